package xyz.belrovia.conf.ui.screens.dashboard;

import xyz.belrovia.conf.data.remote.model.AppDto;

/**
 * Passes app to onSelect when invoked. Both variants do exactly the same thing, so variant does
 * not change behaviour.
 */
public final class AppSelectAction implements N0.a_2 {
    public final int variant;
    public final N0.k_2 onSelect;
    public final AppDto app;

    public AppSelectAction(N0.k_2 onSelect, AppDto appDto, int i) {
        this.variant = i;
        this.onSelect = onSelect;
        this.app = appDto;
    }

    @Override
    public final Object invoke() {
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
