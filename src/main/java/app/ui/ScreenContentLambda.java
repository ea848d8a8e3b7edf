/*
 * Re-invokes one of six screen composables with the captured MainViewModel, NavController and
 * change flags, chosen by screenIndex: config, announcements, cloud tweaks, dashboard, device
 * credit, or moderators for every other index. Each branch ORs bit 0 into changedFlags and passes
 * the result through c_2.d0 before calling the screen with the composer it receives. Because the
 * arguments are held in fields, the same screen call can be repeated later with identical inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.config.AppFunctionsKt;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementComposables;
import xyz.belrovia.conf.ui.screens.cloud.CloudTweaksScreenKt;
import xyz.belrovia.conf.ui.screens.dashboard.DashboardScreenKt;
import xyz.belrovia.conf.ui.screens.devices.DeviceCreditScreenKt;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorScreenKt;

public final class ScreenContentLambda implements Function2 {
    public final int screenIndex;
    public final MainViewModel screen;
    public final NavController navController;
    /**
     * Flags captured when the instance is built; invoke derives the flags for the screen call from
     * this value rather than from changedArg.
     */
    public final int changedFlags;

    public ScreenContentLambda(MainViewModel screen, NavController navController, int changedFlags, int screenIndex) {
        this.screenIndex = screenIndex;
        this.screen = screen;
        this.navController = navController;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screenIndex = this.screenIndex;
        // The cast requires a Composer; the next line unboxes changedArg, which throws
        // ClassCastException if it is not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (screenIndex) {
            case 0:
                {
                    // changedFlags | 1 forces bit 0 on, so captured flags 6 become 7 before d0 is
                    // applied; flags that are already odd pass through unchanged.
                    int updatedFlags = androidx.compose.runtime.c_2.d0(changedFlags | 1);
                    AppFunctionsKt.ConfigScreen(screen, navController, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.d0(changedFlags | 1);
                    AnnouncementComposables.AnnouncementsScreen(screen, navController, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.d0(changedFlags | 1);
                    CloudTweaksScreenKt.CloudTweaksScreen(screen, navController, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.d0(changedFlags | 1);
                    DashboardScreenKt.DashboardScreen(screen, navController, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.d0(changedFlags | 1);
                    DeviceCreditScreenKt.DeviceCreditScreen(screen, navController, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Index 5, and any value outside 0 to 4 including negatives, opens ModeratorScreen.
            default:
                {
                    int updatedFlags = androidx.compose.runtime.c_2.d0(changedFlags | 1);
                    ModeratorScreenKt.ModeratorScreen(screen, navController, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
