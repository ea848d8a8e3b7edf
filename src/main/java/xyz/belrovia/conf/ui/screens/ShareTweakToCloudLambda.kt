/*
 * Creates a cloud share of one protocol config and reports through onResult either a share code or
 * an error message, never both. The config is serialized with the locked flag and sent with a
 * bearer session token. A successful share refreshes the tenant share list before the callback
 * runs.
 */
package xyz.belrovia.conf.ui.screens

import java.util.Locale

import kotlin.collections.H_2

import app.config.buildTweakShareJson
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.remote.model.CreateShareRequest

internal class ShareTweakToCloudLambda(
    private val viewModel: MainViewModel,
    private val onResult: Function2<String?, String?, Unit>,
    private val entity: ProtocolConfigEntity,
    private val locked: Boolean
) {
    suspend operator fun invoke() {
        val token = viewModel.session.value
        // A null or empty session token ends the call here, before any network request is made.
        if (token == null || token.isEmpty()) {
            onResult(null, "Please log in first.")
            return
        }
        try {
            val configJson = buildTweakShareJson(this.entity, this.locked)
            // A missing or blank value falls back to the default label
            val author =
                viewModel.userName.value?.takeIf { !it.isBlank() } ?: "ISV Admin"
            val response = viewModel.apiService.createSharedConfig(
                "Bearer $token",
                CreateShareRequest(
                    if (entity.name.isBlank()) "Custom Tweak" else entity.name,
                    entity.protocol.uppercase(Locale.ROOT),
                    configJson,
                    author
                )
            )
            val shareCode = response.shareCode
            // Success needs the success flag and a non-blank code, so a success response with a
            // blank code still takes the failure path.
            if (response.success && shareCode != null && !shareCode.isBlank()) {
                viewModel.loadTenantCloudShares()
                onResult(
                    response.shareCode,
                    null
                )
            } else {
                // The server's error text is preferred over its message, and the fixed text is
                // used only when both are null.
                onResult(
                    null,
                    response.error ?: response.message
                    ?: "Failed to create cloud share"
                )
            }
        } catch (e: Exception) {
            onResult(null, H_2.r("Cloud share failed", e))
        }
    }
}
