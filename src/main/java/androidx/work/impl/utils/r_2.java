package androidx.work.impl.utils;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.j;
import androidx.compose.runtime.MutableState;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.serialization.json.internal.a_2;

import foreground.ForegroundIntents;
import functions.ComposableAction;
import functions.TripleArgAction;
import xyz.belrovia.conf.data.local.RecentAccount;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.devices.DeviceCreditScreenKt;

/**
 * Zero-argument action whose behaviour and use of c to f are chosen by b.
 */
public final class r_2 implements ComposableAction {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public r_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.b = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
    }

    @Override
    public final Object invoke() {
        switch (b) {
            case 0: {
                WorkForegroundUpdater updater = (WorkForegroundUpdater) c;
                UUID id = (UUID) d;
                ForegroundInfo foregroundInfo = (ForegroundInfo) e;
                Context context = (Context) f;
                String workSpecId = id.toString();
                WorkSpec workSpec = updater.c.j(workSpecId);
                // A foreground request for work that is missing or already finished is rejected.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = updater.b;
                // The wrapper moves from g to f under processor.k_3, so it is never missing from
                // both maps.
                synchronized (processor.k_3) {
                    Logger.get().e(Processor.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper wrapper = (WorkerWrapper) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // processor.a is created and acquired only while it is still null.
                        if (processor.a == null) {
                            (processor.a = o_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        // The foreground service is started only when a wrapper was found. The
                        // ACTION_NOTIFY intent below is sent either way.
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = ForegroundIntents.startForegroundIntent(processor.b, a_2.m(wrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                WorkGenerationalId generationalId = a_2.m(workSpec);
                String tag = ForegroundIntents.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                // Carries the notification id, service type, notification, work spec id and
                // generation.
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(intent);
                return null;
            }
            case 1: {
                RecentAccount account = (RecentAccount) d;
                MainViewModel viewModel = (MainViewModel) c;
                viewModel.removeRecentAccount(account.identity);

                List<RecentAccount> collection = (List<RecentAccount>) ((MutableState) e).getValue();
                // Reads e's current value. With one account or none left, f is set to false.
                if (collection.size() <= 1) {
                    ((MutableState) f).setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) c;
                MutableState state = (MutableState) f;
                // The state is updated before O is called with e.
                state.setValue(value);
                ((j) d).O((String) e);
                return Unit.INSTANCE;
            }
            default: {
                List originalList = DeviceCreditScreenKt.mapDots;
                MutableState resTime = (MutableState) d;
                String mode = (String) resTime.getValue();
                TripleArgAction action = (TripleArgAction) c;
                MutableState infinite = (MutableState) e;

                // First argument is a duration in seconds: 3600 is 1 hour, 86400 is 1 day, 604800
                // is 7 days. Second is a day count when isEnabled(infinite), else 0. An unmatched
                // mode does nothing.
                switch (mode) {
                    case "1h":
                        long value2 = 3600;
                        action.invoke(value2, DeviceCreditScreenKt.isEnabled(infinite) ? 1 : 0, null);
                        break;
                    case "24h":
                        long value4 = 86400;
                        action.invoke(value4, DeviceCreditScreenKt.isEnabled(infinite) ? 1 : 0, null);
                        break;
                    case "7d":
                        long value6 = 604800;
                        action.invoke(value6, DeviceCreditScreenKt.isEnabled(infinite) ? 7 : 0, null);
                        break;
                    case "calendar":
                        Calendar stateValue = (Calendar) ((MutableState) f).getValue();
                        if (stateValue == null) {
                            stateValue = Calendar.getInstance();
                            // Field 5 is Calendar.DATE, so no picked date means 30 days from now.
                            stateValue.add(5, 30);
                        }
                        long value8 = stateValue.getTimeInMillis() / 1000;
                        long value9 = (value8 - (System.currentTimeMillis() / 1000));
                        // A past or near date still yields one hour.
                        long value10 = Math.max(3600, value9);
                        long variable11 = (value10 / 86400);
                        // Example: 90000 s gives 1 + 1 = 2 days, and 3600 s gives 1 day. The third
                        // argument is the end time in epoch seconds.
                        long days = (variable11 + 1);
                        action.invoke(value10, DeviceCreditScreenKt.isEnabled(infinite) ? (int) days : 0, value8);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
