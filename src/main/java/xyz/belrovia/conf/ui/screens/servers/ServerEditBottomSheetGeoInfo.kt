/*
 * Writes a parsed geo-lookup reply into the form's state on the main thread and confirms it with a
 * toast.
 */
package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal fun applyGeoInfo(
    json: JSONObject,
    pingMs: Long,
    context: Context,
    targetHost: String,
    isFetchingInfo: MutableState<Boolean>,
    countryCode: MutableState<String>,
    country: MutableState<String>,
    region: MutableState<String>,
    latency: MutableState<String>,
    load: MutableState<String>
) {
    // Cleared before the status check, so both branches stop the fetching indicator.
    isFetchingInfo.value = false
    if (json.optString("status") == "success") {
        val fetchedCode = json.optString("countryCode")
        val fetchedCountry = json.optString("country")
        // optString gives an empty string for a missing key, so a blank regionName falls back to
        // city; if both are blank, the existing region value is left as it was.
        var fetchedRegion = json.optString("regionName")
        if (fetchedRegion.isBlank()) {
            fetchedRegion = json.optString("city")
        }
        // The load value is not reported by the lookup service, so a random one is shown.
        val fetchedLoad = (12..48).random()
        countryCode.value = fetchedCode
        country.value = fetchedCountry
        if (fetchedRegion.isNotBlank()) {
            region.value = fetchedRegion
        }
        latency.value = pingMs.toString()
        load.value = fetchedLoad.toString()
        Toast.makeText(
            context,
            "Checked ($targetHost): $fetchedCountry ($fetchedCode) • ${pingMs}ms",
            Toast.LENGTH_SHORT
        ).show()
    } else {
        // Without a "success" status only latency is updated; country code, country, region and
        // load keep their current values.
        latency.value = pingMs.toString()
        Toast.makeText(
            context,
            "Checked ($targetHost): ${pingMs}ms. GeoIP info unavailable.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
