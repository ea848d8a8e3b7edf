// Stand-in for an R8-merged class of library statics (Room, Material icons); only the members this project calls.
package kotlin.reflect;

import android.database.Cursor;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.CursorUtil;

public final class y_2 {
    private y_2() {
    }

    /** Room's column lookup: the index of the named column, or an error when the cursor lacks it. */
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** cached "Filled.ExpandMore" icon, built by its first user */
    public static ImageVector l;

    /** Icons.Filled.Add */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Close */
    public static ImageVector q() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.DeleteForever */
    public static ImageVector t() {
        return androidx.compose.material.icons.filled.DeleteForeverKt.getDeleteForever(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Download */
    public static ImageVector u() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.History */
    public static ImageVector x() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(Icons.Filled.INSTANCE);
    }
}
