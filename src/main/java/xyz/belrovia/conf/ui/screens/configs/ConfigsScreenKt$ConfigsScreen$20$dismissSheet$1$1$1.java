package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The configs screen's "hide the sheet" job: a suspend block (scope, continuation) that hides the sheet. */
public final class ConfigsScreenKt$ConfigsScreen$20$dismissSheet$1$1$1 implements Function2<Object, Object, Object> {
    private final SheetState sheetState;

    public ConfigsScreenKt$ConfigsScreen$20$dismissSheet$1$1$1(SheetState sheetState, Continuation<?> completion) {
        this.sheetState = sheetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ConfigsScreenDismissSheet20Kt.dismissConfigsSheet20(sheetState, (Continuation<? super kotlin.Unit>) continuation);
    }
}
