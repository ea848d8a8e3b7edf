package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import xyz.belrovia.conf.ui.screens.dashboard.DashboardScreenKt;
import xyz.belrovia.conf.ui.screens.devices.DeviceCreditScreenKt;
import xyz.belrovia.conf.ui.screens.servers.ServersScreenKt;

public final class FilterResetAction implements Function0 {
    // Selects which state update this instance performs.
    public final int variant;
    /**
     * Both states are raw MutableState. What each one holds depends on variant: Boolean flags,
     * filter strings or null. The caller must pass states whose contents match the variant chosen.
     */
    public final MutableState filterState;
    public final MutableState onClearHighlight;

    public FilterResetAction(MutableState filterState, MutableState onClearHighlight, int variant) {
        this.variant = variant;
        this.filterState = filterState;
        this.onClearHighlight = onClearHighlight;
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                ConfigsScreenKt.setFlag(this.filterState, false);
                this.onClearHighlight.setValue(null);
                break;
            // Variants 1 and 2 are identical: they clear the filter, then raise the flag through
            // ConfigsScreenKt. Variants 11 and 13 do the same through ServersScreenKt.
            case 1:
                this.filterState.setValue(null);
                ConfigsScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 2:
                this.filterState.setValue(null);
                ConfigsScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 3:
                // filterState must hold a non-null Boolean here. A null fails on unboxing, and any
                // other type fails the cast. The second state is cleared only when the flag is
                // false.
                if (!(Boolean) this.filterState.getValue()) {
                    this.onClearHighlight.setValue(null);
                }
                break;
            case 4:
                this.filterState.setValue("1");
                this.onClearHighlight.setValue(null);
                break;
            case 5:
                // Unlike variants 1 and 11, this one writes Boolean.TRUE straight into the state
                // instead of going through a setFlag helper.
                this.filterState.setValue(null);
                this.onClearHighlight.setValue(Boolean.TRUE);
                break;
            // Variants 6 to 9 set the filter to a fixed category name, then raise the flag through
            // DashboardScreenKt.
            case 6:
                this.filterState.setValue("ALL");
                DashboardScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 7:
                this.filterState.setValue("SERVERS");
                DashboardScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 8:
                this.filterState.setValue("TWEAKS");
                DashboardScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 9:
                this.filterState.setValue("META");
                DashboardScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 10: {
                List items = DeviceCreditScreenKt.items;
                this.filterState.setValue(null);
                this.onClearHighlight.setValue("");
                break;
            }
            case 11:
                this.filterState.setValue(null);
                ServersScreenKt.setFlag(this.onClearHighlight, true);
                break;
            case 12:
                ServersScreenKt.setFlag(this.filterState, false);
                this.onClearHighlight.setValue(null);
                break;
            case 13:
                this.filterState.setValue(null);
                ServersScreenKt.setFlag(this.onClearHighlight, true);
                break;
            // Any variant not listed, including negatives and values above 13, behaves exactly
            // like variant 4.
            default:
                this.filterState.setValue("1");
                this.onClearHighlight.setValue(null);
                break;
        }
    }
}
