/*
 * Wraps a no-argument function so it can be stored with a kind tag and run later through invoke.
 * Every branch of the switch, including default, calls action once and returns kotlin.x_2.a, so
 * the kind never changes the outcome.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DelegatingAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Set once in the constructor and never replaced; a null here would throw NullPointerException
     * on invoke for every kind.
     */
    public final kotlin.jvm.functions.Function0 action;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return kotlin.x_2.a;
            case 1:
                this.action.invoke();
                return kotlin.x_2.a;
            case 2:
                this.action.invoke();
                return kotlin.x_2.a;
            case 3:
                this.action.invoke();
                return kotlin.x_2.a;
            case 4:
                this.action.invoke();
                return kotlin.x_2.a;
            case 5:
                this.action.invoke();
                return kotlin.x_2.a;
            case 6:
                this.action.invoke();
                return kotlin.x_2.a;
            case 7:
                this.action.invoke();
                return kotlin.x_2.a;
            default:
                this.action.invoke();
                return kotlin.x_2.a;
        }
    }
}
