/*
 * Renders a toggle for the "auto_create_server" setting inside Compose. Unless the composer skips
 * the body, each call reads the checked value from the shared MutableState and remembers an
 * AutoServerSwitchHandler built over the same preferences and state. It then passes both, with
 * colors from AppColors, to J_2.a. The handler writes new values back into that same state, so the
 * next composition reads what the handler stored.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import theme.AppColors;

public final class AutoServerSwitchContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch. Both branches run the same steps and differ only in the replace-group
     * key and in the variant number handed to AutoServerSwitchHandler.
     */
    public final int variant;
    public final SharedPreferences preferences;
    /**
     * Read for the checked value and captured by the handler, so the displayed value and the
     * persisted value come from one state object.
     */
    public final MutableState autoCreateState;

    public AutoServerSwitchContent(SharedPreferences preferences, MutableState autoCreateState, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.autoCreateState = autoCreateState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Follows the Compose skipping convention: when the low two flag bits equal 2 and
                // the composer reports skipping, the previous output is kept by jumping to the
                // group end.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    Composer skippedComposer = composer;
                    skippedComposer.skipToGroupEnd();
                } else {
                    MutableState state = this.autoCreateState;
                    // The checked value comes from ChoiceListKt.isConfirmDialogOpen over the
                    // shared state and is re-read on every composition that is not skipped.
                    boolean checked = ChoiceListKt.isConfirmDialogOpen(state);
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(370953415);
                    SharedPreferences sharedPreferences = this.preferences;
                    // Only the preferences instance is a key. The state captured when the handler
                    // was created stays inside the remembered handler until the preferences
                    // instance changes.
                    boolean changed = composerImpl.changedInstance(sharedPreferences);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Recreate the handler only when the preferences changed or nothing is remembered yet
                    if (changed || rememberedValue == i_2.b) {
                        // Variant 0 here, while the default branch passes 1.
                        // AutoServerSwitchHandler performs the same write for both.
                        Object handler = new AutoServerSwitchHandler(sharedPreferences, state, 0);
                        composerImpl.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composerImpl.endReplaceGroup();
                    long thumbColor = AppColors.checkedThumbColor;
                    long trackColor = AppColors.checkedTrackColor;
                    androidx.compose.ui.graphics.E_2.Companion.getClass();
                    // Passes the checked value, the remembered handler as the change callback, and
                    // a color set from e_2.s built from the AppColors checked thumb and track
                    // colors plus E_2.e.
                    androidx.compose.material3.J_2.a(checked, onCheckedChange, null, false,
                            androidx.compose.material3.e_2.s(thumbColor, trackColor, androidx.compose.ui.graphics.E_2.e,
                                    composerImpl, 56),
                            null, composerImpl, 0, 44);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // Same steps as branch 0, with its own group key. The handler built here gets
                // variant 1.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    Composer skippedComposer = composer;
                    skippedComposer.skipToGroupEnd();
                } else {
                    MutableState state = this.autoCreateState;
                    boolean checked = ChoiceListKt.isConfirmDialogOpen(state);
                    Composer composerImpl = composer;
                    composerImpl.startReplaceGroup(371932563);
                    SharedPreferences sharedPreferences = this.preferences;
                    boolean changed = composerImpl.changedInstance(sharedPreferences);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == i_2.b) {
                        Object handler = new AutoServerSwitchHandler(sharedPreferences, state, 1);
                        composerImpl.updateRememberedValue(handler);
                        rememberedValue = handler;
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) rememberedValue;
                    composerImpl.endReplaceGroup();
                    long thumbColor = AppColors.checkedThumbColor;
                    long trackColor = AppColors.checkedTrackColor;
                    androidx.compose.ui.graphics.E_2.Companion.getClass();
                    androidx.compose.material3.J_2.a(checked, onCheckedChange, null, false,
                            androidx.compose.material3.e_2.s(thumbColor, trackColor, androidx.compose.ui.graphics.E_2.e,
                                    composerImpl, 56),
                            null, composerImpl, 0, 44);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
