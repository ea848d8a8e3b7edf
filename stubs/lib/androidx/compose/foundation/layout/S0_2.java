// Stand-in for an R8 name of library code: foundation-layout's WindowInsetsHolder, with its R8 field names.
package androidx.compose.foundation.layout;

public final class S0_2 {
    public static final R0_2 Companion = new R0_2();

    /** ime. */
    public final WindowInsets c;
    /** navigationBars. */
    public final WindowInsets e;
    /** systemBars. */
    public final WindowInsets g;
    /** safeDrawing. */
    public final WindowInsets k;

    S0_2(WindowInsetsHolder holder) {
        c = holder.getIme();
        e = holder.getNavigationBars();
        g = holder.getSystemBars();
        k = holder.getSafeDrawing();
    }
}
