// Stand-in for an R8 name of ZXing's BitMatrix (com.google.zxing.common.BitMatrix), with the fields open as the QR encoder in app.config fills them.
package t0;

public final class b_2 {
    /** width */
    public int b;
    /** height */
    public int c;
    /** rowSize: ints per row */
    public int d;
    /** bits, row after row, 32 to an int */
    public int[] e;

    /** get(x, y): true for a dark module. */
    public boolean a(int x, int y) {
        return ((e[y * d + x / 32] >>> (x & 0x1f)) & 1) != 0;
    }
}
