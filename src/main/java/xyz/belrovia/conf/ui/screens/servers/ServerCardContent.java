/*
 * Wraps a call to ServersScreenKt.EditableTextField as a two-argument function of composer and
 * change flags, so the call can be repeated with the value, texts, size, trailing content and
 * click handler captured at construction.
 */
package xyz.belrovia.conf.ui.screens.servers;

import kotlin.Unit;

public final class ServerCardContent implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final String $detail;
    public final int $height;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final String $rightText;
    public final kotlin.jvm.functions.Function2 $trailing;
    public final String $value;
    public final int $width;

    public ServerCardContent(String value, String rightText, String detail, int width, int height, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function1 onClick, int changed, int changed1) {
        this.$value = value;
        this.$rightText = rightText;
        this.$detail = detail;
        this.$width = width;
        this.$height = height;
        this.$trailing = trailing;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored flags before passing them through c_2.d0, and the
        // result goes in as EditableTextField's change argument.
        int $changed = androidx.compose.runtime.c_2.d0(this.$$changed | 1);
        String value = this.$value;
        String rightText = this.$rightText;
        int width = this.$width;
        kotlin.jvm.functions.Function2 trailing = this.$trailing;
        kotlin.jvm.functions.Function1 onClick = this.$onClick;
        // $$changed1 is forwarded unchanged as the last argument, after the change value.
        int tappable = this.$$changed1;
        ServersScreenKt.EditableTextField(value, rightText, this.$detail, width, this.$height, trailing, onClick, composer, $changed, tappable);
        return Unit.INSTANCE;
    }
}
