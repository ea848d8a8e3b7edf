/*
 * Draws the add/edit form for a tweak (a ProtocolConfigEntity). fieldValuesOf flattens the entity
 * to a map of field name to text. TweakForm turns that map into Compose states: an index for each
 * choice list, a Boolean for each flag, text for the rest. ProtocolConfigSheet lays out only the
 * sections that the picked protocol, tunnel mode and V2Ray sub-protocol need. For a new tweak it
 * streams every edit back as a map so the draft can be restored. Save validates, turns the texts
 * back into typed fields and hands on the entity. showConfigEditor wires the sheet to
 * MainViewModel for the add case.
 */
@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import functions.EntityConsumer
import r8ui.packed
import r8ui.scoped
import r8ui.slot
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

/** The protocols, tunnel modes and choices a tweak can carry (see ProtocolConfigEntity). */
private val TWEAK_PROTOCOLS = listOf("SSH", "OVPN", "V2RAY", "HYSTERIA")
/**
 * The picked tunnel mode is kept as an index into this list. A stored mode that matches no entry
 * (case ignored) falls back to index 0, "DIRECT".
 */
internal val TUNNEL_MODES = listOf("DIRECT", "HTTP_PROXY", "SSL", "SSL_PROXY", "SSL_PROXY_PAYLOAD", "DNSTT", "WEBSOCKET", "SSL_PAYLOAD")
/**
 * Host types for SSH and OVPN. A blank stored value shows as "IP", and the same list forms the
 * tail of V2RAY_HOST_TYPES.
 */
private val HOST_TYPES = listOf("IP", "WS", "HTTP", "CF")
/**
 * The order matters: an unknown stored sub-protocol falls back to index 0, so it opens as VMESS.
 */
private val V2RAY_SUB_PROTOCOLS = listOf("VMESS", "VLESS", "TROJAN", "SHADOWSOCKS", "WIREGUARD")
/**
 * "NORMAL" is prepended so a blank V2Ray host type has its own first option, which fieldValuesOf
 * uses as the default.
 */
private val V2RAY_HOST_TYPES = listOf("NORMAL") + HOST_TYPES
private val V2RAY_NETWORKS = listOf("WS", "TCP", "GRPC", "HTTP", "XHTTP")
private val VMESS_CIPHERS = listOf("auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero")
private val SS_CIPHERS = listOf("aes-256-gcm", "aes-128-gcm", "chacha20-ietf-poly1305", "xchacha20-ietf-poly1305", "none")
/**
 * The index of this list, not its text, is what the entity stores as handleQuic. A stored number
 * outside 0..2 shows and saves as "Reject".
 */
private val QUIC_OPTIONS = listOf("Reject", "Allow", "Skip")
/**
 * Stored values are lowercased by fieldValuesOf before matching, so "TCP" in the entity selects
 * "tcp".
 */
private val OVPN_PROTOS = listOf("tcp", "udp")
/**
 * The four mode groups below overlap: SSL_PROXY_PAYLOAD is in all four, so it shows proxy host and
 * port, HTTP payload, SSL payload and SNI, and Save checks the first four of these.
 */
private val PROXY_MODES = listOf("HTTP_PROXY", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
private val PAYLOAD_MODES = listOf("HTTP_PROXY", "SSL_PROXY_PAYLOAD")
private val SSL_PAYLOAD_MODES = listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
private val SSL_MODES = listOf("SSL", "SSL_PROXY", "SSL_PROXY_PAYLOAD", "SSL_PAYLOAD")

/** The form's choices: each key's options, the state holding the picked index. */
private val CHOICES = mapOf(
    "protocol" to TWEAK_PROTOCOLS, "tunnelMode" to TUNNEL_MODES, "serverHostType" to HOST_TYPES,
    "ovpnProto" to OVPN_PROTOS, "v2raySubProtocol" to V2RAY_SUB_PROTOCOLS, "v2rayHostType" to V2RAY_HOST_TYPES,
    "v2rayNetwork" to V2RAY_NETWORKS, "security" to VMESS_CIPHERS, "ssMethod" to SS_CIPHERS, "handleQuic" to QUIC_OPTIONS,
)
/**
 * Keys held as Booleans. They round-trip as the strings "true" and "false" in the draft map.
 */
private val FLAGS = listOf("tlsEnabled", "allowInsecure", "enableMux")

/** The form's values of [config], keyed by the entity's field names (booleans as "true"/"false", null as ""). */
private fun fieldValuesOf(config: ProtocolConfigEntity): Map<String, String> = mapOf(
    "name" to config.name,
    "protocol" to config.protocol.uppercase(),
    "tunnelMode" to config.tunnelMode.uppercase(),
    "serverHostType" to config.serverHostType.orEmpty().ifBlank { "IP" },
    "v2raySubProtocol" to config.v2raySubProtocol.uppercase(),
    "v2rayHostType" to config.v2rayHostType.orEmpty().ifBlank { "NORMAL" },
    "v2rayNetwork" to config.v2rayNetwork.uppercase(),
    "v2rayAddress" to config.v2rayAddress.orEmpty(),
    "security" to config.security,
    "enableMux" to config.enableMux.toString(),
    "muxConcurrency" to config.muxConcurrency.toString(),
    "muxXudpConcurrency" to config.muxXudpConcurrency.toString(),
    "handleQuic" to QUIC_OPTIONS.getOrElse(config.handleQuic) { QUIC_OPTIONS[0] },
    "wgPrivateKey" to config.wgPrivateKey.orEmpty(),
    "wgPublicKey" to config.wgPublicKey.orEmpty(),
    "wgPresharedKey" to config.wgPresharedKey.orEmpty(),
    "wgMtu" to config.wgMtu.toString(),
    "wgReserved" to config.wgReserved.orEmpty(),
    "payload" to config.payload.orEmpty(),
    "sslPayload" to config.sslPayload.orEmpty(),
    "customDns" to config.customDns.orEmpty(),
    "proxyHost" to config.proxyHost.orEmpty(),
    "proxyPort" to (config.proxyPort?.toString() ?: ""),
    "sni" to config.sni.orEmpty(),
    "wsPath" to config.wsPath.orEmpty(),
    "wsHost" to config.wsHost.orEmpty(),
    "uuid" to config.uuid.orEmpty(),
    "obfs" to config.obfs.orEmpty(),
    "upMbps" to (config.upMbps?.toString() ?: ""),
    "downMbps" to (config.downMbps?.toString() ?: ""),
    "alpn" to config.alpn.orEmpty(),
    "tlsEnabled" to config.tlsEnabled.toString(),
    "allowInsecure" to config.allowInsecure.toString(),
    "dnsttNameserver" to config.dnsttNameserver.orEmpty(),
    "dnsttDomain" to config.dnsttDomain.orEmpty(),
    "dnsttPublicKey" to config.dnsttPublicKey.orEmpty(),
    "ovpnProto" to config.ovpnProto.lowercase(),
    "portRange" to config.portRange.orEmpty(),
    "hysteriaConf" to config.hysteriaConf.orEmpty(),
    "ssPassword" to config.ssPassword.orEmpty(),
    "ssMethod" to config.ssMethod,
    "obfsPlugin" to config.obfsPlugin.orEmpty(),
    "obfsParam" to config.obfsParam.orEmpty(),
    "description" to config.description.orEmpty(),
    "carrier" to config.carrier.orEmpty(),
    "countryCode" to config.countryCode.orEmpty(),
)

/**
 * The editor's states, one per field of [fieldValuesOf]: a choice holds the index of its value in
 * its options (the first when absent), a flag a Boolean, any other field its text.
 */
private class TweakForm(values: Map<String, String>) {
    // Every key that is neither a choice nor a flag gets a text state, so text(key) only works for
    // keys present in the map given to the constructor. Both callers start from a full
    // fieldValuesOf map.
    private val texts = values.keys.filter { it !in CHOICES && it !in FLAGS }.associateWith { mutableStateOf(values[it].orEmpty()) }
    // Matching ignores case and a miss (-1) is raised to 0. A stored "vless" selects VLESS at
    // index 1, while an unknown "xtls" selects VMESS at index 0.
    private val choices = CHOICES.mapValues { (key, options) ->
        mutableStateOf(options.indexOfFirst { it.equals(values[key], ignoreCase = true) }.coerceAtLeast(0))
    }
    // Only the exact string "true" sets a flag. "TRUE", "" or a missing key all give false.
    private val flags = FLAGS.associateWith { mutableStateOf(values[it] == "true") }

    // getValue throws NoSuchElementException for a key that has no state of that kind.
    fun text(key: String): MutableState<String> = texts.getValue(key)
    fun choice(key: String): MutableState<Int> = choices.getValue(key)
    fun flag(key: String): MutableState<Boolean> = flags.getValue(key)
    // Returns the option text at the stored index, for example "VLESS" rather than 1. Setting a
    // choice's state past the end of its list makes this throw.
    fun picked(key: String): String = CHOICES.getValue(key)[choice(key).value]

    // The three key sets are disjoint, so the merge order loses nothing. Choices are written as
    // option text, so feeding this map back into the constructor recreates the same form.
    fun values(): Map<String, String> =
        texts.mapValues { it.value.value } + choices.keys.associateWith { picked(it) } + flags.mapValues { it.value.value.toString() }
}

/** A state held under another value type, as the first commit's sections declare it. */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

/** One card of the editor: [PaddedColumnContent] around [content]. */
@Composable
private fun EditorSection(content: @Composable ColumnScope.() -> Unit) {
    // One rounded card per editor section, styled like the other cards of this screen.
    Card(
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The section's content runs with the receiver cast to ColumnScope, so it is laid out in
        // whatever column PaddedColumnContent supplies.
        val body = { scope: Any?, composer: androidx.compose.runtime.Composer, _: Int -> r8ui.compose(composer) { (scope as ColumnScope).content() } }
        PaddedColumnContent(androidx.compose.runtime.internal.a_2(-1475902305, body, true), 0).invoke(currentComposer, 0)
    }
}

/**
 * The add/edit form of a tweak, drawn from the first commit's editor sections: the protocol
 * ([SetupSectionRenderer]); for SSH and OVPN the tunnel mode, host type and OVPN protocol
 * selectors, the proxy, payload and DNSTT fields of the mode, and the WebSocket section
 * ([ConfigSectionContent] variants 1 and 2); for V2Ray the protocol, host type and address, the
 * UUID / password with the VMess cipher and the transport ([TransportSettingsSection]), the
 * WireGuard keys ([ConfigSectionContent] variant 0), the Shadowsocks password and cipher
 * ([ConfigPanelContent] kind 0) and the mux and QUIC fields ([MuxSetupFields]); then the
 * description, region and carrier ([GeneralSetupFields]). The link import
 * ([AutoCreateServerSection], and the link dialog with [ConfigScreenContent4]) fills the V2Ray
 * fields from a share link and, with its switch on, adds the link's server through [onAddServer].
 *
 * A new tweak ([editingConfig] null) starts from the draft [fieldValues] (the entity's field names
 * to their text) and reports each edit to [onFieldValues], so the draft outlives the sheet; Save
 * and Cancel clear it. Save checks what the protocol form's save checks (a name; V2RAY its UUID,
 * password or WireGuard keys; SSH/OVPN the proxy and payloads of their tunnel mode), shows a toast
 * for the first missing field, and hands [onSave] a tweak with id 0 or a copy of [editingConfig]
 * (the repository sanitizes it). An existing tweak also offers Delete, which asks first
 * ([DeleteTweakDialog]) and then calls [onDelete]. [protocols] is the app's tweaks (the form reads
 * nothing from it yet).
 */
@Composable
fun ProtocolConfigSheet(
    editingConfig: ProtocolConfigEntity?,
    fieldValues: Map<String, String>,
    protocols: List<ProtocolConfigEntity>,
    onSave: (ProtocolConfigEntity) -> Unit,
    onDelete: (ProtocolConfigEntity) -> Unit,
    onDismiss: () -> Unit,
    onFieldValues: (Map<String, String>) -> Unit,
    onAddServer: (ServerEntity) -> Unit = {},
) {
    // Used to open the shared preferences and to show validation toasts.
    val context = LocalContext.current
    // Remembered once: a blank SSH entity flattened, so every key exists even when the draft map
    // is empty or partial.
    val defaults = remember { fieldValuesOf(ProtocolConfigEntity(name = "", protocol = "SSH")) }
    // Keyed only on editingConfig. An edit uses the entity and ignores the draft. A new tweak lets
    // each draft entry override its default, so {"name":"X"} gives name X with every other field
    // at its default. Draft updates sent back through onFieldValues do not rebuild the form.
    val form = remember(editingConfig) { TweakForm(if (editingConfig != null) fieldValuesOf(editingConfig) else defaults + fieldValues) }
    if (editingConfig == null) {
        // snapshotFlow emits the current values map at once, then a new map whenever any form
        // state changes. Only a new tweak reports its draft this way.
        LaunchedEffect(form) { snapshotFlow { form.values() }.collect { onFieldValues(it) } }
    }
    // An empty draft makes the next new form start from the defaults alone. Editing an existing
    // tweak never touches the draft.
    fun clearDraft() { if (editingConfig == null) onFieldValues(emptyMap()) }
    fun text(key: String) = form.text(key).value

    // The link import's states: the link text, the dialog's flag, the auto-create switch.
    val linkText = remember { mutableStateOf("") }
    val showLinkDialog = remember { mutableStateOf(false) }
    // Opens the file name the platform's default shared preferences use, private to the app.
    val preferences = remember(context) { context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE) }
    // Read once for each preferences instance, false when the key is absent.
    val autoCreate = remember(preferences) { mutableStateOf(preferences.getBoolean("auto_create_server", false)) }
    val confirmDelete = remember { mutableStateOf(false) }
    // Opens the country picker, which is drawn after the column.
    val regionMenuExpanded = remember { mutableStateOf(false) }
    // The seventeen states a share link fills, in importLink's order, and the lists of its choices.
    val linkStates: List<MutableState<*>> = listOf(
        form.text("name"), form.choice("protocol"), form.choice("v2raySubProtocol"), form.choice("v2rayNetwork"),
        form.text("v2rayAddress"), form.text("uuid"), form.text("wsPath"), form.text("wsHost"), form.flag("tlsEnabled"),
        form.text("sni"), form.text("wgPrivateKey"), form.text("wgPublicKey"), form.text("wgPresharedKey"),
        form.text("wgMtu"), form.text("wgReserved"), form.text("ssPassword"), form.choice("ssMethod"),
    )
    // Link import hands servers as Any?. A value that is not a ServerEntity would throw
    // ClassCastException here.
    val onLinkServer: (Any?) -> Unit = { onAddServer(it as ServerEntity) }

    // These are read on every composition, so changing a selector immediately swaps the sections
    // below it and the rules Save applies.
    val protocol = form.picked("protocol")
    val mode = form.picked("tunnelMode")
    val subProtocol = form.picked("v2raySubProtocol")
    // Only SSH and OVPN use tunnel modes. Every other protocol is saved with tunnelMode "DIRECT".
    val tunnelled = protocol == "SSH" || protocol == "OVPN"

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // The subtitle follows the selectors. V2RAY with VLESS reads "V2RAY · VLESS", SSH
                // with SSL_PROXY_PAYLOAD reads "SSH · SSL PROXY PAYLOAD", and HYSTERIA shows the
                // bare name.
                StatusCardContent(
                    packed(AppColors.accent), Icons.Filled.Tune, if (editingConfig == null) "Add Tweak" else "Edit Tweak",
                    if (protocol == "V2RAY") "$protocol · $subProtocol" else if (tunnelled) "$protocol · ${mode.replace("_", " ")}" else protocol,
                ).invoke(currentComposer, 0)
            }
            if (editingConfig != null) {
                // Delete only shows for an existing tweak. It opens the confirmation instead of
                // deleting right away.
                TextButton(onClick = { confirmDelete.value = true }, content = scoped(ConfigScreenLambdas2.deleteConfigIcon))
            }
            // The draft is cleared before the sheet is dismissed, so a cancelled new tweak is not
            // restored next time.
            TextButton(onClick = { clearDraft(); onDismiss() }) { Text("Cancel") }
        }
        // Reads the state on each composition and writes each keystroke back, which also updates
        // the draft of a new tweak.
        OutlinedTextInput("Tweak Name", text("name")) { form.text("name").value = it }
        // Positions must match the order of linkStates. The typed() casts are not checked at
        // runtime, so a state in the wrong slot only fails when the importer reads or writes it.
        AutoCreateServerSection(
            context,
            linkStates[0].typed(), linkStates[1].typed(), linkStates[2].typed(), linkStates[3].typed(),
            linkStates[4].typed(), linkStates[5].typed(), linkStates[6].typed(), linkStates[7].typed(),
            linkStates[8].typed(), linkStates[9].typed(), linkStates[10].typed(), linkStates[11].typed(),
            linkStates[12].typed(), linkStates[13].typed(), linkStates[14].typed(), linkStates[15].typed(),
            linkStates[16].typed<EntityConsumer?>(), onLinkServer, preferences,
            TWEAK_PROTOCOLS, V2RAY_SUB_PROTOCOLS, V2RAY_NETWORKS, @Suppress("UNCHECKED_CAST") (SS_CIPHERS as List<EntityConsumer?>),
            autoCreate.typed(), linkText, showLinkDialog.typed(),
        )
        // Picking a protocol rewrites its index. The when below then shows that protocol's
        // sections on the next composition.
        SetupSectionRenderer(TWEAK_PROTOCOLS, form.choice("protocol").typed(), 6).content(this)
        // Each branch only hides fields. States of the other protocols keep their values and are
        // still written by Save.
        when (protocol) {
            "SSH", "OVPN" -> {
                // The OVPN-only selector appears inside this card after the two shared ones.
                EditorSection {
                    Text("Tunnel Mode", color = AppColors.textSecondary)
                    SetupSectionRenderer(TUNNEL_MODES, form.choice("tunnelMode").typed(), 0).content(this)
                    Text("Server Host Type", color = AppColors.textSecondary)
                    SetupSectionRenderer(HOST_TYPES, form.choice("serverHostType").typed(), 1).content(this)
                    if (protocol == "OVPN") {
                        Text("OVPN Protocol", color = AppColors.textSecondary)
                        SetupSectionRenderer(OVPN_PROTOS, form.choice("ovpnProto").typed(), 7).content(this)
                    }
                }
                // Only the fields of the current mode are shown, and they follow the mode groups
                // above. Custom DNS is always shown.
                EditorSection {
                    if (mode in PROXY_MODES) {
                        OutlinedTextInput("Proxy Host", text("proxyHost")) { form.text("proxyHost").value = it }
                        OutlinedTextInput("Proxy Port", text("proxyPort"), keyboardType = 3) { form.text("proxyPort").value = it }
                    }
                    if (mode in PAYLOAD_MODES) {
                        OutlinedTextInput("HTTP Payload", text("payload"), minLines = 3, maxLines = 6) { form.text("payload").value = it }
                    }
                    if (mode in SSL_PAYLOAD_MODES) {
                        OutlinedTextInput("SSL Payload", text("sslPayload"), minLines = 3, maxLines = 6) { form.text("sslPayload").value = it }
                    }
                    if (mode in SSL_MODES) {
                        OutlinedTextInput("SNI", text("sni")) { form.text("sni").value = it }
                    }
                    // WEBSOCKET shares the tlsEnabled, sni, wsHost, wsPath and payload states with
                    // other sections. The last argument is 1 for SSH and 2 for OVPN.
                    if (mode == "WEBSOCKET") {
                        ConfigSectionContent(
                            form.flag("tlsEnabled").typed(), form.text("sni").typed(), form.text("wsHost").typed(),
                            form.text("wsPath").typed(), form.text("payload").typed(), if (protocol == "SSH") 1 else 2,
                        ).invoke(this, currentComposer, 0)
                    }
                    // The DNSTT fields are shown but Save does not require them.
                    if (mode == "DNSTT") {
                        OutlinedTextInput("DNSTT Nameserver", text("dnsttNameserver")) { form.text("dnsttNameserver").value = it }
                        OutlinedTextInput("DNSTT Domain", text("dnsttDomain")) { form.text("dnsttDomain").value = it }
                        OutlinedTextInput("DNSTT Public Key", text("dnsttPublicKey")) { form.text("dnsttPublicKey").value = it }
                    }
                    OutlinedTextInput("Custom DNS", text("customDns")) { form.text("customDns").value = it }
                }
            }
            "V2RAY" -> {
                // This card edits the sub-protocol, host type and address shared by all V2Ray
                // sub-protocols.
                EditorSection {
                    TransportSettingsSection(
                        V2RAY_SUB_PROTOCOLS, form.choice("v2raySubProtocol"), V2RAY_HOST_TYPES,
                        form.choice("v2rayHostType"), form.text("v2rayAddress"), 0,
                    )(this)
                }
                EditorSection {
                    // WireGuard and Shadowsocks each get their own fields. Every other
                    // sub-protocol gets the user ID, cipher, transport, TLS and SNI.
                    when (subProtocol) {
                        "WIREGUARD" -> ConfigSectionContent(
                            form.text("wgPrivateKey").typed(), form.text("wgPublicKey").typed(), form.text("wgPresharedKey").typed(),
                            form.text("wgMtu").typed(), form.text("wgReserved").typed(), 0,
                        ).invoke(this, currentComposer, 0)
                        "SHADOWSOCKS" -> ConfigPanelContent(SS_CIPHERS, form.text("ssPassword"), form.choice("ssMethod"), 0).Content(this)
                        else -> {
                            TransportSettingsSection(
                                V2RAY_SUB_PROTOCOLS, form.text("uuid"), VMESS_CIPHERS, form.choice("security"),
                                form.choice("v2raySubProtocol"), 1,
                            )(this)
                            TransportSettingsSection(
                                V2RAY_NETWORKS, form.choice("v2rayNetwork"), V2RAY_NETWORKS, form.text("wsPath"), form.text("wsHost"), 2,
                            )(this)
                            ToggleWithDescription("TLS", "Connect over TLS", form.flag("tlsEnabled").value) { form.flag("tlsEnabled").value = it }
                            OutlinedTextInput("SNI (Server Name)", text("sni")) { form.text("sni").value = it }
                        }
                    }
                    ToggleWithDescription("Allow Insecure", "Accept any TLS certificate", form.flag("allowInsecure").value) {
                        form.flag("allowInsecure").value = it
                    }
                }
                // Mux and QUIC settings are hidden for WireGuard and Shadowsocks, though Save
                // still writes their current values.
                if (subProtocol != "WIREGUARD" && subProtocol != "SHADOWSOCKS") {
                    EditorSection {
                        MuxSetupFields(
                            form.flag("enableMux"), form.text("muxConcurrency"), form.text("muxXudpConcurrency"),
                            QUIC_OPTIONS, form.choice("handleQuic"),
                        )
                    }
                }
            }
            "HYSTERIA" -> EditorSection {
                // Hysteria's Auth edits the same "uuid" state as V2Ray's user ID. Text typed under
                // one protocol shows under the other and is saved to the entity's uuid either way.
                OutlinedTextInput("Auth", text("uuid")) { form.text("uuid").value = it }
                OutlinedTextInput("SNI", text("sni")) { form.text("sni").value = it }
                OutlinedTextInput("Obfs", text("obfs")) { form.text("obfs").value = it }
                // Up and Down Mbps are saved as null when the text is not a whole number.
                OutlinedTextInput("Up Mbps", text("upMbps"), keyboardType = 3) { form.text("upMbps").value = it }
                OutlinedTextInput("Down Mbps", text("downMbps"), keyboardType = 3) { form.text("downMbps").value = it }
                OutlinedTextInput("ALPN", text("alpn")) { form.text("alpn").value = it }
                OutlinedTextInput("Port Range", text("portRange")) { form.text("portRange").value = it }
                OutlinedTextInput("Hysteria Config", text("hysteriaConf"), minLines = 3, maxLines = 6) { form.text("hysteriaConf").value = it }
                ToggleWithDescription("TLS", "Connect over TLS", form.flag("tlsEnabled").value) { form.flag("tlsEnabled").value = it }
                ToggleWithDescription("Allow Insecure", "Accept any TLS certificate", form.flag("allowInsecure").value) {
                    form.flag("allowInsecure").value = it
                }
            }
        }
        // A blank country code is shown as "GLOBAL", the same fallback the picker opens with.
        EditorSection {
            GeneralSetupFields(
                form.text("description"), form.text("countryCode"), form.text("carrier"),
                text("countryCode").ifBlank { "GLOBAL" }, regionMenuExpanded,
            )
        }
        // Save reads every state at the moment of the click. After the checks it copies
        // editingConfig, or a fresh entity, keeping the id or using 0. It trims texts and saves
        // blank optional ones as null. Numbers fall back to defaults: mux 8, XUDP 16, WireGuard
        // MTU 1420; proxy port and Mbps stay null when not numeric. tunnelMode becomes DIRECT
        // unless the protocol is SSH or OVPN. Only then is the draft cleared and onSave called.
        Button(
            onClick = {
                val problem = when {
                    // The first rule that matches wins, so only one problem is reported per tap,
                    // in this order.
                    text("name").isBlank() -> "Tweak Name is required"
                    protocol == "V2RAY" && subProtocol == "WIREGUARD" && text("wgPrivateKey").isBlank() -> "WireGuard Private Key is required"
                    protocol == "V2RAY" && subProtocol == "WIREGUARD" && text("wgPublicKey").isBlank() -> "WireGuard Public Key is required"
                    protocol == "V2RAY" && subProtocol == "SHADOWSOCKS" && text("ssPassword").isBlank() -> "Password is required"
                    // Covers VMESS, VLESS and TROJAN. TROJAN says "Password is required" and the
                    // others "UUID / User ID is required".
                    protocol == "V2RAY" && subProtocol !in listOf("WIREGUARD", "SHADOWSOCKS") && text("uuid").isBlank() ->
                        (if (subProtocol == "TROJAN") "Password" else "UUID / User ID") + " is required"
                    tunnelled && mode in PROXY_MODES && text("proxyHost").isBlank() -> "Proxy Host is required"
                    // The port is trimmed before parsing, so "8080 " passes while "80a" or ""
                    // fails.
                    tunnelled && mode in PROXY_MODES && text("proxyPort").trim().toIntOrNull() == null -> "Valid Proxy Port is required"
                    tunnelled && mode in PAYLOAD_MODES && text("payload").isBlank() -> "HTTP Payload is required"
                    tunnelled && mode in SSL_PAYLOAD_MODES && text("sslPayload").isBlank() -> "SSL Payload is required"
                    else -> null
                }
                if (problem != null) {
                    // Leaving the lambda here keeps the form and the draft as they are, so the
                    // user can fix the field and tap Save again.
                    Toast.makeText(context, problem, Toast.LENGTH_SHORT).show()
                    return@Button
                }
                fun opt(key: String) = text(key).trim().ifBlank { null }
                val base = editingConfig ?: ProtocolConfigEntity(name = "", protocol = protocol)
                val config = base.copy(
                    id = editingConfig?.id ?: 0,
                    name = text("name").trim(),
                    protocol = protocol,
                    tunnelMode = if (tunnelled) mode else "DIRECT",
                    serverHostType = form.picked("serverHostType"),
                    v2raySubProtocol = subProtocol,
                    v2rayNetwork = form.picked("v2rayNetwork"),
                    v2rayHostType = form.picked("v2rayHostType"),
                    v2rayAddress = opt("v2rayAddress"),
                    security = form.picked("security"),
                    enableMux = form.flag("enableMux").value,
                    muxConcurrency = text("muxConcurrency").trim().toIntOrNull() ?: 8,
                    muxXudpConcurrency = text("muxXudpConcurrency").trim().toIntOrNull() ?: 16,
                    handleQuic = form.choice("handleQuic").value,
                    wgPrivateKey = opt("wgPrivateKey"),
                    wgPublicKey = opt("wgPublicKey"),
                    wgPresharedKey = opt("wgPresharedKey"),
                    wgMtu = text("wgMtu").trim().toIntOrNull() ?: 1420,
                    wgReserved = opt("wgReserved"),
                    payload = opt("payload"),
                    sslPayload = opt("sslPayload"),
                    customDns = opt("customDns"),
                    proxyHost = opt("proxyHost"),
                    proxyPort = text("proxyPort").trim().toIntOrNull(),
                    sni = opt("sni"),
                    wsPath = opt("wsPath"),
                    wsHost = opt("wsHost"),
                    uuid = opt("uuid"),
                    obfs = opt("obfs"),
                    upMbps = text("upMbps").trim().toIntOrNull(),
                    downMbps = text("downMbps").trim().toIntOrNull(),
                    alpn = opt("alpn"),
                    tlsEnabled = form.flag("tlsEnabled").value,
                    allowInsecure = form.flag("allowInsecure").value,
                    dnsttNameserver = opt("dnsttNameserver"),
                    dnsttDomain = opt("dnsttDomain"),
                    dnsttPublicKey = opt("dnsttPublicKey"),
                    ovpnProto = form.picked("ovpnProto"),
                    portRange = opt("portRange"),
                    hysteriaConf = opt("hysteriaConf"),
                    ssPassword = opt("ssPassword"),
                    ssMethod = form.picked("ssMethod"),
                    obfsPlugin = opt("obfsPlugin"),
                    obfsParam = opt("obfsParam"),
                    description = opt("description"),
                    carrier = opt("carrier"),
                    countryCode = opt("countryCode"),
                )
                clearDraft()
                onSave(config)
            },
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
            modifier = Modifier.fillMaxWidth(),
            content = scoped(ConfigScreenLambdas2.saveTweakConfigButton),
        )
    }

    // The country picker is drawn outside the scrolling column while the region flag is set.
    if (regionMenuExpanded.value) {
        // This remember sits inside the if, so the map is built again each time the picker opens.
        // It maps each ISO code to its name in the device's default locale and adds GLOBAL as
        // "Global".
        val countries = remember {
            java.util.Locale.getISOCountries().associateWith { java.util.Locale("", it).displayCountry } + ("GLOBAL" to "Global")
        }
        // The picker opens on the current code, or GLOBAL when blank. A chosen code is written
        // straight into the countryCode state.
        CountryPickerDialog(text("countryCode").ifBlank { "GLOBAL" }, countries, { regionMenuExpanded.value = false }) {
            form.text("countryCode").value = it
        }
    }

    // The link dialog: the typed link goes through ClipboardImportAction's typed mode
    // (ConfigScreenContent4's Import button), which fills the form through importLink.
    if (showLinkDialog.value) {
        // The link dialog shares linkText with the import section, so text typed here stays after
        // the dialog closes.
        AlertDialog(
            onDismissRequest = { showLinkDialog.value = false },
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { slot(ConfigScreenLambdas2.importLinkTitle)() }
                    // The close icon and the dismiss button only hide the dialog; the typed link
                    // is kept.
                    IconButton(onClick = { showLinkDialog.value = false }, content = slot(ConfigScreenLambdas2.closeIconThird))
                }
            },
            text = {
                OutlinedTextField(
                    value = linkText.value,
                    onValueChange = { linkText.value = it },
                    placeholder = slot(ConfigScreenLambdas2.vmessPlaceholder),
                    minLines = 3,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            confirmButton = {
                ConfigScreenContent4(
                    context, linkStates[0], TWEAK_PROTOCOLS, V2RAY_SUB_PROTOCOLS, V2RAY_NETWORKS, SS_CIPHERS, onLinkServer,
                    linkStates[1], linkStates[2], linkStates[3], linkStates[4], linkStates[5], linkStates[6], linkStates[7],
                    linkStates[8], linkStates[9], linkStates[10], linkStates[11], linkStates[12], linkStates[13], linkStates[14],
                    linkStates[15], linkStates[16], linkText, autoCreate, showLinkDialog,
                ).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton(onClick = { showLinkDialog.value = false }, content = scoped(ConfigScreenLambdas2.cancelImportButton)) },
        )
    }

    // The confirmation closes before onDelete runs. The sheet itself is not dismissed here; that
    // is left to whoever handles onDelete.
    if (confirmDelete.value && editingConfig != null) {
        DeleteTweakDialog(editingConfig, { confirmDelete.value = false; onDelete(editingConfig) }, { confirmDelete.value = false })
    }
}

/**
 * The tweak editor for a new tweak over [viewModel]: [ProtocolConfigSheet] with the view model's
 * draft; Save adds the tweak (MainViewModel.addConfig), and Save and Cancel close through [onDismiss].
 */
@Composable
fun showConfigEditor(viewModel: xyz.belrovia.conf.ui.screens.MainViewModel, onDismiss: () -> Unit) {
    // The draft and the tweak list are collected as state, so each emission recomposes the sheet.
    // The form itself is not rebuilt by draft changes.
    val draft by viewModel.fieldValues.collectAsState()
    val tweaks by viewModel.tweaks.collectAsState()
    // editingConfig is always null here, so Delete never shows and the empty onDelete is never
    // reached. Save adds the tweak before closing the sheet.
    ProtocolConfigSheet(
        editingConfig = null,
        fieldValues = draft,
        protocols = tweaks,
        onSave = { viewModel.addConfig(it); onDismiss() },
        onDelete = {},
        onDismiss = onDismiss,
        onFieldValues = { viewModel.updateFieldValues(it) },
        onAddServer = { viewModel.addServer(it) },
    )
}
