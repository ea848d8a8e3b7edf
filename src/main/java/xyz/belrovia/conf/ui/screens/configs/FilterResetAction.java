/*
 * Packs fifteen small state updates, chosen by an integer variant, into one no-argument function.
 * Each call touches at most two MutableState objects, filterState and onClearHighlight. Every
 * variant except 3 writes filterState first, either directly or through ChoiceListKt.setFlag. Both
 * states are untyped: depending on the variant, filterState receives a category string, the string
 * 1 or null, and onClearHighlight receives null, Boolean.TRUE or an empty string.
 */
package xyz.belrovia.conf.ui.screens.configs;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FilterResetAction implements Function0 {
    // Selects which state update this instance performs.
    public final int variant;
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
        // Any variant outside 0 to 13 falls to default, which repeats variant 4: filterState
        // becomes the string 1 and onClearHighlight is cleared.
        switch (this.variant) {
            case 0:
                ChoiceListKt.setFlag(this.filterState, false);
                this.onClearHighlight.setValue(null);
                break;
            // Variants 1 and 2 are identical: they clear the filter, then raise the flag. Variants
            // 11 and 13 do the same.
            case 1:
                this.filterState.setValue(null);
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 2:
                this.filterState.setValue(null);
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 3:
                // Unboxing throws NullPointerException if filterState holds null, and
                // ClassCastException if it holds anything but a Boolean. When the value is false,
                // onClearHighlight is cleared; when true, nothing changes.
                if (!(Boolean) this.filterState.getValue()) {
                    this.onClearHighlight.setValue(null);
                }
                break;
            case 4:
                this.filterState.setValue("1");
                this.onClearHighlight.setValue(null);
                break;
            case 5:
                this.filterState.setValue(null);
                // Variant 5 writes Boolean.TRUE directly instead of calling setFlag, unlike
                // variants 1, 2, 11 and 13.
                this.onClearHighlight.setValue(Boolean.TRUE);
                break;
            // Variants 6 to 9 set the filter to a fixed category name, then raise the flag.
            case 6:
                this.filterState.setValue("ALL");
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 7:
                this.filterState.setValue("SERVERS");
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 8:
                this.filterState.setValue("TWEAKS");
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 9:
                this.filterState.setValue("META");
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 10: {
                this.filterState.setValue(null);
                // Variant 10 stores an empty string rather than null, so a null check on
                // onClearHighlight fails after this variant runs.
                this.onClearHighlight.setValue("");
                break;
            }
            case 11:
                this.filterState.setValue(null);
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            case 12:
                // Variant 12 repeats variant 0: filterState goes to setFlag with false, then
                // onClearHighlight is cleared.
                ChoiceListKt.setFlag(this.filterState, false);
                this.onClearHighlight.setValue(null);
                break;
            case 13:
                this.filterState.setValue(null);
                ChoiceListKt.setFlag(this.onClearHighlight, true);
                break;
            default:
                this.filterState.setValue("1");
                this.onClearHighlight.setValue(null);
                break;
        }
    }
}
