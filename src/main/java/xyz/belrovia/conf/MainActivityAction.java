package xyz.belrovia.conf;

import functions.ComposableAction;
import kotlin.Unit;

/**
 * Serves two buttons: caseIndex 0 confirms the pending import, and any other value discards it.
 */
public final class MainActivityAction implements ComposableAction {
    
    public final int caseIndex;
    
    @Override
    public final Object invoke() {
        return switch (caseIndex) {
            case 0 -> {
                MainActivity.getViewModel(activity).confirmImport();
                yield Unit.INSTANCE;
            }
            default -> {
                // clears the pending import
                MainActivity.getViewModel(activity).pendingImport.setValue(null);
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
