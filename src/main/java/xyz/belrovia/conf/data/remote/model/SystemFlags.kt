/*
 * Carries app-wide switches decoded with kotlinx.serialization rather than Gson, so the property
 * names are the JSON keys and each default fills any key the payload omits.
 */
package xyz.belrovia.conf.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class SystemFlags(
    val isMaintenance: Boolean = false,
    val minVersionCode: Int = 1,
    val latestVersionName: String = "1.0.0",
    val forceUpdate: Boolean = false,
    val defaultProtocol: String = "V2RAY",
    val allowedCategories: List<String> = listOf("BASIC", "VIP", "PRO"),
    val dashboardNotice: String = "Welcome to Demo Studio. Generate your custom setups easily!"
)
