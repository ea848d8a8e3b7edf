package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The click of the host field's "Auto Fetch IP Info" button ([ServerDialogContent]): looks up the
 * first host of [hostState] (hosts may be separated by , : ; or ~) with [fetchGeoInfo], which
 * fills in country code, country, region, latency and load; [isFetchingInfo] is set while it runs.
 */
class ServerConnectAction(
    private val context: Context,
    private val hostState: MutableState<String>,
    private val isFetchingInfo: MutableState<Boolean>,
    private val countryCode: MutableState<String>,
    private val country: MutableState<String>,
    private val region: MutableState<String>,
    private val latency: MutableState<String>,
    private val load: MutableState<String>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        val host = hostState.value.split(',', ':', ';', '~').first().trim()
        if (host.isNotEmpty()) {
            isFetchingInfo.value = true
            scope.launch(Dispatchers.IO) {
                fetchGeoInfo(host, context, isFetchingInfo, countryCode, country, region, latency, load)
            }
        }
    }
}
