/*
 * Holds the work database's WorkSpecDao, a Processor and a TaskExecutor for foreground requests;
 * loading the class registers the prefixed "WMFgUpdater" log tag, and the constructor is its only
 * member code.
 */
package androidx.work.impl.utils;

import androidx.work.ForegroundUpdater;
import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkSpecDao;

import taskexecutor.TaskExecutor;

/**
 * Updates Work's to be placed in the foreground.
 */
public final class WorkForegroundUpdater implements ForegroundUpdater {

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final TaskExecutor a;
    public final WorkSpecDao c;
    public final Processor b;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 Processor processor,
                                 TaskExecutor taskExecutor) {
        this.b = processor;
        this.a = taskExecutor;
        this.c = workDatabase.workSpecDao();
    }
}
