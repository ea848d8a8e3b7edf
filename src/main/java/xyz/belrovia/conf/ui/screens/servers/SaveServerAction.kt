/*
 * Turns the server form's Compose states into a ServerEntity when invoked as a no-argument
 * callback. The checks run in a fixed order: name, host, the port when Custom Port is on, then the
 * mode list. The first failure returns early, so onSave is never reached. When editing, the id of
 * server is kept, and so is its port unless a custom port is given. A null server gives id 0 and
 * port 443. The index states pick entries from the option lists passed in.
 */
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
        // Only the first missing field is reported. A blank name returns before the host is looked
        // at, so each call shows at most one toast.
        if (nameState.value.isBlank()) {
            Toast.makeText(context, "Server Name is required", Toast.LENGTH_SHORT).show()
            return Unit
        } else if (hostState.value.isBlank()) {
            Toast.makeText(context, "Server Host is required", Toast.LENGTH_SHORT).show()
            return Unit
        }

        // Port validation
        val portInt = if (customPortState.value) {
            // For example, "8080" passes. "0", "70000" and "80a" all give null and fall into the
            // toast branch.
            portState.value.toIntOrNull()?.takeIf { it in 1..65535 }
                ?: run {
                    Toast.makeText(
                        context,
                        "Valid Port (1-65535) is required when Custom Port is enabled",
                        Toast.LENGTH_SHORT,
                    ).show()
                    // run is inline, so this return leaves invoke itself, and portInt never needs
                    // a fallback value.
                    return Unit
                }
        } else {
            // With Custom Port off, the typed port is ignored. An edited server keeps its stored
            // port, and a new one gets 443.
            server?.port ?: 443
        }

        // Blank entries are dropped before the emptiness check, so a list such as ["", " "] counts
        // as empty. The entries that remain are joined with commas when stored.
        val modesList = modes.value.filter { it.isNotBlank() }
        if (modesList.isEmpty()) {
            Toast.makeText(context, "At least one supported mode must be selected", Toast.LENGTH_SHORT).show()
            return Unit
        }

        // groupId is always stored empty. A timeout, keep-alive or MTU that does not parse becomes
        // 0. notesState goes into cachedCfStatus as typed, blank included, while the optional text
        // fields become null when blank. Each selected index must lie within its option list, or
        // the lookup throws IndexOutOfBoundsException.
        val finalEntity = ServerEntity(
            id = server?.id ?: 0,
            name = nameState.value,
            username = usernameState.value,
            host = hostState.value,
            port = portInt,
            protocol = protocol,
            password = passwordState.value,
            sshKey = keyState.value,
            groupId = "",
            useTls = tlsState.value,
            connectionTimeoutSec = timeoutState.value.toLongOrNull() ?: 0L,
            keepAliveSec = keepAliveState.value.toIntOrNull() ?: 0,
            customPortEnabled = customPortState.value,
            verifyCertificate = verifyState.value,
            udpPrimaryTunnel = tunnelOptions[selectedTunnelState.value],
            supportedModes = modesList.joinToString(","),
            defaultDataCompression = compressionOptions[selectedCompressionState.value],
            sshAuthMode = if (protocol == "SSH" || protocol == "OVPN") {
                // Only the exact strings SSH and OVPN read the auth selection. Every other
                // protocol stores "IP" and never indexes sshAuthOptions.
                sshAuthOptions[selectedSshAuthState.value]
            } else {
                "IP"
            },
            v2RayProtocol = if (protocol == "V2RAY") {
                // Outside V2RAY, selectedV2rayState is not read at all, so a stale index there
                // cannot throw.
                v2rayOptions[selectedV2rayState.value]
            } else {
                ""
            },
            useProxy = useProxyState.value,
            ipv6Enabled = ipv6State.value,
            autoReconnect = autoReconnectState.value,
            secureEnabled = secureState.value,
            proxyHost = proxyHostState.value.takeIf { it.isNotBlank() },
            proxyUser = proxyUserState.value.takeIf { it.isNotBlank() },
            proxyPass = proxyPassState.value.takeIf { it.isNotBlank() },
            obfsType = obfsState.value.takeIf { it.isNotBlank() },
            sniHostname = sniState.value.takeIf { it.isNotBlank() },
            v2RayHostHeader = hostHeaderState.value.takeIf { it.isNotBlank() },
            v2RayPath = pathState.value.takeIf { it.isNotBlank() },
            v2RayMtu = mtuState.value.toIntOrNull() ?: 0,
            extraValue = extraState.value.takeIf { it.isNotBlank() },
            extraEnabled = enabledState.value,
            // Only kept while the extra value is enabled and not blank.
            extraCacheField = (if (enabledState.value) extraState.value else null)
                .takeIf { !it.isNullOrBlank() },
            cachedCfStatus = notesState.value,
        )

        // The entity is handed to onSave only after every check has passed. Nothing is stored by
        // this class itself.
        onSave.invoke(finalEntity)
        return Unit
    }
}
