// Stand-in for an R8-merged class of library statics (Room, TextUnit, Material icons); only the members this project calls.
package kotlinx.serialization.json.internal;

import android.database.Cursor;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class a_2 {
    private a_2() {
    }

    /** Room's query helper: runs the query on the database and hands back its cursor. */
    public static Cursor C(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** cached "Filled.CloudDownload" icon, built by its first user */
    public static ImageVector d;

    /** n.sp: the packed TextUnit of n sp */
    public static long x(int n) {
        return TextUnitKt.getSp(n);
    }

    /** Icons.Filled.Public */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.PublicKt.getPublic(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.CheckCircle */
    public static ImageVector o() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ContentCopy */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Delete */
    public static ImageVector q() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.DragHandle */
    public static ImageVector r() {
        return androidx.compose.material.icons.filled.DragHandleKt.getDragHandle(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Info */
    public static ImageVector s() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ChevronRight */
    public static ImageVector t() {
        return androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE);
    }
}
