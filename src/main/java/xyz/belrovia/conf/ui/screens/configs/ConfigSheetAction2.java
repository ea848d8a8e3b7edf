/*
 * Serves as a no-argument callback with two behaviors, fixed by which constructor ran. The
 * coroutine-scope constructor sets mode 0: invoke marks pendingState true, launches the dismiss
 * block in that scope and attaches a DismissOnFailureCallback that sets configState and
 * pendingState to false once the job ends while the sheet is hidden. The Context constructor sets
 * mode 1: invoke clears pendingState and shares the config file, showing a toast on failure. The
 * two Object fields change type with mode, so invoke casts them according to mode.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;
import android.widget.Toast;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class ConfigSheetAction2 implements kotlin.jvm.functions.Function0 {

    /**
     * Holds a CoroutineScope in mode 0 and a Context in mode 1; casting it to the other type would
     * throw ClassCastException.
     */
    public final Object scopeOrContext;
    /**
     * Holds a SheetState in mode 0 and a ProtocolConfigEntity in mode 1.
     */
    public final Object sheetStateOrConfig;
    public final androidx.compose.runtime.MutableState configState;

    public final int mode;

    public final androidx.compose.runtime.MutableState pendingState;

    public ConfigSheetAction2(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pendingState, androidx.compose.material3.SheetState sheetState, androidx.compose.runtime.MutableState configState) {
        mode = 0;
        this.scopeOrContext = scope;
        this.pendingState = pendingState;
        this.sheetStateOrConfig = sheetState;
        this.configState = configState;
    }

    public ConfigSheetAction2(Context context, ProtocolConfigEntity entity, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState configState) {
        mode = 1;
        this.scopeOrContext = context;
        this.sheetStateOrConfig = entity;
        this.pendingState = pendingState;
        this.configState = configState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Boolean trueValue = Boolean.TRUE;
                // pendingState becomes true before the launch, so it is already set while the job
                // runs; only the completion callback sets it back to false.
                pendingState.setValue(trueValue);
                // Hides the sheet in the given scope and resets the flags once that job completes.
                ConfigsScreenKt$ConfigsScreen$20$dismissSheet$1$1$1 block = new ConfigsScreenKt$ConfigsScreen$20$dismissSheet$1$1$1((androidx.compose.material3.SheetState) sheetStateOrConfig, null);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrContext;
                // configState fills the callback's showSheet slot and pendingState fills its
                // loading slot, so both become Boolean.FALSE when it fires with the sheet hidden.
                DismissOnFailureCallback consumer = new DismissOnFailureCallback((androidx.compose.material3.SheetState) sheetStateOrConfig, configState, pendingState, 0);
                // Returns the DisposableHandle from invokeOnCompletion rather than Unit.
                return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block).invokeOnCompletion(consumer);
            default:
                // Mode 1 path; these casts match the types stored by the Context constructor.
                Context context = (Context) scopeOrContext;
                ProtocolConfigEntity config = (ProtocolConfigEntity) sheetStateOrConfig;
                // pendingState is set to null before sharing starts, so it stays null even if the
                // share throws.
                pendingState.setValue(null);
                try {
                    // configState is read as a Boolean here, whereas in mode 0 it is written as
                    // Boolean.FALSE through DismissOnFailureCallback.
                    Boolean showSensitive = ChoiceListKt.readBooleanState(configState);
                    app.config.TweakShareUtils.shareTweakFile(context, config, showSensitive);
                } catch (Exception e) {
                    // Any Exception from reading the state or sharing is caught and shown briefly;
                    // a null message appears as the text null in the toast.
                    Toast.makeText(context, "File share failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
