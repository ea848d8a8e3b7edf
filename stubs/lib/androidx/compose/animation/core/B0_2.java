// Stand-in for an R8 name that holds ZXing's ByteMatrix (com.google.zxing.qrcode.encoder.ByteMatrix) for the QR encoder in app.config.
package androidx.compose.animation.core;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class B0_2 {
    /** The real matrix, for the ZXing calls that take one. */
    public final ByteMatrix matrix;
    /** width */
    public final int c;
    /** height */
    public final int d;
    /** the cells, [y][x]: 0 light, 1 dark, -1 not yet set */
    public final byte[][] e;

    /** kind picks the merged class's role; the QR encoder passes 3, the byte matrix. */
    public B0_2(int width, int height, int kind) {
        matrix = new ByteMatrix(width, height);
        c = width;
        d = height;
        e = matrix.getArray();
    }

    /** get(x, y) */
    public byte a(int x, int y) {
        return matrix.get(x, y);
    }
}
