// Stand-in for an R8-merged class of library statics; only the members this project calls.
package kotlinx.serialization.json.internal;

import android.database.Cursor;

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
}
