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

public final class ConfigFieldContent implements functions.ComposableContentFunction {
    /**
     * Selects the branch in invoke: 0 takes the first branch, and every other value, negative or
     * positive, takes the default branch.
     */
    public final int mode;
    public final functions.ComposableContentFunction innerContent;
    /**
     * Both states are handed to ProfileSaveAction, in swapped positions between the two modes.
     * Only in mode 0 is textState also read as a String.
     */
    public final androidx.compose.runtime.f0_2 textState;
    public final androidx.compose.runtime.f0_2 otherState;

    public ConfigFieldContent(functions.ComposableContentFunction innerContent, androidx.compose.runtime.f0_2 textState, androidx.compose.runtime.f0_2 otherState, int mode) {
        this.mode = mode;
        this.innerContent = innerContent;
        this.textState = textState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.f0_2 otherState = this.otherState;
        androidx.compose.runtime.f0_2 textState = this.textState;
        // Compared by identity with L()'s result. When they are the same object, a new action is
        // built even if neither f(...) call returned true.
        androidx.compose.runtime.X_2 empty = androidx.compose.runtime.i_2.b;
        functions.ComposableContentFunction innerContent = this.innerContent;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Skip recomposition when nothing changed
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // Every path after V(...) reaches p(false) before e_2.c is called. An early
                    // return added between them would skip that call.
                    composerImpl.V(-1334838487);
                    // The non-short-circuit | makes both f(...) calls run on every pass. Because
                    // otherState is not tested, a new otherState reaches the action only when it
                    // is rebuilt for another reason.
                    boolean changed = composerImpl.f(innerContent) | composerImpl.f(textState);
                    Object rememberedAction = composerImpl.L();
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
                        composerImpl.f0(rememberedAction);
                    }
                    functions.ComposableAction action = (functions.ComposableAction) rememberedAction;
                    composerImpl.p(false);
                    // Enabled is true exactly when O(...) returns false for the current text. A
                    // value that is not a String throws ClassCastException here.
                    boolean enabled = !kotlin.text.o_2.O((String) textState.getValue());
                    androidx.compose.foundation.layout.w0 paddingValues = androidx.compose.material3.y_2.a;
                    androidx.compose.material3.e_2.c(action, null, enabled, null,
                            androidx.compose.material3.y_2.a(AppColors.buttonColor, 0L, composerImpl, 14), null, null, null, null, ConfigItemLambdas.lambda37, composerImpl,
                            805306368, 490);
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.B()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    androidx.compose.foundation.layout.w0 paddingValues = androidx.compose.material3.y_2.a;
                    androidx.compose.material3.x_2 textColors = androidx.compose.material3.y_2.a(AppColors.buttonColor, 0L, composer, 14);
                    shape.CornerShape spacing = shape.CornerShapes.rounded(8);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.V(-356325781);
                    // Only innerContent is tested here, so a new textState or otherState alone
                    // leaves the stored action in place.
                    boolean changed = composerImpl.f(innerContent);
                    Object rememberedAction = composerImpl.L();
                    if (!changed) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                        if (rememberedAction != empty) {
                            functions.ComposableAction action = (functions.ComposableAction) rememberedAction;
                            composerImpl.p(false);
                            // The third argument is always false in this mode, and
                            // ModeratorsLambdas.confirmDialogContent is the content argument.
                            androidx.compose.material3.e_2.c(action, null, false, spacing, textColors, null, null, null, null,
                                    ModeratorsLambdas.confirmDialogContent, composerImpl, 805306368, 486);
                            return unit;
                        }
                    }
                    // On the rebuild path textState comes before otherState, with mode 1, and the
                    // action goes to f0 before it is used.
                    rememberedAction = new ProfileSaveAction(innerContent, textState, otherState, 1);
                    composerImpl.f0(rememberedAction);
                    functions.ComposableAction action = (functions.ComposableAction) rememberedAction;
                    composerImpl.p(false);
                    androidx.compose.material3.e_2.c(action, null, false, spacing, textColors, null, null, null, null,
                            ModeratorsLambdas.confirmDialogContent, composerImpl, 805306368, 486);
                    return unit;
                }
        }
    }
}
