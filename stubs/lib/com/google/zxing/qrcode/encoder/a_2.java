// Stand-in for an R8 name of ZXing's BlockPair (com.google.zxing.qrcode.encoder.BlockPair).
package com.google.zxing.qrcode.encoder;

public final class a_2 {
    /** dataBytes */
    public final byte[] a;
    /** errorCorrectionBytes */
    public final byte[] b;

    public a_2(byte[] dataBytes, byte[] errorCorrectionBytes) {
        BlockPair pair = new BlockPair(dataBytes, errorCorrectionBytes);
        a = pair.getDataBytes();
        b = pair.getErrorCorrectionBytes();
    }
}
