/*
 * Holds one tunnel server record: its address, port and protocol, display data such as country and
 * flag, live status figures (online, latency, load), feature flags, and optional per-protocol
 * credentials that apply when custom authentication is enabled.
 */
package xyz.belrovia.conf.data.local.entity

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization fills any absent property with its default, so the two timestamps take the
 * current time when created. The Gson names on the OpenVPN fields accept several key spellings, so
 * "certIndex", "cert_index" or "ovpnCertIndex" in JSON all map to ovpnCertIndex.
 */
@Serializable
data class ServerEntity(
    val id: Int = 0,
    val name: String,
    val region: String = "",
    val host: String,
    val port: Int,
    val protocol: String,
    val country: String = "",
    val countryCode: String = "",
    val flagUrl: String = "",
    val isOnline: Boolean = true,
    val latency: Long = 0L,
    val load: Int = 0,
    val overrideCustomPort: Boolean = false,
    val isFavorite: Boolean = false,
    val serverType: String = "BASIC",
    val supportedModes: String = "",
    val v2rayHostType: String = "NORMAL",
    val serverHostType: String = "IP",
    val subProtocol: String = "",
    val isTorrent: Boolean = false,
    val isGaming: Boolean = false,
    val bypassVpn: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val customAuthEnabled: Boolean = false,
    val customUsername: String? = null,
    val customPassword: String? = null,
    val customPrivateKey: String? = null,
    val customV2rayUuid: String? = null,
    val customHysteriaAuth: String? = null,
    val customHysteriaObfs: String? = null,
    val customWgPublicKey: String? = null,
    @SerializedName(value = "ovpnCertIndex", alternate = ["certIndex", "cert_index", "ovpn_cert_index"])
    val ovpnCertIndex: Int = 0,
    @SerializedName(value = "ovpnCustomCert", alternate = ["customCert", "ovpn_custom_cert"])
    val ovpnCustomCert: String? = null,
    @SerializedName(value = "ovpnUseCustomCert", alternate = ["useCustomCert", "ovpn_use_custom_cert"])
    val ovpnUseCustomCert: Boolean = false,
    @SerializedName(value = "ovpnConfigText", alternate = ["configText", "ovpn_config_text"])
    val ovpnConfigText: String? = null,
    @SerializedName(value = "ovpnProto", alternate = ["proto", "ovpn_proto"])
    val ovpnProto: String = "tcp"
)
