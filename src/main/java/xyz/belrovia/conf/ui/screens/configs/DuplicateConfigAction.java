/*
 * Inserts a copy of one CertProfileItem directly after it in a SnapshotStateList and reports the
 * new position in a short Toast. The copy gets the original name with " (Copy)" appended and the
 * same content.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

public final class DuplicateConfigAction implements kotlin.jvm.functions.Function0 {
    public final CertProfileItem item;
    public final SnapshotStateList configList;
    public final int index;
    public final Context context;

    public DuplicateConfigAction(CertProfileItem certProfileItem, SnapshotStateList configList, int index, Context context) {
        this.item = certProfileItem;
        this.configList = configList;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CertProfileItem certProfileItem = this.item;
        String str = certProfileItem.getName() + " (Copy)";
        // Example: index 2 inserts the copy at 3 and shows "Duplicated as Index 3". The shown
        // number is the zero-based list position, and List.add throws IndexOutOfBoundsException if
        // index + 1 exceeds the list size.
        int newIndex = this.index + 1;
        CertProfileItem newItem = new CertProfileItem(str, certProfileItem.getContent());
        this.configList.add(newIndex, newItem);
        String msg = "Duplicated as Index " + newIndex;
        Toast.makeText(this.context, msg, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
