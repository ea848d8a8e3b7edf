/*
 * Normalizes entities that arrive from bundled assets or Gson, where fields may be null even if
 * the Kotlin types say otherwise. Each function returns a copy in which null fields get fixed
 * defaults and stored secret fields are passed once through ISVCrypto.decrypt. A field that is
 * null before decrypt stays null, except server host, which becomes an empty string.
 * fromAssetOrGson also settles region labels and ends with a sanitized() pass on the copy; the
 * ServerEntity sanitized below also folds server tiers.
 */
package xyz.belrovia.conf.data.local.entity

import xyz.belrovia.conf.util.ISVCrypto

/**
 * Defaults used when a field is null include protocol "V2RAY", tunnelMode "DIRECT", network "WS",
 * security "auto" and ssMethod "aes-256-gcm". ovpnProto also falls back to "tcp" when it is blank,
 * not just when it is null. countryCode is uppercased and becomes "GLOBAL" when absent, and the
 * carrier rule below uses that same normalized code.
 */
fun ProtocolConfigEntity.fromAssetOrGson(): ProtocolConfigEntity {
    return this.copy(
        name = this.name ?: "",
        protocol = this.protocol ?: "V2RAY",
        tunnelMode = this.tunnelMode ?: "DIRECT",
        v2raySubProtocol = this.v2raySubProtocol ?: "VMESS",
        v2rayNetwork = this.v2rayNetwork ?: "WS",
        v2rayHostType = this.v2rayHostType ?: "NORMAL",
        v2rayAddress = this.v2rayAddress?.let { ISVCrypto.decrypt(it) },
        serverHostType = this.serverHostType ?: "IP",
        security = this.security ?: "auto",
        payload = this.payload?.let { ISVCrypto.decrypt(it) },
        sslPayload = this.sslPayload?.let { ISVCrypto.decrypt(it) },
        sni = this.sni?.let { ISVCrypto.decrypt(it) },
        customDns = this.customDns?.let { ISVCrypto.decrypt(it) },
        dnsttNameserver = this.dnsttNameserver?.let { ISVCrypto.decrypt(it) },
        dnsttDomain = this.dnsttDomain?.let { ISVCrypto.decrypt(it) },
        dnsttPublicKey = this.dnsttPublicKey?.let { ISVCrypto.decrypt(it) },
        wsHost = this.wsHost?.let { ISVCrypto.decrypt(it) },
        wsPath = this.wsPath?.let { ISVCrypto.decrypt(it) },
        uuid = this.uuid?.let { ISVCrypto.decrypt(it) },
        obfs = this.obfs?.let { ISVCrypto.decrypt(it) },
        proxyHost = this.proxyHost?.let { ISVCrypto.decrypt(it) },
        hysteriaConf = this.hysteriaConf?.let { ISVCrypto.decrypt(it) },
        portRange = this.portRange?.let { ISVCrypto.decrypt(it) },
        ssPassword = this.ssPassword?.let { ISVCrypto.decrypt(it) },
        ssMethod = this.ssMethod ?: "aes-256-gcm",
        // Kept as-is, not decrypted.
        obfsPlugin = this.obfsPlugin,
        obfsParam = this.obfsParam?.let { ISVCrypto.decrypt(it) },
        // WireGuard key fields are decrypted before use.
        wgPrivateKey  = this.wgPrivateKey?.let  { ISVCrypto.decrypt(it) },
        wgPublicKey   = this.wgPublicKey?.let   { ISVCrypto.decrypt(it) },
        wgPresharedKey = this.wgPresharedKey?.let { ISVCrypto.decrypt(it) },
        wgReserved    = this.wgReserved?.let    { ISVCrypto.decrypt(it) },
        // Region fields are not decrypted.
        countryCode = (this.countryCode ?: "GLOBAL").uppercase(),
        carrier = if ((this.countryCode ?: "GLOBAL").uppercase() != "GLOBAL") {
            // For a country-specific config, a blank carrier, or one that is "global" or "all" in
            // any case, becomes "Misc". For example, countryCode "us" with carrier "ALL" yields
            // countryCode "US" and carrier "Misc".
            if (this.carrier.isNullOrBlank() || this.carrier.equals("global", ignoreCase = true) || this.carrier.equals("all", ignoreCase = true)) "Misc" else this.carrier
        } else {
            // Under GLOBAL, only a blank carrier or "global" maps to "Global". "all" is kept
            // unchanged, so a null countryCode with carrier "all" keeps carrier "all".
            if (this.carrier.isNullOrBlank() || this.carrier.equals("global", ignoreCase = true)) "Global" else this.carrier
        },
        ovpnProto = this.ovpnProto?.takeIf { it.isNotBlank() } ?: "tcp"
    ).sanitized()
}

/**
 * Returns a copy with null text fields set to an empty string, and with host, the custom
 * credentials, keys and OpenVPN text passed through ISVCrypto.decrypt. Null custom fields stay
 * null. ovpnProto becomes "tcp" when it is null or blank.
 */
fun ServerEntity.sanitized(): ServerEntity {
    return this.copy(
        name = this.name ?: "",
        region = this.region ?: "",
        host = this.host?.let { ISVCrypto.decrypt(it) } ?: "",
        country = this.country ?: "",
        countryCode = this.countryCode ?: "",
        flagUrl = this.flagUrl ?: "",
        serverType = when {
            // Both "premium" and "pro", matched in any case, are stored as "PRO". Any other
            // non-null value keeps its original spelling, so "basic" stays lowercase. Only a null
            // serverType becomes "BASIC".
            this.serverType.equals("PREMIUM", ignoreCase = true) -> "PRO"
            this.serverType.equals("PRO", ignoreCase = true) -> "PRO"
            else -> this.serverType ?: "BASIC"
        },
        supportedModes = this.supportedModes ?: "",
        v2rayHostType = this.v2rayHostType ?: "NORMAL",
        serverHostType = this.serverHostType ?: "IP",
        subProtocol = this.subProtocol ?: "",
        customUsername = this.customUsername?.let { ISVCrypto.decrypt(it) },
        customPassword = this.customPassword?.let { ISVCrypto.decrypt(it) },
        customPrivateKey = this.customPrivateKey?.let { ISVCrypto.decrypt(it) },
        customV2rayUuid = this.customV2rayUuid?.let { ISVCrypto.decrypt(it) },
        customHysteriaAuth = this.customHysteriaAuth?.let { ISVCrypto.decrypt(it) },
        customHysteriaObfs = this.customHysteriaObfs?.let { ISVCrypto.decrypt(it) },
        customWgPublicKey = this.customWgPublicKey?.let { ISVCrypto.decrypt(it) },
        ovpnCustomCert = this.ovpnCustomCert?.let { ISVCrypto.decrypt(it) },
        ovpnConfigText = this.ovpnConfigText?.let { ISVCrypto.decrypt(it) },
        ovpnProto = this.ovpnProto?.takeIf { it.isNotBlank() } ?: "tcp"
    )
}
