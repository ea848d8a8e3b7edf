package xyz.belrovia.conf.ui.screens.cloud;

import N0.a_2;

import androidx.compose.runtime.f0_2;

import kotlin.x_2;

import xyz.belrovia.conf.data.remote.model.CloudShareItemDto;

/**
 * Click handler that stores item into selectedItem. Both switch branches do the same thing, so
 * switchIndex never changes the outcome.
 */
public final class SelectShareItemAction implements a_2 {
    public final int switchIndex;
    public final CloudShareItemDto item;
    public final f0_2 selectedItem;

    public SelectShareItemAction(CloudShareItemDto item, f0_2 selectedItem, int switchIndex) {
        this.switchIndex = switchIndex;
        this.item = item;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke() {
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
