// Stand-in for an R8 name of ZXing's Encoder (com.google.zxing.qrcode.encoder.Encoder).
package com.google.zxing.qrcode.encoder;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.b_2;

import java.nio.charset.Charset;

public final class c_2 {
    /** ALPHANUMERIC_TABLE: the code of each char below 0x60, -1 when alphanumeric mode lacks it. */
    public static final int[] a = new int[0x60];
    /** DEFAULT_BYTE_MODE_ENCODING (ISO-8859-1) */
    public static final Charset b = Encoder.DEFAULT_BYTE_MODE_ENCODING;

    static {
        for (int i = 0; i < a.length; i++) {
            a[i] = Encoder.getAlphanumericCode(i);
        }
    }

    private c_2() {
    }

    /** willFit: whether numInputBits of data fit the version at the error correction level. */
    public static boolean a(int numInputBits, b_2 version, ErrorCorrectionLevel ecLevel) {
        return Encoder.willFit(numInputBits, version.version, ecLevel);
    }
}
