// Stand-in for an R8 name of library code: kotlin.text.StringsKt.
package kotlin.text;

public final class o_2 {
    private o_2() {
    }

    /** isBlank() */
    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim() */
    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removePrefix(prefix) */
    public static String S(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String b0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBeforeLast('.'): a file name without its extension */
    public static String e0(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    /** take(n) */
    public static String g0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
