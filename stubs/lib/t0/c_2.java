// Stand-in for an R8 name of ZXing's StringUtils (com.google.zxing.common.StringUtils).
package t0;

import com.google.zxing.common.StringUtils;

import java.nio.charset.Charset;

public final class c_2 {
    /** SHIFT_JIS_CHARSET */
    public static final Charset b = StringUtils.SHIFT_JIS_CHARSET;

    private c_2() {
    }
}
