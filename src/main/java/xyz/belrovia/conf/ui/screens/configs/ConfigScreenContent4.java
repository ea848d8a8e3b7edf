package xyz.belrovia.conf.ui.screens.configs;

import android.content.Context;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.j;
import androidx.compose.runtime.n_2;

import java.util.List;

import kotlin.Unit;

/**
 * Builds the button whose click runs a ClipboardImportAction holding every field-editor state.
 * ConfigScreenLambdas2.lambda42 is the button's content.
 */
public final class ConfigScreenContent4 implements N0.n_2 {
    public final f0_2 serverName;
    public final f0_2 serverPort;
    public final f0_2 serverAddress;
    public final f0_2 username;
    public final f0_2 password;
    public final f0_2 protocol;
    public final f0_2 encryption;
    public final f0_2 mtu;
    public final f0_2 keepAlive;
    public final f0_2 dnsServers;
    public final f0_2 allowedIps;
    public final f0_2 listenPort;
    public final f0_2 persistentKeepalive;
    public final f0_2 routes;
    public final f0_2 mode;
    public final f0_2 tag;
    public final f0_2 visibility;
    public final N0.k_2 onSave;
    public final Context context;
    public final f0_2 errorState;
    public final List pageItems;
    public final List pageEntries;
    public final List sortedItems;
    public final List filterItems;
    public final f0_2 dialogState;
    public final f0_2 selectedState;

    public ConfigScreenContent4(Context context, f0_2 serverName, List pageItems, List pageEntries, List sortedItems, List filterItems, N0.k_2 onSave, f0_2 serverPort, f0_2 serverAddress, f0_2 username, f0_2 password, f0_2 protocol, f0_2 encryption, f0_2 mtu, f0_2 keepAlive, f0_2 dnsServers, f0_2 allowedIps, f0_2 listenPort, f0_2 persistentKeepalive, f0_2 routes, f0_2 mode, f0_2 tag, f0_2 visibility, f0_2 errorState, f0_2 dialogState, f0_2 selectedState) {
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
        j composer = (j) composerObject;
        // When the low two bits of flags equal 2 and B() returns true, only P() runs and no button
        // is built.
        if ((((Number) flags).intValue() & 3) == 2 && ((n_2) composer).B()) {
            n_2 skippedComposer = (n_2) composer;
            skippedComposer.P();
        } else {
            n_2 composerImpl = (n_2) composer;
            composerImpl.V(-1037856275);
            // The non-short-circuit | runs every comparison even after one reports a change.
            // errorState, the four lists, dialogState and selectedState are not compared, so
            // changing only those keeps the earlier action with the old references.
            boolean changed = composerImpl.f(this.serverName) | composerImpl.f(this.serverPort) | composerImpl.f(this.serverAddress) | composerImpl.f(this.username) | composerImpl.f(this.password) | composerImpl.f(this.protocol) | composerImpl.f(this.encryption) | composerImpl.f(this.mtu) | composerImpl.f(this.keepAlive) | composerImpl.f(this.dnsServers) | composerImpl.f(this.allowedIps) | composerImpl.f(this.listenPort) | composerImpl.f(this.persistentKeepalive) | composerImpl.f(this.routes) | composerImpl.f(this.mode) | composerImpl.f(this.tag) | composerImpl.f(this.visibility) | composerImpl.f(this.onSave) | composerImpl.h(this.context);
            Object rememberedValue = composerImpl.L();
            if (changed || rememberedValue == i_2.b) {
                // ClipboardImportAction takes its arguments in a different order from this
                // constructor: context, errorState, the four lists, onSave, then the seventeen
                // states, dialogState and selectedState.
                Object action = new ClipboardImportAction(this.context, this.errorState, this.pageItems, this.pageEntries, this.sortedItems, this.filterItems, this.onSave, this.serverName, this.serverPort, this.serverAddress, this.username, this.password, this.protocol, this.encryption, this.mtu, this.keepAlive, this.dnsServers, this.allowedIps, this.listenPort, this.persistentKeepalive, this.routes, this.mode, this.tag, this.visibility, this.dialogState, this.selectedState);
                composerImpl.f0(action);
                rememberedValue = action;
            }
            N0.a_2 onClick = (N0.a_2) rememberedValue;
            composerImpl.p(false);
            androidx.compose.material3.e_2.m(onClick, null, false, null, null, null, null, null, null, ConfigScreenLambdas2.lambda42, composerImpl, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
