package app.ui;

import androidx.compose.foundation.layout.w0;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n_2;

import functions.Lambda0;
import functions.Lambda2;
import kotlin.Unit;
import theme.AppColors;

import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables;

/**
 * contentIndex 0 shows cancelOutlinedButton wired to action 2, and 1 shows outlinedButtonContent
 * wired to action 10. Any other value shows textButtonContent wired to action 11. All three act on
 * the same screen.
 */
public final class ScreenComposableLambda implements Lambda2 {
    public final int contentIndex;
    public final MainViewModel screen;

    public ScreenComposableLambda(MainViewModel screen, int contentIndex) {
        this.contentIndex = contentIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Compared by identity with the result of L(); a match means no handler has been stored
        // yet.
        X_2 empty = androidx.compose.runtime.i_2.b;
        MainViewModel screen = this.screen;
        switch (this.contentIndex) {
            case 0:
                {
                    j composer = (j) composerArg;
                    // When the low two bits of changed equal 2 and B() is true, the branch calls
                    // P() and returns early.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        n_2 composerImpl = (n_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    // Border of width 1 in outlineColor; branches 0 and 1 share this styling,
                    // while the default branch passes none.
                    androidx.compose.foundation.p_2 border = androidx.compose.foundation.h_2.a(1, AppColors.outlineColor);
                    w0 contentPadding = y_2.a;
                    androidx.compose.material3.x_2 colors = y_2.e(0L, AppColors.accentColor, composer, 13);
                    n_2 composerImpl = (n_2) composer;
                    // Each branch passes its own key to V and ends with p(false); keep the pair
                    // together.
                    composerImpl.V(-903199178);
                    boolean changed = composerImpl.h(screen);
                    Object onClick = composerImpl.L();
                    // reuse the remembered click handler unless the screen changed
                    if (changed || onClick == empty) {
                        // Built only when h(screen) reports a change or nothing is stored, then
                        // saved with f0 so later passes reuse it.
                        onClick = new ScreenActionLambda(screen, 2);
                        composerImpl.f0(onClick);
                    }
                    composerImpl.p(false);
                    // The trailing integers are passed through as given: branches 0 and 1 use 430,
                    // the default branch uses 510.
                    androidx.compose.material3.e_2.k((Lambda0) onClick, null, false, null, colors, null, border, null,
                            null, ComposableSingletons.cachedLambda9, composerImpl, 805306368, 430);
                    return unit;
                }
            case 1:
                {
                    j composer = (j) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        n_2 composerImpl = (n_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    androidx.compose.foundation.p_2 border = androidx.compose.foundation.h_2.a(1, AppColors.outlineColor);
                    w0 contentPadding = y_2.a;
                    androidx.compose.material3.x_2 colors = y_2.e(0L, AppColors.accentColor, composer, 13);
                    n_2 composerImpl = (n_2) composer;
                    composerImpl.V(-1801758559);
                    boolean changed = composerImpl.h(screen);
                    Object onClick = composerImpl.L();
                    if (changed || onClick == empty) {
                        onClick = new ScreenActionLambda(screen, 10);
                        composerImpl.f0(onClick);
                    }
                    composerImpl.p(false);
                    androidx.compose.material3.e_2.k((Lambda0) onClick, null, false, null, colors, null, border, null,
                            null, DashboardComposables.outlinedButtonContent, composerImpl, 805306368, 430);
                    return unit;
                }
            default:
                {
                    j composer = (j) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        n_2 composerImpl = (n_2) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    n_2 composerImpl = (n_2) composer;
                    // Same check-then-store pattern as above, with action 11 and its own key.
                    composerImpl.V(-216381497);
                    boolean changed = composerImpl.h(screen);
                    Object onClick = composerImpl.L();
                    if (changed || onClick == empty) {
                        onClick = new ScreenActionLambda(screen, 11);
                        composerImpl.f0(onClick);
                    }
                    composerImpl.p(false);
                    // Only onClick and content are supplied; colors and border are left null.
                    androidx.compose.material3.e_2.m((Lambda0) onClick, null, false, null, null, null, null, null,
                            null, DashboardComposables.textButtonContent, composerImpl, 805306368, 510);
                    return unit;
                }
        }
    }
}
