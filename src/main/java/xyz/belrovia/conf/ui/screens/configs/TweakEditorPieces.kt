@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.KeyboardType
import r8ui.scoped
import r8ui.slot
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

// The pieces that the tweak editor's first-commit sections (ConfigEditSheetContent.kt,
// AutoCreateServerSection.kt, ClipboardImportAction.java) call and that exist nowhere, written
// from their calls over the existing inputs.

/** A labelled text field of the editor sections ([OutlinedTextInput]). */
@Composable
fun ConfigTextField(
    label: String,
    value: String,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextInput(label, value, placeholder, keyboardType = (1..9).firstOrNull { keyboardType(it) == keyboardType } ?: 0, onValueChange = onValueChange)
}

/** A switch with its title and description ([ToggleWithDescription]). */
@Composable
fun ConfigSwitchRow(title: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    ToggleWithDescription(title, description, checked, onCheckedChange)
}

/** One chip per option ([ChoiceList]); a tap hands the option's index on. */
@Composable
fun ConfigOptionSelector(options: List<String>, selectedIndex: Int, onOptionSelected: (Int) -> Unit) {
    ChoiceList(options, selectedIndex, onOptionSelected)
}

/** The region field's slots in [GeneralSetupFields]: the country-code label, placeholder and icon. */
object ConfigsScreenSlots {
    val regionLabel: @Composable () -> Unit = slot(ConfigScreenLambdas.countryCodeLabel)
    val regionPlaceholder: @Composable () -> Unit = slot(ConfigScreenLambdas.selectCountryCodePlaceholder)
    val regionLeadingIcon: @Composable () -> Unit = slot(ConfigScreenLambdas.countryIcon)
}

/** The setup button's label in [AutoCreateServerSection]: "Import VMess / VLESS / Trojan / WG Link". */
val SetupButtonContent: @Composable RowScope.() -> Unit = scoped(ConfigScreenLambdas2.importVmessLinkButton)

/** The auto-create switch of [AutoCreateServerSection] ([AutoServerSwitchContent]). */
@Composable
fun AutoServerToggle(preferences: SharedPreferences, autoCreateState: MutableState<String>) {
    AutoServerSwitchContent(preferences, autoCreateState, 0).invoke(currentComposer, 0)
}

/**
 * The setup button's action in [AutoCreateServerSection]: the clipboard import
 * ([ClipboardImportAction] mode 0) over the same values in the same order: the four lists, the
 * result callback, the seventeen editor states, the auto-create state, the link text and the
 * link dialog's flag.
 */
@Suppress("UNCHECKED_CAST")
fun ServerSetupAction(
    context: Context,
    protocols: List<*>,
    subProtocols: List<*>,
    networks: List<*>,
    ciphers: List<*>,
    onResult: Function1<*, *>,
    vararg states: MutableState<*>,
): () -> Unit {
    val s = states.map { it as MutableState<Any?> }
    return ClipboardImportAction(
        context, protocols, subProtocols, networks, ciphers, onResult,
        s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14], s[15], s[16],
        s[17], s[18], s[19],
    ) as () -> Unit
}

/**
 * Fills the tweak editor from a parsed share link ([parseLink]), as both of
 * [ClipboardImportAction]'s imports call it: the states come in the editor's order (name,
 * protocol, V2Ray protocol, network, address, UUID / password, path, host, TLS, SNI, the five
 * WireGuard fields, the Shadowsocks password and cipher); an index state takes the position of
 * the link's value in its list ([protocols], [subProtocols], [networks], [ciphers]), the first
 * entry when the list lacks it. With [autoCreate] on, the link's server (name, host, port) goes
 * to [onResult] as a new server.
 */
fun importLink(
    protocols: List<*>,
    subProtocols: List<*>,
    networks: List<*>,
    ciphers: List<*>,
    onResult: Function1<Any?, *>,
    context: Context,
    name: MutableState<Any?>,
    protocol: MutableState<Any?>,
    subProtocol: MutableState<Any?>,
    network: MutableState<Any?>,
    address: MutableState<Any?>,
    uuid: MutableState<Any?>,
    wsPath: MutableState<Any?>,
    wsHost: MutableState<Any?>,
    tlsEnabled: MutableState<Any?>,
    sni: MutableState<Any?>,
    wgPrivateKey: MutableState<Any?>,
    wgPublicKey: MutableState<Any?>,
    wgPresharedKey: MutableState<Any?>,
    wgMtu: MutableState<Any?>,
    wgReserved: MutableState<Any?>,
    ssPassword: MutableState<Any?>,
    ssMethod: MutableState<Any?>,
    autoCreate: MutableState<Any?>,
    link: ParsedLinkConfig,
) {
    fun List<*>.position(value: String) = indexOfFirst { it.toString().equals(value, ignoreCase = true) }.coerceAtLeast(0)
    name.value = link.serverName
    protocol.value = protocols.position("V2RAY")
    subProtocol.value = subProtocols.position(link.subProtocol)
    network.value = networks.position(link.network)
    address.value = link.serverHost
    uuid.value = link.uuid
    wsPath.value = link.wsPath
    wsHost.value = link.wsHost
    tlsEnabled.value = link.tlsEnabled
    sni.value = link.sni
    wgPrivateKey.value = link.wgPrivateKey
    wgPublicKey.value = link.wgPublicKey
    wgPresharedKey.value = link.wgPresharedKey
    wgMtu.value = link.wgMtu.toString()
    wgReserved.value = link.wgReserved
    ssPassword.value = link.ssPassword
    ssMethod.value = ciphers.position(link.ssMethod)
    if (autoCreate.value == true) {
        onResult.invoke(
            ServerEntity(name = link.serverName, host = link.serverHost, port = link.serverPort, protocol = "V2RAY", subProtocol = link.subProtocol)
        )
    }
}

/**
 * The Tweaks screen's "Delete Tweak?" dialog: the title, [DeleteConfirmText] naming [config] and
 * its number, and the Delete ([onConfirm], or a [confirmButton] of the caller's) and Cancel
 * ([onDismiss]) buttons.
 */
@Composable
fun DeleteTweakDialog(
    config: ProtocolConfigEntity,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit = { TextButton(onClick = onConfirm, content = scoped(ConfigScreenLambdas2.deleteButton)) },
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = slot(ConfigScreenLambdas2.deleteTweakTitle),
        text = slot(DeleteConfirmText(config.name, config.id)),
        confirmButton = confirmButton,
        dismissButton = { TextButton(onClick = onDismiss, content = scoped(ConfigScreenLambdas2.cancelDeleteButton)) },
    )
}
