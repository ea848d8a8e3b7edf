/*
 * Handles the end of a cloud share as a two-argument function that takes a URL and a message. It
 * first ends the loading state. On a URL it stores this config paired with that URL; with no URL
 * it shows a short toast.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity;

public final class CloudShareHandler implements Function2 {
    public final ProtocolConfigEntity config;
    public final Context context;
    public final MutableState<Boolean> loading;
    public final MutableState<?> error;
    public final MutableState<Pair<ProtocolConfigEntity, String>> result;

    public CloudShareHandler(ProtocolConfigEntity config, Context context, MutableState<Boolean> loading, MutableState<?> error, MutableState<Pair<ProtocolConfigEntity, String>> result) {
        this.config = config;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.result = result;
    }

    @Override
    public final Object invoke(Object url, Object message) {
        // A non-String argument throws ClassCastException here; both arguments may be null.
        invoke((String) url, (String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(String url, String message) {
        // Loading is cleared before the branch, so it ends on both success and failure.
        this.loading.setValue(Boolean.FALSE);
        // A non-null url counts as success. The error state is reset and result gets a new Pair of
        // this config and the url, while message is ignored.
        if (url != null) {
            this.error.setValue(null);
            this.result.setValue(new Pair<>(this.config, url));
        } else {
            // With no url and no message, the toast falls back to the fixed text below.
            if (message == null) {
                message = "Cloud share failed";
            }
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
