/*
 * Binds a one-argument callback to one app so it can run as a no-argument action; each call passes
 * the stored app to the callback and returns the unit value.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import xyz.belrovia.conf.data.remote.model.AppDto;

public final class AppSelectAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final AppDto app;

    public AppSelectAction(kotlin.jvm.functions.Function1 onSelect, AppDto appDto, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.app = appDto;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant never changes the result.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.app);
                return kotlin.x_2.a;
            default:
                this.onSelect.invoke(this.app);
                return kotlin.x_2.a;
        }
    }
}
