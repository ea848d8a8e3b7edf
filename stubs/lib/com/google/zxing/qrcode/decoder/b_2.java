// Stand-in for an R8 name of ZXing's Version (com.google.zxing.qrcode.decoder.Version).
package com.google.zxing.qrcode.decoder;

public final class b_2 {
    private static final b_2[] VERSIONS = new b_2[40];

    /** The real version, for the ZXing calls that take one. */
    public final Version version;
    /** versionNumber */
    public final int a;
    /** ecBlocks, by ErrorCorrectionLevel.ordinal() */
    public final ECBlocks[] b;
    /** totalCodewords */
    public final int c;

    private b_2(Version version) {
        this.version = version;
        a = version.getVersionNumber();
        c = version.getTotalCodewords();
        ErrorCorrectionLevel[] levels = ErrorCorrectionLevel.values();
        b = new ECBlocks[levels.length];
        for (ErrorCorrectionLevel level : levels) {
            b[level.ordinal()] = new ECBlocks(version.getECBlocksForLevel(level));
        }
    }

    /** getVersionForNumber(1..40) */
    public static synchronized b_2 a(int versionNumber) {
        // If versionNumber is outside 1..40, this array access throws
        // ArrayIndexOutOfBoundsException before Version.getVersionForNumber is reached, whereas
        // ZXing throws IllegalArgumentException.
        if (VERSIONS[versionNumber - 1] == null) {
            VERSIONS[versionNumber - 1] = new b_2(Version.getVersionForNumber(versionNumber));
        }
        return VERSIONS[versionNumber - 1];
    }

    /** Version.ECBlocks */
    public static final class ECBlocks {
        /** ecCodewordsPerBlock */
        public final int a;
        /** the block groups */
        public final a_2[] b;

        ECBlocks(Version.ECBlocks blocks) {
            a = blocks.getECCodewordsPerBlock();
            Version.ECB[] groups = blocks.getECBlocks();
            b = new a_2[groups.length];
            for (int i = 0; i < groups.length; i++) {
                b[i] = new a_2(groups[i]);
            }
        }
    }
}
