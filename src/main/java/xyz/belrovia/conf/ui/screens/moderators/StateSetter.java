/*
 * Click handler that writes the captured PermissionOption's code into a MutableState, making the
 * clicked option the stored value.
 */
package xyz.belrovia.conf.ui.screens.moderators;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetter implements kotlin.jvm.functions.Function0 {

    public final MutableState state;

    public final PermissionOption source;

    public final int index;

    public StateSetter(PermissionOption source, MutableState state, int index) {
        this.index = index;
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;

        // All four branches perform the identical write, so index never changes the result. Any
        // value above 2 falls to default.
        switch (index) {
            case 0:
            {
            state.setValue(source.code);
            return unit;
            }
            case 1:
            {
            state.setValue(source.code);
            return unit;
            }
            case 2:
            {
            state.setValue(source.code);
            return unit;
            }
            default:
            {
            state.setValue(source.code);
            return unit;
            }
        }
    }

    
}
