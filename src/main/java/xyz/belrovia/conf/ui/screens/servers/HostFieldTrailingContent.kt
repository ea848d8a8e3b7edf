package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import theme.AppColors

/**
 * The host field's trailing button: checks the first host of [hostState] (hosts may be separated
 * by , : ; or ~) with [fetchGeoInfo], which fills in country code, country, region, latency and
 * load; a spinner shows while [isFetchingInfo] is set.
 */
class HostFieldTrailingContent(
    private val context: Context,
    private val hostState: MutableState<String>,
    private val isFetchingInfo: MutableState<Boolean>,
    private val countryCode: MutableState<String>,
    private val country: MutableState<String>,
    private val region: MutableState<String>,
    private val latency: MutableState<String>,
    private val load: MutableState<String>,
    private val scope: CoroutineScope,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        if (isFetchingInfo.value) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
        } else {
            IconButton(onClick = {
                val host = hostState.value.split(',', ':', ';', '~').first().trim()
                if (host.isNotEmpty()) {
                    isFetchingInfo.value = true
                    scope.launch(Dispatchers.IO) {
                        fetchGeoInfo(host, context, isFetchingInfo, countryCode, country, region, latency, load)
                    }
                }
            }) {
                Icon(Icons.Filled.TravelExplore, contentDescription = "Check Host", tint = AppColors.accent)
            }
        }
    }
}
