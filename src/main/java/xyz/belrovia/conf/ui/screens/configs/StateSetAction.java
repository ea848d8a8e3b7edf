/*
 * Writes a fixed value into one MutableState when invoked, with kind selecting the value: false,
 * true, null, an empty string, the string GLOBAL, or the negation of the current boolean. Because
 * one class serves many callers, a state may end up holding a Boolean, a String or null depending
 * on the kind it was built with. Each kind must match the type that state's readers expect.
 */
package xyz.belrovia.conf.ui.screens.configs;


public final class StateSetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateSetAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    public final androidx.compose.runtime.MutableState state;

    @Override
    public final Object invoke() {
        // Kinds 0, 2, 10, 17 and 20 to 25 set false. Kinds 1, 7, 28 and any kind above 28 or below
        // 0 set true. Kinds 3 to 5, 9, 11, 12, 14, 15, 18, 19 and 26 set null.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return kotlin.x_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 3:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 4:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 5:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 6:
                // Stores a String rather than a Boolean, so this kind only suits a state whose
                // readers expect text.
                this.state.setValue("GLOBAL");
                return kotlin.x_2.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return kotlin.x_2.a;
            case 8:
                // Goes through ChoiceListKt.setBooleanState with false instead of calling setValue
                // directly.
                ChoiceListKt.setBooleanState(this.state, false);
                return kotlin.x_2.a;
            case 9:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 11:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 12:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 13:
                // Toggles the boolean held by the state
                this.state.setValue(Boolean.valueOf(!ChoiceListKt.readBooleanState(this.state)));
                return kotlin.x_2.a;
            case 14:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 15:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 16:
                // Clears a text state to the empty string rather than to null, so its readers keep
                // seeing a non-null String.
                this.state.setValue("");
                return kotlin.x_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 18:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 19:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.x_2.a;
            case 26:
                this.state.setValue(null);
                return kotlin.x_2.a;
            case 27:
                // Same as kind 8, through setBooleanState.
                ChoiceListKt.setBooleanState(this.state, false);
                return kotlin.x_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return kotlin.x_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return kotlin.x_2.a;
        }
    }
}
