package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.json.JSONArray
import org.json.JSONObject
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.util.ISVCrypto

/**
 * Save action for the settings screen. Serialises [entries] to JSON,
 * unwrapping up to five `enc:` layers of each content blob via
 * [ISVCrypto.decrypt], rebuilds the [GlobalConfigEntity] with the current
 * field values plus [config]'s version metadata, persists it via
 * `vm.updateGlobalConfig`, then toasts and invokes [onSaved].
 */
class ConfigSaveAction(
    private val entries: SnapshotStateList<CertProfileItem>,
    private val config: GlobalConfigEntity,
    private val vm: MainViewModel,
    private val context: Context,
    private val onSaved: () -> Unit,
    private val metaVersion: MutableState<String>,
    private val metaReleaseNotes: MutableState<String>,
    private val dnsPrimary: MutableState<String>,
    private val dnsSecondary: MutableState<String>,
    private val mtu: MutableState<String>,
    private val timeoutSec: MutableState<String>,
    private val monitorFormat: MutableState<String>,
    private val monitorBackupType: MutableState<String>,
    private val monitorBackupKey: MutableState<String>,
    private val monitorBackupUrl: MutableState<String>,
    private val monitorTarget: MutableState<String>,
    private val ftlModsUrl: MutableState<String>,
    private val compFreq: MutableState<String>,
    private val compDur: MutableState<String>,
    private val compRate: MutableState<String>,
    private val compCoins: MutableState<String>,
    private val compRemain: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Serialize cert profiles to JSON
        val arr = JSONArray()
        for (entry in entries) {
            val obj = JSONObject()
            obj.put("name", entry.name)
            // Store content in plain form: strip any "enc:" layers
            var plainContent: String = entry.content.trim()
            // At most five decrypt passes run, each trimmed; content wrapped more deeply is saved
            // still starting with "enc:".
            for (i in 0 until 5) {  // Max 5 layers of encryption
                if (!plainContent.startsWith("enc:")) break
                val decrypted = ISVCrypto.decrypt(plainContent).trim()
                // Stop when a pass changes nothing or yields blank text, so the last non-empty
                // value is kept instead of an empty string.
                if (decrypted == plainContent || decrypted.isEmpty()) break
                plainContent = decrypted
            }
            obj.put("content", plainContent)
            arr.put(obj)
        }

        // Preserve version/release fields from loaded config
        val serverConfigVersion = config.serverConfigVersion
        val serverReleaseNotes = config.serverReleaseNotes
        val tweakConfigVersion = config.tweakConfigVersion
        val tweakReleaseNotes = config.tweakReleaseNotes
        // A blank version falls back to the loaded one; release notes have no fallback, so blank
        // notes are saved blank.
        val metaConfigVersion = metaVersion.value.let { v ->
            if (v.isBlank()) config.metaConfigVersion else v
        }
        val metaReleaseNotesVal = metaReleaseNotes.value
        val dnsPrimaryVal = dnsPrimary.value.ifBlank { "8.8.8.8" }
        val dnsSecondaryVal = dnsSecondary.value.ifBlank { "8.8.4.4" }
        // Input is not trimmed before parsing, so "1400 " and "abc" both give 1500; the timeout
        // likewise falls back to 15000.
        val mtuVal = mtu.value.toIntOrNull() ?: 1500
        val timeoutVal = timeoutSec.value.toIntOrNull() ?: 15000
        val monFmtVal = monitorFormat.value
        val monBackupType = monitorBackupType.value
        val monBackupKey = monitorBackupKey.value
        val monBackupUrl = monitorBackupUrl.value
        val monTarget = monitorTarget.value
        val ftlModsVal = ftlModsUrl.value
        // The credential fields are stored as typed, with no parsing or default, so blank input
        // overwrites the saved value.
        val compFreqVal = compFreq.value
        val compDurVal = compDur.value
        val compRateVal = compRate.value
        val compCoinsVal = compCoins.value
        val compRemainVal = compRemain.value
        // This array replaces the stored profiles wholesale, in entries order; an empty list is
        // stored as "[]".
        val certProfilesJson = arr.toString()

        val updatedConfig = config.copy(
            primaryDns = dnsPrimaryVal,
            secondaryDns = dnsSecondaryVal,
            defaultMtu = mtuVal,
            connectionTimeout = timeoutVal,
            openvpnUsername = monFmtVal,
            openvpnPassword = monBackupType,
            sshUsername = monBackupKey,
            sshPassword = monBackupUrl,
            sshPrivateKey = monTarget,
            v2rayUuid = ftlModsVal,
            hysteriaAuth = compFreqVal,
            hysteriaObfs = compDurVal,
            shadowsocksPassword = compRateVal,
            wireguardPrivateKey = compCoinsVal,
            wireguardPublicKey = compRemainVal,
            certProfilesJson = certProfilesJson,
            serverConfigVersion = serverConfigVersion,
            serverReleaseNotes = serverReleaseNotes,
            tweakConfigVersion = tweakConfigVersion,
            tweakReleaseNotes = tweakReleaseNotes,
            metaConfigVersion = metaConfigVersion,
            metaReleaseNotes = metaReleaseNotesVal,
        )

        vm.updateGlobalConfig(updatedConfig)
        Toast.makeText(context, "✓ Settings & Configuration saved successfully!", Toast.LENGTH_SHORT).show()
        // onSaved runs after the toast, once updateGlobalConfig has returned.
        onSaved()
    }
}
