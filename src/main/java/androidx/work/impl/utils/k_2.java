/*
 * Turns an app component on or off through PackageManager, writing the new setting only when it
 * differs from the current one. Successes and skips are logged through Logger, and any exception
 * is swallowed and reported at debug level.
 */
package androidx.work.impl.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.work.Logger;

public abstract class k_2 {

    public static final String TAG = Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        int i;
        String actionTitle;
        try {
            int state = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, cls.getName()));
            // Only state 1 (enabled) counts as on, so a component still in its default state 0
            // counts as off: enabling it writes the setting, while disabling it is skipped.
            if (enabled == (state == 1 && state != 0)) {
                Logger.get().a(TAG, "Skipping component enablement for " + cls.getName());
                return;
            }
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            if (enabled) {
                i = 1;
            } else {
                i = 2;
            }
            // New state 1 enables and 2 disables; flag 1 is PackageManager.DONT_KILL_APP, so the
            // app keeps running after the change.
            packageManager.setComponentEnabledSetting(componentName, i, 1);
            Logger.get().a(TAG, cls.getName() + " " + (enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            Logger logger = Logger.get();
            if (enabled) {
                actionTitle = "enabled";
            } else {
                actionTitle = "disabled";
            }
            String message = cls.getName() + "could not be " + actionTitle;
            if (logger.a <= 3) {
                Log.d(TAG, message, e);
            }
        }
    }
}
