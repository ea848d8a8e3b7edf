/*
 * Writes a fixed value into one MutableState when invoked, with caseIndex choosing the value:
 * false, true, null, the integers 0 or 1, or the negation of the current Boolean. The raw
 * MutableState accepts any object, so nothing here checks that the value suits the state's element
 * type. Each caller must pair an index with a state of the matching type. Many indexes write the
 * same value and differ only in the call path they take.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlin.x_2;

import app.config.ErrorMessageUtils;
import xyz.belrovia.conf.ui.screens.configs.ChoiceListKt;

public final class ClickActions implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MutableState state;

    /**
     * caseIndex is fixed at construction and picks the action that every later invoke runs;
     * indexes below 0 or above 28 fall to the default case.
     */
    public ClickActions(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = x_2.a;

        switch (caseIndex) {
            case 0: {
                // Cases 0 to 2, 4 and 5 go through ErrorMessageUtils.setBooleanState; the later
                // cases write the state directly.
                ErrorMessageUtils.setBooleanState(this.state, false);
                return unit;
            }
            case 1: {
                ErrorMessageUtils.setBooleanState(this.state, true);
                return unit;
            }
            case 2: {
                ErrorMessageUtils.setBooleanState(this.state, true);
                return unit;
            }
            case 3: {
                MutableState state = this.state;
                // This is the only case that reads the state, and it needs a non-null Boolean,
                // because null throws NullPointerException on unboxing; e.g. false is written back
                // as true.
                boolean inverted = !((Boolean) state.getValue());
                state.setValue(inverted);
                return unit;
            }
            case 4: {
                ErrorMessageUtils.setBooleanState(this.state, false);
                return unit;
            }
            case 5: {
                ErrorMessageUtils.setBooleanState(this.state, false);
                return unit;
            }
            case 6: {
                this.state.setValue(false);
                return unit;
            }
            case 7: {
                this.state.setValue(true);
                return unit;
            }
            case 8: {
                this.state.setValue(false);
                return unit;
            }
            case 9: {
                this.state.setValue(false);
                return unit;
            }
            case 10: {
                this.state.setValue(false);
                return unit;
            }
            case 11: {
                // Cases 11, 12, 19 to 23 and 28 write null, which clears a nullable state rather
                // than setting a flag.
                this.state.setValue(null);
                return unit;
            }
            case 12: {
                this.state.setValue(null);
                return unit;
            }
            case 13: {
                // Cases 13 and 14 store the boxed Integers 0 and 1, so the state they target holds
                // a number, not a Boolean.
                this.state.setValue(0);
                return unit;
            }
            case 14: {
                this.state.setValue(1);
                return unit;
            }
            case 15: {
                this.state.setValue(true);
                return unit;
            }
            case 16: {
                this.state.setValue(true);
                return unit;
            }
            case 17: {
                this.state.setValue(true);
                return unit;
            }
            case 18: {
                this.state.setValue(true);
                return unit;
            }
            case 19: {
                this.state.setValue(null);
                return unit;
            }
            case 20: {
                this.state.setValue(null);
                return unit;
            }
            case 21: {
                this.state.setValue(null);
                return unit;
            }
            case 22: {
                this.state.setValue(null);
                return unit;
            }
            case 23: {
                this.state.setValue(null);
                return unit;
            }
            case 24: {
                this.state.setValue(false);
                return unit;
            }
            case 25: {
                this.state.setValue(false);
                return unit;
            }
            case 26: {
                this.state.setValue(true);
                return unit;
            }
            case 27: {
                this.state.setValue(true);
                return unit;
            }
            case 28: {
                this.state.setValue(null);
                return unit;
            }
            default: {
                // The fallback writes false through ChoiceListKt's helper instead of
                // ErrorMessageUtils', and any unlisted index, e.g. 29 or -1, routes here.
                ChoiceListKt.setBooleanState(this.state, false);
                return unit;
            }
        }
    }
}
