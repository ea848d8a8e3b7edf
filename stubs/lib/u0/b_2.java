// Stand-in for an R8 name of ZXing's GenericGFPoly (com.google.zxing.common.reedsolomon.GenericGFPoly, package-private there).
package u0;

public final class b_2 {
    /** field */
    public final a_2 a;
    /** coefficients, highest degree first, without leading zeros */
    public final int[] b;

    public b_2(a_2 field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        a = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                b = new int[] {0};
            } else {
                b = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, b, 0, b.length);
            }
        } else {
            b = coefficients;
        }
    }

    /** getDegree */
    public int b() {
        return b.length - 1;
    }

    /** isZero */
    public boolean c() {
        return b[0] == 0;
    }

    /** addOrSubtract */
    public b_2 a(b_2 other) {
        if (a != other.a) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (c()) {
            return other;
        }
        if (other.c()) {
            return this;
        }
        int[] smaller = b;
        int[] larger = other.b;
        if (smaller.length > larger.length) {
            int[] temp = smaller;
            smaller = larger;
            larger = temp;
        }
        int[] sumDiff = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new b_2(a, sumDiff);
    }
}
