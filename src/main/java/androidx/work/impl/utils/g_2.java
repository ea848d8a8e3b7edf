/*
 * Hands out the next job scheduler id from a counter stored in the owner's database preferences
 * under "next_job_scheduler_id", bounded above by the int given at construction.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class g_2 implements Callable {

    public final h_2 a;
    public final int b;

    public g_2(h_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object call() {
        h_2 owner = this.a;
        WorkDatabase db = owner.a;
        int nextId = 0;
        Long nextIdValue = db.preferenceDao().getLongValue("next_job_scheduler_id");
        int currentId;
        if (nextIdValue != null) {
            // The cast keeps the low 32 bits of the stored long; a missing preference counts as 0.
            currentId = (int) nextIdValue.longValue();
        } else {
            currentId = 0;
        }
        int updatedId;
        // Wraps to 0 instead of overflowing past Integer.MAX_VALUE.
        if (currentId == Integer.MAX_VALUE) {
            updatedId = 0;
        } else {
            updatedId = currentId + 1;
        }
        // Written before the range check, so an out-of-range id is advanced here and then
        // overwritten below: with b = 100, stored 5 returns 5 and leaves 6, while stored 150
        // leaves 1 and returns 0.
        db.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) updatedId));
        // An id outside the allowed range is replaced by 0 and the stored counter restarts at 1.
        if (currentId < 0 || currentId > b) {
            owner.a.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) 1));
        } else {
            nextId = currentId;
        }
        return nextId;
    }
}
