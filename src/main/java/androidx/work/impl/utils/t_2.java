/*
 * Loading the class only registers the prefixed "WorkProgressUpdater" log tag.
 */
package androidx.work.impl.utils;

import androidx.work.Logger;

public final class t_2 {
    static {
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
