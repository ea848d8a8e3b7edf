// Stand-in for an R8 name of library code: Dp boxed (Java cannot make a Dp), compared as Dp is.
package I;

public final class g_2 implements Comparable<g_2> {
    /** value, in dp */
    public final float b;

    public g_2(float value) {
        this.b = value;
    }

    @Override
    public int compareTo(g_2 other) {
        return Float.compare(b, other.b);
    }
}
