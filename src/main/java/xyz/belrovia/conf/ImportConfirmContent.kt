/*
 * Renders one of two parts of an import confirmation, chosen by index. Index 0 draws a button
 * whose click runs captured; any other index reads captured as an ImportResult and draws a text
 * summary of it, followed by a prompt. The object is itself a composable lambda, so a caller
 * places it like any other composable content. Both branches cast captured without a check, so a
 * value of the wrong type fails with ClassCastException during composition.
 */
package xyz.belrovia.conf

import android.content.Context
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.functions.ValueTransform
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.FullBundle
import xyz.belrovia.conf.util.ImportResult
import xyz.belrovia.conf.util.TweakOnly

// index 0: confirm button (captured is the click action); otherwise: import summary (captured is the ImportResult)
class ImportConfirmContent(val index: Int, val captured: Any?) : @Composable () -> Unit {
    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (index) {
            0 -> {
                Button(
                    onClick = captured as () -> Unit,
                    content = ButtonContentFactory.importButton.content
                )
            }

            else -> {
                Column {
                    when (val result = captured as ImportResult) {
                        is TweakOnly -> {
                            val tweaks = result.tweaks
                            Text("You are about to import and append ${tweaks.size} tweak(s) to your list.")
                            // A non-blank description takes the place of the example line. For
                            // instance, 3 tweaks with a blank description show the count, then
                            // "Example:" with the first tweak's name.
                            if (!result.description.isBlank()) {
                                Spacer(Modifier.height(8.dp))
                                // The factory creates the TextView once, and the update block
                                // applies ValueTransform(9, result) to it after creation and again
                                // on later recompositions.
                                AndroidView(
                                    factory = NavigationLambda(3) as (Context) -> TextView,
                                    update = { view -> ValueTransform(9, result)(view) }
                                )
                            } else {
                                val entity = tweaks.firstOrNull()
                                // An empty tweak list shows no example line.
                                if (entity != null) {
                                    Text("Example: ${entity.name}", color = Color.Gray, fontSize = 12.sp)
                                }
                            }
                        }

                        is FullBundle -> {
                            Text("You are about to import a full bundle (will overwrite existing servers and tweaks):")
                            Text("\u2022 ${result.servers.size} server(s)")
                            Text("\u2022 ${result.tweaks.size} tweak(s)")
                            // A null metaConfig simply leaves out this bullet.
                            if (result.metaConfig != null) {
                                Text("\u2022 Includes app meta config")
                            }
                        }

                        is ErrorState -> {
                            Text("Error: " + result.message)
                        }
                    }
                    // The spacing and the prompt follow every result, including an error.
                    Spacer(Modifier.height(12.dp))
                    Text("Proceed with import?", fontSize = 14.sp)
                }
            }
        }
    }
}
