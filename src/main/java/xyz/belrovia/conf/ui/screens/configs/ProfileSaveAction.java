/*
 * Reads the current text from two MutableState holders at the moment it runs and passes both
 * strings to onSave. Later edits to the states are therefore picked up, not the values present at
 * construction time.
 */
package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;


public final class ProfileSaveAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public ProfileSaveAction(kotlin.jvm.functions.Function2 onSave, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState valueState, int kind) {
        this.kind = kind;
        this.onSave = onSave;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    public final kotlin.jvm.functions.Function2 onSave;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState valueState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is cast to String, so nameState must hold a String or null.
                String name = (String) this.nameState.getValue();
                // A blank name falls back to a default profile name
                this.onSave.invoke(kotlin.text.o_2.O(name) ? "Profile 1" : name, (String) this.valueState.getValue());
                return kotlin.x_2.a;
            // Any kind other than 0 passes both values exactly as read, with no substitution for
            // the name.
            default:
                this.onSave.invoke((String) this.nameState.getValue(), (String) this.valueState.getValue());
                return kotlin.x_2.a;
        }
    }
}
