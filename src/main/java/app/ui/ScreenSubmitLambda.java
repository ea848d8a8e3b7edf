/*
 * Submits the edit-profile form: invoke reads the current name, email and password from three
 * Compose states, passes them to MainViewModel.updateProfile, then sets visibleState to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class ScreenSubmitLambda implements Function0 {
    public final MainViewModel screen;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState visibleState;

    public ScreenSubmitLambda(MainViewModel screen, MutableState nameState, MutableState emailState, MutableState passwordState,
            MutableState visibleState) {
        this.screen = screen;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The casts expect String values; a state holding anything else throws ClassCastException
        // before updateProfile runs.
        String name = (String) nameState.getValue();
        String email = (String) emailState.getValue();
        String password = (String) passwordState.getValue();
        screen.updateProfile(name, email, password);
        // Runs only after updateProfile returns, so if that call throws, visibleState keeps its
        // value.
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
