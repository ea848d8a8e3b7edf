package xyz.belrovia.conf.data.repository

import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.model.SystemFlags

class ConfigRepository(
    private val serverDao: ServerDao,
    private val protocolConfigDao: ProtocolConfigDao,
    private val globalConfigDao: GlobalConfigDao,
    private val assetLoader: AssetLoader,
    private val apiService: ApiService
) {

    /**
     * Any Exception from getSystemFlags is caught, so callers always get flags: the SystemFlags
     * defaults plus a fixed welcome message.
     */
    suspend fun fetchSystemFlags(): SystemFlags {
        return try {
            apiService.getSystemFlags()
        } catch (e: Exception) {
            // Fallback flags with defaults when the API is unreachable
            SystemFlags(
                welcomeMessage = "Acme Cloudflare Worker VPN System Online."
            )
        }
    }

    suspend fun isLocalEmpty(): Boolean {
        // Empty when no global config is stored
        return globalConfigDao.getConfig() == null
    }

    /**
     * Seeds from assets only when no global config is stored; existing servers or protocol configs
     * do not prevent loading.
     */
    suspend fun loadDefaultsFromAssetsIfEmpty() {
        if (isLocalEmpty()) {
            assetLoader.loadAndParseConfigs()
        }
    }

    suspend fun addConfig(protocolConfigEntity: ProtocolConfigEntity) {

    }

    suspend fun addConfigs(configs: List<ProtocolConfigEntity>) {

    }

    suspend fun addServer(serverEntity: ServerEntity) {
    }

    suspend fun addServers(servers: ArrayList<ServerEntity>) {
    }

    suspend fun clearAllConfigs() {
    }

    suspend fun clearAllServers() {
    }

    suspend fun clearAllServersAndConfigs() {
    }

    suspend fun resetGlobalConfigToDefault() {
    }
}
