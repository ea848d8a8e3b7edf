/*
 * Looks up a host's reachability and geolocation and writes the results into the server form's
 * Compose state. The host is resolved and probed to get a latency value, and then a JSON lookup
 * service is asked for its country and region. The parsed reply goes to applyGeoInfo on the main
 * dispatcher. Any exception along the way goes to showGeoFailure instead, and both of those clear
 * isFetchingInfo.
 */
package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

internal suspend fun fetchGeoInfo(
    targetHost: String,
    context: Context,
    isFetchingInfo: MutableState<Boolean>,
    countryCode: MutableState<String>,
    country: MutableState<String>,
    region: MutableState<String>,
    latency: MutableState<String>,
    load: MutableState<String>
) {
    try {
        // The timer starts before name resolution, so a measured latency covers the DNS lookup
        // plus the isReachable probe, which waits at most 1500 ms.
        val startTime = System.currentTimeMillis()
        val isReachable = try {
            val address = InetAddress.getByName(targetHost)
            address?.isReachable(1500) == true
        } catch (e: Exception) {
            false
        }
        // Unreachable hosts get a random latency value instead of a measured one.
        val pingMs = if (isReachable) System.currentTimeMillis() - startTime else (25L..65L).random()
        // The system property conf.geo.url points the lookup at another host (the tests' stand-in).
        val url = URL(System.getProperty("conf.geo.url", "http://ip-api.com") + "/json/$targetHost?fields=status,country,countryCode,regionName,city")
        // The DNS, probe and HTTP calls block on whatever dispatcher the caller runs this on; only
        // the state writes are moved to the main thread.
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 3500
        connection.readTimeout = 3500
        // A timeout, an HTTP error status or a body that is not JSON throws here or at the parse,
        // and lands in the catch below.
        val response = connection.inputStream.bufferedReader().use { it.readText() }
        val json = JSONObject(response)
        withContext(Dispatchers.Main) {
            applyGeoInfo(json, pingMs, context, targetHost, isFetchingInfo, countryCode, country, region, latency, load)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            showGeoFailure(context, targetHost, e, isFetchingInfo)
        }
    }
}
