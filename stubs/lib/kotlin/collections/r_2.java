// Stand-in for an R8 name of library code: kotlin.collections.CollectionsKt (listOf).
package kotlin.collections;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** listOf(*elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List I(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(a, b) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List I(Object a, Object b) {
        return CollectionsKt.listOf(a, b);
    }
}
