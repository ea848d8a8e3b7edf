/*
 * Tests ConfigRepository over an in-memory Room database, with an ApiService whose every call
 * throws, so any network use fails the test. The repository receives the database's three DAOs, an
 * AssetLoader on the test application and the database itself. The tests add, reorder, delete and
 * clear servers and tweaks, seed the global config from defaults, and read the bundled countries
 * asset. Results are taken from the first emission of the repository's Flows.
 */
package xyz.belrovia.conf.data.repository

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.data.local.AppDatabase
import xyz.belrovia.conf.data.local.AssetLoader
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.data.remote.ApiService
import java.lang.reflect.Proxy

@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    /**
     * A dynamic proxy that implements ApiService; its error names the method that was called.
     */
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, m, _ ->
        error("no network in these tests: ${m.name}")
    } as ApiService
    private val repo = ConfigRepository(db.serverDao(), db.protocolConfigDao(), db.globalConfigDao(), AssetLoader(app), api, db)

    /**
     * Id 0 asks the repository to choose an id, while a nonzero id is kept as given.
     */
    private fun server(name: String, id: Int = 0) = ServerEntity(id = id, name = name, host = "$name.example", port = 443, protocol = "SSH")
    private fun tweak(name: String, id: Int = 0) = ProtocolConfigEntity(id = id, name = name, protocol = "SSH")

    @After
    fun close() = db.close()

    @Test
    fun addKeepsGivenIdsAndNumbersTheRestFromTheLargest() = runBlocking {
        repo.addServer(server("a"))
        repo.addServer(server("b", id = 7))
        repo.addServers(listOf(server("c"), server("d", id = 20), server("e")))
        // Worked numbers: a gets 1 in the empty table and b keeps 7; in the batch, d keeps 20
        // while c and e count up from 7 to 8 and 9, not from 20. The list is ordered by id.
        assertEquals(listOf(1 to "a", 7 to "b", 8 to "c", 9 to "e", 20 to "d"), repo.getAllServers().first().map { it.id to it.name })

        repo.addConfig(tweak("x", id = 4).copy(uuid = "u", countryCode = " de "))
        repo.addConfigs(listOf(tweak("y"), tweak("z", id = 2)))
        val configs = repo.allConfigs.first()
        // x keeps 4 and z keeps 2, while y is numbered from the largest id, 4, and gets 5.
        assertEquals(listOf(2 to "z", 4 to "x", 5 to "y"), configs.map { it.id to it.name })
        // Tweaks are stored sanitized: SSH drops the V2Ray uuid and the country code is normalized.
        assertNull(configs[1].uuid)
        assertEquals("DE", configs[1].countryCode)
    }

    @Test
    fun reorderAndDeleteRenumberInListOrder() = runBlocking {
        repo.addServers(listOf(server("a"), server("b"), server("c")))
        repo.deleteServer(repo.getAllServers().first()[0])
        // Deleting a leaves b and c, and the reversed list [c, b] is renumbered 1 and 2 by
        // position.
        repo.reorderServers(repo.getAllServers().first().reversed())
        assertEquals(listOf(1 to "c", 2 to "b"), repo.allServers.first().map { it.id to it.name })

        repo.addConfigs(listOf(tweak("x"), tweak("y"), tweak("z")))
        repo.deleteConfig(repo.getAllConfigs().first()[1])
        // Deleting y and then reversing [x, z] gives z id 1 and x id 2.
        repo.reorderAll(repo.getAllConfigs().first().reversed())
        assertEquals(listOf(1 to "z", 2 to "x"), repo.allConfigs.first().map { it.id to it.name })
    }

    @Test
    fun clearEmptiesBothTablesAndRestartsTheIdSequence() = runBlocking {
        repo.addServers(listOf(server("a"), server("b")))
        repo.addConfigs(listOf(tweak("x"), tweak("y")))
        assertFalse(repo.isLocalEmpty())
        repo.clearAllServersAndConfigs()
        assertTrue(repo.isLocalEmpty())
        // Id 0 lets SQLite pick the next AUTOINCREMENT value, which starts over after the clear.
        repo.serverDao.insertServer(server("c"))
        repo.configDao.insertConfig(tweak("z"))
        // Both tables restart at 1, so the clear also reset each table's id sequence.
        assertEquals(listOf(1), repo.allServers.first().map { it.id })
        assertEquals(listOf(1), repo.allConfigs.first().map { it.id })
    }

    @Test
    fun seedingCreatesOrMarksTheGlobalRowAndSanitizesStoredTweaks() = runBlocking {
        // On an empty database, seeding creates a global row with default values and the seeded
        // mark.
        repo.loadDefaultsFromAssetsIfEmpty()
        assertEquals(GlobalConfigEntity(defaultsSeeded = true), repo.globalConfigFlow.first())

        // An existing row with seeded set to false is kept: the second seeding run keeps its
        // sshPort of 2222 and changes nothing but the mark.
        repo.insertGlobalConfig(GlobalConfigEntity(sshPort = 2222, defaultsSeeded = false))
        // Inserted through the DAO, this tweak keeps its uuid until seeding sanitizes the stored
        // tweaks; afterwards it is still the only tweak present.
        repo.protocolConfigDao.insertConfig(tweak("raw").copy(uuid = "u"))
        repo.loadDefaultsFromAssetsIfEmpty()
        assertEquals(GlobalConfigEntity(sshPort = 2222, defaultsSeeded = true), repo.globalConfigFlow.first())
        assertNull(repo.allConfigs.first().single().uuid)

        // Resetting replaces the row with defaults, the sshPort included, and keeps it marked as
        // seeded.
        repo.resetAllSettingsToDefault()
        assertEquals(GlobalConfigEntity(defaultsSeeded = true), repo.globalConfigFlow.first())
    }

    @Test
    fun countriesAssetMapsIsoCodesToNames() {
        val loader = repo.assetLoader
        // Reads the raw asset through the loader's context and Gson rather than through a
        // repository method.
        val json = loader.context.assets.open("countries.json").bufferedReader().use { it.readText() }
        // Gson parses the JSON into a plain Map; the cast is unchecked, and the lookups below
        // treat the values as names.
        val countries: Map<String, String> = loader.gson.fromJson(json, Map::class.java) as Map<String, String>
        assertEquals("Germany", countries["DE"])
        assertTrue(countries.size > 240)
    }
}
