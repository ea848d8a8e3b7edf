/*
 * When run, hands either null or the stored text to the onValueChanged callback.
 */
package xyz.belrovia.conf.ui.screens.devices;

import kotlin.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueChangeAction implements Function0 {
    public final Function1 onValueChanged;
    public final boolean clearWhenBlank;
    public final String text;

    public ValueChangeAction(Function1 onValueChanged, boolean clearWhenBlank, String text) {
        this.onValueChanged = onValueChanged;
        this.clearWhenBlank = clearWhenBlank;
        this.text = text;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        // Only the flag decides: true sends null even when the text is non-empty, and false sends
        // the text exactly as stored, including an empty string.
        this.onValueChanged.invoke(this.clearWhenBlank ? null : this.text);
        return x_2.a;
    }
}
