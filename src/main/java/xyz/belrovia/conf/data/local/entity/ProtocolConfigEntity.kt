/*
 * Holds one stored tunnel configuration and produces a usable form of it. The data class carries
 * the fields of every supported protocol side by side, so for any one entry most of them are null
 * or at their defaults. It can be read and written through both kotlinx serialization and Gson.
 * sanitized() is the only path out. It normalizes carrier and country, picks a branch by protocol,
 * passes each kept string through decryptOrNull, and resets fields that belong to other protocols
 * or tunnel modes. The receiver is never changed, because every branch returns a copy.
 */
package xyz.belrovia.conf.data.local.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xyz.belrovia.conf.util.ISVCrypto

/**
 * The JSON key for tlsEnabled is "useSsl" and the key for ovpnProto is "proto". When Gson reads,
 * it also accepts "isTls" or "tlsEnabled" for the first and "ovpnProto" for the second, so entries
 * saved under any of these names load into the same field. With kotlinx serialization the defaults
 * let partial JSON decode: an entry holding only name and protocol gets tunnelMode "DIRECT" and
 * wgMtu 1420.
 */
@Serializable
data class ProtocolConfigEntity(
    val id: Int = 0,
    val name: String,
    val protocol: String, // SSH, OVPN, V2RAY, HYSTERIA
    val tunnelMode: String = "DIRECT", // DIRECT, HTTP_PROXY, SSL, SSL_PROXY, SSL_PROXY_PAYLOAD, DNSTT, WEBSOCKET, SSL_PAYLOAD
    // Server Host Type (IP, WS, HTTP, CF)
    val serverHostType: String? = "IP",
    // V2Ray fields
    val v2raySubProtocol: String = "VMESS", // VMESS, VLESS, TROJAN, SHADOWSOCKS, WIREGUARD
    val v2rayNetwork: String = "WS",
    val v2rayHostType: String? = "NORMAL",
    val v2rayAddress: String? = null,
    val security: String = "auto",
    val enableMux: Boolean = false,
    val muxConcurrency: Int = 8,
    val muxXudpConcurrency: Int = 16,
    val handleQuic: Int = 0,

    // WireGuard fields
    val wgPrivateKey: String? = null,
    val wgPublicKey: String? = null,
    val wgPresharedKey: String? = null,
    val wgMtu: Int = 1420,
    val wgReserved: String? = null,

    // Payloads and DNS
    val payload: String? = null,
    val sslPayload: String? = null,
    val customDns: String? = null,

    // Proxy Fields
    val proxyHost: String? = null,
    val proxyPort: Int? = null,

    // Common network routing
    val sni: String? = null,
    val wsPath: String? = null,
    val wsHost: String? = null,
    val uuid: String? = null,

    // Hysteria specific limits and metadata
    val obfs: String? = null,
    val upMbps: Int? = null,
    val downMbps: Int? = null,
    val alpn: String? = null,

    @SerialName("useSsl")
    @SerializedName(value = "useSsl", alternate = ["isTls", "tlsEnabled"])
    val tlsEnabled: Boolean = false,

    val allowInsecure: Boolean = true,

    // SlowDNS / DNSTT
    val dnsttNameserver: String? = null,
    val dnsttDomain: String? = null,
    val dnsttPublicKey: String? = null,

    // OVPN specific
    @SerialName("proto")
    @SerializedName(value = "proto", alternate = ["ovpnProto"])
    val ovpnProto: String = "tcp",     // Default connection protocol
    // Hysteria
    val portRange: String? = null,
    val hysteriaConf: String? = null,

    // Other Protocols
    val ssPassword: String? = null,
    val ssMethod: String = "aes-256-gcm",
    val obfsPlugin: String? = null,
    val obfsParam: String? = null,

    // Description
    val description: String? = null,

    // Carrier and country
    val carrier: String? = null,
    val countryCode: String? = null
) {
    // Turns missing and empty values into null on both sides of decryption, so callers only need
    // to test for null. A null, "" or "  " input is never passed to ISVCrypto, and a blank decrypt
    // result is also returned as null.
    private fun decryptOrNull(encrypted: String?): String? {
        if (encrypted.isNullOrBlank()) return null
        val decrypted = ISVCrypto.decrypt(encrypted)
        return if (decrypted.isBlank()) null else decrypted
    }

    // Returns a normalized copy for the entry's protocol. protocol and tunnelMode are compared in
    // upper case, so "ssh" and "SSH" pick the same branch. The SSH, OVPN, V2RAY and HYSTERIA
    // branches decrypt only the fields they keep. Any other protocol falls to the last branch,
    // which returns every field except carrier and country exactly as stored.
    fun sanitized(): ProtocolConfigEntity {
        val protoUpper = protocol.uppercase()
        val modeUpper = tunnelMode.uppercase()

        // Common resolve derived booleans
        val isWsOrCf = modeUpper == "WEBSOCKET" || modeUpper.startsWith("WS")
        // isWsOrCf (above) holds for "WEBSOCKET" and for any mode that starts with "WS". SSL_PROXY
        // and SSL_PROXY_PAYLOAD count both as HTTP-proxy modes and as SSL modes below, so proxy
        // and SNI fields can be kept together.
        val isHttpProxy = modeUpper in listOf("HTTP_PROXY", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
        // Only the exact mode "DNSTT" keeps the three dnstt fields in the SSH and OVPN branches.
        val isSlowDns = modeUpper == "DNSTT"
        // SSL_PAYLOAD is an SSL mode but not a proxy mode, so it keeps sni and sslPayload but
        // drops proxyHost and proxyPort.
        val isSsl = modeUpper in listOf("SSL", "SSL_PROXY", "SSL_PROXY_PAYLOAD", "SSL_PAYLOAD")

        // Normalize country code and carrier name
        val cleanCode = countryCode?.trim()?.takeIf { it.isNotBlank() }?.uppercase() ?: "GLOBAL"
        // The country code is trimmed and upper-cased, and an empty one becomes "GLOBAL": " us "
        // gives "US" and null gives "GLOBAL". The carrier fallback then depends on that code. With
        // a real code, a missing carrier or the words "global" or "all" becomes "Misc". Without
        // one, the same inputs become "Global". Any other carrier is trimmed and only its first
        // letter is raised, so " metro " becomes "Metro".
        val cleanCarrier = if (cleanCode != "GLOBAL") {
            val clean = carrier?.trim()
            when {
                // Matching ignores case, so "ALL" or "Global" under a country code like "US" also
                // becomes "Misc".
                clean.isNullOrBlank() || clean.equals("global", ignoreCase = true) || clean.equals("all", ignoreCase = true) -> "Misc"
                else -> clean.replaceFirstChar { it.uppercase() }
            }
        } else {
            val clean = carrier?.trim()?.takeIf { it.isNotBlank() }
            when {
                // Here the fallback is "Global", which pairs with the "GLOBAL" country code.
                clean.isNullOrBlank() || clean.equals("global", ignoreCase = true) || clean.equals("all", ignoreCase = true) -> "Global"
                else -> clean.replaceFirstChar { it.uppercase() }
            }
        }

        return when (protoUpper) {
            "SSH" -> {
                // The host type is upper-cased, trimmed and checked against four values. " ws"
                // becomes "WS", while "dns" or null becomes "IP".
                val safeHostType = serverHostType?.uppercase()?.trim()?.takeIf { it in listOf("IP", "WS", "HTTP", "CF") } ?: "IP"
                // Keep only the fields used by the tunnel mode
                val keepPayload = modeUpper in listOf("DIRECT", "HTTP_PROXY", "SSL_PROXY_PAYLOAD", "WEBSOCKET")
                // SSL_PROXY_PAYLOAD is in both lists, so that mode keeps payload and sslPayload
                // together. SSL and DNSTT keep neither.
                val keepSslPayload = modeUpper in listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
                // SNI survives for every SSL mode, and for WebSocket modes only when TLS was
                // already on.
                val keepSni = isSsl || (isWsOrCf && tlsEnabled)
                // WebSocket modes keep the stored flag, SSL modes force it on, and all other modes
                // force it off. For example, "SSL" with tlsEnabled false gives true, and "DIRECT"
                // with true gives false.
                val keepTls = if (isWsOrCf) tlsEnabled else isSsl
                val keepWs = isWsOrCf
                val keepProxy = isHttpProxy
                val keepDnstt = isSlowDns

                // A proxyPort of zero or below becomes null, e.g. -1 gives null. customDns is
                // decrypted in every mode. V2Ray, WireGuard, Hysteria and Shadowsocks fields are
                // set to fixed values so none of their content survives. Fields not named here,
                // such as wgMtu, ssMethod and allowInsecure, keep their stored values.
                copy(
                    serverHostType = safeHostType,
                    payload = if (keepPayload) decryptOrNull(payload) else null,
                    sslPayload = if (keepSslPayload) decryptOrNull(sslPayload) else null,
                    customDns = decryptOrNull(customDns),
                    proxyHost = if (keepProxy) decryptOrNull(proxyHost) else null,
                    proxyPort = if (keepProxy) proxyPort?.takeIf { it > 0 } else null,
                    sni = if (keepSni) decryptOrNull(sni) else null,
                    tlsEnabled = keepTls,
                    wsHost = if (keepWs) decryptOrNull(wsHost) else null,
                    wsPath = if (keepWs) decryptOrNull(wsPath) else null,
                    dnsttNameserver = if (keepDnstt) decryptOrNull(dnsttNameserver) else null,
                    dnsttDomain = if (keepDnstt) decryptOrNull(dnsttDomain) else null,
                    dnsttPublicKey = if (keepDnstt) decryptOrNull(dnsttPublicKey) else null,
                    // Reset fields of other protocols
                    v2raySubProtocol = "VMESS",
                    v2rayNetwork = "WS",
                    v2rayHostType = null,
                    v2rayAddress = null,
                    security = "auto",
                    enableMux = false,
                    muxConcurrency = 8,
                    muxXudpConcurrency = 16,
                    handleQuic = 0,
                    wgPrivateKey = null,
                    wgPublicKey = null,
                    wgPresharedKey = null,
                    wgReserved = null,
                    uuid = null,
                    obfs = null,
                    upMbps = null,
                    downMbps = null,
                    alpn = null,
                    ssPassword = null,
                    ovpnProto = "tcp",
                    portRange = null,
                    hysteriaConf = null,
                    obfsPlugin = null,
                    obfsParam = null,
                    carrier = cleanCarrier,
                    countryCode = cleanCode
                )
            }
            "OVPN" -> {
                // Same host-type rule as the SSH branch: unknown or null values become "IP".
                val safeHostType = serverHostType?.uppercase()?.trim()?.takeIf { it in listOf("IP", "WS", "HTTP", "CF") } ?: "IP"
                // These keep flags match the SSH branch one for one. A change to which fields a
                // mode uses has to be made in both branches.
                val keepPayload = modeUpper in listOf("DIRECT", "HTTP_PROXY", "SSL_PROXY_PAYLOAD", "WEBSOCKET")
                val keepSslPayload = modeUpper in listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
                val keepSni = isSsl || (isWsOrCf && tlsEnabled)
                val keepTls = if (isWsOrCf) tlsEnabled else isSsl
                val keepWs = isWsOrCf
                val keepProxy = isHttpProxy
                val keepDnstt = isSlowDns

                // This copy differs from the SSH branch only in keeping ovpnProto, which is
                // lower-cased and falls back to "tcp" when blank. "UDP" gives "udp", and " " gives
                // "tcp".
                copy(
                    serverHostType = safeHostType,
                    payload = if (keepPayload) decryptOrNull(payload) else null,
                    sslPayload = if (keepSslPayload) decryptOrNull(sslPayload) else null,
                    customDns = decryptOrNull(customDns),
                    proxyHost = if (keepProxy) decryptOrNull(proxyHost) else null,
                    proxyPort = if (keepProxy) proxyPort?.takeIf { it > 0 } else null,
                    sni = if (keepSni) decryptOrNull(sni) else null,
                    tlsEnabled = keepTls,
                    wsHost = if (keepWs) decryptOrNull(wsHost) else null,
                    wsPath = if (keepWs) decryptOrNull(wsPath) else null,
                    dnsttNameserver = if (keepDnstt) decryptOrNull(dnsttNameserver) else null,
                    dnsttDomain = if (keepDnstt) decryptOrNull(dnsttDomain) else null,
                    dnsttPublicKey = if (keepDnstt) decryptOrNull(dnsttPublicKey) else null,
                    ovpnProto = ovpnProto.ifBlank { "tcp" }.lowercase(),
                    // Reset fields of other protocols
                    v2raySubProtocol = "VMESS",
                    v2rayNetwork = "WS",
                    v2rayHostType = null,
                    v2rayAddress = null,
                    security = "auto",
                    enableMux = false,
                    muxConcurrency = 8,
                    muxXudpConcurrency = 16,
                    handleQuic = 0,
                    wgPrivateKey = null,
                    wgPublicKey = null,
                    wgPresharedKey = null,
                    wgReserved = null,
                    uuid = null,
                    obfs = null,
                    upMbps = null,
                    downMbps = null,
                    alpn = null,
                    ssPassword = null,
                    portRange = null,
                    hysteriaConf = null,
                    obfsPlugin = null,
                    obfsParam = null,
                    carrier = cleanCarrier,
                    countryCode = cleanCode
                )
            }
            "V2RAY" -> {
                // V2Ray entries always leave with tunnelMode "DIRECT" and no serverHostType,
                // whatever was stored.
                val subProtoUpper = v2raySubProtocol.uppercase()
                val networkUpper = v2rayNetwork.uppercase()
                // VMESS, VLESS and TROJAN share uuid, wsHost and wsPath. SHADOWSOCKS and WIREGUARD
                // keep their own fields instead.
                val isStandardProto = subProtoUpper in listOf("VMESS", "VLESS", "TROJAN")
                
                // tlsEnabled is worked out from the sub-protocol. TROJAN always gets true. VMESS
                // with the flag off still gets true if sni decrypts to something non-blank.
                // SHADOWSOCKS or WIREGUARD always gets false. wgMtu becomes 1420 unless the entry
                // is WIREGUARD with a positive value, so WIREGUARD with 0 also gives 1420. A blank
                // ssMethod becomes "aes-256-gcm". obfsPlugin is kept as stored text, while
                // obfsParam is decrypted. security, the mux settings, handleQuic, v2rayNetwork,
                // v2rayHostType and obfs are not listed, so they keep their stored values.
                copy(
                    tunnelMode = "DIRECT",
                    serverHostType = null,
                    v2rayAddress = decryptOrNull(v2rayAddress),
                    
                    // WireGuard only
                    wgPrivateKey = if (subProtoUpper == "WIREGUARD") decryptOrNull(wgPrivateKey) else null,
                    wgPublicKey = if (subProtoUpper == "WIREGUARD") decryptOrNull(wgPublicKey) else null,
                    wgPresharedKey = if (subProtoUpper == "WIREGUARD") decryptOrNull(wgPresharedKey) else null,
                    wgMtu = if (subProtoUpper == "WIREGUARD") wgMtu.takeIf { it > 0 } ?: 1420 else 1420,
                    wgReserved = if (subProtoUpper == "WIREGUARD") decryptOrNull(wgReserved) else null,

                    // Clear SSH-Specific Fields
                    payload = null,
                    sslPayload = null,
                    customDns = decryptOrNull(customDns),
                    proxyHost = null,
                    proxyPort = null,

                    // SNI is kept with TLS or for standard protocols; a set SNI turns TLS on for standard protocols
                    sni = if (tlsEnabled || isStandardProto) decryptOrNull(sni) else null,
                    tlsEnabled = if (isStandardProto) (subProtoUpper == "TROJAN" || tlsEnabled || !decryptOrNull(sni).isNullOrBlank()) else false,
                    wsHost = if (isStandardProto) decryptOrNull(wsHost) else null,
                    wsPath = if (isStandardProto) decryptOrNull(wsPath) else null,
                    uuid = if (isStandardProto) decryptOrNull(uuid) else null,

                    // Clear Hysteria specific metadata parameters
                    upMbps = null,
                    downMbps = null,
                    alpn = null,

                    // Clear DNSTT fields
                    dnsttNameserver = null,
                    dnsttDomain = null,
                    dnsttPublicKey = null,
                    ovpnProto = "tcp",
                    portRange = null,
                    hysteriaConf = null,
                    ssPassword = if (subProtoUpper == "SHADOWSOCKS") decryptOrNull(ssPassword) else null,
                    ssMethod = if (subProtoUpper == "SHADOWSOCKS") ssMethod.takeIf { it.isNotBlank() } ?: "aes-256-gcm" else "aes-256-gcm",
                    obfsPlugin = if (subProtoUpper == "SHADOWSOCKS") obfsPlugin?.takeIf { it.isNotBlank() } else null,
                    obfsParam = if (subProtoUpper == "SHADOWSOCKS") decryptOrNull(obfsParam) else null,
                    carrier = cleanCarrier,
                    countryCode = cleanCode
                )
            }
            "HYSTERIA" -> {
                // Hysteria entries are forced to tunnelMode "DIRECT". V2Ray, WireGuard, SSH
                // payload, proxy, WebSocket, DNSTT and Shadowsocks fields are cleared. sni, uuid,
                // obfs, portRange and hysteriaConf are decrypted. A bandwidth limit of zero or
                // below becomes null: upMbps 0 gives null and 50 stays 50. alpn, tlsEnabled, wgMtu
                // and ssMethod are not listed, so they keep their stored values.
                copy(
                    tunnelMode = "DIRECT",
                    serverHostType = null,
                    v2raySubProtocol = "VMESS",
                    v2rayNetwork = "WS",
                    v2rayHostType = null,
                    v2rayAddress = null,
                    security = "auto",
                    enableMux = false,
                    muxConcurrency = 8,
                    muxXudpConcurrency = 16,
                    handleQuic = 0,
                    wgPrivateKey = null,
                    wgPublicKey = null,
                    wgPresharedKey = null,
                    wgReserved = null,
                    payload = null,
                    sslPayload = null,
                    customDns = decryptOrNull(customDns),
                    proxyHost = null,
                    proxyPort = null,

                    // Standard proxy routing fields
                    sni = decryptOrNull(sni),
                    wsHost = null,
                    wsPath = null,
                    uuid = decryptOrNull(uuid),
                    obfs = decryptOrNull(obfs),
                    upMbps = upMbps?.takeIf { it > 0 },
                    downMbps = downMbps?.takeIf { it > 0 },
                    dnsttNameserver = null,
                    dnsttDomain = null,
                    dnsttPublicKey = null,
                    ovpnProto = "tcp",
                    portRange = decryptOrNull(portRange),
                    hysteriaConf = decryptOrNull(hysteriaConf),
                    ssPassword = null,
                    obfsPlugin = null,
                    obfsParam = null,
                    carrier = cleanCarrier,
                    countryCode = cleanCode
                )
            }
            else -> {
                // For an unknown protocol only carrier and countryCode are normalized. No field is
                // decrypted or cleared, so encrypted values stay as stored.
                copy(
                    carrier = cleanCarrier,
                    countryCode = cleanCode
                )
            }
        }
    }
}
