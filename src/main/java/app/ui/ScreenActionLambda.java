package app.ui;

import functions.Lambda0;
import kotlin.Unit;

import kotlinx.coroutines.flow.T0_2;

import xyz.belrovia.conf.ui.screens.MainViewModel;

/**
 * One handler class for many buttons: screenIndex picks the action run on the shared
 * MainViewModel.
 */
public final class ScreenActionLambda implements Lambda0 {
    public final int screenIndex;
    public final MainViewModel screen;

    public ScreenActionLambda(MainViewModel screen, int screenIndex) {
        this.screenIndex = screenIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.screenIndex) {
            case 0:
                this.screen.onLogout();
                return Unit.INSTANCE;
            case 1:
                this.screen.onScheduleRemoval(true);
                return Unit.INSTANCE;
            case 2:
                this.screen.onDownload();
                return Unit.INSTANCE;
            case 3:
                {
                    MainViewModel screen = this.screen;
                    // onRetry runs before refresh.
                    screen.onRetry();
                    screen.refresh();
                    return Unit.INSTANCE;
                }
            case 4:
                this.screen.onToastShown();
                return Unit.INSTANCE;
            case 5:
                {
                    MainViewModel screen = this.screen;
                    Boolean hidden = Boolean.FALSE;
                    T0_2 updateAvailableState = screen.updateAvailableState;
                    // Cases 5 and 11 are identical: both pass FALSE to updateAvailableState.k.
                    updateAvailableState.k(null, hidden);
                    return Unit.INSTANCE;
                }
            case 6:
                // Cases 6 to 9 return whatever the called method returns, not Unit.
                return this.screen.onDismiss();
            case 7:
                return this.screen.refreshModerators();
            case 8:
                return this.screen.refreshDevices();
            case 9:
                return this.screen.refreshAnnouncements();
            case 10:
                // Same action as case 2.
                this.screen.onDownload();
                return Unit.INSTANCE;
            case 11:
                {
                    MainViewModel screen = this.screen;
                    Boolean hidden = Boolean.FALSE;
                    T0_2 updateAvailableState = screen.updateAvailableState;
                    updateAvailableState.k(null, hidden);
                    return Unit.INSTANCE;
                }
            default:
                // Kotlin default-argument helper: mask 3 sets bits 0 and 1, so the first two
                // parameters take their defaults and the null is ignored.
                MainViewModel.resetState$default(this.screen, null, 3);
                return Unit.INSTANCE;
        }
    }
}
