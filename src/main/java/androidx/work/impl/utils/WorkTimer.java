/*
 * Tracks timers per WorkGenerationalId in two maps that share one lock object, keeping the
 * scheduler passed at construction. stopTimer drops an id from the first map and, only if an entry
 * was there, logs and drops it from the second map too.
 */
package androidx.work.impl.utils;

import androidx.core.view.j;
import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    public final j a;
    public final HashMap b;
    public final HashMap c;
    public final Object d;

    public WorkTimer(j scheduler) {
        this.a = scheduler;
        b = new HashMap();
        c = new HashMap();
        d = new Object();
    }

    /**
     * Stops tracking a timer with a given {@link WorkGenerationalId}.
     *
     * @param workSpecId A {@link WorkGenerationalId} to stop tracking.
     */
    public void stopTimer(WorkGenerationalId workSpecId) {
        // Both maps change under the same lock, so a concurrent caller never sees an id in one map
        // but not the other partway through.
        synchronized (d) {
            v_2 timer = (v_2) b.remove(workSpecId);
            if (timer != null) {
                Logger.get().a(TAG, "Stopping timer for " + workSpecId);
                c.remove(workSpecId);
            }
        }
    }
}
