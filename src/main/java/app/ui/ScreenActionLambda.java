/*
 * Bundles the view-model actions behind several buttons into one Function0: screenIndex, fixed at
 * construction, selects which MainViewModel call invoke makes. ScreenComposableLambda creates
 * instances with indices 2, 10 and 11 and remembers them as click handlers.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class ScreenActionLambda implements Function0 {
    /**
     * Values 0 to 11 select a specific action; any other value falls through to the default
     * refresh.
     */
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
                this.screen.logout();
                return Unit.INSTANCE;
            case 1:
                this.screen.onScheduleRemoval(true);
                return Unit.INSTANCE;
            case 2:
                this.screen.cancelApkDownload();
                return Unit.INSTANCE;
            case 3:
                {
                    // Retry calls onRetry first and then refresh, so the reload runs only after
                    // onRetry has returned.
                    MainViewModel screen = this.screen;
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
                    // Writing false into updateAvailableState notifies everyone collecting that
                    // flow; case 11 makes the same write, just as case 10 repeats case 2's
                    // cancelApkDownload.
                    MutableStateFlow updateAvailableState = screen.updateAvailableState;
                    updateAvailableState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            case 6:
                // Cases 6 to 9 return the view model's own result instead of Unit, so the caller
                // receives whatever these methods return.
                return this.screen.onDismiss();
            case 7:
                return this.screen.refreshModerators();
            case 8:
                return this.screen.refreshDevices();
            case 9:
                return this.screen.refreshAnnouncements();
            case 10:
                this.screen.cancelApkDownload();
                return Unit.INSTANCE;
            case 11:
                {
                    MainViewModel screen = this.screen;
                    Boolean hidden = Boolean.FALSE;
                    MutableStateFlow updateAvailableState = screen.updateAvailableState;
                    updateAvailableState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            default:
                // The refresh icon: reloads the tenant's apps and with them the selected app's data.
                this.screen.refresh();
                return Unit.INSTANCE;
        }
    }
}
