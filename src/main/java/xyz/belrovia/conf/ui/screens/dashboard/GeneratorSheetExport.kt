/*
 * Turns the view model's servers, tweaks and global config into four export texts keyed by file
 * name. Servers and tweaks are each walked once into JSON objects. Mostly only non-default fields
 * are written, and host, credential and payload values go through ISVCrypto.encrypt first.
 * Settings come from vm.buildConfigMap. The bundle is built by parsing the three finished strings
 * back, so it must run after them. A failure there leaves the bundle out while the other three are
 * still published.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import org.json.JSONArray
import org.json.JSONObject
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.util.ISVCrypto

/**
 * Builds servers.json, tweaks.json, settings.json and full_bundle.iscx as 4-space-indented
 * strings, publishes them together in generatorExports, and adds one to generatorExportCount on
 * every call.
 */
internal fun exportGeneratorBundle(vm: MainViewModel) {
    // Keys are export file names and values are the JSON texts; the bundle step later reads the
    // first three entries back out of this map.
    val cloudMap = mutableMapOf<String, String>()
    // With no stored global config, a default GlobalConfigEntity supplies the meta versions, notes
    // and ports.
    val status = vm.globalConfig.value ?: GlobalConfigEntity()

    
    // 1. Servers JSON
    val serversObj = JSONObject()
    
    // Server meta carries the config version, release notes and, under misc, the port numbers,
    // which the bundle step copies into its combined meta.
    val meta = JSONObject()
    meta.put("version", status.serverConfigVersion)
    meta.put("releaseNotes", status.serverReleaseNotes)
    val misc = JSONObject()
    misc.put("squidPort", status.squidPort)
    misc.put("sshPort", status.sshPort)
    misc.put("sshDropbearPort", status.sshDropbearPort)
    misc.put("sslSshPort", status.sslSshPort)
    misc.put("ovpnTcpPort", status.ovpnTcpPort)
    misc.put("ovpnUdpPort", status.ovpnUdpPort)
    misc.put("ovpnSslPort", status.ovpnSslPort)
    misc.put("v2rayPort", status.v2rayPort)
    meta.put("misc", misc)
    serversObj.put("meta", meta)

    val serversArray = JSONArray()
    // One JSON object is built per server, in list order; fields at their default (zero, false,
    // blank, or a neutral value such as ALL) are mostly left out rather than written.
    vm.mutableServers.value.forEach { s ->
        val h = if (s.host.isNotBlank()) { ISVCrypto.encrypt(s.host) } else { "" }

        val d = JSONObject()
        d.put("id", s.id.toLong())
        d.put("name", s.name)
        d.put("region", s.region)
        // A blank host is written as an empty string instead of being encrypted, so the host key
        // is present for every server.
        d.put("host", h)

        
        // Port is written only when positive; zero or a negative value leaves the key out.
        if (s.port > 0) d.put("port", s.port)
        d.put("protocol", s.protocol)
        d.put("country", s.country)
        
        // Country code is upper-cased, so a stored "us" is exported as "US".
        d.put("countryCode", s.countryCode.uppercase())

        // These flags appear only when true, and latency and load only when above zero.
        if (s.isOnline) d.put("isOnline", s.isOnline)
        if (s.latency > 0) d.put("latency", s.latency)
        if (s.load > 0) d.put("load", s.load)
        if (s.isFavorite) d.put("isFavorite", s.isFavorite)
        // Tier mapping ignores case: "vip" gives VIP, "premium" or "Pro" give PRO, and null or any
        // other value writes no serverType.
        val finalTier = when(s.serverType?.uppercase()) {
            "VIP" -> "VIP"
            "PREMIUM", "PRO" -> "PRO"
            else -> null
        }
        if (finalTier != null) {
            d.put("serverType", finalTier)
        }
        // Modes are omitted when empty or exactly "ALL"; the host types below are likewise omitted
        // at NORMAL and IP.
        if (s.supportedModes.length > 0 && s.supportedModes != "ALL") {
            d.put("supportedModes", s.supportedModes)
        }
        if (!s.v2rayHostType.isNullOrBlank() && s.v2rayHostType != "NORMAL") {
            d.put("v2rayHostType", s.v2rayHostType)
        }
        if (!s.serverHostType.isNullOrBlank() && s.serverHostType != "IP") {
            d.put("serverHostType", s.serverHostType)
        }
        if (!s.subProtocol.isNullOrBlank()) {
            d.put("subProtocol", s.subProtocol)
        }
        
        // Advanced flags
        if (s.isTorrent) d.put("isTorrent", s.isTorrent)
        if (s.isGaming) d.put("isGaming", s.isGaming)
        if (s.bypassVpn) d.put("bypassVpn", s.bypassVpn)

        // Custom Authentication
        if (s.customAuthEnabled) {
            // Custom credentials are exported only while customAuthEnabled is true; with it false
            // none of these fields appear, whatever is stored.
            d.put("customAuthEnabled", true)
            if (!s.customUsername.isNullOrBlank()) d.put("customUsername", ISVCrypto.encrypt(s.customUsername))
            if (!s.customPassword.isNullOrBlank()) d.put("customPassword", ISVCrypto.encrypt(s.customPassword))
            if (!s.customPrivateKey.isNullOrBlank()) d.put("customPrivateKey", ISVCrypto.encrypt(s.customPrivateKey))
            if (!s.customV2rayUuid.isNullOrBlank()) d.put("customV2rayUuid", ISVCrypto.encrypt(s.customV2rayUuid))
            if (!s.customHysteriaAuth.isNullOrBlank()) d.put("customHysteriaAuth", ISVCrypto.encrypt(s.customHysteriaAuth))
            if (!s.customHysteriaObfs.isNullOrBlank()) d.put("customHysteriaObfs", ISVCrypto.encrypt(s.customHysteriaObfs))
            if (!s.customWgPublicKey.isNullOrBlank()) d.put("customWgPublicKey", ISVCrypto.encrypt(s.customWgPublicKey))
        }

        
        // OpenVPN Specific
        d.put("certIndex", s.ovpnCertIndex)
        d.put("ovpnCertIndex", s.ovpnCertIndex)

        if (s.ovpnUseCustomCert) d.put("useCustomCert", true)
        
        // Custom cert and config text are written whenever nonblank, regardless of
        // ovpnUseCustomCert.
        if (!s.ovpnCustomCert.isNullOrBlank()) {
            d.put("customCert", ISVCrypto.encrypt(s.ovpnCustomCert))
        }
        if (!s.ovpnConfigText.isNullOrBlank()) {
            d.put("configText", ISVCrypto.encrypt(s.ovpnConfigText))
        }
        if (!s.ovpnProto.isNullOrBlank()) {
             d.put("ovpnProto", s.ovpnProto)
        }

        serversArray.put(d)
    }
    serversObj.put("servers", serversArray)
    cloudMap["servers.json"] = serversObj.toString(4)

    // 2. Tweaks JSON
    val tweaksObj = JSONObject()
    
    val tweaksMeta = JSONObject()
    tweaksMeta.put("version", status.tweakConfigVersion)
    tweaksMeta.put("releaseNotes", status.tweakReleaseNotes)
    tweaksObj.put("meta", tweaksMeta)

    val tweaksArray = JSONArray()
    // Each tweak is sanitized first, and every field below is read from the sanitized copy t.
    vm.tweaks.value.forEach { rawT ->
        val t = rawT.sanitized()
        val d = JSONObject()
        d.put("id", t.id.toLong())
        d.put("name", t.name)
        d.put("protocol", t.protocol)
        // The sentinels differ in case: countryCode GLOBAL and carrier Global are dropped, and a
        // description equal to the name is dropped as well.
        if (t.countryCode != null && t.countryCode != "GLOBAL") d.put("countryCode", t.countryCode)
        if (t.carrier != null && t.carrier != "Global") d.put("carrier", t.carrier)
        if (t.description != null && t.description != t.name) d.put("description", t.description)
        // allowInsecure is always written, even when false.
        d.put("allowInsecure", t.allowInsecure)

        // Branching is on the exact protocol string; any protocol other than SSH, OVPN, V2RAY or
        // HYSTERIA gets only the common fields above.
        when (t.protocol) {
            "SSH", "OVPN" -> {
                d.put("tunnelMode", t.tunnelMode)
                val finalHostType = if (!t.serverHostType.isNullOrBlank() && t.serverHostType != "IP") t.serverHostType else null
                if (finalHostType != null) d.put("serverHostType", finalHostType)
                
                if (t.protocol == "OVPN") {
                    // A blank protocol falls back to "tcp"
                    val ovpnProto = t.ovpnProto.ifBlank { "tcp" }.lowercase()
                    // Example: ovpnProto "UDP" yields proto "udp", and a blank value yields "tcp".
                    d.put("proto", ovpnProto)
                }
                
                // The first test is needed because "WEBSOCKET" does not itself contain "WS"; any
                // mode containing WS also counts.
                val isWS = t.tunnelMode == "WEBSOCKET" || t.tunnelMode.contains("WS")
                val isProxy = listOf("HTTP_PROXY", "SSL_PROXY", "SSL_PROXY_PAYLOAD").contains(t.tunnelMode)
                val isSSL = listOf("SSL", "SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD").contains(t.tunnelMode)
                
                // Plain payload goes out only for DIRECT, HTTP_PROXY, SSL_PROXY_PAYLOAD and
                // WEBSOCKET, and SSL payload only for SSL_PAYLOAD, SSL_PROXY and
                // SSL_PROXY_PAYLOAD, so SSL_PROXY_PAYLOAD can carry both.
                if (!t.payload.isNullOrBlank() && listOf("DIRECT", "HTTP_PROXY", "SSL_PROXY_PAYLOAD", "WEBSOCKET").contains(t.tunnelMode)) {
                    d.put("payload", ISVCrypto.encrypt(t.payload))
                }
                if (!t.sslPayload.isNullOrBlank() && listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD").contains(t.tunnelMode)) {
                    d.put("sslPayload", ISVCrypto.encrypt(t.sslPayload))
                }
                // SNI needs an SSL mode, or WebSocket with TLS; a WEBSOCKET tweak with tlsEnabled
                // false drops its SNI.
                if (!t.sni.isNullOrBlank() && (isSSL || (isWS && t.tlsEnabled))) {
                    d.put("sni", ISVCrypto.encrypt(t.sni))
                }
                if (!t.customDns.isNullOrBlank()) {
                    d.put("customDns", ISVCrypto.encrypt(t.customDns))
                }

                if (isWS) {
                    if (!t.wsHost.isNullOrBlank()) d.put("wsHost", ISVCrypto.encrypt(t.wsHost))
                    if (!t.wsPath.isNullOrBlank()) d.put("wsPath", ISVCrypto.encrypt(t.wsPath))
                }
                // In effect, useSsl is set for any SSL-family mode or whenever tlsEnabled is true,
                // and absent otherwise.
                if (isSSL || (isWS && t.tlsEnabled) || t.tlsEnabled) {
                    d.put("useSsl", true)
                }
                if (isProxy) {
                    if (!t.proxyHost.isNullOrBlank()) d.put("proxyHost", ISVCrypto.encrypt(t.proxyHost))
                    // A null proxyPort counts as 0 and is omitted.
                    if ((t.proxyPort ?: 0) > 0) d.put("proxyPort", t.proxyPort)
                }
                if (t.tunnelMode == "DNSTT") {
                    if (!t.dnsttNameserver.isNullOrBlank()) d.put("dnsttNameserver", ISVCrypto.encrypt(t.dnsttNameserver))
                    if (!t.dnsttDomain.isNullOrBlank()) d.put("dnsttDomain", ISVCrypto.encrypt(t.dnsttDomain))
                    if (!t.dnsttPublicKey.isNullOrBlank()) d.put("dnsttPublicKey", ISVCrypto.encrypt(t.dnsttPublicKey))
                }
            }
            "V2RAY" -> {
                // The upper-cased copies are only compared; the raw sub-protocol and network
                // strings are what get written.
                val subProto = t.v2raySubProtocol.uppercase()
                val network = t.v2rayNetwork.uppercase()
                // Only VMESS, VLESS and TROJAN carry network, WebSocket host and path, and uuid.
                val hasNetwork = listOf("VMESS", "VLESS", "TROJAN").contains(subProto)
                if (t.v2raySubProtocol.isNotBlank()) d.put("v2raySubProtocol", t.v2raySubProtocol)
                if (hasNetwork && t.v2rayNetwork.isNotBlank()) d.put("v2rayNetwork", t.v2rayNetwork)
                
                val finalHostType = if (!t.v2rayHostType.isNullOrBlank() && t.v2rayHostType != "NORMAL") t.v2rayHostType else null
                if (finalHostType != null) d.put("v2rayHostType", finalHostType)

                if (!t.v2rayAddress.isNullOrBlank()) d.put("v2rayAddress", ISVCrypto.encrypt(t.v2rayAddress))
                
                // Security is omitted only when it is exactly lower-case "auto".
                if (!t.security.isNullOrBlank() && t.security != "auto") d.put("security", t.security)
                if (t.enableMux) d.put("enableMux", t.enableMux)
                if (t.muxConcurrency > 0) d.put("muxConcurrency", t.muxConcurrency)
                if (t.muxXudpConcurrency > 0) d.put("muxXudpConcurrency", t.muxXudpConcurrency)
                if (t.handleQuic > 0) d.put("handleQuic", t.handleQuic)

                if (!t.sni.isNullOrBlank()) d.put("sni", ISVCrypto.encrypt(t.sni))
                if (t.tlsEnabled) d.put("useSsl", true)
                
                if (hasNetwork) {
                    if (!t.wsHost.isNullOrBlank()) d.put("wsHost", ISVCrypto.encrypt(t.wsHost))
                    if (!t.wsPath.isNullOrBlank()) d.put("wsPath", ISVCrypto.encrypt(t.wsPath))
                    if (!t.uuid.isNullOrBlank()) d.put("uuid", ISVCrypto.encrypt(t.uuid))
                }
                // Shadowsocks password and obfs parameter are encrypted, while method and plugin
                // names are written as plain text.
                if (subProto == "SHADOWSOCKS") {
                    if (!t.ssPassword.isNullOrBlank()) d.put("ssPassword", ISVCrypto.encrypt(t.ssPassword))
                    if (t.ssMethod.isNotBlank()) d.put("ssMethod", t.ssMethod)
                    if (!t.obfsPlugin.isNullOrBlank()) d.put("obfsPlugin", t.obfsPlugin)
                    if (!t.obfsParam.isNullOrBlank()) d.put("obfsParam", ISVCrypto.encrypt(t.obfsParam))
                }
                if (subProto == "WIREGUARD") {
                    if (!t.wgPrivateKey.isNullOrBlank()) d.put("wgPrivateKey", ISVCrypto.encrypt(t.wgPrivateKey))
                    if (!t.wgPublicKey.isNullOrBlank()) d.put("wgPublicKey", ISVCrypto.encrypt(t.wgPublicKey))
                    if (!t.wgPresharedKey.isNullOrBlank()) d.put("wgPresharedKey", ISVCrypto.encrypt(t.wgPresharedKey))
                    // MTU is omitted when zero or below, or when it equals 1420.
                    if (t.wgMtu > 0 && t.wgMtu != 1420) d.put("wgMtu", t.wgMtu)
                    if (!t.wgReserved.isNullOrBlank()) d.put("wgReserved", ISVCrypto.encrypt(t.wgReserved))
                }
                if (!t.customDns.isNullOrBlank()) d.put("customDns", ISVCrypto.encrypt(t.customDns))
            }
            "HYSTERIA" -> {
                if (!t.sni.isNullOrBlank()) d.put("sni", ISVCrypto.encrypt(t.sni))
                if (!t.portRange.isNullOrBlank()) d.put("portRange", ISVCrypto.encrypt(t.portRange))
                if (!t.hysteriaConf.isNullOrBlank()) d.put("hysteriaConf", ISVCrypto.encrypt(t.hysteriaConf))
                // Null speeds count as 0 and are omitted.
                if ((t.upMbps ?: 0) > 0) d.put("upMbps", t.upMbps)
                if ((t.downMbps ?: 0) > 0) d.put("downMbps", t.downMbps)
                if (!t.customDns.isNullOrBlank()) d.put("customDns", ISVCrypto.encrypt(t.customDns))
            }
            // Note: OPENVPN is handled by the combined "SSH", "OVPN" block above.
        }
        
        tweaksArray.put(d)
    }
    tweaksObj.put("tweaks", tweaksArray)
    cloudMap["tweaks.json"] = tweaksObj.toString(4)

    // 3. Settings JSON
    val settingsMap = vm.buildConfigMap(status)
    cloudMap["settings.json"] = JSONObject(settingsMap).toString(4)

    // 4. Full bundle (iscx)
    try {
        // Each part is parsed back from its finished string; a missing entry is parsed as an empty
        // object.
        val sObj = JSONObject(cloudMap["servers.json"] ?: "{}")
        // A missing servers meta becomes an empty JSONObject, so the optString defaults apply:
        // version "1.0.0" and empty notes.
        val sMeta = sObj.optJSONObject("meta") ?: JSONObject()
        val tObj = JSONObject(cloudMap["tweaks.json"] ?: "{}")
        val tMeta = tObj.optJSONObject("meta")
        val setObj = JSONObject(cloudMap["settings.json"] ?: "{}")
        // Tweaks and settings meta stay null when absent, and then their version keys are left out
        // of the combined meta rather than defaulted.
        val setMeta = setObj.optJSONObject("meta")

        val combinedMeta = JSONObject()
        combinedMeta.put("serverVersion", sMeta.optString("version", "1.0.0"))
        combinedMeta.put("serverReleaseNotes", sMeta.optString("releaseNotes", ""))
        if (tMeta != null) {
            combinedMeta.put("tweakVersion", tMeta.optString("version", "1.0.0"))
            combinedMeta.put("tweakReleaseNotes", tMeta.optString("releaseNotes", ""))
        }
        if (setMeta != null) {
            combinedMeta.put("settingsVersion", setMeta.optString("version", "1.0.0"))
            combinedMeta.put("settingsReleaseNotes", setMeta.optString("releaseNotes", ""))
        }
        // The port block from the servers meta is copied into the combined meta unchanged.
        if (sMeta.has("misc")) combinedMeta.put("misc", sMeta.getJSONObject("misc"))

        val volObj = JSONObject()
        volObj.put("meta", combinedMeta)

        val sArr = sObj.optJSONArray("servers")
        // An empty servers or tweaks array leaves that key out of the bundle.
        if (sArr != null && sArr.length() > 0) volObj.put("servers", sArr)
        
        val tArr = tObj.optJSONArray("tweaks")
        if (tArr != null && tArr.length() > 0) volObj.put("tweaks", tArr)

        // The length check runs before meta is removed, so a settings map holding only meta still
        // yields an empty settings object.
        if (setObj.length() > 0) {
            setObj.remove("meta")
            volObj.put("settings", setObj)
        }

        cloudMap["full_bundle.iscx"] = volObj.toString(4)
    } catch (e: Exception) { }

    // The whole map replaces the previous value, and the counter rises on every call, even when
    // the content is unchanged.
    vm.generatorExports.value = cloudMap
    vm.generatorExportCount.value += 1
}
