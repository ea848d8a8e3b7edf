/*
 * Writes a number derived from a fixed index into a text state and sets a dialog state. The mode
 * selects both the offset applied to the index and the value the dialog state receives.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class PositionStepAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int index;
    public final MutableState textState;
    public final MutableState dialogState;

    /**
     * Arguments come as index then mode, unlike the field order, so call sites pass the index
     * first.
     */
    public PositionStepAction(int index, int mode, MutableState textState, MutableState dialogState) {
        this.mode = mode;
        this.index = index;
        this.textState = textState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Example with index 5: modes 0 and 4 write "4", mode 1 and any unlisted mode write "6",
        // and mode 3 writes "5". All of those except mode 3 set dialogState to null.
        switch (this.mode) {
            case 0: {
                MutableState text = this.textState;
                String str = String.valueOf(this.index - 1);
                text.setValue(str);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState text = this.textState;
                String str = String.valueOf(this.index + 1);
                text.setValue(str);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState text = this.textState;
                int value = this.index;
                // Unlike the other modes, this stores an Integer rather than a String and sets
                // dialogState to TRUE. Code reading textState must handle both types.
                text.setValue(Integer.valueOf(value));
                this.dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState text = this.textState;
                String str = String.valueOf(this.index);
                text.setValue(str);
                // Writes the unchanged index as a String and sets dialogState to FALSE instead of
                // null.
                this.dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState text = this.textState;
                String str = String.valueOf(this.index - 1);
                text.setValue(str);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                MutableState text = this.textState;
                String str = String.valueOf(this.index + 1);
                text.setValue(str);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
