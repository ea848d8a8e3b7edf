package xyz.belrovia.conf.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.Strictness

class GsonProvider(val context: Context) {

    @Volatile
    var cache: Map<*, *>? = null

    /**
     * Lenient parsing accepts non-standard JSON, such as comments or unquoted names.
     */
    val gson: Gson = GsonBuilder()
        .setStrictness(Strictness.LENIENT)
        .create()
}
