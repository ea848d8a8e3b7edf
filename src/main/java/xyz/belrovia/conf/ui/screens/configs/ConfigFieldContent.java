/*
 * Draws one of two controls, chosen by mode, and gives each a ProfileSaveAction that the composer
 * keeps between passes, rebuilding it only when a tested input changes. The composer's stored
 * value comes from L(), a new one goes in through f0, and every path reaches p(false) before
 * drawing. Mode 0 sets the third argument of e_2.c from textState, so the control follows the
 * typed text. Any other mode passes a fixed false and a rounded(8) shape.
 */
package xyz.belrovia.conf.ui.screens.configs;

import theme.AppColors;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsLambdas;

public final class ConfigFieldContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first branch, and every other value, negative or
     * positive, takes the default branch.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function2 innerContent;
    /**
     * Both states are handed to ProfileSaveAction, in swapped positions between the two modes.
     * Only in mode 0 is textState also read as a String.
     */
    public final androidx.compose.runtime.MutableState textState;
    public final androidx.compose.runtime.MutableState otherState;

    public ConfigFieldContent(kotlin.jvm.functions.Function2 innerContent, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState otherState, int mode) {
        this.mode = mode;
        this.innerContent = innerContent;
        this.textState = textState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState otherState = this.otherState;
        androidx.compose.runtime.MutableState textState = this.textState;
        // Compared by identity with L()'s result. When they are the same object, a new action is
        // built even if neither f(...) call returned true.
        Object empty = androidx.compose.runtime.i_2.b;
        kotlin.jvm.functions.Function2 innerContent = this.innerContent;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skip recomposition when nothing changed
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Every path after V(...) reaches p(false) before e_2.c is called. An early
                    // return added between them would skip that call.
                    composerImpl.startReplaceGroup(-1334838487);
                    // The non-short-circuit | makes both f(...) calls run on every pass. Because
                    // otherState is not tested, a new otherState reaches the action only when it
                    // is rebuilt for another reason.
                    boolean changed = composerImpl.changed(innerContent) | composerImpl.changed(textState);
                    Object rememberedAction = composerImpl.rememberedValue();
                    remember: {
                        if (!changed) {
                            androidx.compose.runtime.Composer.Companion.getClass();
                            if (rememberedAction != empty) {
                                break remember;
                            }
                        }
                        // Mode 0 passes otherState before textState and the default branch swaps
                        // them, so ProfileSaveAction sees each state in the opposite slot per
                        // mode.
                        rememberedAction = new ProfileSaveAction(innerContent, otherState, textState, 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.endReplaceGroup();
                    // Enabled is true exactly when O(...) returns false for the current text. A
                    // value that is not a String throws ClassCastException here.
                    boolean enabled = !kotlin.text.o_2.O((String) textState.getValue());
                    androidx.compose.foundation.layout.w0 paddingValues = androidx.compose.material3.y_2.a;
                    androidx.compose.material3.e_2.c(action, null, enabled, null,
                            androidx.compose.material3.y_2.a(AppColors.buttonColor, 0L, composerImpl, 14), null, null, null, null, ConfigItemLambdas.saveProfileButton, composerImpl,
                            805306368, 490);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.foundation.layout.w0 paddingValues = androidx.compose.material3.y_2.a;
                    androidx.compose.material3.ButtonColors textColors = androidx.compose.material3.y_2.a(AppColors.buttonColor, 0L, composer, 14);
                    androidx.compose.foundation.shape.RoundedCornerShape spacing = shape.CornerShapes.rounded(8);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-356325781);
                    // Only innerContent is tested here, so a new textState or otherState alone
                    // leaves the stored action in place.
                    boolean changed = composerImpl.changed(innerContent);
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (!changed) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (rememberedAction != empty) {
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                            composerImpl.endReplaceGroup();
                            // The third argument is always false in this mode, and
                            // ModeratorsLambdas.saveButtonContent is the content argument.
                            androidx.compose.material3.e_2.c(action, null, false, spacing, textColors, null, null, null, null,
                                    ModeratorsLambdas.saveButtonContent, composerImpl, 805306368, 486);
                            return unit;
                        }
                    }
                    // On the rebuild path textState comes before otherState, with mode 1, and the
                    // action goes to f0 before it is used.
                    rememberedAction = new ProfileSaveAction(innerContent, textState, otherState, 1);
                    composerImpl.updateRememberedValue(rememberedAction);
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedAction;
                    composerImpl.endReplaceGroup();
                    androidx.compose.material3.e_2.c(action, null, false, spacing, textColors, null, null, null, null,
                            ModeratorsLambdas.saveButtonContent, composerImpl, 805306368, 486);
                    return unit;
                }
        }
    }
}
