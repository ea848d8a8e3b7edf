package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.TextMuted
import xyz.belrovia.conf.ui.screens.devices.DevicesHeaderActionContent
import xyz.belrovia.conf.ui.screens.servers.EmptyDropdownText

/**
 * Shared content block; [kind] picks it: 0 is the password and cipher
 * section, 1 the devices list header, anything else the items of a
 * dropdown menu. The states hold different value types depending on [kind].
 */
class ConfigPanelContent @JvmOverloads constructor(
    val items: List<String>,
    val password: MutableState<*>,
    val selection: MutableState<*>,
    val kind: Int = 0,
) : (Any?, androidx.compose.runtime.Composer, Int) -> Unit {

    /** The block as the (scope, composer, changed) function a composable lambda calls. */
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        r8ui.compose(composer) { Content(scope as Any) }

    /**
     * Which value type each state holds depends on kind, and a mismatch surfaces only where the
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun Content(scope: Any) {
        when (kind) {
            0 -> {
                // Kind 0: password holds the text and selection the cipher index into items.
                val passwordText = password as MutableState<String>
                val cipherIndex = selection as MutableState<Int>

                OutlinedTextInput(
                    label = "Password",
                    value = passwordText.value,
                    onValueChange = { passwordText.value = it },
                    placeholder = "[isv_password]",
                )

                ListItemSelector(
                    label = "Cipher Method",
                    items = items,
                    selectedIndex = cipherIndex.value,
                    onIndexChange = { cipherIndex.value = it },
                )
            }

            1 -> Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Here items only supplies the count shown in the header.
                Text(
                    text = "DEVICES (${items.size})",
                    color = TextMuted,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.sp,
                )
                // Kind 1: password holds the selected device, null when none, and selection the
                // search text.
                val selectedDevice = password as MutableState<String?>
                val query = selection as MutableState<String>
                // Only offered while something is selected or typed.
                if (selectedDevice.value != null || !query.value.isBlank()) {
                    // Clearing both makes the condition false, so the button is gone on the next
                    // recomposition.
                    TextButton(
                        onClick = {
                            selectedDevice.value = null
                            query.value = ""
                        },
                        content = DevicesHeaderActionContent,
                    )
                }
            }

            else -> if (items.isEmpty()) {
                // With no items a single entry that does nothing is shown; neither state is read
                // or changed, so the menu stays open.
                DropdownMenuItem(
                    text = EmptyDropdownText,
                    onClick = {},
                )
            } else {
                val selectedIndex = password as MutableState<String>
                val expanded = selection as MutableState<Boolean>
                // Picking an entry records its position in items, as the text the certificate
                // section reads, and closes the menu.
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(
                        text = { Text(item) },
                        onClick = {
                            selectedIndex.value = index.toString()
                            expanded.value = false
                        },
                    )
                }
            }
        }
    }
}

/** ConfigPanelContent for callers that hold the options and states untyped (the certificate dropdown). */
@Suppress("UNCHECKED_CAST")
fun ConfigPanelContent(items: List<*>, password: MutableState<*>, selection: MutableState<*>, kind: Int): ConfigPanelContent =
    ConfigPanelContent(items as List<String>, password, selection, kind)
