/*
 * Puts Room DAOs for servers, protocol configs and a single global config, plus a remote API,
 * behind one suspend-based interface. Reads are exposed as Flows, and one-shot checks take the
 * first emission of those same queries. Adds assign an id one above the current maximum when the
 * given id is not positive. addConfig and addConfigs sanitize configs before storing them. Steps
 * that must succeed or fail together can be grouped with inTransaction.
 */
package xyz.belrovia.conf.data.repository

import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.AppDatabase
import xyz.belrovia.conf.data.local.AssetLoader
import xyz.belrovia.conf.data.local.dao.GlobalConfigDao
import xyz.belrovia.conf.data.local.dao.ProtocolConfigDao
import xyz.belrovia.conf.data.local.dao.ServerDao
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.remote.model.SystemFlags

class ConfigRepository(
    val serverDao: ServerDao,
    val protocolConfigDao: ProtocolConfigDao,
    private val globalConfigDao: GlobalConfigDao,
    val assetLoader: AssetLoader,
    private val apiService: ApiService,
    val database: AppDatabase
) {
    /**
     * Alias of protocolConfigDao, so both names reach the same DAO.
     */
    val configDao: ProtocolConfigDao get() = protocolConfigDao

    /**
     * Built once at construction and returned as is by the getters below.
     */
    val allServers: Flow<List<ServerEntity>> = serverDao.getAllServers()
    val allConfigs: Flow<List<ProtocolConfigEntity>> = protocolConfigDao.getAllConfigs()
    val globalConfigFlow: Flow<GlobalConfigEntity?> = globalConfigDao.getGlobalConfigFlow()

    @JvmName("allServersFlow")
    fun getAllServers(): Flow<List<ServerEntity>> = allServers

    @JvmName("allConfigsFlow")
    fun getAllConfigs(): Flow<List<ProtocolConfigEntity>> = allConfigs

    suspend fun fetchSystemFlags(): SystemFlags {
        // Any exception from the call, a network failure included, yields a local SystemFlags
        // where only dashboardNotice is set and every other field takes its constructor default.
        return try {
            apiService.getSystemFlags()
        } catch (e: Exception) {
            // Fallback flags with defaults when the API is unreachable
            SystemFlags(
                dashboardNotice = "Acme Cloudflare Worker VPN System Online."
            )
        }
    }

    /**
     * Rows are deleted first, then a key-sequence reset is tried; if the reset throws, the error
     * is dropped and the deletion stands.
     */
    suspend fun clearAllServers() {
        serverDao.clearAll()
        try {
            serverDao.resetPrimaryKeySequence()
        } catch (e: Exception) {
        }
    }

    suspend fun clearAllConfigs() {
        protocolConfigDao.clearAll()
        try {
            protocolConfigDao.resetPrimaryKeySequence()
        } catch (e: Exception) {
        }
    }

    /** Runs [block] in one database transaction: when it throws, none of its writes stay. */
    suspend fun <R> inTransaction(block: suspend () -> R): R = database.withTransaction(block)

    /**
     * Not wrapped in a transaction: if clearing configs throws, the servers stay cleared. Call it
     * inside inTransaction to make both steps atomic.
     */
    suspend fun clearAllServersAndConfigs() {
        clearAllServers()
        clearAllConfigs()
    }

    /**
     * True only when both tables are empty, so a single stored server gives false.
     */
    suspend fun isLocalEmpty(): Boolean {
        val servers = serverDao.getAllServers().first()
        val configs = protocolConfigDao.getAllConfigs().first()
        return servers.isEmpty() && configs.isEmpty()
    }

    /**
     * A second run skips the global write, since defaultsSeeded is already true, and rewrites only
     * configs that are still unsanitized.
     */
    suspend fun loadDefaultsFromAssetsIfEmpty() {
        // Make sure a global config exists and is marked as seeded
        val global = globalConfigDao.getGlobalConfig()
        if (global == null) {
            globalConfigDao.insertGlobalConfig(GlobalConfigEntity(defaultsSeeded = true))
        } else if (!global.defaultsSeeded) {
            globalConfigDao.insertGlobalConfig(global.copy(defaultsSeeded = true))
        }

        // Re-save stored configs whose sanitized form differs
        try {
            val configs = protocolConfigDao.getAllConfigs().first()
            for (c in configs) {
                val updated = c.sanitized()
                if (updated != c) {
                    protocolConfigDao.updateConfig(updated)
                }
            }
        } catch (e: Exception) {
        }
    }

    suspend fun addServer(server: ServerEntity) {
        val servers = serverDao.getAllServers().first()
        // A positive id is kept as given; otherwise the id is max + 1, so existing ids 1, 2, 5
        // give 6 and an empty table gives 1.
        val nextId = if (server.id > 0) server.id else (servers.maxOfOrNull { it.id } ?: 0) + 1
        serverDao.insertServer(server.copy(id = nextId))
    }

    suspend fun addServers(serversList: List<ServerEntity>) {
        val existing = serverDao.getAllServers().first()
        // One counter serves the whole batch: with max id 3 and input ids [0, 7, 0], the stored
        // ids are [4, 7, 5].
        var nextId = (existing.maxOfOrNull { it.id } ?: 0) + 1
        val withIds = serversList.map { server ->
            if (server.id > 0) server else server.copy(id = nextId++)
        }
        serverDao.insertServers(withIds)
    }

    suspend fun addConfig(config: ProtocolConfigEntity) {
        val existing = protocolConfigDao.getAllConfigs().first()
        // The positive-id test reads the caller's id, and copy(id) after sanitizing makes that id
        // final.
        val nextId = if (config.id > 0) config.id else (existing.maxOfOrNull { it.id } ?: 0) + 1
        val sanitizedConfig = config.sanitized()
        protocolConfigDao.insertConfig(sanitizedConfig.copy(id = nextId))
    }

    suspend fun addConfigs(configsList: List<ProtocolConfigEntity>) {
        val existing = protocolConfigDao.getAllConfigs().first()
        var nextId = (existing.maxOfOrNull { it.id } ?: 0) + 1
        val withIds = configsList.map { c ->
            val sanitized = c.sanitized()
            // Unlike addConfig, the test reads the sanitized copy's id; with max id 2, two new
            // configs get 3 and 4.
            if (sanitized.id > 0) sanitized else sanitized.copy(id = nextId++)
        }
        protocolConfigDao.insertConfigs(withIds)
    }

    suspend fun deleteServer(server: ServerEntity) = serverDao.deleteServer(server)

    suspend fun deleteConfig(config: ProtocolConfigEntity) = protocolConfigDao.deleteConfig(config)

    /** The list order becomes the stored order, with ids 1..n. */
    suspend fun reorderServers(servers: List<ServerEntity>) = serverDao.reorderAll(servers)

    /**
     * The list goes to the DAO unsanitized, unlike addConfig and addConfigs.
     */
    suspend fun reorderConfigs(configs: List<ProtocolConfigEntity>) = protocolConfigDao.reorderAll(configs)

    suspend fun reorderAll(configs: List<ProtocolConfigEntity>) = reorderConfigs(configs)

    /**
     * Stores the entity exactly as given, including whatever defaultsSeeded the caller set.
     */
    suspend fun insertGlobalConfig(globalConfig: GlobalConfigEntity) {
        globalConfigDao.insertGlobalConfig(globalConfig)
    }

    /**
     * All fields return to their constructor defaults except the id (kept, or 1 if none exists).
     * defaultsSeeded is set to true so loadDefaultsFromAssetsIfEmpty does not rewrite the row.
     */
    suspend fun resetGlobalConfigToDefault() {
        val current = globalConfigDao.getGlobalConfig()
        globalConfigDao.insertGlobalConfig(
            GlobalConfigEntity
                (id = current?.id ?: 1, defaultsSeeded = true)
        )
    }

    /**
     * Only the global config is reset; servers and protocol configs are left as they are.
     */
    suspend fun resetAllSettingsToDefault() = resetGlobalConfigToDefault()
}
