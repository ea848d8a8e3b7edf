/*
 * Validates a protocol configuration form, then builds a ProtocolConfigEntity from the form's
 * state holders and passes its sanitized() result to onSave. Validation stops at the first missing
 * field and shows a short Toast. Which fields are required depends on protocol.value (V2RAY, SSH
 * or OVPN) and, for SSH and OVPN, on the selected connection type. Most holders are read by
 * casting .value, so each must hold the expected String, Number or Boolean, or the cast throws.
 */
package xyz.belrovia.conf.ui.screens.configs

import functions.ComposableAction
import functions.EntityConsumer

/**
 * Each List parameter is the option table for one picker and is indexed by its matching holder:
 * sshTypes by sshTypeIndex, modes by modeIndex, tunnelModes by tunnelIndex, and protocols through
 * readIntState(protocolIndex). An index outside its list throws IndexOutOfBoundsException when
 * invoke reads it.
 */
class ProtocolSaveAction(
    val context: android.content.Context,
    val protocols: List<String>,
    val sshTypes: List<String>,
    val sshTypeIndex: androidx.compose.runtime.f0_2,
    val ovpnTypes: List<String>,
    val ovpnTypeIndex: androidx.compose.runtime.f0_2,
    val onSave: EntityConsumer,
    val editingConfig: xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity?,
    val modes: List<String>,
    val v2rayNetworks: List<String>,
    val authTypes: List<String>,
    val securityModes: List<String>,
    val tunnelModes: List<String>,
    val tweakName: androidx.compose.runtime.f0_2,
    val protocol: androidx.compose.runtime.State<Any?>,
    val protocolIndex: androidx.compose.runtime.f0_2,
    val password: androidx.compose.runtime.f0_2,
    val wireGuardPrivateKey: androidx.compose.runtime.f0_2,
    val wireGuardPublicKey: androidx.compose.runtime.f0_2,
    val proxyHost: androidx.compose.runtime.f0_2,
    val proxyPort: androidx.compose.runtime.f0_2,
    val httpPayload: androidx.compose.runtime.f0_2,
    val sslPayload: androidx.compose.runtime.f0_2,
    val hostName: androidx.compose.runtime.f0_2,
    val modeIndex: androidx.compose.runtime.f0_2,
    val v2rayNetworkIndex: androidx.compose.runtime.f0_2,
    val v2rayPath: androidx.compose.runtime.f0_2,
    val authIndex: androidx.compose.runtime.f0_2,
    val securityIndex: androidx.compose.runtime.f0_2,
    val allowInsecure: androidx.compose.runtime.f0_2,
    val connectRetries: androidx.compose.runtime.f0_2,
    val retryDelay: androidx.compose.runtime.f0_2,
    val timeoutSeconds: androidx.compose.runtime.f0_2,
    val wireGuardAddress: androidx.compose.runtime.f0_2,
    val wireGuardMtu: androidx.compose.runtime.f0_2,
    val wireGuardDns: androidx.compose.runtime.f0_2,
    val sniHost: androidx.compose.runtime.f0_2,
    val obfuscation: androidx.compose.runtime.f0_2,
    val fingerprint: androidx.compose.runtime.f0_2,
    val alpn: androidx.compose.runtime.f0_2,
    val dnsPort: androidx.compose.runtime.f0_2,
    val localPort: androidx.compose.runtime.f0_2,
    val listenHost: androidx.compose.runtime.f0_2,
    val udpEnabled: androidx.compose.runtime.f0_2,
    val tlsEnabled: androidx.compose.runtime.f0_2,
    val dnsServerA: androidx.compose.runtime.f0_2,
    val dnsServerB: androidx.compose.runtime.f0_2,
    val pathPrefix: androidx.compose.runtime.f0_2,
    val headerHost: androidx.compose.runtime.f0_2,
    val wsHeader: androidx.compose.runtime.f0_2,
    val certPath: androidx.compose.runtime.f0_2,
    val keyPath: androidx.compose.runtime.f0_2,
    val caPath: androidx.compose.runtime.f0_2,
    val tunnelIndex: androidx.compose.runtime.f0_2,
    val socksUser: androidx.compose.runtime.f0_2,
    val socksPass: androidx.compose.runtime.f0_2,
    val customPayload: androidx.compose.runtime.f0_2,
    val categoryName: androidx.compose.runtime.f0_2,
    val category: androidx.compose.runtime.f0_2
) : ComposableAction {
    override fun invoke() {
        // isBlank also rejects whitespace-only names such as "   ". This check runs before any
        // protocol check, so a blank name is the only message shown, even when other required
        // fields are empty too.
        if ((tweakName.value as String).isBlank()) {
            android.widget.Toast.makeText(context, "Tweak Name is required", android.widget.Toast.LENGTH_SHORT).show()
            return
        }
        // For V2RAY the required fields depend on the entry picked from protocols. WIREGUARD needs
        // both keys, and every other choice needs password. The private key is checked first, so
        // when both keys are blank only its message appears.
        if ((protocol.value as String) == "V2RAY") {
            val v2rayProtocol = protocols[readIntState(protocolIndex)]
            if (v2rayProtocol == "WIREGUARD") {
                if ((wireGuardPrivateKey.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "WireGuard Private Key is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
                if ((wireGuardPublicKey.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "WireGuard Public Key is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            } else {
                if ((password.value as String).isBlank()) {
                    // The same password field holds a Trojan password or a user ID, so only the
                    // message wording changes. Any protocol other than TROJAN with a blank
                    // password shows "UUID / User ID is required".
                    val idName = if (v2rayProtocol == "TROJAN") "Password" else "UUID / User ID"
                    android.widget.Toast.makeText(context, "$idName is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } else if ((protocol.value as String) == "SSH") {
            // Three groups of checks apply by type. HTTP_PROXY needs proxy host, proxy port and
            // HTTP payload. SSL_PROXY needs host, port and SSL payload. SSL_PROXY_PAYLOAD needs
            // all four. SSL_PAYLOAD needs only the SSL payload. Any other type passes without
            // field checks.
            val currentSshType = sshTypes[(sshTypeIndex.value as Number).toInt()]
            if (listOf("HTTP_PROXY", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
                .contains(currentSshType)
            ) {
                if ((proxyHost.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "Proxy Host is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
                // toIntOrNull accepts any text that parses as an Int. "8080" passes, while "" or
                // "80a" fail. The entity later stores the same parsed value as proxyPort.
                if ((proxyPort.value as String).toIntOrNull() == null) {
                    android.widget.Toast.makeText(context, "Valid Proxy Port is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
            if (listOf("HTTP_PROXY", "SSL_PROXY_PAYLOAD").contains(currentSshType)) {
                if ((httpPayload.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "HTTP Payload is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
            if (listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
                .contains(currentSshType)
            ) {
                if ((sslPayload.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "SSL Payload is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
        } else if ((protocol.value as String) == "OVPN") {
            // OVPN applies the same three groups as SSH but reads its type from ovpnTypes. A
            // protocol.value other than V2RAY, SSH or OVPN skips every check after the tweak name.
            val currentOvpnType = ovpnTypes[(ovpnTypeIndex.value as Number).toInt()]
            if (listOf("HTTP_PROXY", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
                .contains(currentOvpnType)
            ) {
                if ((proxyHost.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "Proxy Host is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
                if ((proxyPort.value as String).toIntOrNull() == null) {
                    android.widget.Toast.makeText(context, "Valid Proxy Port is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
            if (listOf("HTTP_PROXY", "SSL_PROXY_PAYLOAD").contains(currentOvpnType)) {
                if ((httpPayload.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "HTTP Payload is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
            if (listOf("SSL_PAYLOAD", "SSL_PROXY", "SSL_PROXY_PAYLOAD")
                .contains(currentOvpnType)
            ) {
                if ((sslPayload.value as String).isBlank()) {
                    android.widget.Toast.makeText(context, "SSL Payload is required", android.widget.Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }
        // Only SSH and OVPN carry a picker type. V2RAY and any other protocol store "DIRECT". The
        // lookup repeats the index used during validation, so it yields the type that was checked.
        val currentTypeUnfixed = when ((protocol.value as String)) {
            "SSH" -> sshTypes[(sshTypeIndex.value as Number).toInt()]
            "OVPN" -> ovpnTypes[(ovpnTypeIndex.value as Number).toInt()]
            else -> "DIRECT"
        }
        val safeType = currentTypeUnfixed
        // A new entry gets id 0 when editingConfig is null; otherwise the edited id is kept.
        // authType is set only for SSH and OVPN, v2rayNetworkType falls back to "NORMAL" outside
        // V2RAY, and v2rayPath is trimmed and kept only for V2RAY. Unparseable numbers fall back
        // to defaults: retry 8, retryDelay 16 and wireguardMtu 1420, while proxyPort, dnsPort and
        // localPort become null; for example, retry text "abc" stores 8. Blank text fields become
        // null and serverName is lowercased. Fields that do not belong to the chosen protocol,
        // such as the WireGuard keys, are still copied whenever they are not blank.
        val entity = xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity(
            id = editingConfig?.id ?: 0,
            tweakName = tweakName.value as String,
            protocolType = protocol.value as String,
            type = safeType,
            authType = if (listOf("SSH", "OVPN").contains(protocol.value as String))
                authTypes[(authIndex.value as Number).toInt()] else null,
            protocol = protocols[readIntState(protocolIndex)],
            mode = modes[(modeIndex.value as Number).toInt()],
            v2rayNetworkType = if ((protocol.value as String) == "V2RAY")
                v2rayNetworks[(v2rayNetworkIndex.value as Number).toInt()] else "NORMAL",
            v2rayPath = if ((protocol.value as String) == "V2RAY")
                (v2rayPath.value as String).trim().ifBlank { null } else null,
            securityType = securityModes[(securityIndex.value as Number).toInt()],
            autoRemoveDnsCode = allowInsecure.value as Boolean,
            retry = (connectRetries.value as String).toIntOrNull() ?: 8,
            retryDelay = (retryDelay.value as String).toIntOrNull() ?: 16,
            timeout = (timeoutSeconds.value as Number).toInt(),
            wireguardPrivateKey = (wireGuardPrivateKey.value as String).ifBlank { null },
            wireguardPublicKey = (wireGuardPublicKey.value as String).ifBlank { null },
            wireguardAddress = (wireGuardAddress.value as String).ifBlank { null },
            wireguardMtu = (wireGuardMtu.value as String).toIntOrNull() ?: 1420,
            wireguardDns = (wireGuardDns.value as String).ifBlank { null },
            payload = (httpPayload.value as String).ifBlank { null },
            sslPayload = (sslPayload.value as String).ifBlank { null },
            dns = run {
                // The two DNS fields merge into one comma-joined string. "x" and "y" give "x,y",
                // "x" and "" give "x", and two blank fields give null. Each value is stored
                // untrimmed.
                val a = dnsServerA.value as String
                val b = dnsServerB.value as String
                when {
                    a.isNotBlank() && b.isNotBlank() -> "$a,$b"
                    a.isNotBlank() -> a
                    b.isNotBlank() -> b
                    else -> null
                }
            },
            proxyHost = (proxyHost.value as String).ifBlank { null },
            proxyPort = (proxyPort.value as String).toIntOrNull(),
            sniHost = (this.sniHost.value as String).ifBlank { null },
            obfuscation = (this.obfuscation.value as String).ifBlank { null },
            fingerprint = (this.fingerprint.value as String).ifBlank { null },
            password = (password.value as String).ifBlank { null },
            alpn = (this.alpn.value as String).ifBlank { null },
            dnsPort = (this.dnsPort.value as String).toIntOrNull(),
            localPort = (this.localPort.value as String).toIntOrNull(),
            listenHost = (this.listenHost.value as String).ifBlank { null },
            udpEnabled = readBooleanState2(udpEnabled),
            tlsEnabled = tlsEnabled.value as Boolean,
            wsPathPrefix = (pathPrefix.value as String).ifBlank { null },
            wsHeaderHost = (this.headerHost.value as String).ifBlank { null },
            wsCustomHeader = (this.wsHeader.value as String).ifBlank { null },
            serverName = (hostName.value as String).lowercase(),
            certPath = (this.certPath.value as String).ifBlank { null },
            keyPath = (this.keyPath.value as String).ifBlank { null },
            caPath = (this.caPath.value as String).ifBlank { null },
            tunnelMode = tunnelModes[(tunnelIndex.value as Number).toInt()],
            socksUser = (this.socksUser.value as String).ifBlank { null },
            socksPassword = (this.socksPass.value as String).ifBlank { null },
            customPayload = (this.customPayload.value as String).ifBlank { null },
            // Blank or catch-all categories become "Misc", unless the main category is GLOBAL
            protocolConfigCategory = (category.value as String)
                .takeIf { it.isNotBlank() }
                ?.takeUnless {
                    // A catch-all value is dropped only when the main category is not GLOBAL. For
                    // example, main "VPN" with category " all " stores "Misc", main "global" with
                    // a blank category stores null, and main "GLOBAL" with category "All" keeps
                    // "All", untrimmed.
                    !(categoryName.value as String).equals("GLOBAL", ignoreCase = true) &&
                            (it.trim().equals("Global", ignoreCase = true) ||
                                    it.trim().equals("All", ignoreCase = true))
                } ?: if ((categoryName.value as String).equals("GLOBAL", ignoreCase = true)) null else "Misc",
            mainCategory = (categoryName.value as String).takeIf { it.isNotBlank() }
        ).sanitized()
        // onSave is reached only when every check above passed; a successful save shows no Toast.
        onSave.invoke(entity)
    }
}
