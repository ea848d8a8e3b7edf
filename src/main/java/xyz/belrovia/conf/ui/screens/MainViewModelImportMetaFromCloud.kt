/*
 * Fetches the selected app's full bundle, parses it and stores its global config through the
 * repository, keeping the server and tweak fields already held in globalConfig. Outcomes and
 * failures are reported as events.
 */
package xyz.belrovia.conf.ui.screens

import app.config.ConfigUtils
import kotlin.collections.H_2
import xyz.belrovia.conf.util.FullBundle

internal suspend fun MainViewModel.runImportMetaFromCloud() {
    // With no app or no hash, nothing is fetched and isLoading is never set.
    val app = selectedApp.value ?: return
    val appHash = app.appHash ?: return
    isLoading.value = true
    try {
        try {
            val apiUrl = "${workerBaseUrl()}/api/app?json=$appHash&type=full"
            val response = apiService.getRawUrl(apiUrl)
            // The body is parsed under the fixed name full_bundle.json, whatever the URL returns.
            val result = ConfigUtils.parseConfiguration(response.string(), "full_bundle.json")
            // A result that is not a FullBundle and a bundle with no globalConfig both end in the
            // null branch.
            val bundleConfig = (result as? FullBundle)?.globalConfig
            if (bundleConfig == null) {
                events.emit("No valid config meta found in cloud response.")
                return
            }
            // Keep the locally stored server and tweak versions and release notes
            val current = globalConfig.value
            // With no stored config, the bundle's config is saved unchanged; in both branches the
            // meta version and notes come from the bundle.
            val config = if (current != null) {
                bundleConfig.copy(
                    serverConfigVersion = current.serverConfigVersion,
                    serverReleaseNotes = current.serverReleaseNotes,
                    tweakConfigVersion = current.tweakConfigVersion,
                    tweakReleaseNotes = current.tweakReleaseNotes,
                    metaConfigVersion = bundleConfig.metaConfigVersion,
                    metaReleaseNotes = bundleConfig.metaReleaseNotes,
                )
            } else {
                bundleConfig
            }
            repository.insertGlobalConfig(config)
            events.emit("✓ App meta configuration imported successfully!")
        } catch (e: Exception) {
            events.emit(H_2.r("Meta import failed", e))
        }
    } finally {
        isLoading.value = false
    }
}
