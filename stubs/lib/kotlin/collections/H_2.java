// Stand-in for an R8-merged class that holds app.config's ErrorMessageUtils members; only the members this project calls.
package kotlin.collections;

import app.config.ErrorMessageUtils;

public final class H_2 {
    private H_2() {
    }

    /** The cache slot of Icons.Filled.Stop (built once by its first user). */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** The cache slot of Icons.Filled.LockOpen (built once by its first user). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    /** The cache slot of Icons.Filled.Verified (built once by its first user). */
    public static androidx.compose.ui.graphics.vector.ImageVector f;

    /** The friendly error text for a failed call, "prefix: message" (ErrorMessageUtils.describeException). */
    public static String r(String prefix, Exception e) {
        return ErrorMessageUtils.describeException(prefix, e);
    }

    /** Icons.Filled.Flag (the country icon) */
    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return androidx.compose.material.icons.filled.FlagKt.getFlag(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Search */
    public static androidx.compose.ui.graphics.vector.ImageVector l() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
