/*
 * Composes a control whose click action is a ServerConnectAction kept across recompositions and
 * rebuilt only when the compared inputs change. The control is enabled only while o_2.O on the
 * name is false and the dismiss flag is false. e_2.i receives the action, the enabled flag and a
 * body built from UpdateStatusContent with the same dismiss and name states.
 */
package xyz.belrovia.conf.ui.screens.servers;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.ui.UpdateStatusContent;

public final class ServerDialogContent implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final MutableState $dismissSheet$delegate;
    public final CoroutineScope $scope;
    public final MutableState passwordState;
    public final MutableState nameState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState confirmState;
    public final MutableState hostState;

    public ServerDialogContent(Context context, MutableState nameState, MutableState portState, MutableState userState, MutableState passwordState, MutableState confirmState, MutableState hostState, MutableState dismissSheet, CoroutineScope scope) {
        this.nameState = nameState;
        this.$context = context;
        this.$scope = scope;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.hostState = hostState;
        this.$dismissSheet$delegate = dismissSheet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips the whole body when the lower two change bits equal 2 and the composer reports it
        // may skip; otherwise everything below runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.runtime.Composer composerImpl = composer;
            // The replace group keyed 250736368 encloses only the remember step, so its start and
            // end must stay paired around it.
            composerImpl.startReplaceGroup(250736368);
            // Any changed input forces a new action. The dismiss state is not compared, so
            // swapping only that state object keeps the action built with the earlier one.
            boolean changed = composerImpl.changed(this.nameState) | composerImpl.changedInstance(this.$context) | composerImpl.changedInstance(this.$scope) | composerImpl.changed(this.portState) | composerImpl.changed(this.userState) | composerImpl.changed(this.passwordState) | composerImpl.changed(this.confirmState) | composerImpl.changed(this.hostState);
            Object remembered = composerImpl.rememberedValue();
            // Recreate the click action only when one of its inputs changed
            if (changed || remembered == androidx.compose.runtime.i_2.b) {
                // The new action is stored before use, so later compositions with the same inputs
                // get this instance back from rememberedValue.
                Object serverItemActions = new ServerConnectAction(this.$context, this.nameState, this.$dismissSheet$delegate, this.portState, this.userState, this.passwordState, this.confirmState, this.hostState, this.$scope);
                composerImpl.updateRememberedValue(serverItemActions);
                remembered = serverItemActions;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.endReplaceGroup();
            boolean isBlank = kotlin.text.o_2.O((String) this.nameState.getValue());
            MutableState dismissState = this.$dismissSheet$delegate;
            // Disabled while the dismiss flag is TRUE or o_2.O returns true for the name. For
            // example, a TRUE flag disables the control whatever the name holds.
            boolean enabled = (isBlank || ((Boolean) dismissState.getValue()).booleanValue()) ? false : true;
            // The body lambda shares the dismiss and name states with the enabled check, and
            // passes selector 4 to UpdateStatusContent.
            androidx.compose.material3.e_2.i(onClick, null, enabled, null, null, androidx.compose.runtime.internal.h_2.c(847733374, new UpdateStatusContent(dismissState, this.nameState, 4), composerImpl), composerImpl, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
