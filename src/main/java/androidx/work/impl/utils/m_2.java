/*
 * Queues tasks and forwards them to the wrapped ExecutorService one at a time. Each task is
 * wrapped in a SerialTask with this executor, d holds the task handed off most recently, and a new
 * task starts dispatch only when d is null.
 */
package androidx.work.impl.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import ui.SerialTask;

public final class m_2 implements Executor {

    public final ExecutorService c;
    public final ArrayDeque<Runnable> b;
    public final Object e;
    public Runnable d;

    public m_2(ExecutorService executor) {
        this.c = executor;
        b = new ArrayDeque<Runnable>();
        e = new Object();
    }

    /**
     * Sets d to null once the queue is empty, which lets the next execute call dispatch again;
     * execute calls it while holding e.
     */
    public final void scheduleNext() {
        Runnable runnable = b.poll();
        d = runnable;
        if (runnable != null) {
            c.execute(runnable);
        }
    }

    @Override
    public void execute(Runnable task) {
        synchronized (e) {
            b.add(new SerialTask(2, this, task));
            if (d == null) {
                scheduleNext();
            }

        }
    }
}
