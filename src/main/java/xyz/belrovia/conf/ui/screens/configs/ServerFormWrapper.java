/*
 * Captures three strings, a flag, three ints and a change callback. When invoked with a Composer,
 * it replays them into OutlinedTextInput.
 */
package xyz.belrovia.conf.ui.screens.configs;

public final class ServerFormWrapper implements kotlin.jvm.functions.Function2 {

    public ServerFormWrapper(String name, String host, String port, boolean secure, int labelRes, int iconRes, int modifier, kotlin.jvm.functions.Function1 onChange, int changed, int changed1) {
        this.name = name;
        this.host = host;
        this.port = port;
        this.secure = secure;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        // The constructor parameter named modifier is an int; it is stored in flags and passed as
        // the seventh argument.
        this.flags = modifier;
        this.onChange = onChange;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final int changed;
    public final int changed1;
    public final int flags;
    public final boolean secure;
    public final String host;
    public final int iconRes;
    public final String port;
    public final String name;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int labelRes;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // Two masks are forwarded: changed gets its low bit set through c_2.d0, while changed1 is
        // passed as given. With changed 0 and changed1 4, the call receives c_2.d0(1) and 4.
        ChoiceListKt.OutlinedTextInput(this.name, this.host, this.port, this.secure, this.labelRes, this.iconRes, this.flags, this.onChange, composer, androidx.compose.runtime.c_2.d0(this.changed | 1), this.changed1);
        return kotlin.x_2.a;
    }
}
