/*
 * Composable content for an import button. Unless Compose skips it, it remembers a
 * ClipboardImportAction built from the context, lists, save callback and editor states, then
 * passes that action as the click handler to e_2.m. The action is rebuilt only when a keyed state,
 * the save callback or the context changes. Nothing runs at composition time; the import work
 * happens only when the remembered action is invoked.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

/**
 * Builds the button whose click runs a ClipboardImportAction holding every field-editor state.
 * ConfigScreenLambdas2.importButton is the button's content.
 */
public final class ConfigScreenContent4 implements kotlin.jvm.functions.Function2 {
    /**
     * The seventeen editor states from serverName to visibility serve both as remember keys and as
     * constructor arguments for the action.
     */
    public final MutableState serverName;
    public final MutableState serverPort;
    public final MutableState serverAddress;
    public final MutableState username;
    public final MutableState password;
    public final MutableState protocol;
    public final MutableState encryption;
    public final MutableState mtu;
    public final MutableState keepAlive;
    public final MutableState dnsServers;
    public final MutableState allowedIps;
    public final MutableState listenPort;
    public final MutableState persistentKeepalive;
    public final MutableState routes;
    public final MutableState mode;
    public final MutableState tag;
    public final MutableState visibility;
    public final kotlin.jvm.functions.Function1 onSave;
    public final Context context;
    /**
     * errorState, the four lists, dialogState and selectedState go into the action but are not
     * remember keys. The action therefore keeps the instances it was built with until some keyed
     * value changes.
     */
    public final MutableState errorState;
    public final List pageItems;
    public final List pageEntries;
    public final List sortedItems;
    public final List filterItems;
    public final MutableState dialogState;
    public final MutableState selectedState;

    /**
     * Parameter order differs from the field order and from the ClipboardImportAction call below.
     * Each is matched by position, so reordering one means checking the others.
     */
    public ConfigScreenContent4(Context context, MutableState serverName, List pageItems, List pageEntries, List sortedItems, List filterItems, kotlin.jvm.functions.Function1 onSave, MutableState serverPort, MutableState serverAddress, MutableState username, MutableState password, MutableState protocol, MutableState encryption, MutableState mtu, MutableState keepAlive, MutableState dnsServers, MutableState allowedIps, MutableState listenPort, MutableState persistentKeepalive, MutableState routes, MutableState mode, MutableState tag, MutableState visibility, MutableState errorState, MutableState dialogState, MutableState selectedState) {
        this.serverName = serverName;
        this.serverPort = serverPort;
        this.serverAddress = serverAddress;
        this.username = username;
        this.password = password;
        this.protocol = protocol;
        this.encryption = encryption;
        this.mtu = mtu;
        this.keepAlive = keepAlive;
        this.dnsServers = dnsServers;
        this.allowedIps = allowedIps;
        this.listenPort = listenPort;
        this.persistentKeepalive = persistentKeepalive;
        this.routes = routes;
        this.mode = mode;
        this.tag = tag;
        this.visibility = visibility;
        this.onSave = onSave;
        this.context = context;
        this.errorState = errorState;
        this.pageItems = pageItems;
        this.pageEntries = pageEntries;
        this.sortedItems = sortedItems;
        this.filterItems = filterItems;
        this.dialogState = dialogState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            Composer skippedComposer = composer;
            skippedComposer.skipToGroupEnd();
        } else {
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(-1037856275);
            // Uses bitwise | rather than || so that every changed call runs. Each call records its
            // argument in the composer, and short-circuiting would leave later keys unrecorded.
            // The context uses changedInstance, which compares by identity.
            boolean changed = composerImpl.changed(this.serverName) | composerImpl.changed(this.serverPort) | composerImpl.changed(this.serverAddress) | composerImpl.changed(this.username) | composerImpl.changed(this.password) | composerImpl.changed(this.protocol) | composerImpl.changed(this.encryption) | composerImpl.changed(this.mtu) | composerImpl.changed(this.keepAlive) | composerImpl.changed(this.dnsServers) | composerImpl.changed(this.allowedIps) | composerImpl.changed(this.listenPort) | composerImpl.changed(this.persistentKeepalive) | composerImpl.changed(this.routes) | composerImpl.changed(this.mode) | composerImpl.changed(this.tag) | composerImpl.changed(this.visibility) | composerImpl.changed(this.onSave) | composerImpl.changedInstance(this.context);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == i_2.b) {
                // Argument order must match ClipboardImportAction's constructor, which begins with
                // context, errorState and the four lists before the save callback.
                Object action = new ClipboardImportAction(this.context, this.errorState, this.pageItems, this.pageEntries, this.sortedItems, this.filterItems, this.onSave, this.serverName, this.serverPort, this.serverAddress, this.username, this.password, this.protocol, this.encryption, this.mtu, this.keepAlive, this.dnsServers, this.allowedIps, this.listenPort, this.persistentKeepalive, this.routes, this.mode, this.tag, this.visibility, this.dialogState, this.selectedState);
                composerImpl.updateRememberedValue(action);
                rememberedValue = action;
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            // onClick is the only argument that varies between compositions. The button content is
            // the fixed ConfigScreenLambdas2.importButton.
            androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null, ConfigScreenLambdas2.importButton, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
