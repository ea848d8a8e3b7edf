// Stand-in for an R8 name of library code: foundation-layout's WindowInsets.Companion, which the code only null-checks.
package androidx.compose.foundation.layout;

public final class N0_2 {
    N0_2() {
    }
}
