/*
 * Draws one of three setup section bodies inside a Column, chosen by kind, from untyped
 * MutableState holders that the caller owns. Each branch casts the three states to the value types
 * it needs and reads them to fill choice lists and text fields. It writes each edit straight back
 * into those states, so the next recomposition shows the new value. In kind 1 and in the transport
 * branch, the fields shown and their labels follow the protocol or transport name currently
 * selected. The caller must pass states of the value types each kind expects.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.TextMuted

/**
 * Body of a setup section; [kind] picks the section: 0 is the V2Ray host,
 * 1 the user id / password with the VMess cipher, anything else the
 * transport path and host header. The states hold different value types
 * depending on [kind].
 */
class TransportSettingsSection(
    val options: List<String>,
    val selectedIndex: MutableState<*>,
    val transports: List<String>,
    val pathState: MutableState<*>,
    val hostState: MutableState<*>,
    val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The three state slots mean different things for each kind, so states built for one kind
        // cannot be handed to another.
        when (kind) {
            0 -> {
                // These casts are unchecked, so a state holding another value type fails with
                // ClassCastException only where its value is read as Int or String.
                val groupIndex = selectedIndex as MutableState<Int>
                val hostTypeIndex = pathState as MutableState<Int>
                val address = hostState as MutableState<String>

                ChoiceList(
                    options = options,
                    selectedIndex = groupIndex.value,
                    onOptionSelected = { groupIndex.value = it }
                )

                Text(
                    text = "V2Ray Host Type",
                    color = TextMuted,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.padding(start = 4.dp, top = 12.dp, bottom = 4.dp)
                )

                ChoiceList(
                    options = transports,
                    selectedIndex = hostTypeIndex.value,
                    onOptionSelected = { hostTypeIndex.value = it }
                )
                Spacer(modifier = Modifier.height(12.dp))

                OutlinedTextInput(
                    label = "V2Ray Address",
                    value = address.value,
                    onValueChange = { address.value = it },
                    placeholder = "e.g. [isv_host], cdn.domain.com, or IP (default: [isv_host])"
                )
            }
            1 -> {
                val userId = selectedIndex as MutableState<String>
                val cipherIndex = pathState as MutableState<Int>
                val protocolIndex = hostState as MutableState<Int>

                // protocolIndex must be a valid position in options, or this lookup throws
                // IndexOutOfBoundsException; for example, options VLESS, TROJAN with index 1 gives
                // the Password label.
                val selected = options[protocolIndex.value]
                val labelText = if (selected == "TROJAN") "Password" else "UUID / User ID"
                val placeholderText =
                    if (options[protocolIndex.value] == "TROJAN") "trojan password" else "[isv_uuid]"

                OutlinedTextInput(
                    label = labelText,
                    value = userId.value,
                    onValueChange = { userId.value = it },
                    placeholder = placeholderText
                )

                // The cipher picker takes its items from transports and is shown only while VMESS
                // is selected.
                if (options[protocolIndex.value] == "VMESS") {
                    ListItemSelector(
                        label = "Security Cipher",
                        items = transports,
                        selectedIndex = cipherIndex.value,
                        onIndexChange = { cipherIndex.value = it }
                    )
                }
            }

            else -> {
                val transportIndex = selectedIndex as MutableState<Int>
                val path = pathState as MutableState<String>
                val host = hostState as MutableState<String>

                ChoiceList(
                    options = options,
                    selectedIndex = transportIndex.value,
                    onOptionSelected = { transportIndex.value = it }
                )

                // The name that decides the fields is read from transports at the index that
                // ChoiceList sets for options, so transportIndex must also lie within transports.
                val selectedTransport = transports[transportIndex.value]

                // Both lists hold the same five names, so the path and host fields appear together
                // or, for any other name, not at all; hidden values stay in their states.
                val wsEnabled = selectedTransport in listOf("WS", "GRPC", "HTTP", "XHTTP", "TCP")
                val hostEnabled = selectedTransport in listOf("WS", "HTTP", "XHTTP", "GRPC", "TCP")

                // For example, GRPC gets the service name label and a dotted placeholder, while
                // every other name gets a slash as its placeholder.
                val pathLabel = when (selectedTransport) {
                    "WS" -> "WebSocket Path"
                    "GRPC" -> "gRPC Service Name"
                    "TCP" -> "TCP Path (optional)"
                    "HTTP" -> "HTTP Path"
                    "XHTTP" -> "XHTTP Path"
                    else -> "Path"
                }
                val pathPlaceholder =
                    if (selectedTransport == "GRPC") "eutvpn.grpc.ServiceName" else "/"

                if (wsEnabled) {
                    OutlinedTextInput(
                        label = pathLabel,
                        value = path.value,
                        onValueChange = { path.value = it },
                        placeholder = pathPlaceholder
                    )
                }

                if (hostEnabled) {
                    // GRPC only relabels this field as authority; the value still goes into the
                    // same host state.
                    OutlinedTextInput(
                        label = if (selectedTransport == "GRPC") "gRPC Authority / Host" else "Host Header",
                        value = host.value,
                        onValueChange = { host.value = it },
                        placeholder = "e.g. example.com"
                    )
                }
            }
        }
    }
}
