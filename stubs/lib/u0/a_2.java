// Stand-in for an R8 name of ZXing's GenericGF (com.google.zxing.common.reedsolomon.GenericGF), whose tables are package-private there: this one builds the same tables for the QR code field.
package u0;

import com.google.zxing.common.reedsolomon.GenericGF;

public final class a_2 {
    /** QR_CODE_FIELD_256: x^8 + x^4 + x^3 + x^2 + 1. */
    public static final a_2 g = new a_2(GenericGF.QR_CODE_FIELD_256, 0x011D);

    /** expTable */
    public final int[] a;
    /** logTable */
    public final int[] b;
    /** the zero polynomial */
    public final b_2 c;
    /** size */
    public final int d;
    /** generatorBase */
    public final int f;

    private a_2(GenericGF field, int primitive) {
        d = field.getSize();
        f = field.getGeneratorBase();
        a = new int[d];
        b = new int[d];
        int x = 1;
        for (int i = 0; i < d; i++) {
            a[i] = x;
            x *= 2;
            if (x >= d) {
                x ^= primitive;
                x &= d - 1;
            }
        }
        for (int i = 0; i < d - 1; i++) {
            b[a[i]] = i;
        }
        c = new b_2(this, new int[] {0});
    }

    /** multiply */
    public int a(int x, int y) {
        if (x == 0 || y == 0) {
            return 0;
        }
        return a[(b[x] + b[y]) % (d - 1)];
    }
}
