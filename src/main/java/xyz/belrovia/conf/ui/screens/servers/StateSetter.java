/*
 * Writes a fixed value into one captured state when invoked. classId chooses the value, so
 * different ids give different callbacks from the same class.
 */
package xyz.belrovia.conf.ui.screens.servers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MutableState state;

    public StateSetter(int classId, MutableState state) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 9 write null; 2, 3, 7 and 8 write FALSE; 4, 5 and 6 write TRUE. Any other
        // id, negative or above 9, falls to default and writes null. The raw MutableState accepts
        // any of these, so the id must match a state whose readers expect that value type.
        switch (this.classId) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
