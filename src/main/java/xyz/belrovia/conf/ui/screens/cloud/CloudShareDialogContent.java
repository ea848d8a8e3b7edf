/*
 * Draws one of two text blocks for a cloud share item, chosen by switchIndex. Index 0 draws the
 * share name, and any other index draws a removal warning that names both the share name and the
 * share code.
 */
package xyz.belrovia.conf.ui.screens.cloud;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.E_2;
import androidx.compose.ui.text.font.y_2;

import kotlin.x_2;

import u1.AppColors;

import xyz.belrovia.conf.data.remote.model.CloudShareItemDto;

public final class CloudShareDialogContent implements kotlin.jvm.functions.Function2 {
    public final int switchIndex;
    public final CloudShareItemDto item;

    public CloudShareDialogContent(CloudShareItemDto item, int switchIndex) {
        this.switchIndex = switchIndex;
        this.item = item;
    }

    @Override
    public final Object invoke(Object initialValue, Object changed) {
        switch (this.switchIndex) {
            case 0: {
                Composer content = (Composer) initialValue;
                Composer $composer;
                // When the low two bits of the changed mask equal 2 and the composer reports it is
                // skipping, the earlier output is kept and nothing is redrawn.
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes the share name with a_2.x(16), E_2.e and y_2.g; the name is read from
                    // item on each draw that is not skipped, not cached.
                    M3.b(this.item.getShareName(), null, E_2.e, kotlinx.serialization.json.internal.a_2.x(16), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 200064, 0, 131026);
                }
                return x_2.a;
            }
            default: {
                Composer content = (Composer) initialValue;
                Composer $composer;
                if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // For an item named Home with code AB12 this shows "Remove 'Home' (AB12) from
                    // the cloud? ..." in AppColors.danger, built fresh on each draw.
                    M3.b("Remove '" + this.item.getShareName() + "' (" + this.item.getShareCode() + ") from the cloud? Users with this code will no longer be able to import it.", null, AppColors.danger, kotlinx.serialization.json.internal.a_2.x(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 3072, 0, 131058);
                }
                return x_2.a;
            }
        }
    }
}
