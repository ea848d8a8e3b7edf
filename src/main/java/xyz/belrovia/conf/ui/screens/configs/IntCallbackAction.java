/*
 * Binds an int to a target and hands it over when invoked, either as the argument to a Function1
 * or as the new value of a MutableState. The single field callback holds either sort of target,
 * and kind decides which cast invoke applies.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class IntCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IntCallbackAction(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public final int value;
    public final Object callback;

    /**
     * Always sets kind 4, which invoke routes to the default branch, so callback here is always
     * treated as a MutableState.
     */
    public IntCallbackAction(int value, androidx.compose.runtime.MutableState state) {
        this.kind = 4;
        this.value = value;
        this.callback = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.value));
                return kotlin.x_2.a;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.value));
                return kotlin.x_2.a;
            case 2:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.value));
                return kotlin.x_2.a;
            case 3:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(this.value));
                return kotlin.x_2.a;
            // Reached for kind 4 and any value above 3 or below 0. The first constructor must
            // therefore only get kinds 0 to 3, or its Function1 would reach the MutableState cast
            // and throw ClassCastException.
            default:
                ((androidx.compose.runtime.MutableState) this.callback).setValue(Integer.valueOf(this.value));
                return kotlin.x_2.a;
        }
    }
}
