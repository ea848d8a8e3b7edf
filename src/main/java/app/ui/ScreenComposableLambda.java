/*
 * Composes one of three buttons for MainViewModel, picked by contentIndex. Each branch first lets
 * Compose skip it when nothing changed, then remembers a ScreenActionLambda click handler keyed on
 * the view-model instance, and finally passes that handler and the content to a material3
 * function. Indices 0 and 1 build a border from AppColors.outlineColor and colors from
 * AppColors.accentColor, then call e_2.k with handlers that run cancelApkDownload. Other indices
 * call e_2.m with a handler that sets updateAvailableState to false.
 */
package app.ui;

import androidx.compose.foundation.layout.w0;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import theme.AppColors;

import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables;

public final class ScreenComposableLambda implements Function2 {
    /**
     * 0 and 1 choose the bordered cancel buttons, with ComposableSingletons or
     * DashboardComposables content respectively; every other value reaches the default branch.
     */
    public final int contentIndex;
    public final MainViewModel screen;

    public ScreenComposableLambda(MainViewModel screen, int contentIndex) {
        this.contentIndex = contentIndex;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.i_2.b;
        MainViewModel screen = this.screen;
        switch (this.contentIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skip test: when the low two bits of the changed argument equal 2 and the
                    // composer is skipping, the whole group is skipped and nothing is redrawn;
                    // changed 6 gives 6 & 3 = 2 and can skip, while 7 gives 3 and composes.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.h_2.a(1, AppColors.outlineColor);
                    w0 contentPadding = y_2.a;
                    androidx.compose.material3.ButtonColors colors = y_2.e(0L, AppColors.accentColor, composer, 13);
                    Composer composerImpl = composer;
                    // The replace group with its own key scopes the remembered slot to this
                    // branch; startReplaceGroup and endReplaceGroup must stay paired around the
                    // remember step so the composer's group structure stays balanced.
                    composerImpl.startReplaceGroup(-903199178);
                    boolean changed = composerImpl.changedInstance(screen);
                    // rememberedValue yields the handler stored by an earlier composition, or the
                    // marker held in empty on the first pass, which forces a handler to be
                    // created.
                    Object onClick = composerImpl.rememberedValue();
                    // reuse the remembered click handler unless the screen changed
                    if (changed || onClick == empty) {
                        onClick = new ScreenActionLambda(screen, 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.e_2.k((Function0) onClick, null, false, null, colors, null, border, null,
                            null, ComposableSingletons.cancelOutlinedButtonLambda, composerImpl, 805306368, 430);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.h_2.a(1, AppColors.outlineColor);
                    w0 contentPadding = y_2.a;
                    androidx.compose.material3.ButtonColors colors = y_2.e(0L, AppColors.accentColor, composer, 13);
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(-1801758559);
                    boolean changed = composerImpl.changedInstance(screen);
                    Object onClick = composerImpl.rememberedValue();
                    // A new handler is stored when the view-model instance changed or nothing was
                    // stored yet, so a kept handler never calls a MainViewModel other than the
                    // current one.
                    if (changed || onClick == empty) {
                        onClick = new ScreenActionLambda(screen, 10);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.e_2.k((Function0) onClick, null, false, null, colors, null, border, null,
                            null, DashboardComposables.outlinedButtonContent, composerImpl, 805306368, 430);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        Composer composerImpl = composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Composer composerImpl = composer;
                    // This branch builds no border or colors and leaves those arguments null for
                    // e_2.m.
                    composerImpl.startReplaceGroup(-216381497);
                    boolean changed = composerImpl.changedInstance(screen);
                    Object onClick = composerImpl.rememberedValue();
                    // Index 11 writes false into updateAvailableState when clicked.
                    if (changed || onClick == empty) {
                        onClick = new ScreenActionLambda(screen, 11);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.e_2.m((Function0) onClick, null, false, null, null, null, null, null,
                            null, DashboardComposables.textButtonContent, composerImpl, 805306368, 510);
                    return unit;
                }
        }
    }
}
