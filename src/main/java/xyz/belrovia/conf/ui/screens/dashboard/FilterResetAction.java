/*
 * Sets one MutableState to a value fixed by an action id when invoked, returning the unit value in
 * every case. Most ids write a constant: true, false, null, or a string such as "META", "ALL", an
 * empty string or a time window "1h", "24h" or "7d". Id 16 alone reads the state first and writes
 * its negation. Ids 12 to 15 and 17 to 19 touch the devices screen's filter options list and 23 to
 * 28 the moderators screen's, so this one class serves actions from both screens.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import androidx.compose.runtime.MutableState;

import java.util.List;

import xyz.belrovia.conf.ui.screens.devices.DevicesScreenKt;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsScreenKt;

public final class FilterResetAction implements kotlin.jvm.functions.Function0 {
    /**
     * The state is raw, so nothing here checks that the written value matches what the state's
     * readers expect: ids 0 to 4, 6, 25 to 27 and any other id write true; 8, 9, 20 and 21 write
     * false; 7, 10, 11, 22 and 28 write null; the rest write strings.
     */
    public final int actionId;
    public final MutableState stateHolder;

    public FilterResetAction(int actionId, MutableState recordState) {
        this.actionId = actionId;
        this.stateHolder = recordState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.x_2.a;
        MutableState stateHolder = this.stateHolder;
        // Any id outside 0 to 28, including a negative one, reaches default and writes true rather
        // than failing.
        switch (actionId) {
            case 0:
                stateHolder.setValue(true);
                return unit;
            case 1:
                stateHolder.setValue(true);
                return unit;
            case 2:
                stateHolder.setValue(true);
                return unit;
            case 3:
                stateHolder.setValue(true);
                return unit;
            case 4:
                stateHolder.setValue(true);
                return unit;
            case 5:
                stateHolder.setValue("META");
                return unit;
            case 6:
                stateHolder.setValue(true);
                return unit;
            case 7:
                stateHolder.setValue(null);
                return unit;
            case 8:
                stateHolder.setValue(false);
                return unit;
            case 9:
                stateHolder.setValue(false);
                return unit;
            case 10:
                stateHolder.setValue(null);
                return unit;
            case 11:
                stateHolder.setValue(null);
                return unit;
            case 12:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    // Id 12 writes an empty string, while 13 to 15 and 17 to 19 write the same
                    // three windows in the same order, so 13 and 17 both give "1h".
                    stateHolder.setValue("");
                    return unit;
                }
            case 13:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("1h");
                    return unit;
                }
            case 14:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("24h");
                    return unit;
                }
            case 15:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("7d");
                    return unit;
                }
            case 16:
                // The only read-then-write case: when isToggled reports true for this state, the
                // state becomes false, and the reverse.
                stateHolder.setValue(!DevicesScreenKt.isToggled(stateHolder));
                return unit;
            case 17:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("1h");
                    return unit;
                }
            case 18:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("24h");
                    return unit;
                }
            case 19:
                {
                    List options = DevicesScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("7d");
                    return unit;
                }
            case 20:
                stateHolder.setValue(false);
                return unit;
            case 21:
                stateHolder.setValue(false);
                return unit;
            case 22:
                stateHolder.setValue(null);
                return unit;
            case 23:
                {
                    List options = ModeratorsScreenKt.FILTER_OPTIONS;
                    // Ids 23 and 24 both write "ALL".
                    stateHolder.setValue("ALL");
                    return unit;
                }
            case 24:
                {
                    List options = ModeratorsScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue("ALL");
                    return unit;
                }
            case 25:
                {
                    List options = ModeratorsScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue(true);
                    return unit;
                }
            case 26:
                {
                    List options = ModeratorsScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue(true);
                    return unit;
                }
            case 27:
                {
                    List options = ModeratorsScreenKt.FILTER_OPTIONS;
                    stateHolder.setValue(true);
                    return unit;
                }
            case 28:
                {
                    List options = ModeratorsScreenKt.FILTER_OPTIONS;
                    // Id 28 writes null, unlike 25 to 27, which write true.
                    stateHolder.setValue(null);
                    return unit;
                }
            default:
                stateHolder.setValue(true);
                return unit;
        }
    }
}
