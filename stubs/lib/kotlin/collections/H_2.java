// Stand-in for an R8-merged class that holds app.config's ErrorMessageUtils members; only the members this project calls.
package kotlin.collections;

import app.config.ErrorMessageUtils;

public final class H_2 {
    private H_2() {
    }

    /** The friendly error text for a failed call, "prefix: message" (ErrorMessageUtils.describeException). */
    public static String r(String prefix, Exception e) {
        return ErrorMessageUtils.describeException(prefix, e);
    }
}
