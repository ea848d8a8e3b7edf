/*
 * Submits a form through MainViewModel when invoked, reading three MutableStates whose types
 * depend on caseIndex. Case 0 expects String, String and Boolean, and every other index expects
 * List, List and String.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.text.o_2;
import kotlin.x_2;

import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class SubmitHandler implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final MainViewModel screen;
    public final MutableState queryState;
    public final MutableState typeState;

    public final MutableState filterState;

    public SubmitHandler(MainViewModel screen, MutableState queryState, MutableState typeState, MutableState filterState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
        this.queryState = queryState;
        this.typeState = typeState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                CharSequence trimmed = o_2.h0((String) this.queryState.getValue());
                String query = trimmed.toString();
                String type = (String) this.typeState.getValue();
                // filterState must hold a non-null Boolean here, or unboxing throws
                // NullPointerException.
                boolean filter = (Boolean) this.filterState.getValue();
                this.screen.login(query, type, filter);
                return x_2.a;
            }
            default: {
                // importAllFromCloud runs only when both lists are empty; e.g. one item in either
                // list skips it and writes "ALL" to filterState instead.
                if (((List) this.queryState.getValue()).isEmpty() && ((List) this.typeState.getValue()).isEmpty()) {
                    this.screen.importAllFromCloud();
                } else {
                    this.filterState.setValue("ALL");
                }

                return x_2.a;
            }
        }
    }
}
