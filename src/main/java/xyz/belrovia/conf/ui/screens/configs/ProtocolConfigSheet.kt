@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.servers.ActionButton
import xyz.belrovia.conf.ui.screens.servers.SegmentedSelector

/** The protocols, tunnel modes and choices a tweak can carry (see ProtocolConfigEntity). */
private val TWEAK_PROTOCOLS = listOf("SSH", "OVPN", "V2RAY", "HYSTERIA")
internal val TUNNEL_MODES = listOf("DIRECT", "HTTP_PROXY", "SSL", "SSL_PROXY", "SSL_PROXY_PAYLOAD", "DNSTT", "WEBSOCKET", "SSL_PAYLOAD")
private val HOST_TYPES = listOf("IP", "WS", "HTTP", "CF")
private val V2RAY_SUB_PROTOCOLS = listOf("VMESS", "VLESS", "TROJAN", "SHADOWSOCKS", "WIREGUARD")
private val V2RAY_NETWORKS = listOf("WS", "TCP", "GRPC", "HTTP", "XHTTP")
private val OVPN_PROTOS = listOf("tcp", "udp")
private val PROXY_MODES = listOf("HTTP_PROXY", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
private val PAYLOAD_MODES = listOf("HTTP_PROXY", "SSL_PROXY_PAYLOAD")
private val SSL_PAYLOAD_MODES = listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")

/** The form's values of [config], keyed by the entity's field names (booleans as "true"/"false", null as ""). */
private fun fieldValuesOf(config: ProtocolConfigEntity): Map<String, String> = mapOf(
    "name" to config.name,
    "protocol" to config.protocol.uppercase(),
    "tunnelMode" to config.tunnelMode.uppercase(),
    "serverHostType" to config.serverHostType.orEmpty().ifBlank { "IP" },
    "v2raySubProtocol" to config.v2raySubProtocol.uppercase(),
    "v2rayNetwork" to config.v2rayNetwork.uppercase(),
    "v2rayAddress" to config.v2rayAddress.orEmpty(),
    "security" to config.security,
    "enableMux" to config.enableMux.toString(),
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
 * The add/edit form of a tweak: name and protocol, then the fields of that protocol. A new tweak
 * ([editingConfig] null) starts from the draft [fieldValues] (the entity's field names to their
 * text) and reports each edit to [onFieldValues], so the draft outlives the sheet; Save and
 * Cancel clear it. Save checks what the protocol form's save checks (a name; V2RAY its UUID,
 * password or WireGuard keys; SSH/OVPN the proxy and payloads of their tunnel mode), shows a toast
 * for the first missing field, and hands [onSave] a tweak with id 0 or a copy of [editingConfig]
 * (the repository sanitizes it). An existing tweak also offers Delete ([onDelete]). [protocols] is
 * the app's tweaks (the form reads nothing from it yet).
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
) {
    val context = LocalContext.current
    val defaults = remember { fieldValuesOf(ProtocolConfigEntity(name = "", protocol = "SSH")) }
    var values by remember(editingConfig) {
        mutableStateOf(if (editingConfig != null) fieldValuesOf(editingConfig) else defaults + fieldValues)
    }
    fun text(key: String) = values[key].orEmpty()
    fun flag(key: String) = text(key) == "true"
    fun set(key: String, value: String) {
        values = values + (key to value)
        if (editingConfig == null) onFieldValues(values)
    }
    fun clearDraft() { if (editingConfig == null) onFieldValues(emptyMap()) }
    val field = @Composable { key: String, label: String, keyboardType: Int ->
        OutlinedTextInput(label, text(key), keyboardType = keyboardType) { set(key, it) }
    }
    val protocol = text("protocol").takeIf { it in TWEAK_PROTOCOLS } ?: "SSH"
    val mode = text("tunnelMode").takeIf { it in TUNNEL_MODES } ?: "DIRECT"
    val subProtocol = text("v2raySubProtocol").takeIf { it in V2RAY_SUB_PROTOCOLS } ?: "VMESS"
    val tunnelled = protocol == "SSH" || protocol == "OVPN"

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(if (editingConfig == null) "Add Tweak" else "Edit Tweak", color = Color.White, fontSize = 18.sp,
                fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            if (editingConfig != null) {
                TextButton(onClick = { onDelete(editingConfig) }) { Text("Delete", color = Color(0xFFEF5350)) }
            }
            TextButton(onClick = { clearDraft(); onDismiss() }) { Text("Cancel") }
        }
        field("name", "Tweak Name", 0)
        SegmentedSelector(TWEAK_PROTOCOLS, TWEAK_PROTOCOLS.indexOf(protocol)) { set("protocol", TWEAK_PROTOCOLS[it]) }
        when (protocol) {
            "SSH", "OVPN" -> {
                ListItemSelector("Tunnel Mode", TUNNEL_MODES, TUNNEL_MODES.indexOf(mode)) { set("tunnelMode", TUNNEL_MODES[it]) }
                ChoiceList(HOST_TYPES, HOST_TYPES.indexOf(text("serverHostType")).coerceAtLeast(0)) { set("serverHostType", HOST_TYPES[it]) }
                if (protocol == "OVPN") {
                    ChoiceList(OVPN_PROTOS, OVPN_PROTOS.indexOf(text("ovpnProto")).coerceAtLeast(0)) { set("ovpnProto", OVPN_PROTOS[it]) }
                }
                field("payload", "HTTP Payload", 0)
                field("sslPayload", "SSL Payload", 0)
                field("proxyHost", "Proxy Host", 0)
                field("proxyPort", "Proxy Port", 3)
                field("sni", "SNI", 0)
                field("wsHost", "WebSocket Host", 0)
                field("wsPath", "WebSocket Path", 0)
                field("dnsttNameserver", "DNSTT Nameserver", 0)
                field("dnsttDomain", "DNSTT Domain", 0)
                field("dnsttPublicKey", "DNSTT Public Key", 0)
                ToggleWithDescription("TLS", "Use TLS in WebSocket modes", flag("tlsEnabled")) { set("tlsEnabled", it.toString()) }
            }
            "V2RAY" -> {
                ChoiceList(V2RAY_SUB_PROTOCOLS, V2RAY_SUB_PROTOCOLS.indexOf(subProtocol)) { set("v2raySubProtocol", V2RAY_SUB_PROTOCOLS[it]) }
                field("v2rayAddress", "Address", 0)
                when (subProtocol) {
                    "WIREGUARD" -> {
                        field("wgPrivateKey", "WireGuard Private Key", 0)
                        field("wgPublicKey", "WireGuard Public Key", 0)
                        field("wgPresharedKey", "WireGuard Preshared Key", 0)
                        field("wgMtu", "MTU", 3)
                        field("wgReserved", "Reserved", 0)
                    }
                    "SHADOWSOCKS" -> {
                        field("ssPassword", "Password", 0)
                        field("ssMethod", "Method", 0)
                        field("obfsPlugin", "Obfs Plugin", 0)
                        field("obfsParam", "Obfs Param", 0)
                    }
                    else -> {
                        field("uuid", if (subProtocol == "TROJAN") "Password" else "UUID / User ID", 0)
                        ChoiceList(V2RAY_NETWORKS, V2RAY_NETWORKS.indexOf(text("v2rayNetwork")).coerceAtLeast(0)) { set("v2rayNetwork", V2RAY_NETWORKS[it]) }
                        field("security", "Security", 0)
                        field("wsHost", "Host", 0)
                        field("wsPath", "Path", 0)
                        field("sni", "SNI", 0)
                        ToggleWithDescription("TLS", "Connect over TLS", flag("tlsEnabled")) { set("tlsEnabled", it.toString()) }
                        ToggleWithDescription("Mux", "Multiplex connections", flag("enableMux")) { set("enableMux", it.toString()) }
                    }
                }
                ToggleWithDescription("Allow Insecure", "Accept any TLS certificate", flag("allowInsecure")) { set("allowInsecure", it.toString()) }
            }
            "HYSTERIA" -> {
                field("uuid", "Auth", 0)
                field("sni", "SNI", 0)
                field("obfs", "Obfs", 0)
                field("upMbps", "Up Mbps", 3)
                field("downMbps", "Down Mbps", 3)
                field("alpn", "ALPN", 0)
                field("portRange", "Port Range", 0)
                field("hysteriaConf", "Hysteria Config", 0)
                ToggleWithDescription("TLS", "Connect over TLS", flag("tlsEnabled")) { set("tlsEnabled", it.toString()) }
                ToggleWithDescription("Allow Insecure", "Accept any TLS certificate", flag("allowInsecure")) { set("allowInsecure", it.toString()) }
            }
        }
        field("customDns", "Custom DNS", 0)
        field("countryCode", "Country Code", 0)
        field("carrier", "Carrier", 0)
        field("description", "Description", 0)
        ActionButton(if (editingConfig == null) "Add Tweak" else "Save Tweak") {
            val problem = when {
                text("name").isBlank() -> "Tweak Name is required"
                protocol == "V2RAY" && subProtocol == "WIREGUARD" && text("wgPrivateKey").isBlank() -> "WireGuard Private Key is required"
                protocol == "V2RAY" && subProtocol == "WIREGUARD" && text("wgPublicKey").isBlank() -> "WireGuard Public Key is required"
                protocol == "V2RAY" && subProtocol == "SHADOWSOCKS" && text("ssPassword").isBlank() -> "Password is required"
                protocol == "V2RAY" && subProtocol !in listOf("WIREGUARD", "SHADOWSOCKS") && text("uuid").isBlank() ->
                    (if (subProtocol == "TROJAN") "Password" else "UUID / User ID") + " is required"
                tunnelled && mode in PROXY_MODES && text("proxyHost").isBlank() -> "Proxy Host is required"
                tunnelled && mode in PROXY_MODES && text("proxyPort").trim().toIntOrNull() == null -> "Valid Proxy Port is required"
                tunnelled && mode in PAYLOAD_MODES && text("payload").isBlank() -> "HTTP Payload is required"
                tunnelled && mode in SSL_PAYLOAD_MODES && text("sslPayload").isBlank() -> "SSL Payload is required"
                else -> null
            }
            if (problem != null) {
                Toast.makeText(context, problem, Toast.LENGTH_SHORT).show()
                return@ActionButton
            }
            fun opt(key: String) = text(key).trim().ifBlank { null }
            val base = editingConfig ?: ProtocolConfigEntity(name = "", protocol = protocol)
            val config = base.copy(
                id = editingConfig?.id ?: 0,
                name = text("name").trim(),
                protocol = protocol,
                tunnelMode = if (tunnelled) mode else "DIRECT",
                serverHostType = opt("serverHostType"),
                v2raySubProtocol = subProtocol,
                v2rayNetwork = opt("v2rayNetwork") ?: "WS",
                v2rayAddress = opt("v2rayAddress"),
                security = opt("security") ?: "auto",
                enableMux = flag("enableMux"),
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
                tlsEnabled = flag("tlsEnabled"),
                allowInsecure = flag("allowInsecure"),
                dnsttNameserver = opt("dnsttNameserver"),
                dnsttDomain = opt("dnsttDomain"),
                dnsttPublicKey = opt("dnsttPublicKey"),
                ovpnProto = opt("ovpnProto") ?: "tcp",
                portRange = opt("portRange"),
                hysteriaConf = opt("hysteriaConf"),
                ssPassword = opt("ssPassword"),
                ssMethod = opt("ssMethod") ?: "aes-256-gcm",
                obfsPlugin = opt("obfsPlugin"),
                obfsParam = opt("obfsParam"),
                description = opt("description"),
                carrier = opt("carrier"),
                countryCode = opt("countryCode"),
            )
            clearDraft()
            onSave(config)
        }
    }
}

/**
 * The tweak editor for a new tweak over [viewModel]: [ProtocolConfigSheet] with the view model's
 * draft; Save adds the tweak (MainViewModel.addConfig), and Save and Cancel close through [onDismiss].
 */
@Composable
fun showConfigEditor(viewModel: xyz.belrovia.conf.ui.screens.MainViewModel, onDismiss: () -> Unit) {
    val draft by viewModel.fieldValues.collectAsState()
    val tweaks by viewModel.mutableModerators.collectAsState()
    ProtocolConfigSheet(
        editingConfig = null,
        fieldValues = draft,
        protocols = tweaks,
        onSave = { viewModel.addConfig(it); onDismiss() },
        onDelete = {},
        onDismiss = onDismiss,
        onFieldValues = { viewModel.updateFieldValues(it) },
    )
}
