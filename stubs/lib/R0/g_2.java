// Stand-in for an R8 name of library code: kotlin.ranges.IntRange (built by its progression constructor).
package R0;

import kotlin.ranges.IntRange;

public final class g_2 {
    /** IntRange.Companion */
    public static final IntRange.Companion Companion = IntRange.Companion;

    private final IntRange range;

    /** The range first..last; only step 1 is used. */
    public g_2(int first, int last, int step) {
        this.range = new IntRange(first, last);
    }

    /** contains(value): false for null */
    public boolean d(Integer value) {
        return value != null && range.contains(value.intValue());
    }
}
