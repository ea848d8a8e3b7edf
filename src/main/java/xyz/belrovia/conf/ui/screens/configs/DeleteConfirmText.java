/*
 * Draws a confirmation line in AppColors.danger naming the config and its index; for name Home and
 * index 2 it reads "Are you sure you want to delete 'Home' (Index 2)?".
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.x_2;

import u1.AppColors;

public final class DeleteConfirmText implements kotlin.jvm.functions.Function2 {
    public final String configName;
    public final int index;

    public DeleteConfirmText(String configName, int index) {
        this.configName = configName;
        this.index = index;
    }

    @Override
    public final Object invoke(Object initialValue, Object changed) {
        Composer content = (Composer) initialValue;
        Composer $composer;
        // Drawing is skipped only when the changed mask's low two bits are 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            M3.b("Are you sure you want to delete '" + this.configName + "' (Index " + this.index + ")?", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 0x1FFFA);
        }
        return x_2.a;
    }
}
