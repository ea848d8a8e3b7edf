// Stand-in for an R8-merged class of library statics; only the members this project calls.
package kotlin.reflect;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class y_2 {
    private y_2() {
    }

    /** Room's column lookup: the index of the named column, or an error when the cursor lacks it. */
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
