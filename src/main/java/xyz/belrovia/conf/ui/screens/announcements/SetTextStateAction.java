/*
 * Writes a fixed string into a MutableState when invoked. Every branch of the switch runs the same
 * assignment, so any kind value, including values outside 0 to 5, behaves identically and kind
 * only separates instances.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import androidx.compose.runtime.MutableState;

public final class SetTextStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final String text;
    public final MutableState state;

    /**
     * text is captured at construction, so invoke always writes that same string, and a null text
     * is written as null.
     */
    public SetTextStateAction(String text, MutableState state, int kind) {
        this.kind = kind;

        this.text = text;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
            case 1: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
            case 2: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
            case 3: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
            case 4: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
            case 5: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
            default: {
                String newText = this.text;
                this.state.setValue(newText);
                return kotlin.x_2.a;
            }
        }
    }
}
