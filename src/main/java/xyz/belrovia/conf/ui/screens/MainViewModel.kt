package xyz.belrovia.conf.ui.screens

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.data.local.SessionManager
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.MaintenanceRequest
import xyz.belrovia.conf.data.remote.SubTenantDto
import xyz.belrovia.conf.data.remote.UpdatePermissionsRequest
import xyz.belrovia.conf.data.remote.model.AppDto
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto
import xyz.belrovia.conf.data.remote.model.UpdateProfileRequest
import xyz.belrovia.conf.data.repository.ConfigRepository
import xyz.belrovia.conf.util.DialogData
import xyz.belrovia.conf.util.FullBundle
import xyz.belrovia.conf.util.ISVCrypto
import xyz.belrovia.conf.util.ImportResult

/**
 * The app's one view model. Most jobs are coded in this package's fragment files (extension
 * functions and the *Job, *Task, *Action and *Lambda classes); the plain calls below launch them.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    val repository: ConfigRepository,
    val apiService: ApiService,
    val sessionManager: SessionManager
) : ViewModel() {

    private fun <T> Flow<T>.held(initial: T): StateFlow<T> = stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    // ---- Session (DataStore) ----
    /** The bearer token; null or empty when signed out. */
    val session: StateFlow<String?> = sessionManager.authTokenFlow.held(null)
    val userName: StateFlow<String?> = sessionManager.tenantUsernameFlow.held(null)
    val userEmail: StateFlow<String?> = sessionManager.tenantEmailFlow.held(null)
    val tenantRole: StateFlow<String?> = sessionManager.tenantRoleFlow.held(null)
    /** The tenant's permissions (ROLE_FULL, ROLE_CONFIG_MANAGE, ROLE_DEVICE_MANAGE, ...), which pick the tabs. */
    val permissions: StateFlow<String?> = sessionManager.tenantPermissionsFlow.held(null)
    val assignedApps: StateFlow<String?> = sessionManager.assignedAppsFlow.held(null)
    val recentAccounts: StateFlow<List<RecentAccount>> = sessionManager.recentAccountsFlow.held(emptyList())
    val rememberMe: StateFlow<Boolean> = sessionManager.rememberMeFlow.held(true)

    // ---- State the jobs set ----
    val isLoading = MutableStateFlow(false)
    /** Messages for the user (MainActivity shows them as toasts). */
    val events = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val selectedApp = MutableStateFlow<AppDto?>(null)
    /** The selected app's config mode, "AUTO" without one. */
    val appConfigMode: StateFlow<String> = flow { selectedApp.collect(ConfigModeCollector(this)) }.held("AUTO")
    val tenantApps = MutableStateFlow<List<AppDto>>(emptyList())
    val mutableServers = MutableStateFlow<List<ServerEntity>>(emptyList())
    /** The tweaks (protocol configs). */
    val tweaks = MutableStateFlow<List<ProtocolConfigEntity>>(emptyList())
    val moderators = MutableStateFlow<List<SubTenantDto>>(emptyList())
    val deviceCredits = MutableStateFlow<List<DeviceCreditDto>>(emptyList())
    val totalDevices = MutableStateFlow(0)
    val announcements = MutableStateFlow<List<AnnouncementItemDto>>(emptyList())
    val cloudShares = MutableStateFlow<List<CloudShareItemDto>>(emptyList())
    val systemBroadcast = MutableStateFlow<SystemBroadcastDto?>(null)
    /** A newer app version offered by the system broadcast. */
    val appUpdateInfo = MutableStateFlow<AppUpdateInfo?>(null)
    /** A parsed import waiting for confirmImport (or for null to discard it). */
    @JvmField val pendingImport = MutableStateFlow<ImportResult?>(null)
    val dialog: StateFlow<DialogData?> = pendingImport.map { it?.let { r -> DialogData("Confirm Import", r) } }.held(null)
    /** The stored global config (settings and versions). */
    val globalConfig: StateFlow<GlobalConfigEntity?> = repository.globalConfigFlow.held(null)
    val countries = MutableStateFlow<Map<String, String>>(emptyMap())
    /** The app meta from the last cloud version check. */
    val appMeta = MutableStateFlow<JSONObject?>(null)
    /** An update check is running. */
    val isCheckingForUpdates = MutableStateFlow(false)
    /** The cloud has data for the selected app while the local lists are empty: offer a pull. */
    @JvmField val offerCloudPull = MutableStateFlow(false)
    val isDownloadingUpdate = MutableStateFlow(false)
    val downloadProgress = MutableStateFlow<Int?>(null)
    val downloadStatus = MutableStateFlow("")
    /** The generator export: file name to content, and how many exports ran. */
    val generatorExports = MutableStateFlow<Map<String, String>>(emptyMap())
    val generatorExportCount = MutableStateFlow(0)

    init {
        viewModelScope.launch { startUp(viewModelScope) }
    }

    fun fetchModerators() {
        viewModelScope.launch {
            val token = session.value ?: return@launch
            try {
                val response = apiService.getSubTenants("Bearer $token")
                if (response.success) {
                    moderators.value = response.moderators
                } else {
                    events.emit("Failed to load sub-tenants.")
                }
            } catch (e: Exception) {
                events.emit("Error loading sub-tenants: ${e.message ?: e}")
            }
        }
    }

    fun deleteModerator(subTenantId: String) {
        viewModelScope.launch {
            val token = session.value ?: return@launch
            // The flag stays true for the whole request; the finally block clears it after
            // success, error or exception.
            isLoading.value = true
            try {
                val response = apiService.deleteSubTenant("Bearer $token", subTenantId)
                if (response.success) {
                    events.emit("Sub-Tenant account deleted.")
                    // This refresh starts its own coroutine and is not awaited.
                    fetchModerators()
                } else {
                    events.emit(response.error ?: "Failed to delete sub-tenant.")
                }
            } catch (e: Exception) {
                events.emit("Error deleting sub-tenant: ${e.message}")
            } finally {
                isLoading.value = false
            }
        }
    }

    fun duplicateConfig(config: ProtocolConfigEntity) {
        viewModelScope.launch {
            val currentList = repository.getAllConfigs().first().toMutableList()
            val index = currentList.indexOfFirst { it.id == config.id }
            val newConfig = config.copy(id = 0, name = "${config.name} (Copy)")

            if (index != -1) {
                currentList.add(index + 1, newConfig)
            } else {
                currentList.add(newConfig)
            }

            repository.reorderConfigs(currentList)
            tweaks.value = repository.getAllConfigs().first()
            events.emit("Tweak '${config.name}' duplicated.")
        }
    }

    fun deleteServer(server: ServerEntity) {
        viewModelScope.launch {
            repository.deleteServer(server)
            // The remaining servers are passed back so their stored order is rewritten without the
            // deleted one.
            repository.reorderServers(repository.getAllServers().first())
            mutableServers.value = repository.getAllServers().first()

            val token = session.value
            val app = selectedApp.value
            // The remote delete runs only with a non-empty token and a selected app, and only
            // after the local delete, so a failed remote call still leaves the server removed
            // locally and the message emitted.
            if (!token.isNullOrEmpty() && app != null) {
                try {
                    apiService.deleteServer("Bearer $token", app.id, server.id.toString())
                } catch (_: Exception) {}
            }

            events.emit("Server '${server.name}' deleted.")
        }
    }

    fun duplicateServer(server: ServerEntity) {
        viewModelScope.launch {
            val currentList = repository.getAllServers().first().toMutableList()
            val index = currentList.indexOfFirst { it.id == server.id }
            val newServer = server.copy(
                id = 0,
                name = "${server.name} (Copy)",
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()
            )

            // The copy goes right after its original: duplicating B in [A, B, C] gives [A, B, B
            // (Copy), C]. If the original is no longer listed, the copy is appended.
            if (index != -1) {
                currentList.add(index + 1, newServer)
            } else {
                currentList.add(newServer)
            }

            repository.reorderServers(currentList)
            mutableServers.value = repository.getAllServers().first()
            events.emit("Server '${server.name}' duplicated.")
        }
    }

    fun updateMaintenanceMode(enabled: Boolean) {
        viewModelScope.launch {
            // With no token or no selected app, nothing happens: no loading flag and no event.
            val token = session.value ?: return@launch
            val app = selectedApp.value ?: return@launch
            val oldValue = app.maintenanceMode

            // Optimistic update, reverted if the request fails
            selectedApp.value = app.copy(maintenanceMode = if (enabled) 1 else 0)
            // Cleared in finally, so it resets after success, refusal or exception.
            isLoading.value = true
            try {
                // The request carries a Boolean, while local state keeps the flag as 1 or 0.
                val resp = apiService.updateMaintenanceMode("Bearer $token", app.id, MaintenanceRequest(enabled))
                if (resp.success) {
                    events.emit("Maintenance mode ${if (enabled) "enabled" else "disabled"}.")
                    loadTenantApps()
                } else {
                    // Restores the whole snapshot read at launch, not just the flag, so other
                    // fields changed meanwhile go back too.
                    selectedApp.value = app.copy(maintenanceMode = oldValue)
                    events.emit(resp.error ?: "Could not update maintenance mode.")
                }
            } catch (e: Exception) {
                // Same rollback as a refused request; a null exception message falls back to the
                // exception itself.
                selectedApp.value = app.copy(maintenanceMode = oldValue)
                events.emit("Error updating maintenance mode: ${e.message ?: e}")
            } finally {
                isLoading.value = false
            }
        }
    }

    fun updateModeratorPermissions(subTenantId: String, permissions: String, assignedApps: String?) {
        viewModelScope.launch {
            val token = session.value ?: return@launch

            isLoading.value = true
            try {
                val resp = apiService.updateSubTenantPermissions(
                    "Bearer $token",
                    subTenantId,
                    UpdatePermissionsRequest(permissions, assignedApps ?: "ALL")
                )
                if (resp.success) {
                    events.emit("Sub-Tenant permissions updated to $permissions")
                    // The list is reloaded only on success.
                    fetchModerators()
                } else {
                    events.emit(resp.error ?: "Failed to update permissions.")
                }
            } catch (e: Exception) {
                events.emit("Error updating permissions: ${e.message ?: e}")
            } finally {
                isLoading.value = false
            }
        }
    }

    fun updateProfile(currentPass: String?, newUsername: String, newPass: String?) {
        viewModelScope.launch {
            val token = session.value ?: return@launch
            // A missing e-mail also ends the call silently, since saving the session needs it.
            val email = userEmail.value ?: return@launch

            isLoading.value = true
            try {
                val resp = apiService.updateProfile(
                    "Bearer $token",
                    UpdateProfileRequest(currentPass.orEmpty(), newUsername, newPass.orEmpty())
                )
                if (resp.success) {
                    // A blank new username keeps the current one
                    val finalUser = newUsername.ifBlank { userName.value ?: "" }
                    // The session is saved only after the server accepts, keeping the same token
                    // and e-mail and the current values of the other fields.
                    sessionManager.saveSession(token, email, finalUser, tenantRole.value, permissions.value, assignedApps.value)
                    events.emit("Profile updated successfully!")
                } else {
                    events.emit(resp.error ?: "Failed to update profile.")
                }
            } catch (e: Exception) {
                events.emit("Failed to update profile: ${e.message ?: e}")
            } finally {
                isLoading.value = false
            }
        }
    }

    private suspend fun runForcePullFromCloud(hash: String? = selectedApp.value?.appHash) {
        // An explicit null argument also falls back to the selected app's hash.
        val appHash = hash ?: selectedApp.value?.appHash
        if (appHash.isNullOrEmpty()) return

        // The finally block resets this whether the pull succeeds or throws.
        isLoading.value = true

        try {
            val rawJson = apiService.getRawUrl("${workerBaseUrl()}/api/app?json=$appHash&type=full").string()
            val parsed = ConfigUtils.parseConfiguration(rawJson, "full_bundle.json")
            // Any other parse result leaves the data unchanged and emits no event.
            if (parsed is FullBundle) {
                // A bundle with no servers and no tweaks keeps the existing rows, even if it
                // carries a globalConfig.
                if (parsed.servers.isNotEmpty() || parsed.tweaks.isNotEmpty()) {
                    repository.clearAllServersAndConfigs()
                    // Imported rows are renumbered so their ids start at 1.
                    if (parsed.servers.isNotEmpty()) {
                        repository.addServers(ArrayList(parsed.servers.mapIndexed { i, s -> s.copy(id = i + 1) }))
                    }
                    if (parsed.tweaks.isNotEmpty()) {
                        repository.addConfigs(parsed.tweaks.mapIndexed { i, t -> t.copy(id = i + 1) })
                    }
                    parsed.globalConfig?.let { repository.insertGlobalConfig(it) }

                    // State is refilled from what the repository now holds, not from the parsed
                    // lists.
                    val finalServers = repository.allServers.first()
                    val finalConfigs = repository.allConfigs.first()
                    mutableServers.value = finalServers
                    tweaks.value = finalConfigs
                    events.emit("Successfully pulled and applied cloud configuration.")
                } else {
                    repository.loadDefaultsFromAssetsIfEmpty()
                    mutableServers.value = repository.allServers.first()
                    tweaks.value = repository.allConfigs.first()
                }
            }
        } catch (e: Exception) {
            events.emit("Failed to pull from cloud$e")
        } finally {
            isLoading.value = false
        }
    }

    // ---- The jobs' plain calls ----
    private fun job(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    fun login(identity: String, pass: String, rememberMe: Boolean) = job { runLogin(identity, pass, rememberMe) }
    fun logout() = job { runLogout() }
    fun register(email: String, user: String, pass: String) = job { runRegister(email, user, pass) }
    fun setRememberMe(enabled: Boolean) = job { SetRememberMeTask(this, enabled).run() }
    fun removeRecentAccount(identity: String) = job { RemoveRecentAccountTask(this, identity).run() }

    /** Reloads the tenant's apps. */
    fun refresh() = loadTenantApps()
    fun selectApp(app: AppDto) = job { SelectAppTask(this, app).run() }
    fun createApp(appName: String, pkgName: String, mode: String) = job { CreateNewAppJob(this, appName, pkgName, mode).run() }
    fun updateAppConfigMode(newMode: String, customServerUrl: String?, customTweakUrl: String?, customUpdaterUrl: String?) =
        job { runUpdateAppConfigMode(newMode, customServerUrl, customTweakUrl, customUpdaterUrl) }
    fun updateAppSecurity(isPlayStore: Boolean) = job { runUpdateAppSecurity(isPlayStore) }
    fun checkAppUpdates() = job { runCheckAppUpdates() }
    fun checkForAppUpdates(isManual: Boolean) = job { runCheckForAppUpdates(isManual) }

    /** The update download that [startApkDownload] started last, which [cancelApkDownload] stops. */
    private var apkDownload: Job? = null

    /** Downloads the update APK from [url] (the offer's link by default) and starts its install. */
    fun startApkDownload(context: Context, url: String? = appUpdateInfo.value?.updateUrl) {
        apkDownload = viewModelScope.launch {
            if (url.isNullOrBlank()) StartApkDownloadLambda(this@MainViewModel)() else StartApkDownloadWorkLambda(this@MainViewModel, context, url)()
        }
    }

    fun addServer(server: ServerEntity) = job { runAddServer(server) }
    fun updateServer(server: ServerEntity) = job { updateServerAndAnnounce(server) }
    fun reorderServers(servers: List<ServerEntity>) = job { ReorderServersTask(this, servers).run() }
    fun deleteAllServers() = job { runDeleteAllServers() }
    fun importServersFromCloud() = job { runImportServersFromCloud() }

    fun addConfig(config: ProtocolConfigEntity) = job { runAddConfig(config) }
    fun updateConfig(config: ProtocolConfigEntity) = job { runUpdateConfig(config) }
    fun deleteConfig(config: ProtocolConfigEntity) = job { runDeleteConfig(config) }
    fun reorderConfigs(configs: List<ProtocolConfigEntity>) = job { ReorderConfigsTask(this, configs).run() }
    fun deleteAllConfigs() = job { DeleteAllConfigsJob(this).run() }
    fun clearAllServersAndTweaks() = job { runClearAllServersAndTweaks() }
    fun importTweaksFromCloud() = job { runImportTweaksFromCloud() }
    fun syncTweaksToCloud(version: String, releaseNotes: String) = job { runSyncTweaksToCloud(version, releaseNotes) }
    fun syncAllToCloud(serverVersion: String, tweakVersion: String, serverNotes: String, tweakNotes: String, metaVersion: String, metaNotes: String) =
        job { runSyncAllToCloud(serverVersion, tweakVersion, serverNotes, tweakNotes, metaVersion, metaNotes) }

    /** Uploads a tweak as a cloud share; [onResult] gets (share code, null) or (null, message). */
    fun shareTweakToCloud(config: ProtocolConfigEntity, locked: Boolean, onResult: (String?, String?) -> Unit) =
        job { ShareTweakToCloudLambda(this, onResult, config, locked)() }
    fun loadTenantCloudShares() = job { runLoadTenantCloudShares() }
    fun deleteCloudShare(shareId: String) = job { runDeleteCloudShare(shareId) }

    fun updateGlobalConfig(config: GlobalConfigEntity) = job { runUpdateGlobalConfig(config) }
    fun resetSettingsToDefault() = job { ResetSettingsToDefaultTask(this).run() }
    fun importMetaFromCloud() = job { runImportMetaFromCloud() }
    fun importAllFromCloud() = job { ImportAllFromCloudAction(this).run() }

    /** Replaces the local lists with the app's full cloud bundle ([hash] defaults to the app's). */
    fun forcePullFromCloud(appId: String, hash: String?) =
        job { runForcePullFromCloud(hash ?: tenantApps.value.find { it.id == appId }?.appHash) }

    fun importFromContent(content: String, fileName: String?) = job { runImportFromContent(content, fileName) }
    fun importFromFile(context: Context, uri: Uri) = job { runImportFromFile(context, uri) }
    fun importFromCloud(shareCodeOrUrl: String) = job { ImportFromCloudAction(this, shareCodeOrUrl).run() }
    fun confirmImport() = job { runConfirmImport() }

    /** Imports the clipboard's text: share codes and links from the cloud, anything else as content. */
    fun importFromClipboard(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val text = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString()
        job { ImportFromClipboardAction(text.orEmpty(), this).run() }
    }

    fun createModerator(email: String, username: String, pass: String, permissions: String, assignedApps: String) =
        job { CreateModeratorJob(this, email, username, pass, permissions, assignedApps).run() }

    fun createAnnouncement(title: String, message: String, type: String, linkUrl: String?, isActive: Boolean, forceUpdate: Boolean,
                           minVersion: String?, latestVersion: String?, updateUrl: String?) =
        job { runCreateAnnouncement(title, message, type, linkUrl, isActive, forceUpdate, minVersion, latestVersion, updateUrl) }
    fun updateAnnouncement(annId: String, title: String, message: String, type: String, linkUrl: String?, isActive: Boolean,
                           forceUpdate: Boolean = false, minVersion: String? = null, latestVersion: String? = null, updateUrl: String? = null) =
        job { runUpdateAnnouncement(annId, title, message, type, linkUrl, isActive, forceUpdate, minVersion, latestVersion, updateUrl) }
    fun deleteAnnouncement(annId: String) = job { runDeleteAnnouncement(annId) }
    fun activateAnnouncement(annId: String) = job { runActivateAnnouncement(annId) }
    fun deactivateAnnouncement(annId: String) = job { DeactivateAnnouncementJob(this, annId).run() }

    /** Deactivates an active announcement and activates an inactive one. */
    fun toggleAnnouncement(announcement: AnnouncementItemDto) =
        if (announcement.is_active == 1) deactivateAnnouncement(announcement.id) else activateAnnouncement(announcement.id)
    fun publishAnnouncement(title: String, message: String, type: String, forceUpdate: Boolean, minVersion: String,
                            latestVersion: String, updateUrl: String, linkUrl: String) =
        job { runPublishAnnouncement(title, message, type, forceUpdate, minVersion, latestVersion, updateUrl, linkUrl) }
    fun publishAppUpdate(changelog: String, latestVersion: String, minVersion: String, forceUpdate: Boolean, updateUrl: String) =
        job { runPublishAppUpdate(changelog, latestVersion, forceUpdate, minVersion, updateUrl) }

    fun restrictDevice(deviceId: String, isRestricted: Boolean) = job { RestrictDeviceTask(this, deviceId, isRestricted).run() }

    /**
     * Sets a device's VIP from the expiry dialog: "24h" and "30d" add a day or 30 to it, "never"
     * makes it last, "custom" ends it at [expiryDate] (milliseconds), and a switched-off VIP ends now.
     */
    fun updateVipExpiry(device: DeviceCreditDto, mode: String, isEnabled: Boolean, expiryDate: Long?) = job {
        val days = if (!isEnabled) 0 else when (mode) { "24h" -> 1; "30d" -> 30; else -> 0 }
        val expiry = when {
            !isEnabled -> 0L
            mode == "never" -> VIP_NEVER_ENDS
            mode == "custom" -> expiryDate?.div(1000)
            else -> null
        }
        GrantDeviceCreditAction(this, device.deviceId, 0L, days, expiry).run()
    }

    // ---- Helpers the fragments call ----
    /** The config worker's base URL: SessionManager's worker base URL when one is stored, else the default host. */
    suspend fun workerBaseUrl(): String =
        sessionManager.workerBaseUrlFlow.first()?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: DEFAULT_WORKER_URL

    /** A broadcast of type "update" or "critical", or one whose title speaks of an update. */
    fun isAppUpdate(title: String, type: String): Boolean =
        type.equals("update", true) || type.equals("critical", true) || title.contains("update", true)

    /** The first version ("v7.9.0", "7.9") in the title, else in the message. */
    fun extractVersion(title: String, message: String): String? =
        VERSION.find(title)?.value ?: VERSION.find(message)?.value

    /** Whether [version] is above the installed version, compared number by number. */
    fun isNewerThan(version: String): Boolean {
        val remote = version.removePrefix("v").removePrefix("V").split('.').map { it.toIntOrNull() ?: 0 }
        val local = INSTALLED_VERSION.split('.').map { it.toInt() }
        for (i in 0 until maxOf(remote.size, local.size)) {
            val remotePart = remote.getOrElse(i) { 0 }
            val localPart = local.getOrElse(i) { 0 }
            if (remotePart != localPart) return remotePart > localPart
        }
        return false
    }

    /**
     * The settings as the cloud and the exported settings.json hold them (what
     * ConfigUtils.parseFullBundle reads back): miscSettings, the credentials encrypted with
     * ISVCrypto, certProfiles and meta.
     */
    fun buildConfigMap(config: GlobalConfigEntity): Map<String, Any?> {
        fun enc(value: String) = if (value.isBlank()) value else ISVCrypto.encrypt(value)
        val certProfiles = try {
            val array = JSONArray(config.certProfilesJson)
            (0 until array.length()).mapNotNull { i ->
                array.optJSONObject(i)?.let { mapOf("name" to it.optString("name"), "content" to enc(it.optString("content"))) }
            }
        } catch (e: Exception) {
            emptyList()
        }
        return mapOf(
            "miscSettings" to mapOf(
                "connectionTimeout" to config.connectionTimeout,
                "defaultMtu" to config.defaultMtu,
                "primaryDns" to config.primaryDns,
                "secondaryDns" to config.secondaryDns
            ),
            "predefinedCredentials" to mapOf(
                "ssh" to mapOf("username" to enc(config.sshUsername), "password" to enc(config.sshPassword), "privateKey" to enc(config.sshPrivateKey)),
                "openvpn" to mapOf("username" to enc(config.openvpnUsername), "password" to enc(config.openvpnPassword)),
                "v2ray" to mapOf("uuid" to enc(config.v2rayUuid)),
                "hysteria" to mapOf("auth" to enc(config.hysteriaAuth), "obfs" to enc(config.hysteriaObfs)),
                "shadowsocks" to mapOf("password" to enc(config.shadowsocksPassword))
            ),
            "certProfiles" to certProfiles,
            "meta" to mapOf("version" to config.metaConfigVersion, "releaseNotes" to config.metaReleaseNotes)
        )
    }

    companion object {
        /** The config worker's host when SessionManager holds no worker base URL. */
        const val DEFAULT_WORKER_URL = "https://config-worker.example"
        /** This app's version, which update offers are compared with. */
        const val INSTALLED_VERSION = "7.8.4"
        /** The VIP expiry (epoch seconds, 9999-12-31) that stands for "never ends". */
        const val VIP_NEVER_ENDS = 253402300799L
        private val VERSION = Regex("""[vV]?\d+(\.\d+)+""")
    }

    /** Grants a device [addSeconds] of credit, [vipDays] VIP days and the VIP end [vipExpiry] (epoch seconds, null keeps it), as the expiry dialog confirms. */
    fun grantDeviceCredit(deviceId: String, addSeconds: Long, vipDays: Int, vipExpiry: Long?) =
        job { GrantDeviceCreditAction(this, deviceId, addSeconds, vipDays, vipExpiry).run() }

    // ---- Actions of app.ui.ScreenActionLambda, the shared button handler of the menu and update cards ----
    /** Whether the app-update offer is showing: the update dialog's plain Cancel sets it to false. */
    @JvmField val updateAvailableState = MutableStateFlow(true)
    /** Whether the remembered accounts are to be removed on sign-out (the sign-out card's switch). */
    val scheduledRemoval = MutableStateFlow(false)
    fun onScheduleRemoval(remove: Boolean) { scheduledRemoval.value = remove }
    /** The download card's Cancel: stops the update download (no install follows) and its progress. */
    fun cancelApkDownload() { apkDownload?.cancel(); isDownloadingUpdate.value = false; downloadProgress.value = null; downloadStatus.value = "" }
    /** Before a retry, clears the loading flag a failed load may have left set. */
    fun onRetry() { isLoading.value = false }
    /** A shown message needs no clearing: events are one-shot. */
    fun onToastShown() = Unit
    // These four return Unit as a value (Any), since the handler hands their result on.
    /** Dismisses the import waiting for confirmation. */
    fun onDismiss(): Any { pendingImport.value = null; return Unit }
    fun refreshModerators(): Any = fetchModerators()
    fun refreshDevices(): Any = loadDeviceCredits()
    fun refreshAnnouncements(): Any = loadAnnouncements()

    // ---- Cloud fetch buttons of the configs screen's import card ----
    /** Pulls the app's servers from the cloud, with [isFetching] true while it runs. */
    fun fetchServers(isFetching: androidx.compose.runtime.MutableState<Boolean>) = job {
        isFetching.value = true
        try { runImportServersFromCloud() } finally { isFetching.value = false }
    }
    /** Pulls the app's tweaks from the cloud, with [isFetching] true while it runs. */
    fun fetchTweaks(isFetching: androidx.compose.runtime.MutableState<Boolean>) = job {
        isFetching.value = true
        try { runImportTweaksFromCloud() } finally { isFetching.value = false }
    }

    // ---- The tweak editor's draft (ProtocolConfigSheet) ----
    /** The unsaved fields of a new tweak in the editor: the entity's field names to their text. */
    val fieldValues = MutableStateFlow<Map<String, String>>(emptyMap())
    fun updateFieldValues(values: Map<String, String>) { fieldValues.value = values }
}
