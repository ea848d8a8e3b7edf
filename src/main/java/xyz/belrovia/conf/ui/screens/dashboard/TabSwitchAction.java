/*
 * Switches the dashboard to a tab only when the data for it is present. On invocation it reads the
 * list in its first state. If the list is non-empty, it writes the tab name into the second state;
 * otherwise it asks MainViewModel to import that data from the cloud and leaves the tab unchanged.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

import androidx.compose.runtime.MutableState;

import java.util.List;

import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class TabSwitchAction implements kotlin.jvm.functions.Function0 {
    public final int tabIndex;
    public final MainViewModel mainViewModel;
    public final MutableState servers;
    public final MutableState tab;

    public TabSwitchAction(MainViewModel mainViewModel, MutableState recordState, MutableState recordState2, int i) {
        this.tabIndex = i;
        this.mainViewModel = mainViewModel;
        this.servers = recordState;
        this.tab = recordState2;
    }

    @Override
    public final Object invoke() {
        switch (tabIndex) {
            case 0:
                // The tab changes only on an invocation that finds the list non-empty; an empty
                // list triggers the import instead.
                if (!((List) servers.getValue()).isEmpty()) {
                    tab.setValue("SERVERS");
                } else {
                    mainViewModel.importServersFromCloud();
                }
                return kotlin.x_2.a;
            // Every other index leads to TWEAKS; the list handed in (the tweaks for index 1) makes the decision.
            default:
                if (!((List) servers.getValue()).isEmpty()) {
                    tab.setValue("TWEAKS");
                } else {
                    mainViewModel.importTweaksFromCloud();
                }
                return kotlin.x_2.a;
        }
    }
}
