/*
 * Draws an import panel with two controls: a full-width button that runs a server setup action,
 * and a clickable row that pairs a toggle with a label for automatic server node creation on
 * import. The button's action is built from all sixteen server field states, the import action
 * state and callback, the name, port, host and option lists, and the default, extra and fallback
 * states. The row's action and the toggle both use the same preferences and `serverDefaultState`,
 * so a tap anywhere on the row and the toggle itself act on the same setting.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import functions.EntityConsumer
import theme.AppColors

@Composable
fun ColumnScope.AutoCreateServerSection(
    context: Context,
    serverNameState: MutableState<String>,
    serverPortState: MutableState<String>,
    serverHostState: MutableState<String>,
    serverUserState: MutableState<String>,
    serverPasswordState: MutableState<String>,
    serverTokenState: MutableState<String>,
    serverRegionState: MutableState<String>,
    serverTypeState: MutableState<String>,
    serverPortOverrideState: MutableState<String>,
    serverPathState: MutableState<String>,
    serverTimeoutState: MutableState<String>,
    serverRetryState: MutableState<String>,
    serverSecureState: MutableState<String>,
    serverLabelState: MutableState<String>,
    serverIdState: MutableState<String>,
    serverEnabledState: MutableState<String>,
    importActionState: MutableState<EntityConsumer?>,
    onImportAction: EntityConsumer,
    preferences: SharedPreferences,
    serverNames: List<String>,
    serverPorts: List<String>,
    serverHosts: List<String>,
    serverOptions: List<EntityConsumer?>,
    serverDefaultState: MutableState<String>,
    serverExtraState: MutableState<String>,
    serverFallbackState: MutableState<String>,
) {
    // Rebuilt only when the context, one of the field states or the import action changes
    val onSetupClick = remember(
        context,
        serverNameState,
        serverPortState,
        serverHostState,
        serverUserState,
        serverPasswordState,
        serverTokenState,
        serverRegionState,
        serverTypeState,
        serverPortOverrideState,
        serverPathState,
        serverTimeoutState,
        serverRetryState,
        serverSecureState,
        serverLabelState,
        serverIdState,
        serverEnabledState,
        importActionState,
        onImportAction,
    ) {
        // The lists and the default, extra and fallback states are passed here but are not
        // `remember` keys. A new list instance alone does not rebuild the action, which keeps the
        // instances it saw when it was last built.
        ServerSetupAction(
            context,
            serverNames,
            serverPorts,
            serverHosts,
            serverOptions,
            onImportAction,
            serverNameState,
            serverPortState,
            serverHostState,
            serverUserState,
            serverPasswordState,
            serverTokenState,
            serverRegionState,
            serverTypeState,
            serverPortOverrideState,
            serverPathState,
            serverTimeoutState,
            serverRetryState,
            serverSecureState,
            serverLabelState,
            serverIdState,
            serverEnabledState,
            importActionState,
            serverDefaultState,
            serverExtraState,
            serverFallbackState,
        )
    }
    // `SetupButtonContent` is passed as a ready-made content value rather than an inline lambda,
    // so the button's label is defined outside this function.
    Button(
        onClick = onSetupClick,
        modifier = Modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.zuiZimnyaSiniy),
        content = SetupButtonContent,
    )
    // Keyed only on `preferences`, so a different `serverDefaultState` instance does not rebuild
    // the action. The cast requires `AutoServerToggleAction` to be a `() -> Unit` at runtime;
    // otherwise it throws `ClassCastException` during composition.
    val onToggleClick = remember(preferences) {
        AutoServerToggleAction(preferences, serverDefaultState, 0) as () -> Unit
    }
    // The whole row is clickable, so a tap on the label text runs the same toggle action as the
    // toggle. Clipping comes before `clickable`, so the ripple stays inside the 8dp rounded
    // corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onToggleClick)
            .padding(horizontal = 2.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sets Material's minimum touch target to zero so the toggle is not padded out to the
        // default interactive size. This keeps it as tall as the text beside it.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            AutoServerToggle(preferences, serverDefaultState)
        }
        // The 6dp gap separates the toggle from its label inside the shared clickable area.
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            "Auto create server node on import",
            color = AppColors.zuiGolubichelebeniy,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}
