package app.ui;

import androidx.compose.runtime.f0_2;

import functions.Lambda0;
import kotlin.Unit;

import xyz.belrovia.conf.ui.screens.MainViewModel;

public final class ScreenSubmitLambda implements Lambda0 {
    public final MainViewModel screen;
    public final f0_2 nameState;
    public final f0_2 emailState;
    public final f0_2 passwordState;
    public final f0_2 visibleState;

    public ScreenSubmitLambda(MainViewModel screen, f0_2 nameState, f0_2 emailState, f0_2 passwordState,
            f0_2 visibleState) {
        this.screen = screen;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The three states are read when invoked, not when built, so their current values are
        // sent.
        String name = (String) nameState.getValue();
        String email = (String) emailState.getValue();
        String password = (String) passwordState.getValue();
        screen.updateProfile(name, email, password);
        // Set false only after updateProfile returns; if it throws, visibleState keeps its old
        // value.
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
