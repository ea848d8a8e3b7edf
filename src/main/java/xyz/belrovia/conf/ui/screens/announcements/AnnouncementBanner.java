/*
 * Renders the submit control for three forms as a composable Function2 that takes a Composer and a
 * changed-bits int, with kind picking the form. Each branch may skip when the composer allows it,
 * derives an enabled flag from o_2.O checks on the text states, and remembers a SubmitFormAction
 * built over the same onSubmit and five MutableStates. That action, the flag and a ButtonColors
 * value go to e_2.c with content that differs per kind. Kind 1 builds SubmitFormAction kind 3,
 * kind 0 builds kind 0, and every other kind builds kind 4.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import androidx.compose.foundation.layout.w0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.account.ScreenContentLambda;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorsLambdas;

public final class AnnouncementBanner implements kotlin.jvm.functions.Function2 {
    public final int kind;

    /**
     * Receives the form values once the remembered SubmitFormAction runs; that action's kind sets
     * the argument order.
     */
    public final kotlin.jvm.functions.Function5 onSubmit;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState linkState;
    public final MutableState flagState;
    public final MutableState dtoState;

    public AnnouncementBanner(kotlin.jvm.functions.Function5 onSubmit, MutableState titleState,
                              MutableState bodyState, MutableState linkState,
                              MutableState flagState, MutableState dtoState, int kind) {
        this.kind = kind;

        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.flagState = flagState;
        this.dtoState = dtoState;
    }

    /**
     * Fixes kind 1, the variant whose remembered action is keyed on the title, body, link and flag
     * states as well as on onSubmit.
     */
    public AnnouncementBanner(MutableState titleState, MutableState bodyState,
                              kotlin.jvm.functions.Function5 onSubmit, MutableState linkState,
                              MutableState flagState, MutableState dtoState) {
        this.kind = 1;

        this.titleState = titleState;
        this.bodyState = bodyState;
        this.onSubmit = onSubmit;
        this.linkState = linkState;
        this.flagState = flagState;
        this.dtoState = dtoState;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // These are read through the State type because this lambda only reads values; writes
        // happen elsewhere.
        State linkState = this.linkState;
        kotlin.Unit unit = kotlin.x_2.a;
        Object empty = androidx.compose.runtime.i_2.b;
        kotlin.jvm.functions.Function5 onSubmit = this.onSubmit;
        boolean enabled = true;
        State bodyState = this.bodyState;
        State titleState = this.titleState;
        switch (this.kind) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) arg2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.runtime.Composer n_2Composer = composer;
                // Start and end of this replace group must pair, and the fixed key keeps this
                // branch's remembered slot apart from those of the other kinds.
                n_2Composer.startReplaceGroup(-893911628);
                // The non-short-circuit | makes every changed call run, so each key is checked on
                // every pass and any single change forces a new action.
                boolean titleBodySettled = n_2Composer.changed(titleState) | n_2Composer.changed(bodyState);
                boolean titleBodySubmitSettled = n_2Composer.changed(onSubmit) | titleBodySettled;
                boolean invalidationRequired = n_2Composer.changed(linkState) | titleBodySubmitSettled
                        | n_2Composer.changed(this.flagState);
                Object it = n_2Composer.rememberedValue();
                if (!invalidationRequired) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                }
                // A slot identical to the empty value also causes a new action to be built and
                // stored.
                boolean isSlotEmpty = it == empty;

                kotlin.jvm.functions.Function0 action;
                // Reusing the action stays correct after text edits, because SubmitFormAction
                // holds the MutableState objects and reads their values only inside invoke.
                if (!invalidationRequired && !isSlotEmpty) {
                    action = (kotlin.jvm.functions.Function0) it;
                } else {
                    kotlin.jvm.functions.Function0 onSubmit_1 =
                        new SubmitFormAction(this.onSubmit, this.titleState, this.bodyState,
                            this.linkState, this.flagState, this.dtoState, 3);
                    n_2Composer.updateRememberedValue(onSubmit_1);
                    action = onSubmit_1;
                }
                n_2Composer.endReplaceGroup();

                // Enabled only when o_2.O holds for neither title nor body; for example, a title
                // of "Hi" with a body for which o_2.O holds gives false, and otherwise the ternary
                // yields enabled, which is always true.
                boolean isValid = kotlin.text.o_2.O((String) titleState.getValue())
                        || kotlin.text.o_2.O((String) bodyState.getValue()) ? false : enabled;
                w0 defaults = androidx.compose.material3.y_2.a;
                androidx.compose.material3.e_2.c(action, null, isValid, null,
                    androidx.compose.material3.y_2.a(u1.a_2.e, 0L, n_2Composer, 14), null, null, null, null,
                    AnnouncementsComposableSingletons.entry45, n_2Composer, 805306368, 490);
                return unit;
            }

            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // The low two bits of the changed int decide whether skipping is possible: 6 & 3 =
                // 2 may skip if getSkipping is true, while 1 & 3 = 1 always composes.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same rule as kind 1, written without the ternary.
                boolean isValid = !kotlin.text.o_2.O((String) titleState.getValue())
                        && !kotlin.text.o_2.O((String) bodyState.getValue());
                w0 defaults = androidx.compose.material3.y_2.a;
                androidx.compose.material3.ButtonColors colors = androidx.compose.material3.y_2.a(u1.a_2.e, 0L, composer, 14);
                androidx.compose.foundation.shape.RoundedCornerShape shape = h.f_2.a(8);
                androidx.compose.runtime.Composer composerImpl = composer;
                composerImpl.startReplaceGroup(689586558);
                // Only onSubmit is a key here, so a different MutableState instance would not
                // replace the remembered action.
                boolean invalidationRequired = composerImpl.changed(onSubmit);
                Object it = composerImpl.rememberedValue();
                if (!invalidationRequired) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                }
                boolean isSlotEmpty = it == empty;

                kotlin.jvm.functions.Function0 action;
                if (!invalidationRequired && !isSlotEmpty) {
                    action = (kotlin.jvm.functions.Function0) it;
                } else {
                    kotlin.jvm.functions.Function0 onSubmit_2 =
                        new SubmitFormAction(this.onSubmit, this.titleState, this.bodyState,
                            this.linkState, this.flagState, this.dtoState, 0);
                    composerImpl.updateRememberedValue(onSubmit_2);
                    action = onSubmit_2;
                }
                composerImpl.endReplaceGroup();

                MutableState dtoState = this.dtoState;
                // The content argument wraps ScreenContentLambda kind 4 over dtoState through
                // h_2.c with a fixed key.
                androidx.compose.material3.e_2.c(action, null, isValid, shape,
                    colors, null, null, null, null,
                    androidx.compose.runtime.internal.h_2.c(1974216948, new ScreenContentLambda(4, dtoState),
                        composerImpl),
                    composerImpl, 805306368, 482);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2) {
                    androidx.compose.runtime.Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                w0 defaults = androidx.compose.material3.y_2.a;
                androidx.compose.material3.ButtonColors colors = androidx.compose.material3.y_2.a(u1.a_2.e, 0L, composer, 14);
                androidx.compose.foundation.shape.RoundedCornerShape shape = h.f_2.a(8);
                // This form also requires o_2.O to fail on the link state, so three fields gate
                // the control.
                boolean isValid = !kotlin.text.o_2.O((String) titleState.getValue())
                        && !kotlin.text.o_2.O((String) bodyState.getValue())
                        && !kotlin.text.o_2.O((String) linkState.getValue());
                androidx.compose.runtime.Composer composerImpl = composer;
                composerImpl.startReplaceGroup(536590203);
                boolean invalidationRequired = composerImpl.changed(onSubmit);
                Object it = composerImpl.rememberedValue();
                if (!invalidationRequired) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                }
                boolean isSlotEmpty = it == empty;

                kotlin.jvm.functions.Function0 action;
                if (!invalidationRequired && !isSlotEmpty) {
                    action = (kotlin.jvm.functions.Function0) it;
                } else {
                    // SubmitFormAction kind 4 does no o_2.O checks of its own, so the three-field
                    // rule lives only in isValid above.
                    kotlin.jvm.functions.Function0 onSubmit_2 =
                        new SubmitFormAction(this.onSubmit, this.titleState, this.bodyState,
                            this.linkState, this.flagState, this.dtoState, 4);
                    composerImpl.updateRememberedValue(onSubmit_2);
                    action = onSubmit_2;
                }
                composerImpl.endReplaceGroup();

                // Reuses the moderator screen's label content as this control's content.
                androidx.compose.material3.e_2.c(action, null, isValid, shape,
                    colors, null, null, null, null, ModeratorsLambdas.addModeratorLabelContent, composerImpl,
                    805306368, 482);
                return unit;
            }
        }
    }
}
