/*
 * Draws a short badge label for a user id, chosen by mode. Mode 0 passes "VIP: " plus the id and
 * AppColors.vipText to M3.b. Any other mode passes "Banned: " plus the id and a value from S_2.e
 * in that same slot. invoke takes a Composer and an int of change flags and either draws or skips,
 * returning the same value on every path.
 */
package xyz.belrovia.conf.ui.screens.devices;

import androidx.compose.material3.M3;
import androidx.compose.ui.graphics.S_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.y_2;

import kotlin.x_2;

import kotlin.jvm.functions.Function2;
import theme.AppColors;

public final class DeviceBadgeLambda implements Function2 {
    public final int mode;
    /**
     * The id is only concatenated into the label, so zero or negative ids appear as written, for
     * example "VIP: 0".
     */
    public final int userId;

    public DeviceBadgeLambda(int userId, int mode) {
        this.mode = mode;
        this.userId = userId;
    }

    @Override // functions.ComposableContentFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Drawing happens at once unless the low two bits of the flags equal 2; only then
                // is the composer asked whether it may skip. Flags 2 with a skipping composer draw
                // nothing, flags 2 without skipping draw, and flags 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    M3.b("VIP: " + this.userId, androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 6, 2), AppColors.vipText, kotlinx.serialization.json.internal.a_2.x(10), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        // break leaves the switch and reaches the final return, so a skipped call
                        // returns the same value as a drawn one.
                        break;
                    } else {
                        M3.b("VIP: " + this.userId, androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 6, 2), AppColors.vipText, kotlinx.serialization.json.internal.a_2.x(10), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                }
                return x_2.a;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    // Apart from the label prefix, this call differs from the VIP call only in its
                    // third argument and one flag int.
                    M3.b("Banned: " + this.userId, androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 6, 2), S_2.e(4293874512L), kotlinx.serialization.json.internal.a_2.x(10), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                } else {
                    androidx.compose.runtime.Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    } else {
                        M3.b("Banned: " + this.userId, androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 6, 2), S_2.e(4293874512L), kotlinx.serialization.json.internal.a_2.x(10), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200112, 0, 131024);
                    }
                }
                return x_2.a;
        }
        return x_2.a;
    }
}
