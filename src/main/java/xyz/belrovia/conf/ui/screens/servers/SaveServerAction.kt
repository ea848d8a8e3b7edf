package xyz.belrovia.conf.ui.screens.servers

import android.content.Context
import android.widget.Toast


import xyz.belrovia.conf.data.local.entity.ServerEntity
import androidx.compose.runtime.*

/**
 * Validates the server form and passes the assembled [ServerEntity] to
 * [onSave]. Each failed check shows a toast and saves nothing.
 */
class SaveServerAction(
    private val context: Context,
    private val server: ServerEntity?,
    private val modes: MutableState<List<String>>,
    private val onSave: (ServerEntity) -> Unit,
    private val tunnelOptions: List<String>,
    private val compressionOptions: List<String>,
    private val protocol: String,
    private val sshAuthOptions: List<String>,
    private val v2rayOptions: List<String>,
    private val nameState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val customPortState: MutableState<Boolean>,
    private val portState: MutableState<String>,
    private val usernameState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val keyState: MutableState<String>,
    private val tlsState: MutableState<Boolean>,
    private val timeoutState: MutableState<String>,
    private val keepAliveState: MutableState<String>,
    private val verifyState: MutableState<Boolean>,
    private val selectedTunnelState: MutableState<Int>,
    private val selectedCompressionState: MutableState<Int>,
    private val selectedSshAuthState: MutableState<Int>,
    private val selectedV2rayState: MutableState<Int>,
    private val useProxyState: MutableState<Boolean>,
    private val ipv6State: MutableState<Boolean>,
    private val autoReconnectState: MutableState<Boolean>,
    private val secureState: MutableState<Boolean>,
    private val proxyHostState: MutableState<String>,
    private val proxyUserState: MutableState<String>,
    private val proxyPassState: MutableState<String>,
    private val obfsState: MutableState<String>,
    private val sniState: MutableState<String>,
    private val hostHeaderState: MutableState<String>,
    private val pathState: MutableState<String>,
    private val mtuState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val notesState: MutableState<String>,
) : () -> Unit {

    override fun invoke(): Unit {
        // Checks run in order and stop at the first failure, so at most one toast shows and onSave
        // is not reached. Name is checked before host.
        if (nameState.getValue().isBlank()) {
            Toast.makeText(context, "Server Name is required", Toast.LENGTH_SHORT).show()
            return Unit
        } else if (hostState.getValue().isBlank()) {
            Toast.makeText(context, "Server Host is required", Toast.LENGTH_SHORT).show()
            return Unit
        }

        // Port validation
        val portInt = if (customPortState.getValue()) {
            // Non-numeric, 0 and values above 65535 are all rejected. For example, "8080" gives
            // 8080 and "70000" shows the toast.
            portState.getValue().toIntOrNull()?.takeIf { it in 1..65535 }
                ?: run {
                    Toast.makeText(
                        context,
                        "Valid Port (1-65535) is required when Custom Port is enabled",
                        Toast.LENGTH_SHORT,
                    ).show()
                    // This is a non-local return from invoke, so no entity is built.
                    return Unit
                }
        } else {
            // With custom port off, the typed port is ignored. An edited server keeps its port and
            // a new one gets 443.
            server?.port ?: 443
        }

        // Blank entries are dropped before the emptiness check, so a list of only blanks fails.
        // ["A", "", "B"] is stored as "A,B".
        val modesList = modes.getValue().filter { it.isNotBlank() }
        if (modesList.isEmpty()) {
            Toast.makeText(context, "At least one supported mode must be selected", Toast.LENGTH_SHORT).show()
            return Unit
        }

        // A new server gets id 0 and an edited one keeps its id. groupId is always "", also when
        // editing. Unparsable timeout, keep-alive and MTU become 0 without a range check. Each
        // selected index must lie within its options list, or the lookup throws
        // IndexOutOfBoundsException.
        val finalEntity = ServerEntity(
            id = server?.id ?: 0,
            name = nameState.getValue(),
            username = usernameState.getValue(),
            host = hostState.getValue(),
            port = portInt,
            protocol = protocol,
            password = passwordState.getValue(),
            sshKey = keyState.getValue(),
            groupId = "",
            useTls = tlsState.getValue(),
            connectionTimeoutSec = timeoutState.getValue().toLongOrNull() ?: 0L,
            keepAliveSec = keepAliveState.getValue().toIntOrNull() ?: 0,
            customPortEnabled = customPortState.getValue(),
            verifyCertificate = verifyState.getValue(),
            udpPrimaryTunnel = tunnelOptions[selectedTunnelState.getValue()],
            supportedModes = modesList.joinToString(","),
            defaultDataCompression = compressionOptions[selectedCompressionState.getValue()],
            sshAuthMode = if (protocol == "SSH" || protocol == "OVPN") {
                // The SSH auth index is read only for SSH and OVPN. Every other protocol stores
                // "IP".
                sshAuthOptions[selectedSshAuthState.getValue()]
            } else {
                "IP"
            },
            v2RayProtocol = if (protocol == "V2RAY") {
                // The V2Ray index is read only for V2RAY. Other protocols store "".
                v2rayOptions[selectedV2rayState.getValue()]
            } else {
                ""
            },
            useProxy = useProxyState.getValue(),
            ipv6Enabled = ipv6State.getValue(),
            autoReconnect = autoReconnectState.getValue(),
            secureEnabled = secureState.getValue(),
            proxyHost = proxyHostState.getValue().takeIf { it.isNotBlank() },
            proxyUser = proxyUserState.getValue().takeIf { it.isNotBlank() },
            proxyPass = proxyPassState.getValue().takeIf { it.isNotBlank() },
            obfsType = obfsState.getValue().takeIf { it.isNotBlank() },
            sniHostname = sniState.getValue().takeIf { it.isNotBlank() },
            v2RayHostHeader = hostHeaderState.getValue().takeIf { it.isNotBlank() },
            v2RayPath = pathState.getValue().takeIf { it.isNotBlank() },
            v2RayMtu = mtuState.getValue().toIntOrNull() ?: 0,
            extraValue = extraState.getValue().takeIf { it.isNotBlank() },
            extraEnabled = enabledState.getValue(),
            // Only kept while the extra value is enabled and not blank.
            extraCacheField = (if (enabledState.getValue()) extraState.getValue() else null)
                .takeIf { !it.isNullOrBlank() },
            cachedCfStatus = notesState.getValue(),
        )

        // Reached only after every check passed, and called once per invoke. Blank optional
        // strings have already become null, but notes go into cachedCfStatus unchanged.
        onSave.invoke(finalEntity)
        return Unit
    }
}
