/*
 * Wraps a one-argument callback, the fixed string to give it and a follow-up action as one
 * no-argument function, so a caller can fire both steps with a single call.
 */
package xyz.belrovia.conf.ui.screens.configs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final String value;
    public final Function0 next;

    public ChainedCallback(Function1 callback, String value, Function0 next, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    // Passes the value to the callback, then runs the follow-up action.
    public final void perform() {
        // Both branches make the same two calls, so the variant value does not change the outcome;
        // in either case the callback receives the value before next runs.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                this.next.invoke();
                break;
            default:
                this.callback.invoke(this.value);
                this.next.invoke();
                break;
        }
    }
}
