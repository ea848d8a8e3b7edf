/*
 * Builds the global settings from the form's text states when invoked as a no-argument callback,
 * so it can be passed straight to a button. The values start from a copy of baseConfig, so fields
 * the form does not hold keep their stored values. The copy is handed to updateGlobalConfig on the
 * view model, and only then does onDone run. The states map by position, so pop3PortState fills
 * ovpnUdpPort and appNameState fills serverReleaseNotes.
 */
package xyz.belrovia.conf.ui.screens.servers


import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import androidx.compose.runtime.*

/**
 * Parses each string field, falling back to a default when it is blank or
 * not a number, saves the updated copy of [baseConfig] through
 * [saveAction] and then calls [onDone].
 *
 * @see SaveServerAction
 */
class SaveGlobalConfigAction(
    private val baseConfig: GlobalConfigEntity,
    private val saveAction: MainViewModel,
    private val onDone: () -> Unit,
    private val versionState: MutableState<String>,
    private val appNameState: MutableState<String>,
    private val portState: MutableState<String>,
    private val sshPortState: MutableState<String>,
    private val sshFallbackPortState: MutableState<String>,
    private val httpsPortState: MutableState<String>,
    private val openvpnPortState: MutableState<String>,
    private val pop3PortState: MutableState<String>,
    private val sslPortState: MutableState<String>,
    private val fallbackPortState: MutableState<String>,
) : () -> Unit {

    override fun invoke(): Unit {
        // toIntOrNull accepts any Int, so "70000" is stored as typed. Input such as "", " 80" or
        // "80a" gives null and takes the default: squidPort becomes 8080 and sshPort becomes 22.
        saveAction.updateGlobalConfig(
            baseConfig.copy(
                squidPort = portState.value.toIntOrNull() ?: 8080,
                sshPort = sshPortState.value.toIntOrNull() ?: 22,
                sshDropbearPort = sshFallbackPortState.value.toIntOrNull() ?: 22,
                sslSshPort = httpsPortState.value.toIntOrNull() ?: 444,
                ovpnTcpPort = openvpnPortState.value.toIntOrNull() ?: 1194,
                ovpnUdpPort = pop3PortState.value.toIntOrNull() ?: 110,
                ovpnSslPort = sslPortState.value.toIntOrNull() ?: 443,
                v2rayPort = fallbackPortState.value.toIntOrNull() ?: 443,
                serverConfigVersion = versionState.value.ifBlank { "2.2.0" },
                serverReleaseNotes = appNameState.value.ifBlank {
                    "Loaded from Acme Config Manager"
                },
            ),
        )

        // onDone is called after updateGlobalConfig returns, so a dialog closed here has already
        // handed the copy over.
        onDone.invoke()
        return Unit
    }
}
