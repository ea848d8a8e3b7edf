// Stand-in for an R8 name of library code: Composer.Companion.
package androidx.compose.runtime;

public final class i_2 {
    private i_2() {
    }

    /** Composer.Empty: the value rememberedValue() returns for an empty slot. */
    public static final Object b = Composer.Companion.getEmpty();
}
