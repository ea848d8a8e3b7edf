/*
 * Draws one of eight small pieces of device-screen content, picked by the mode fixed in each
 * shared static instance; ComposableSingletons wraps those instances. invoke takes the Composer
 * and a change-flags int and lets the composer skip when it can. Otherwise it passes a vector or a
 * text string, along with a label and a colour, to k1_2.b or M3.b. Six cases take a ready vector
 * from a getter and case 4 passes text. Case 1 builds its vector on first use and caches it in
 * IconVectors.addCardIcon, the only state written outside the instance.
 */
package xyz.belrovia.conf.ui.screens.devices;

import androidx.compose.animation.core.t0_2;
import androidx.compose.foundation.layout.G0_2;
import androidx.compose.material3.M3;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.graphics.E_2;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.collections.H_2;
import kotlin.reflect.y_2;
import kotlin.x_2;

import app.config.AppFunctionsKt;
import kotlin.jvm.functions.Function2;
import icons.IconVectors;
import theme.AppColors;

public final class DeviceScreenIconLambda implements Function2 {
    /**
     * Each instance's int picks its switch case: 0 back, 1 grant credit, 2 pick date, 3 refresh, 4
     * search placeholder text, 5 search icon, 6 clear, 7 copy ID.
     */
    public static final DeviceScreenIconLambda backIcon = new DeviceScreenIconLambda(0);
    public static final DeviceScreenIconLambda grantCreditIcon = new DeviceScreenIconLambda(1);
    public static final DeviceScreenIconLambda pickDateIcon = new DeviceScreenIconLambda(2);
    public static final DeviceScreenIconLambda refreshIcon = new DeviceScreenIconLambda(3);
    public static final DeviceScreenIconLambda searchPlaceholder = new DeviceScreenIconLambda(4);
    public static final DeviceScreenIconLambda searchIcon = new DeviceScreenIconLambda(5);
    public static final DeviceScreenIconLambda clearIcon = new DeviceScreenIconLambda(6);
    public static final DeviceScreenIconLambda copyIdIcon = new DeviceScreenIconLambda(7);
    /**
     * Only 0 to 6 have their own case; 7 and every other value reach default and draw the copy-ID
     * icon, so a new mode without its own case would fall into default as well.
     */
    public final int mode;

    public DeviceScreenIconLambda(int mode) {
        this.mode = mode;
    }

    @Override // functions.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = x_2.a;
        int i = this.mode;
        // The cast happens before the switch, so every mode needs obj to be a Composer; the flags
        // in obj2 are read inside each case.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (i) {
            case 0:
                // Every case opens with this guard. When the low two bits of the flags equal 2 and
                // the composer reports it may skip, skipToGroupEnd runs and nothing is drawn. Any
                // other flag value draws, so flags 3 always draw, while flags 2 draw only when the
                // composer is not skipping.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label "Back" fills the second argument; only cases 1 and 7 pass a modifier
                // in the third slot, where this call passes null.
                k1_2.b(IconVectors.getBackIcon(), "Back", null, E_2.e, composer, 3120, 4);
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // IconVectors.addCardIcon is a shared static cache. Null means the vector is not
                // built yet, so the first case-1 draw builds it and later case-1 draws reuse it
                // without rebuilding.
                androidx.compose.ui.graphics.vector.ImageVector addCardVector = IconVectors.addCardIcon;
                if (addCardVector == null) {
                    // Build the "add card" vector once and cache it
                    androidx.compose.ui.graphics.vector.d_2 vectorBuilder = new androidx.compose.ui.graphics.vector.d_2("Filled.AddCard", false);
                    List emptyList = VectorKt.getEmptyPath();
                    y0_2 fill = new y0_2(E_2.b);
                    t0_2 pathBuilder = new t0_2(2, false);
                    pathBuilder.l(20.0f, 4.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.f(2.89f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f);
                    pathBuilder.j(2.0f, 18.0f);
                    pathBuilder.g(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.i(10.0f);
                    pathBuilder.q(-2.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.q(-6.0f);
                    pathBuilder.i(18.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.f(22.0f, 4.89f, 21.11f, 4.0f, 20.0f, 4.0f);
                    pathBuilder.e();
                    pathBuilder.l(20.0f, 8.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.p(6.0f);
                    pathBuilder.i(16.0f);
                    pathBuilder.p(8.0f);
                    pathBuilder.e();
                    pathBuilder.l(24.0f, 17.0f);
                    pathBuilder.q(2.0f);
                    pathBuilder.i(-3.0f);
                    pathBuilder.q(3.0f);
                    pathBuilder.i(-2.0f);
                    pathBuilder.q(-3.0f);
                    pathBuilder.i(-3.0f);
                    pathBuilder.q(-2.0f);
                    pathBuilder.i(3.0f);
                    pathBuilder.q(-3.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.q(3.0f);
                    pathBuilder.h(24.0f);
                    pathBuilder.e();
                    // The path data and the fill go into vectorBuilder before the vector is built
                    // and cached. This method never clears the cache, so an edit to the commands
                    // above shows only in a process that has not yet cached the vector.
                    androidx.compose.ui.graphics.vector.d_2.a(vectorBuilder, pathBuilder.b, fill);
                    addCardVector = vectorBuilder.b();
                    IconVectors.addCardIcon = addCardVector;
                }
                // This draws with the label "Grant Credit", AppColors.accentIcon and a modifier
                // built from 18, whether the vector was just built or came from the cache.
                k1_2.b(addCardVector, "Grant Credit", G0_2.p(Modifier.Companion, 18), AppColors.accentIcon, composer, 432, 0);
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Pick date shares AppColors.accentIcon with grant credit but passes no modifier.
                k1_2.b(IconVectors.getPickDateIcon(), "Pick Date", null, AppColors.accentIcon, composer, 48, 4);
                return unit;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Refresh takes its vector from AppFunctionsKt rather than IconVectors, and passes
                // E_2.e in the colour slot just as the back icon does.
                k1_2.b(AppFunctionsKt.getRefreshIcon(), "Refresh", null, E_2.e, composer, 3120, 4);
                return unit;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the only case that passes text instead of a vector; the hint string is
                // drawn in AppColors.placeholderText.
                M3.b("Search Device ID, user, nickname, or country...", null, AppColors.placeholderText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                return unit;
            case 5:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes null in the label slot that the other icons fill with a string such as
                // "Clear".
                k1_2.b(H_2.l(), null, null, AppColors.mutedIcon, composer, 48, 4);
                return unit;
            case 6:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                k1_2.b(y_2.q(), "Clear", null, AppColors.mutedIcon, composer, 48, 4);
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The copy-ID icon is the second case to pass a modifier, built here from 16
                // rather than the 18 used for grant credit.
                k1_2.b(kotlinx.serialization.json.internal.a_2.p(), "Copy ID", G0_2.p(Modifier.Companion, 16), AppColors.mutedIcon, composer, 432, 0);
                return unit;
        }
    }
}
