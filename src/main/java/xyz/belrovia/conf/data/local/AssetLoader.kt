package xyz.belrovia.conf.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness

class AssetLoader(val context: Context) {

    /** The map of ISO country code to country name read from assets/countries.json, once read. */
    @Volatile
    var cachedCountries: Map<String, String>? = null

    /**
     * Lenient parsing accepts non-standard JSON, such as comments or unquoted names.
     */
    val gson: Gson = GsonBuilder()
        .setStrictness(Strictness.LENIENT)
        .create()
}
