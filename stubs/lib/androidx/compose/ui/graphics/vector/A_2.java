// Stand-in for an R8 name of library code: VectorKt.
package androidx.compose.ui.graphics.vector;

import kotlin.collections.EmptyList;

public final class A_2 {
    private A_2() {
    }

    /** EmptyPath: the empty path data list. */
    public static final EmptyList a = EmptyList.INSTANCE;
}
