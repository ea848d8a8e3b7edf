/*
 * Runs a form submission or a prefill when invoked, with kind picking the branch. Kinds 0 to 4
 * read the MutableState fields, pass text through o_2.h0 and toString, and call target as a
 * Function5 whose argument order depends on kind. Kinds 0 to 3 first require o_2.O to fail on
 * title and body and otherwise do nothing. Kind 5, built by the RecentAccount constructor, instead
 * copies an account into the states and may turn on remember-me in MainViewModel.
 * AnnouncementBanner builds kinds 0, 3 and 4 and remembers them, and because values are read
 * inside invoke, a reused instance still sees the current text.
 */
package xyz.belrovia.conf.ui.screens.announcements;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.text.o_2;

import xyz.belrovia.conf.data.local.RecentAccount;
import xyz.belrovia.conf.ui.screens.MainViewModel;
import xyz.belrovia.conf.ui.screens.moderators.ModeratorScreenKt;

public final class SubmitFormAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * A Function5 for kinds 0 to 4 and a RecentAccount for kind 5; any kind above 4 is handled as
     * kind 5 and cast accordingly.
     */
    public final Object target;
    public final MutableState titleState;
    public final MutableState bodyState;
    public final MutableState linkState;
    public final MutableState flagState;
    /**
     * Read as a Boolean in kinds 0 to 2 and as a String in kinds 3 and 4, and it holds
     * MainViewModel for kind 5.
     */
    public final Object extraState;

    public SubmitFormAction(kotlin.jvm.functions.Function5 target, MutableState titleState,
                            MutableState bodyState, MutableState linkState, MutableState flagState,
                            MutableState extraState, int kind) {
        this.kind = kind;

        this.target = target;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.flagState = flagState;
        this.extraState = extraState;
    }

    /**
     * Fixes kind 5 and keeps mainViewModel in extraState, so that slot carries a view model here
     * rather than a state.
     */
    public SubmitFormAction(RecentAccount target, MainViewModel mainViewModel,
                            MutableState titleState, MutableState bodyState, MutableState linkState, MutableState flagState) {
        this.kind = 5;

        this.target = target;
        this.extraState = mainViewModel;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.linkState = linkState;
        this.flagState = flagState;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = kotlin.x_2.a;
        // These aliases don't match their fields: linkState is flagState, identityState is
        // extraState, passwordState is linkState, isProState is bodyState and proState is
        // titleState; trace each read back through this mapping.
        Object linkState = this.flagState;
        Object identityState = this.extraState;
        Object passwordState = this.linkState;
        Object isProState = this.bodyState;
        Object proState = this.titleState;
        Object onSubmit = this.target;
        switch (this.kind) {
            case 0: {
                Object title = proState;
                String titleValue = (String)((MutableState)title).getValue();
                // The checks use the raw values, and if either one fails the call does nothing;
                // the values are then read again below.
                if (!o_2.O(titleValue)) {
                    Object body = isProState;
                    String bodyValue = (String)((MutableState)body).getValue();
                    if (!o_2.O(bodyValue)) {
                        Object proStatusState = identityState;
                        Object passwordFieldState = passwordState;
                        Object expiryState = linkState;
                        Object link = expiryState;
                        // Arguments go out as title, body, the linkState value, the flagState
                        // value or null, and the extraState Boolean; kinds 1 and 2 repeat this
                        // step for step.
                        String titleValueRaw = (String) ((MutableState) proState).getValue();
                        String title_1 = o_2.h0(titleValueRaw).toString();
                        String bodyValueRaw = (String) ((MutableState) isProState).getValue();
                        String body_1 = o_2.h0(bodyValueRaw).toString();
                        // The linkState value is passed as read, without o_2.h0, unlike title and
                        // body.
                        String password = (String) ((MutableState) passwordFieldState).getValue();
                        String expiryDateRaw = (String) ((MutableState) link).getValue();
                        String expiryDate = o_2.h0(expiryDateRaw).toString();
                        // The flagState text becomes null when o_2.O holds after o_2.h0, so the
                        // callee receives null instead of that text.
                        String expiryDateFormatted = o_2.O(expiryDate) ? null : expiryDate;
                        // extraState must hold a Boolean here, and a null value would make the
                        // booleanValue call throw NullPointerException.
                        Boolean isProState_1 = (Boolean) ((MutableState)proStatusState).getValue();
                        isProState_1.booleanValue();
                        ((kotlin.jvm.functions.Function5)onSubmit).invoke(title_1, body_1, password, expiryDateFormatted, isProState_1);
                    }
                }
                return unit;
            }
            case 1: {
                Object title = proState;
                String titleValue = (String)((MutableState)title).getValue();
                if (!o_2.O(titleValue)) {
                    Object body = isProState;
                    String bodyValue = (String)((MutableState)body).getValue();
                    if (!o_2.O(bodyValue)) {
                        Object proStatusState = identityState;
                        Object passwordFieldState = passwordState;
                        Object expiryState = linkState;
                        Object link = expiryState;
                        String titleValueRaw = (String) ((MutableState) proState).getValue();
                        String title_1 = o_2.h0(titleValueRaw).toString();
                        String bodyValueRaw = (String) ((MutableState) isProState).getValue();
                        String body_1 = o_2.h0(bodyValueRaw).toString();
                        String password = (String) ((MutableState) passwordFieldState).getValue();
                        String expiryDateRaw = (String) ((MutableState) link).getValue();
                        String expiryDate = o_2.h0(expiryDateRaw).toString();
                        String expiryDateFormatted = o_2.O(expiryDate) ? null : expiryDate;
                        Boolean isProState_1 = (Boolean) ((MutableState)proStatusState).getValue();
                        isProState_1.booleanValue();
                        ((kotlin.jvm.functions.Function5)onSubmit).invoke(title_1, body_1, password, expiryDateFormatted, isProState_1);
                    }
                }
                return unit;
            }
            case 2: {
                Object title = proState;
                String titleValue = (String)((MutableState)title).getValue();
                if (!o_2.O(titleValue)) {
                    Object body = isProState;
                    String bodyValue = (String)((MutableState)body).getValue();
                    if (!o_2.O(bodyValue)) {
                        Object proStatusState = identityState;
                        Object passwordFieldState = passwordState;
                        Object expiryState = linkState;
                        Object link = expiryState;
                        String titleValueRaw = (String) ((MutableState) proState).getValue();
                        String title_1 = o_2.h0(titleValueRaw).toString();
                        String bodyValueRaw = (String) ((MutableState) isProState).getValue();
                        String body_1 = o_2.h0(bodyValueRaw).toString();
                        String password = (String) ((MutableState) passwordFieldState).getValue();
                        String expiryDateRaw = (String) ((MutableState) link).getValue();
                        String expiryDate = o_2.h0(expiryDateRaw).toString();
                        String expiryDateFormatted = o_2.O(expiryDate) ? null : expiryDate;
                        Boolean isProState_1 = (Boolean) ((MutableState)proStatusState).getValue();
                        isProState_1.booleanValue();
                        ((kotlin.jvm.functions.Function5)onSubmit).invoke(title_1, body_1, password, expiryDateFormatted, isProState_1);
                    }
                }
                return unit;
            }
            // Kind 3 sends a different order: title, body, linkState text, flagState as a Boolean,
            // then extraState text, each text passed through o_2.h0; AnnouncementBanner kind 1
            // builds this kind with dtoState as extraState, so that state must hold a String.
            case 3: {
                Object identityState_1 = identityState;
                Object expiryDateState = passwordState;
                Object flagState = linkState;
                Object title = proState;
                Object body = isProState;
                String titleValue = (String)((MutableState)title).getValue();
                if (!o_2.O(titleValue)) {
                    String bodyValue = (String)((MutableState)body).getValue();
                    if (!o_2.O(bodyValue)) {
                        String titleRaw = (String)((MutableState)title).getValue();
                        String title_1 = o_2.h0(titleRaw).toString();
                        String bodyRaw = (String)((MutableState)body).getValue();
                        String body_1 = o_2.h0(bodyRaw).toString();
                        String linkRaw = (String)((MutableState)expiryDateState).getValue();
                        String link = o_2.h0(linkRaw).toString();
                        Boolean isProState_1 = (Boolean)((MutableState)flagState).getValue();
                        // flagState must hold a non-null Boolean, or this unboxing call throws.
                        isProState_1.booleanValue();
                        String passwordRaw = (String)((MutableState)identityState_1).getValue();
                        String password = o_2.h0(passwordRaw).toString();
                        ((kotlin.jvm.functions.Function5)onSubmit).invoke(title_1, body_1, link, isProState_1, password);
                    }
                }
                return unit;
            }
            // Kind 4 checks nothing before calling target and always fires, even when every field
            // is empty.
            case 4: {
                List options = ModeratorScreenKt.permissionOptions;
                String titleRaw = (String)((MutableState)proState).getValue();
                String title_1 = o_2.h0(titleRaw).toString();
                String bodyRaw = (String)((MutableState)isProState).getValue();
                String body_1 = o_2.h0(bodyRaw).toString();
                String linkRaw = (String)((MutableState)passwordState).getValue();
                String link_1 = o_2.h0(linkRaw).toString();
                // flagState and extraState are forwarded as raw Strings without o_2.h0, while the
                // first three values are transformed.
                String flagValue = (String)((MutableState)linkState).getValue();
                String extraValue = (String)((MutableState)identityState).getValue();
                ((kotlin.jvm.functions.Function5)onSubmit).invoke(title_1, body_1, link_1, flagValue, extraValue);
                return unit;
            }
            default: {
                // Prefill path for kind 5 and for any kind outside 0 to 4; target must be a
                // RecentAccount, and extraState must be a MainViewModel.
                RecentAccount account = (RecentAccount)this.target;
                MutableState identityField = (MutableState)proState;
                String identityValue = account.getIdentity();
                // Identity is copied as it is, with no o_2.O check.
                identityField.setValue(identityValue);
                String passwordString = account.getPassword();

                // A null password, or one for which o_2.O holds, clears bodyState to "". Otherwise
                // bodyState gets the password, linkState is set to true, and
                // setRememberMe(true) is called on the view model.
                if (passwordString != null && !o_2.O(passwordString)) {
                    MutableState proState_1 = (MutableState)isProState;
                    proState_1.setValue(passwordString);
                    MutableState isProFinal = (MutableState)passwordState;
                    boolean isProTrue = true;
                    Boolean isProBoolean = Boolean.valueOf(isProTrue);
                    isProFinal.setValue(isProBoolean);
                    boolean b = true;
                    ((MainViewModel)identityState).setRememberMe(b);
                } else {
                    MutableState passwordField = (MutableState)isProState;
                    String emptyString = "";
                    passwordField.setValue(emptyString);
                }

                // This runs after both branches, so flagState always ends false; an account whose
                // password fails o_2.O leaves bodyState holding that password, linkState true and
                // flagState false.
                MutableState expiryDateState = flagState;
                Boolean notExpired = Boolean.valueOf(false);
                expiryDateState.setValue(notExpired);
                return unit;
            }
        }
    }
}
