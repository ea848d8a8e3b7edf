// Stand-in for an R8 name of library code: foundation-layout's WindowInsetsHolder.Companion.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class R0_2 {
    R0_2() {
    }

    /** WindowInsetsHolder.current(): the window's insets, read in the composition. */
    public static S0_2 b(Composer composer) {
        return new S0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
