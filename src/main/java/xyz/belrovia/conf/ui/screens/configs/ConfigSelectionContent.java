package xyz.belrovia.conf.ui.screens.configs;

import app.actions.SwitchAction;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n_2;
import androidx.compose.runtime.snapshots.q_2;

import kotlin.x_2;

/**
 * Draws a clickable element for the entry at index in items. A click runs a SwitchAction built
 * from index, the constant 3, items and selectedState.
 */
public final class ConfigSelectionContent implements N0.n_2 {
    public final q_2 items;
    public final int index;
    public final f0_2 selectedState;

    public ConfigSelectionContent(q_2 items, int index, f0_2 selectedState) {
        this.items = items;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object initialValue, Object changed) {
        j content = (j) initialValue;
        n_2 $composer;
        if ((((Number) changed).intValue() & 3) == 2 && ($composer = (n_2) content).B()) {
            $composer.P();
        } else {
            $composer = (n_2) content;
            $composer.V(-1883642841);
            q_2 items = this.items;
            boolean itemsChanged = $composer.f(items);
            int index = this.index;
            // The non-short-circuit | makes sure d(index) is still called when f(items) already
            // reported a change.
            boolean invalid = itemsChanged | $composer.d(index);
            Object rememberedAction = $composer.L();
            // rebuild the click action only when its inputs changed or nothing is remembered yet
            if (invalid || rememberedAction == androidx.compose.runtime.i_2.b) {
                rememberedAction = new SwitchAction(index, 3, items, this.selectedState);
                $composer.f0(rememberedAction);
            }
            // The cast assumes the remembered slot only ever holds the SwitchAction stored just
            // above.
            N0.a_2 onClick = (N0.a_2) rememberedAction;
            $composer.p(false);
            androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null, ConfigItemLambdas.lambda34, $composer, 0x30000000, 510);
        }
        return x_2.a;
    }
}
