/*
 * Renders one of two Compose fragments, chosen by kind when the object is built, and both read or
 * act on the same MutableState<Boolean>. The kind 0 branch casts state to MainViewModel and shows
 * an icon button that is enabled only while the boolean is false. The other branch casts the same
 * state field to NavController and lays out an icon tile with a title and description, then two
 * equal-width buttons. One button navigates, and the other passes the shared boolean to
 * StateSetAction, which StateIconContent also receives.
 */
package xyz.belrovia.conf.ui.screens.cloud

import actions.ViewModelAction
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import content.StateIconContent
import icons.broadcastIcon
import navactions.NavigateAction
import theme.AccentColor
import theme.BorderColor
import theme.MutedTextColor
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.configs.StateSetAction
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import androidx.compose.ui.text.font.g
import r8ui.scoped

// kind 0: top app bar action; any other kind: content of the broadcast card
class CloudScreenLambda(
    private val state: Any,
    private val expandedState: MutableState<Boolean>,
    private val kind: Int
) {
    /**
     * Must run inside a composition. The scope argument is never read. Because state is cast by
     * kind, pairing kind 0 with a non-MainViewModel, or any other kind with a non-NavController,
     * throws ClassCastException on first composition.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (this.kind) {
            0 -> {
                val viewModel = this.state as MainViewModel
                // Keyed on the view model, so the action object is built once and reused across
                // recompositions. It is rebuilt only if a different view model instance arrives.
                val action = remember(viewModel) { ViewModelAction(viewModel, 4) }
                // Reading value here subscribes this composition to the state. Flipping it to true
                // recomposes the button as disabled, and flipping it back to false re-enables it.
                val enabled = !this.expandedState.value
                IconButton(
                    onClick = action,
                    enabled = enabled
                ) {
                    // The trailing parentheses invoke the constructed object straight away inside
                    // the button's content slot. It receives the same state that controls enabled.
                    StateIconContent(14, this@CloudScreenLambda.expandedState)()
                }
            }

            else -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Clip is applied before background so the 15% alpha accent fill takes the
                        // 10dp rounded shape of the 38dp tile.
                        Box(
                            modifier = Modifier
                                .size(38.dp)
                                .clip(RoundedCornerShape(10.dp))
                                .background(AccentColor.copy(alpha = 0.15f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = broadcastIcon(),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = AccentColor
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // Weight 1f with fill gives this column all width left after the 38dp tile
                        // and the 12dp spacer. Long descriptions therefore wrap instead of
                        // widening the row.
                        Column(modifier = Modifier.weight(1f, fill = true)) {
                            Text(
                                text = "In-App Notice Broadcast",
                                color = Color.White,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.g
                            )
                            Spacer(modifier = Modifier.height(2.dp))
                            Text(
                                text = "Broadcast popup notices, promos, or maintenance alerts",
                                color = MutedTextColor,
                                fontSize = 11.sp,
                                lineHeight = 15.sp
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The same state field that kind 0 treats as a view model is expected here
                        // to be a NavController.
                        val navController = this@CloudScreenLambda.state as NavController
                        val navigateAction = remember(navController) { NavigateAction(navController, 13) }
                        // Both buttons carry weight 1f and share the row after the 8dp gap. For
                        // example, a 300dp row gives each button (300 − 8) / 2 = 146dp, at a fixed
                        // 34dp height.
                        OutlinedButton(
                            onClick = navigateAction,
                            modifier = Modifier.weight(1f, fill = true).height(34.dp),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.outlinedButtonColors(contentColor = MutedTextColor),
                            border = BorderStroke(1.dp, BorderColor),
                            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
                            content = scoped(DashboardComposables.broadcastOutlinedButtonContent)
                        )
                        // remember has no key, so one action instance bound to this object's
                        // expandedState survives all recompositions.
                        val setAction = remember { StateSetAction(29, this@CloudScreenLambda.expandedState) }
                        Button(
                            onClick = { setAction() },
                            modifier = Modifier.weight(1f, fill = true).height(34.dp),
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
                            contentPadding = PaddingValues(12.dp, 6.dp, 12.dp, 6.dp),
                            content = scoped(DashboardComposables.broadcastFilledButtonContent)
                        )
                    }
                }
            }
        }
    }
}
