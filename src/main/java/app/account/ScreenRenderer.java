/*
 * Holds a MainViewModel, a caseIndex and a changedFlags value, all fixed at construction. Each
 * time it is invoked with a Composer, it calls one screen function with that view model and a
 * flags value derived from the stored one.
 */
package app.account;

import androidx.compose.runtime.Composer;

import kotlin.x_2;

import app.config.LoginScreenKt;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.configs.ChoiceListKt;
import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

/**
 * Index 0 calls the sign-in screen (LoginScreenKt.ConfigScreen), 1 calls ConfigsScreen, and every other value
 * calls ServersScreen, all with the same screen.
 */
public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;

    public final MainViewModel screen;
    public final int changedFlags;

    public ScreenRenderer(MainViewModel screen, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object changed, Object composer) {
        int caseIndex = this.caseIndex;
        Composer composerTemp = (Composer) changed;
        ((Integer) composer).intValue();

        switch (caseIndex) {
            case 0: {
                // Every branch ORs 1 into the stored flags before passing them through c_2.d0;
                // e.g. changedFlags 0 becomes 1 and 6 becomes 7. The field itself never changes,
                // so repeated invokes compute the same value.
                int nextChanged = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                LoginScreenKt.ConfigScreen(this.screen, composerTemp, nextChanged);
                return x_2.a;
            }

            case 1: {
                int nextChanged = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                ChoiceListKt.ConfigsScreen(this.screen, composerTemp, nextChanged);
                return x_2.a;
            }

            default: {
                int nextChanged = androidx.compose.runtime.c_2.d0(this.changedFlags | 1);
                ServersScreenKt.ServersScreen(this.screen, composerTemp, nextChanged);
                return x_2.a;
            }
        }
    }
}
