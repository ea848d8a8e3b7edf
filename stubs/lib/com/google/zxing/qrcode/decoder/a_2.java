// Stand-in for an R8 name of ZXing's Version.ECB (com.google.zxing.qrcode.decoder.Version.ECB).
package com.google.zxing.qrcode.decoder;

public final class a_2 {
    /** count: blocks in this group */
    public final int a;
    /** dataCodewords per block */
    public final int b;

    a_2(Version.ECB ecb) {
        a = ecb.getCount();
        b = ecb.getDataCodewords();
    }
}
