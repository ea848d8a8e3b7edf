// Stand-in for an R8 name of library code: kotlin.text.StringsKt (StringsJVM and StringNumberConversions parts).
package kotlin.text;

public final class v_2 {
    private v_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean E(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull() */
    public static Integer F(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** equals(other, ignoreCase) */
    public static boolean z(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
