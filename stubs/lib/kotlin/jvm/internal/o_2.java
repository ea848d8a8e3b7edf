// Stand-in for an R8 name of library code: kotlin.jvm.internal.Intrinsics.
package kotlin.jvm.internal;

public final class o_2 {
    private o_2() {
    }

    /** areEqual(a, b) */
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
