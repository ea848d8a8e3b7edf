@file:JvmName("ChoiceListKt")
@file:JvmMultifileClass

package xyz.belrovia.conf.ui.screens.configs

import java.net.URLDecoder
import java.util.Base64
import org.json.JSONObject

/**
 * Reads a share link into the fields of a V2Ray tweak: vmess:// (Base64 JSON), vless:// and
 * trojan:// (`id@host:port?params#name`), ss:// (SIP002 `userinfo@host:port#name` with Base64 or
 * plain `method:password`, or the older Base64 of `method:password@host:port`) and wireguard:// or
 * wg:// (`privateKey@host:port?publickey=…#name`). The template placeholders [fixkey] and
 * [fixhost] become [isv_uuid] and [isv_host]. Null when the text is none of these, or lacks a host
 * or a port in 1..65535.
 */
fun parseLink(link: String): ParsedLinkConfig? {
    val text = link.trim()
    val scheme = text.substringBefore("://", "").lowercase()
    val body = text.substringAfter("://", "")
    return try {
        when (scheme) {
            "vmess" -> parseVmess(body)
            "vless", "trojan", "wireguard", "wg" -> parseUrlLink(if (scheme == "wg") "wireguard" else scheme, body)
            "ss" -> parseShadowsocks(body)
            else -> null
        }
    } catch (e: IllegalArgumentException) {
        null
    } catch (e: org.json.JSONException) {
        null
    }
}

private fun String.withPlaceholders(): String = replace("[fixkey]", "[isv_uuid]").replace("[fixhost]", "[isv_host]")

/** Percent-decoding that keeps "+" (Base64 keys hold it). */
private fun decode(value: String): String = URLDecoder.decode(value.replace("+", "%2B"), "UTF-8").withPlaceholders()

/** Standard or URL-safe Base64, with or without padding. */
private fun decodeBase64(value: String): String {
    val clean = value.trim().replace('-', '+').replace('_', '/').replace("\n", "").replace("\r", "").trimEnd('=')
    return String(Base64.getDecoder().decode(clean + "=".repeat((4 - clean.length % 4) % 4)))
}

private fun network(type: String): String = when (type.lowercase()) {
    "" -> "TCP"
    "h2" -> "HTTP"
    "splithttp" -> "XHTTP"
    else -> type.uppercase()
}

/** host:port with an optional [IPv6] host; null without a valid port. */
private fun hostAndPort(value: String): Pair<String, Int>? {
    val port = value.substringAfterLast(':', "").toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
    var host = decode(value.substringBeforeLast(':'))
    if (host.startsWith("[") && host.endsWith("]") && host.contains(':')) host = host.substring(1, host.length - 1)
    return if (host.isBlank()) null else host to port
}

private fun parseVmess(body: String): ParsedLinkConfig? {
    val json = JSONObject(decodeBase64(body.substringBefore('#')))
    fun str(key: String) = json.optString(key, "").trim().withPlaceholders()
    val host = str("add").takeIf { it.isNotBlank() } ?: return null
    val port = str("port").toIntOrNull()?.takeIf { it in 1..65535 } ?: return null
    return ParsedLinkConfig(
        serverName = str("ps").ifBlank { "VMESS $host" },
        serverHost = host,
        serverPort = port,
        subProtocol = "VMESS",
        network = network(str("net")),
        uuid = str("id"),
        wsPath = str("path").ifBlank { "/" },
        wsHost = str("host"),
        tlsEnabled = str("tls").equals("tls", ignoreCase = true),
        sni = str("sni"),
    )
}

/** vless://, trojan:// and wireguard://: userinfo@host:port?query#name. */
private fun parseUrlLink(scheme: String, body: String): ParsedLinkConfig? {
    val name = decode(body.substringAfter('#', ""))
    val main = body.substringBefore('#')
    val params = main.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').lowercase() to decode(it.substringAfter('=', "")) }
    val authority = main.substringBefore('?').trimEnd('/')
    val userInfo = decode(authority.substringBeforeLast('@', ""))
    val (host, port) = hostAndPort(authority.substringAfterLast('@')) ?: return null
    val subProtocol = scheme.uppercase()
    if (subProtocol == "WIREGUARD") {
        return ParsedLinkConfig(
            serverName = name.ifBlank { "WIREGUARD $host" }, serverHost = host, serverPort = port,
            subProtocol = subProtocol, network = "UDP", uuid = "",
            wgPrivateKey = userInfo,
            wgPublicKey = params["publickey"] ?: params["public_key"] ?: "",
            wgPresharedKey = params["presharedkey"] ?: params["preshared_key"] ?: "",
            wgMtu = params["mtu"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1420,
            wgReserved = params["reserved"] ?: "",
        )
    }
    val type = params["type"] ?: ""
    // Trojan runs over TLS unless the link says otherwise.
    val security = params["security"] ?: if (subProtocol == "TROJAN") "tls" else "none"
    return ParsedLinkConfig(
        serverName = name.ifBlank { "$subProtocol $host" },
        serverHost = host,
        serverPort = port,
        subProtocol = subProtocol,
        network = network(type),
        uuid = userInfo,
        wsPath = (if (type.equals("grpc", ignoreCase = true)) params["servicename"] else params["path"]).orEmpty().ifBlank { "/" },
        wsHost = params["host"] ?: "",
        tlsEnabled = security.lowercase() in setOf("tls", "reality", "xtls"),
        sni = params["sni"] ?: params["peer"] ?: "",
    )
}

private fun parseShadowsocks(body: String): ParsedLinkConfig? {
    val name = decode(body.substringAfter('#', ""))
    val main = body.substringBefore('#').substringBefore('?').trimEnd('/')
    // The older form encodes the whole "method:password@host:port".
    val plain = if (main.contains('@')) main else decodeBase64(main)
    val rawUser = plain.substringBeforeLast('@', "")
    val userInfo = when {
        !main.contains('@') -> rawUser
        decode(rawUser).contains(':') -> decode(rawUser)
        else -> decodeBase64(rawUser)
    }
    val (host, port) = hostAndPort(plain.substringAfterLast('@')) ?: return null
    val method = userInfo.substringBefore(':', "")
    if (method.isBlank()) return null
    return ParsedLinkConfig(
        serverName = name.ifBlank { "SHADOWSOCKS $host" },
        serverHost = host,
        serverPort = port,
        subProtocol = "SHADOWSOCKS",
        network = "TCP",
        uuid = "",
        ssPassword = userInfo.substringAfter(':'),
        ssMethod = method,
    )
}

/** The value of a Boolean state: whether the confirm dialog (or switch) it holds is on. */
fun isConfirmDialogOpen(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/** The value of a Boolean state. */
fun readBooleanState(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/** Sets a Boolean state. */
fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a flag state (a dialog or sheet shown or hidden). */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The value of a Float state (the drag offset of a row). */
fun readFloatState(state: androidx.compose.runtime.State<Float>): Float = state.value

/** The Boolean held by a state typed Any?. */
fun readBooleanState2(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean

/**
 * OutlinedTextInput for code that passes the composer itself, with its change flags and a defaults
 * mask: bit n set means parameter n takes its default (placeholder 4, isPassword 8, minLines 16,
 * maxLines 32, keyboardType 64).
 */
@JvmName("OutlinedTextInputIn")
fun OutlinedTextInput(
    label: String,
    value: String,
    placeholder: String?,
    isPassword: Boolean,
    minLines: Int,
    maxLines: Int,
    keyboardType: Int,
    onValueChange: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as (String) -> Any?
    r8ui.compose(composer) {
        OutlinedTextInput(
            label,
            value,
            if (defaults and 4 != 0) null else placeholder,
            if (defaults and 8 != 0) false else isPassword,
            if (defaults and 16 != 0) 1 else minLines,
            if (defaults and 32 != 0) 1 else maxLines,
            if (defaults and 64 != 0) 0 else keyboardType,
        ) { onChange(it) }
    }
}
