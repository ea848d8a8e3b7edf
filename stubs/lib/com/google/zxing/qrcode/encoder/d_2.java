// Stand-in for an R8 name of ZXing's MatrixUtil and MaskUtil (com.google.zxing.qrcode.encoder).
package com.google.zxing.qrcode.encoder;

import androidx.compose.animation.core.B0_2;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.b_2;

public final class d_2 {
    private d_2() {
    }

    /** MatrixUtil.buildMatrix */
    public static void b(t0.a_2 dataBits, ErrorCorrectionLevel ecLevel, b_2 version, int maskPattern, B0_2 matrix)
            throws WriterException {
        MatrixUtil.buildMatrix(dataBits.bits, ecLevel, version.version, maskPattern, matrix.matrix);
    }

    /**
     * MaskUtil's rule 1 along one direction (private there): 3 plus the run length beyond 5 for each
     * run of five or more same-coloured modules in a row (horizontal) or column.
     */
    public static int a(B0_2 matrix, boolean isHorizontal) {
        int penalty = 0;
        int iLimit = isHorizontal ? matrix.d : matrix.c;
        int jLimit = isHorizontal ? matrix.c : matrix.d;
        byte[][] array = matrix.e;
        for (int i = 0; i < iLimit; i++) {
            int numSameBitCells = 0;
            int prevBit = -1;
            for (int j = 0; j < jLimit; j++) {
                int bit = isHorizontal ? array[i][j] : array[j][i];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
        }
        return penalty;
    }
}
