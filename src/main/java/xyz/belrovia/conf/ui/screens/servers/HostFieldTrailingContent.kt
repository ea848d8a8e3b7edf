package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The host field's trailing "Auto Fetch IP Info" button under the name and argument order
 * (context, host, fetching flag, the five results, scope) of its other callers: [ServerDialogContent].
 */
fun HostFieldTrailingContent(
    context: Context,
    hostState: MutableState<String>,
    isFetchingInfo: MutableState<Boolean>,
    countryCode: MutableState<String>,
    country: MutableState<String>,
    region: MutableState<String>,
    latency: MutableState<String>,
    load: MutableState<String>,
    scope: CoroutineScope,
) = ServerDialogContent(context, hostState, countryCode, country, region, latency, load, isFetchingInfo, scope)
