package xyz.belrovia.conf.ui.screens.servers;

import android.content.Context;

import androidx.compose.runtime.f0_2;

import kotlin.Unit;

import kotlinx.coroutines.A_2;

import app.ui.UpdateStatusContent;

public final class ServerDialogContent implements N0.n_2 {
    public final Context $context;
    public final f0_2 $dismissSheet$delegate;
    public final A_2 $scope;
    public final f0_2 passwordState;
    public final f0_2 nameState;
    public final f0_2 portState;
    public final f0_2 userState;
    public final f0_2 confirmState;
    public final f0_2 hostState;

    public ServerDialogContent(Context context, f0_2 nameState, f0_2 portState, f0_2 userState, f0_2 passwordState, f0_2 confirmState, f0_2 hostState, f0_2 dismissSheet, A_2 scope) {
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

    @Override // N0.n_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
        // When the low two bits of the flag are exactly 2 (6 & 3 == 2) and B() reports true, only
        // P() runs and no button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && ((androidx.compose.runtime.n_2) composer).B()) {
            ((androidx.compose.runtime.n_2) composer).P();
        } else {
            androidx.compose.runtime.n_2 composerImpl = (androidx.compose.runtime.n_2) composer;
            composerImpl.V(250736368);
            // A single | is used instead of ||, so every input is checked on each pass. The
            // dismiss state is handed to the action but is not part of this check, so replacing
            // only that state object keeps the old action.
            boolean changed = composerImpl.f(this.nameState) | composerImpl.h(this.$context) | composerImpl.h(this.$scope) | composerImpl.f(this.portState) | composerImpl.f(this.userState) | composerImpl.f(this.passwordState) | composerImpl.f(this.confirmState) | composerImpl.f(this.hostState);
            Object remembered = composerImpl.L();
            // Recreate the click action only when one of its inputs changed
            if (changed || remembered == androidx.compose.runtime.i_2.b) {
                Object serverItemActions = new ServerConnectAction(this.$context, this.nameState, this.$dismissSheet$delegate, this.portState, this.userState, this.passwordState, this.confirmState, this.hostState, this.$scope);
                composerImpl.f0(serverItemActions);
                remembered = serverItemActions;
            }
            N0.a_2 onClick = (N0.a_2) remembered;
            composerImpl.p(false);
            // The name state must hold a String and the dismiss state a non-null Boolean. Anything
            // else throws here or two lines below.
            boolean isBlank = kotlin.text.o_2.O((String) this.nameState.getValue());
            f0_2 dismissState = this.$dismissSheet$delegate;
            // The button is enabled only when O(name) is false and the dismiss state holds FALSE.
            boolean enabled = (isBlank || ((Boolean) dismissState.getValue()).booleanValue()) ? false : true;
            // The label reads the same dismiss and name states through UpdateStatusContent with id
            // 4. The two trailing ints are passed exactly as given.
            androidx.compose.material3.e_2.i(onClick, null, enabled, null, null, androidx.compose.runtime.internal.h_2.c(847733374, new UpdateStatusContent(dismissState, this.nameState, 4), composerImpl), composerImpl, 196608, 26);
        }
        return Unit.INSTANCE;
    }
}
