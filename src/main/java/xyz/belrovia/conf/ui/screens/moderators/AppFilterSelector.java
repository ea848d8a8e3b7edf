/*
 * Click handler that updates a comma-separated app filter held in a MutableState when one app is
 * toggled. The captured flags decide what happens to the app's id: it either replaces the whole
 * selection, is removed from it, or is added to it. A selection that ends up empty is stored as
 * ALL.
 */
package xyz.belrovia.conf.ui.screens.moderators;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import xyz.belrovia.conf.data.remote.model.AppDto;

public final class AppFilterSelector implements kotlin.jvm.functions.Function0 {

    public final boolean allAppsSelected;

    public final AppDto app;

    public final boolean include;

    public final List selectedIds;

    public final MutableState selectedState;

    public final int index;

    public AppFilterSelector(boolean allAppsSelected, AppDto app, boolean include, List selectedIds, MutableState selectedState, int index) {
        this.index = index;
        this.allAppsSelected = allAppsSelected;
        this.app = app;
        this.include = include;
        this.selectedIds = selectedIds;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        String allValue = "ALL";

        switch (index) {
            case 0:
            {
            // When every app is selected, a toggle narrows the filter to this one app's id alone.
            if (allAppsSelected) {
                selectedState.setValue(app.getId());
            } else {
                // include true removes the id (minus drops only its first occurrence), and false
                // appends it with no check for an existing copy. joinToString uses "," with no
                // prefix or suffix, and its -1 limit means nothing is cut off. For example, [a, b]
                // minus b gives "a", [a] minus a gives "ALL", and [a] plus c gives "a,c".
                List updated = include
                        ? CollectionsKt.minus(selectedIds, app.getId())
                        : CollectionsKt.plus(selectedIds, app.getId());
                // An empty selection falls back to all apps.
                selectedState.setValue(updated.isEmpty() ? allValue : CollectionsKt.joinToString(updated, ",", "", "", -1, "...", null));
            }
            return unit;
            }
            default:
            {
            // This branch does the same update as case 0, so index never changes what is written.
            if (allAppsSelected) {
                selectedState.setValue(app.getId());
            } else {
                List updated = include
                        ? CollectionsKt.minus(selectedIds, app.getId())
                        : CollectionsKt.plus(selectedIds, app.getId());
                // An empty selection falls back to all apps.
                selectedState.setValue(updated.isEmpty() ? allValue : CollectionsKt.joinToString(updated, ",", "", "", -1, "...", null));
            }
            return unit;
            }
        }
    }

    
}
