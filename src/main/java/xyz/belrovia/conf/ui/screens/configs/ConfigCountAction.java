/*
 * Fills a text state with the size of a list and clears a second state to null in one click
 * action. Both modes run the same steps.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

public final class ConfigCountAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final List list;
    public final MutableState countText;
    public final MutableState dialogState;

    public ConfigCountAction(List list, MutableState countText, MutableState dialogState, int mode) {
        this.mode = mode;
        this.list = list;
        this.countText = countText;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState text = this.countText;
                int size = list.size();
                // Example: a list of 5 entries writes "5", and an empty list writes "0". The size
                // is read when the action runs, not when it is built.
                String str = String.valueOf(size);
                text.setValue(str);
                // Set to null rather than to a Boolean. PositionStepAction also uses null here and
                // sets TRUE or FALSE only in its modes 2 and 3.
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                MutableState text = this.countText;
                int size = list.size();
                String str = String.valueOf(size);
                text.setValue(str);
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
