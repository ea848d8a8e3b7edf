package xyz.belrovia.conf.ui.screens.configs

/**
 * Parsed V2Ray link contents.
 */
data class ParsedLinkConfig(
    val serverName: String,
    val serverHost: String,
    val serverPort: Int,
    val subProtocol: String,
    val network: String,
    val uuid: String,
    val wsPath: String = "/",
    val wsHost: String = "",
    val tlsEnabled: Boolean = false,
    val sni: String = "",
    // WireGuard fields
    val wgPrivateKey: String = "",
    val wgPublicKey: String = "",
    val wgPresharedKey: String = "",
    val wgMtu: Int = 1420,
    val wgReserved: String = "",
    // Shadowsocks fields
    val ssPassword: String = "",
    val ssMethod: String = "aes-256-gcm",
)
