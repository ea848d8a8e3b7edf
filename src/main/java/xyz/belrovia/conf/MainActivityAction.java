/*
 * No-argument callback bound to a MainActivity: caseIndex 0 asks the activity's view model to
 * confirm the import, and every other value sets the view model's pendingImport to null.
 */
package xyz.belrovia.conf;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainActivityAction implements Function0 {
    
    public final int caseIndex;
    
    @Override
    public final Object invoke() {
        return switch (caseIndex) {
            case 0 -> {
                // The view model is looked up on each invoke, not when the callback is
                // constructed.
                activity.getViewModel().confirmImport();
                yield Unit.INSTANCE;
            }
            default -> {
                // clears the pending import
                activity.getViewModel().pendingImport.setValue(null);
                yield Unit.INSTANCE;
            }
        };
    }
    
    public MainActivityAction(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    
    public final MainActivity activity;
}
