/*
 * Checks SessionManager against the app's preferences DataStore: saving and clearing a signed-in
 * session, the recent-accounts list, the remember-me flag, and permissions derived from the role.
 * Each value is read as the first emission of its Flow after the suspend setter returns. The store
 * is emptied before every test because all tests share it.
 */
package xyz.belrovia.conf.data.local

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import xyz.belrovia.conf.AppTestRunner

@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class SessionManagerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built on the application context, so it reads and writes the same store that the tests clear
     * and inspect directly.
     */
    private val session = SessionManager(context)

    // The DataStore is one per process, so each test starts from an empty store.
    @Before
    fun emptyStore() { runBlocking { context.dataStore.edit { it.clear() } } }

    @Test
    fun sessionIsSavedReadAndClearedKeepingRecentAccountsAndRememberMe() = runBlocking {
        // The arguments are token, email, username, role, permissions and assigned apps, in the
        // same order as the flows compared below.
        session.saveSession("tok", "a@x.example", "alice", "ADMIN", "ROLE_DEVICE_MANAGE", "app1,app2")
        session.setActiveAppId("app2")
        // The worker URL is stored trimmed, as the expected value without spaces shows.
        session.setWorkerBaseUrl("  https://w.example ")
        session.setRememberMe(false)
        session.saveRecentAccount("alice", "ADMIN", "pw", false)
        assertEquals(listOf("tok", "a@x.example", "alice", "ADMIN", "ROLE_DEVICE_MANAGE", "app1,app2", "app2", "https://w.example"),
            listOf(session.authTokenFlow.first(), session.tenantEmailFlow.first(), session.tenantUsernameFlow.first(),
                session.tenantRoleFlow.first(), session.tenantPermissionsFlow.first(), session.assignedAppsFlow.first(),
                session.activeTenantFlow.first(), session.workerBaseUrlFlow.first()))

        // Clearing drops the token, role and active app, and assigned apps fall back to ALL; the
        // worker URL, the recent accounts and the remember-me choice survive.
        session.clearSession()
        assertNull(session.authTokenFlow.first())
        assertNull(session.tenantRoleFlow.first())
        assertNull(session.activeAppIdFlow.first())
        assertEquals("ALL", session.assignedAppsFlow.first())
        assertEquals("https://w.example", session.workerBaseUrlFlow.first())
        assertEquals(listOf("alice"), session.recentAccountsFlow.first().map { it.identity })
        assertEquals(false, session.rememberMeFlow.first())
    }

    @Test
    fun recentAccountsAreNewestFirstAtMostFiveAndMatchedIgnoringCase() = runBlocking {
        // Six accounts go into a list that holds at most five, newest first, so a, the oldest, is
        // dropped.
        for (name in listOf("a", "b", "c", "d", "e", "Bob")) session.saveRecentAccount(name, "ADMIN", "pw", false)
        // A blank identity is ignored, so the list stays as it was.
        session.saveRecentAccount("  ", "ADMIN", "pw", true)
        assertEquals(listOf("Bob", "e", "d", "c", "b"), session.recentAccountsFlow.first().map { it.identity })
        // These accounts were saved with the last flag false, so no password was kept.
        assertNull(session.recentAccountsFlow.first()[0].password)

        // BOB matches Bob ignoring case, so it replaces that entry and moves to the front with the
        // new spelling; the null role keeps the stored ADMIN, and the password is kept because the
        // flag is true.
        session.saveRecentAccount("BOB", null, "secret", true)
        val bob = session.recentAccountsFlow.first()[0]
        assertEquals(listOf("BOB", "ADMIN", "secret"), listOf(bob.identity, bob.role, bob.password))
        // The raw JSON in the store must not contain the plain password.
        assertFalse("secret" in context.dataStore.data.first()[SessionManager.recentAccountsKey]!!)
        assertEquals(5, session.recentAccountsFlow.first().size)

        // Removal also matches the identity ignoring case.
        session.removeRecentAccount("bob")
        assertEquals(listOf("e", "d", "c", "b"), session.recentAccountsFlow.first().map { it.identity })

        // A password stored before passwords were encrypted still reads.
        context.dataStore.edit { it[SessionManager.recentAccountsKey] = """[{"identity":"old","lastLoginTime":1,"password":"plain"}]""" }
        assertEquals("plain", session.recentAccountsFlow.first().single().password)
    }

    @Test
    fun rememberMeDefaultsToTrueUntilSet() = runBlocking {
        assertEquals(true, session.rememberMeFlow.first())
        session.setRememberMe(false)
        assertEquals(false, session.rememberMeFlow.first())
    }

    @Test
    fun permissionsFollowTheRoleWhenNoneAreGiven() = runBlocking {
        // Each call overwrites the session, so the permissions read back belong to the role just
        // given.
        suspend fun permissionsFor(role: String?, permissions: String?): String {
            session.saveSession("tok", "e", "u", role, permissions, null)
            return session.tenantPermissionsFlow.first()
        }
        // A moderator with no permissions reads ROLE_CONFIG_MANAGE, an ADMIN with blank
        // permissions reads ROLE_FULL, an ADMIN given ROLE_CONFIG_ONLY still reads
        // ROLE_CONFIG_MANAGE, and no role at all reads ROLE_FULL while the role itself stays null.
        assertEquals("ROLE_CONFIG_MANAGE", permissionsFor("moderator", null))
        assertEquals("ROLE_FULL", permissionsFor("ADMIN", " "))
        assertEquals("ROLE_CONFIG_MANAGE", permissionsFor("ADMIN", "ROLE_CONFIG_ONLY"))
        assertEquals("ROLE_FULL", permissionsFor(null, null))
        assertNull(session.tenantRoleFlow.first())
    }
}
