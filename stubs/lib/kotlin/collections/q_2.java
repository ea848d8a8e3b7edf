// Stand-in for an R8 name of library code: kotlin.collections.CollectionsKt.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class q_2 {
    private q_2() {
    }

    /** toMutableList() */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList w0(Collection elements) {
        return new ArrayList(elements);
    }

    /** minus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List i0(Iterable elements, Object element) {
        return CollectionsKt.minus(elements, element);
    }

    /** plus(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List j0(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** joinToString(separator, prefix, postfix, transform); a null argument takes the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String e0(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(elements, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
