/*
 * Holds one immutable bundle of network, port, credential, key, certificate-profile, version and
 * seeding settings as a serializable data class. Every property has a default, so constructing it
 * with no arguments gives a complete record, and a changed record comes from copy() rather than
 * from mutation.
 */
package xyz.belrovia.conf.data.local.entity

import kotlinx.serialization.Serializable

/**
 * When decoding with kotlinx.serialization, any property missing from the input takes its default
 * here. A default Json instance also leaves out properties still equal to their defaults when
 * encoding. certProfilesJson is itself a string, so it is encoded as quoted text rather than as a
 * nested array.
 */
@Serializable
data class GlobalConfigEntity(
    // Single-row config, id defaults to 1
    val id: Int = 1,
    
    // Network Settings
    val connectionTimeout: Int = 15000,
    val defaultMtu: Int = 1500,
    val primaryDns: String = "8.8.8.8",
    val secondaryDns: String = "1.1.1.1",
    
    // Port Configurations
    val squidPort: Int = 8080,
    val sshPort: Int = 22,
    val sshDropbearPort: Int = 22,
    val sslSshPort: Int = 444,
    val ovpnTcpPort: Int = 1194,
    val ovpnUdpPort: Int = 110,
    val ovpnSslPort: Int = 443,
    val v2rayPort: Int = 443,
    
    // Authentication Credentials
    val sshUsername: String = "examplevpn_ssh_free",
    val sshPassword: String = "YOUR_SSH_PASSWORD",
    val sshPrivateKey: String = "",
    
    // OpenVPN
    val openvpnUsername: String = "exampleuser",
    val openvpnPassword: String = "YOUR_OPENVPN_PASSWORD",
    
    // V2Ray
    val v2rayUuid: String = "YOUR_V2RAY_UUID",
    
    // Hysteria / Shadowsocks
    val hysteriaAuth: String = "YOUR_HYSTERIA_AUTH",
    val hysteriaObfs: String = "YOUR_HYSTERIA_OBFS",
    val shadowsocksPassword: String = "YOUR_SHADOWSOCKS_PASSWORD",
    
    // WireGuard keys
    val wireguardPrivateKey: String = "",
    val wireguardPublicKey: String = "",
    
    // Certificate Profile selections (stored as JSON array)
    val certProfilesJson: String = "[]",
    
    // Server Config version
    val serverConfigVersion: String = "2.2.0",
    val serverReleaseNotes: String = "Loaded from Acme Settings Tool",
    
    // Tweak Config version
    val tweakConfigVersion: String = "1.0.0",
    val tweakReleaseNotes: String = "Generated from Acme Settings Tool",
    
    // Meta Config version
    val metaConfigVersion: String = "1.0.0",
    val metaReleaseNotes: String = "Generated from Acme Settings Tool",
    
    // Seeder tracking
    val defaultsSeeded: Boolean = false
)
