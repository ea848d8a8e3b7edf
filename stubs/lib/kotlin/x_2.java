// Stand-in for an R8 name of library code: kotlin.Unit.
package kotlin;

public final class x_2 {
    private x_2() {
    }

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
