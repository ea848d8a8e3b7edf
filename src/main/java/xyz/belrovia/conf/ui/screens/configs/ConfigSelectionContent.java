/*
 * Draws a button whose click runs a SwitchAction built from index, the constant 3, the items list
 * and selectedState. The action is remembered in the composition, so recompositions reuse the same
 * instance until items or index change.
 */
package xyz.belrovia.conf.ui.screens.configs;

import app.actions.SwitchAction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.x_2;

public final class ConfigSelectionContent implements kotlin.jvm.functions.Function2 {
    public final SnapshotStateList items;
    public final int index;
    public final MutableState selectedState;

    public ConfigSelectionContent(SnapshotStateList items, int index, MutableState selectedState) {
        this.items = items;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object initialValue, Object changed) {
        Composer content = (Composer) initialValue;
        Composer $composer;
        if ((((Number) changed).intValue() & 3) == 2 && ($composer = content).getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer = content;
            $composer.startReplaceGroup(-1883642841);
            SnapshotStateList items = this.items;
            boolean itemsChanged = $composer.changed(items);
            int index = this.index;
            // The single | keeps both changed calls running on every pass, so the composer records
            // both inputs in the same order each time.
            boolean invalid = itemsChanged | $composer.changed(index);
            Object rememberedAction = $composer.rememberedValue();
            // rebuild the click action only when its inputs changed or nothing is remembered yet
            if (invalid || rememberedAction == androidx.compose.runtime.i_2.b) {
                rememberedAction = new SwitchAction(index, 3, items, this.selectedState);
                $composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedAction;
            // Ending the replace group here closes the bracket opened before the remembered
            // lookup, keeping that slot in its own group.
            $composer.endReplaceGroup();
            // The remembered action is passed as the first argument together with
            // ConfigItemLambdas.deleteButton.
            androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null, ConfigItemLambdas.deleteButton, $composer, 0x30000000, 510);
        }
        return x_2.a;
    }
}
