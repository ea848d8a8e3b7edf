package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

/**
 * Action row with a secondary button that runs content and a save button built by
 * ConfigSaveAction.
 */
class ConfigScreenContent(
    val padding: Dp,
    val content: () -> Unit,
    val snapshot: androidx.compose.runtime.snapshots.q_2<CertProfileItem>?,
    val globalConfig: GlobalConfigEntity?,
    val hostState: MutableState<Any?>,
    val portState: MutableState<Any?>,
    val timeoutState: MutableState<Any?>,
    val retryState: MutableState<Any?>,
    val tokenState: MutableState<Any?>,
    val userState: MutableState<Any?>,
    val pathState: MutableState<Any?>,
    val modeState: MutableState<Any?>,
    val intervalState: MutableState<Any?>,
    val sizeState: MutableState<Any?>,
    val colorState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val limitState: MutableState<Any?>,
    val nameState: MutableState<Any?>,
    val valueState: MutableState<Any?>,
    val keyState: MutableState<Any?>,
    val labelState: MutableState<Any?>,
    val callbacks: MainViewModel,
    val context: Context
) {
    @Composable
    operator fun invoke() {
        // Only the bottom padding comes from the caller; the sides and top are fixed.
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = padding), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weights 1 and 2 split the width left after the 12dp gap: a 344dp screen leaves 312dp
            // inside the padding and 300dp after the gap, so 100dp and 200dp.
            OutlinedButton(onClick = content, modifier = Modifier.weight(1f).height(48.dp), shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.outlinedButtonColors(contentColor = AppColors.Content), border = BorderStroke(1.dp, AppColors.Border), content = ConfigItemLambdas.secondaryButtonContent)
            // The remember keys cover every value ConfigSaveAction captures, so a changed state or
            // config rebuilds the action; dropping a key would leave the click saving stale
            // values.
            Button(onClick = remember(snapshot, globalConfig, hostState, portState, timeoutState, retryState, tokenState, userState, pathState, modeState, intervalState, sizeState, colorState, flagState, limitState, nameState, valueState, keyState, labelState, callbacks, context, content) { ConfigSaveAction(snapshot, globalConfig, callbacks, context, content, hostState, portState, timeoutState, retryState, tokenState, userState, pathState, modeState, intervalState, sizeState, colorState, flagState, limitState, nameState, valueState, keyState, labelState) }, modifier = Modifier.weight(2f).height(48.dp), shape = RoundedCornerShape(10.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent), content = ConfigItemLambdas.primaryButtonContent)
        }
    }
}
