/*
 * Runs one of four unrelated actions chosen by the kind given at construction, using four untyped
 * slots whose meaning each case fixes by casting. Kind 0 moves running work to the foreground and
 * sends SystemForegroundService a start intent. Kind 1 removes a recent account through
 * MainViewModel and may set a state to false. Kind 2 stores a string and launches an
 * activity-result launcher. Any other kind turns a chosen duration mode into seconds and a day
 * count for a callback. Case 0 returns null and the others return Unit.INSTANCE.
 */
package androidx.work.impl.utils;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import xyz.belrovia.conf.data.local.RecentAccount;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.devices.DeviceCreditScreenKt;

public final class r_2 implements Function0 {
    public final int b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    /**
     * Each case casts the slots to the types it expects, so a kind paired with other slot types
     * throws ClassCastException.
     */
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
                WorkSpec workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId);
                // A missing or finished spec rejects the request, so work cannot move to the
                // foreground after it has completed.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The processor moves the running worker to the foreground service.
                updater.mForegroundProcessor.startForeground(workSpecId, foregroundInfo);
                // The intent carries the notification id, service type, notification and the
                // spec's generational id as separate extras under ACTION_NOTIFY.
                WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                context.startService(intent);
                return null;
            }
            case 1: {
                RecentAccount account = (RecentAccount) d;
                MainViewModel viewModel = (MainViewModel) c;
                viewModel.removeRecentAccount(account.getIdentity());

                List<RecentAccount> collection = (List<RecentAccount>) ((MutableState) e).getValue();
                // The list is read after the removal call; a size of at most 1 at that point sets
                // f's state to false.
                if (collection.size() <= 1) {
                    ((MutableState) f).setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) c;
                MutableState state = (MutableState) f;
                // The state is updated before launch runs, so it already holds the string when the
                // launcher starts.
                state.setValue(value);
                ((ManagedActivityResultLauncher) d).launch((String) e);
                return Unit.INSTANCE;
            }
            default: {
                List originalList = DeviceCreditScreenKt.mapDots;
                MutableState resTime = (MutableState) d;
                String mode = (String) resTime.getValue();
                Function3 action = (Function3) c;
                MutableState infinite = (MutableState) e;

                // Durations are in seconds: 1h is 3600, 24h is 86400 and 7d is 604800; the second
                // argument is 1, 1 or 7 when isEnabled(e) is true, else 0, and an unmatched mode
                // calls nothing.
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
                            // With no date chosen, the target is 30 days from now (field 5 is
                            // Calendar.DATE).
                            stateValue.add(5, 30);
                        }
                        long value8 = stateValue.getTimeInMillis() / 1000;
                        long value9 = (value8 - (System.currentTimeMillis() / 1000));
                        // Seconds until the target, raised to at least 3600; the day count then
                        // adds 1 after integer division, so 2 hours ahead gives 7200 / 86400 = 0
                        // and days 1, and 3 days ahead gives 259200 / 86400 = 3 and days 4.
                        long value10 = Math.max(3600, value9);
                        long variable11 = (value10 / 86400);
                        long days = (variable11 + 1);
                        // Only this mode passes the target's epoch seconds as the third argument;
                        // the other modes pass null.
                        action.invoke(value10, DeviceCreditScreenKt.isEnabled(infinite) ? (int) days : 0, value8);
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
