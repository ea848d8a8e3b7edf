/*
 * Exercises the Room DAOs against an in-memory AppDatabase built fresh for each test instance, so
 * every test starts with empty tables and ids counting from 1. The server and tweak tests insert
 * rows, read them back as the first emission of each DAO's Flow, reorder them by passing the
 * reversed list to reorderAll, and delete them. The global config test checks the single-row
 * table. The database is closed after each test.
 */
package xyz.belrovia.conf.data.local

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import org.robolectric.annotation.Config
import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    /**
     * allowMainThreadQueries lets the runBlocking test bodies call the DAOs on the test thread;
     * the in-memory data lasts until close runs after the test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun serversAreStoredReorderedAndDeleted() = runBlocking {
        val dao = db.serverDao()
        dao.insertServers(listOf(ServerEntity(name = "A", host = "a.example", port = 443, protocol = "SSH"),
            ServerEntity(name = "B", host = "b.example", port = 80, protocol = "V2RAY", customUsername = "u")))
        val stored = dao.getAllServers().first()
        // The list comes back in id order, and the generated ids 1 and 2 follow insertion order.
        assertEquals(listOf(1 to "A", 2 to "B"), stored.map { it.id to it.name })
        assertEquals("u", stored[1].customUsername)

        dao.updateServer(stored[0].copy(port = 8443))
        // reorderAll receives [B, A] and renumbers by list position, so B takes id 1 and A takes
        // id 2; A keeps the 8443 port set just before, as the next check shows.
        dao.reorderAll(dao.getAllServers().first().reversed())
        val reordered = dao.getAllServers().first()
        assertEquals(listOf(1 to "B", 2 to "A"), reordered.map { it.id to it.name })
        assertEquals(8443, reordered[1].port)

        // reordered[0] is B, so only A remains.
        dao.deleteServer(reordered[0])
        assertEquals(listOf("A"), dao.getAllServers().first().map { it.name })
        dao.clearAll()
        // After clearing and resetting the key sequence, the next insert is expected to take id 1
        // again rather than continue after the deleted rows.
        dao.resetPrimaryKeySequence()
        dao.insertServer(ServerEntity(name = "C", host = "c.example", port = 22, protocol = "SSH"))
        assertEquals(listOf(1), dao.getAllServers().first().map { it.id })
    }

    @Test
    fun tweaksKeepNullableColumnsAndReorder() = runBlocking {
        val dao = db.protocolConfigDao()
        // A null proxyPort must come back as null after the round trip, not as 0.
        dao.insertConfig(ProtocolConfigEntity(name = "ws", protocol = "V2RAY", v2rayAddress = "cdn.example", proxyPort = null))
        dao.insertConfig(ProtocolConfigEntity(name = "ssh", protocol = "SSH", proxyPort = 8080, upMbps = 10))
        val stored = dao.getAllConfigs().first()
        assertEquals("cdn.example", stored[0].v2rayAddress)
        assertNull(stored[0].proxyPort)
        assertEquals(8080, stored[1].proxyPort)

        // Reversing [ws, ssh] renumbers ssh to id 1 and ws to id 2; the list is read again before
        // the delete so that it targets ssh under its new id.
        dao.reorderAll(stored.reversed())
        assertEquals(listOf(1 to "ssh", 2 to "ws"), dao.getAllConfigs().first().map { it.id to it.name })
        dao.deleteConfig(dao.getAllConfigs().first()[0])
        assertEquals(listOf("ws"), dao.getAllConfigs().first().map { it.name })
    }

    @Test
    fun globalConfigIsOneRowThatInsertReplaces() = runBlocking {
        val dao = db.globalConfigDao()
        // An empty table reads as null rather than as a default row.
        assertNull(dao.getGlobalConfig())
        dao.insertGlobalConfig(GlobalConfigEntity(sshPort = 2222, defaultsSeeded = true))
        // The second insert replaces the first instead of adding a row, so every read sees port
        // 2200, and the Flow variant reads that same row.
        dao.insertGlobalConfig(GlobalConfigEntity(sshPort = 2200, defaultsSeeded = true))
        val config = dao.getGlobalConfig() as GlobalConfigEntity
        assertEquals(2200, config.sshPort)
        assertTrue(config.defaultsSeeded)
        assertEquals(2200, (dao.getGlobalConfigFlow().first() as GlobalConfigEntity).sshPort)
    }
}
