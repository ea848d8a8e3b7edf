package xyz.belrovia.conf.ui.screens

import android.util.Log
import xyz.belrovia.conf.data.local.StringMapTypeToken

/** Loads the countries dictionary from the bundled assets, caching it after the first successful read. */
internal suspend fun MainViewModel.loadCountries() {
    val assetLoader = repository.assetLoader
    var loaded = assetLoader.cachedCountries
    if (loaded == null) {
        loaded = try {
            val json = assetLoader.context.assets.open("countries.json").bufferedReader().use { it.readText() }
            // Gson gives null for a blank or literal-null document; that becomes an empty map,
            // which is then cached like a real result.
            val parsed: Map<String, String> =
                assetLoader.gson.fromJson<Map<String, String>>(json, StringMapTypeToken().type) ?: emptyMap()
            assetLoader.cachedCountries = parsed
            parsed
        } catch (e: Exception) {
            // A failed read is not cached, so a later call tries again
            Log.e("AssetLoader", "Failed to load countries from assets: ${e.message}", e)
            emptyMap()
        }
    }
    // Observers see an empty map both for an empty asset and for a failed read.
    countries.value = loaded
}
