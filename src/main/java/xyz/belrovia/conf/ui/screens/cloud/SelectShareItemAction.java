/*
 * Click action that stores the captured share item into a shared MutableState, so any composable
 * reading selectedItem sees this item after invoke runs.
 */
package xyz.belrovia.conf.ui.screens.cloud;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.x_2;

import xyz.belrovia.conf.data.remote.model.CloudShareItemDto;

public final class SelectShareItemAction implements Function0 {
    public final int switchIndex;
    public final CloudShareItemDto item;
    public final MutableState selectedItem;

    public SelectShareItemAction(CloudShareItemDto item, MutableState selectedItem, int switchIndex) {
        this.switchIndex = switchIndex;
        this.item = item;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same value, so switchIndex has no effect on the result.
        switch (this.switchIndex) {
            case 0:
                this.selectedItem.setValue(this.item);
                return x_2.a;
            default:
                this.selectedItem.setValue(this.item);
                return x_2.a;
        }
    }
}
