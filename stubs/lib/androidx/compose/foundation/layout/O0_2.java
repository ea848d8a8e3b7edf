// Stand-in for an R8 name of library code: foundation-layout's WindowInsets, whose Companion the code only null-checks.
package androidx.compose.foundation.layout;

public final class O0_2 {
    public static final N0_2 Companion = new N0_2();

    private O0_2() {
    }
}
