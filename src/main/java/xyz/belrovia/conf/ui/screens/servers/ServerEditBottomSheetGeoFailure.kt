/*
 * Clears the fetching flag so the form stops waiting, then shows a short toast with the host and
 * the error message, or "Network error" when the message is null.
 */
package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal fun showGeoFailure(
    context: Context,
    targetHost: String,
    e: Exception,
    isFetchingInfo: MutableState<Boolean>
) {
    isFetchingInfo.value = false
    Toast.makeText(
        context,
        "Failed to fetch info ($targetHost): ${e.localizedMessage ?: "Network error"}",
        Toast.LENGTH_SHORT
    ).show()
}
