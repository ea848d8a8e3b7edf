/*
 * Feeds text to ConfigUtils.parseConfiguration and checks which ImportResult comes back:
 * FullBundle for bundles and server arrays, TweakOnly for tweak lists, single tweaks, share
 * wrappers and encrypted text or links, and ErrorState for input it refuses. The optional source
 * name changes the outcome. Its extension shows up in the success message, and a name holding
 * "share" or "uri" keeps only a bundle's tweaks. No state is shared between tests, since each
 * builds its own input from the one SSH tweak below.
 */
package app.config

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.FullBundle
import xyz.belrovia.conf.util.ISVCrypto
import xyz.belrovia.conf.util.ImportResult
import xyz.belrovia.conf.util.TweakOnly

/** Each form ConfigUtils.parseConfiguration reads, and each input it turns down. */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class ConfigImportTest {
    /**
     * One SSH tweak in JSON, reused as a list element, as a bare object, as the configJson of a
     * share wrapper and as the plain text under encryption.
     */
    private val sshTweak = """{"name":"Night","protocol":"SSH","tunnelMode":"SSL","sni":"cdn.example","payload":"GET / HTTP/1.1"}"""

    /**
     * Leaves source null unless a test names one, so that source-free cases such as the link
     * import are covered too.
     */
    private fun parse(content: String, source: String? = null): ImportResult = ConfigUtils.parseConfiguration(content, source)

    /**
     * Casts to TweakOnly, so a test fails with a ClassCastException when any other result comes
     * back.
     */
    private fun tweaks(result: ImportResult) = (result as TweakOnly).tweaks

    @Test
    fun fullBundleGivesServersTweaksAndSettings() {
        // A bundle with servers, tweaks, settings (miscSettings and predefinedCredentials) and
        // meta. The SSH username goes in encrypted, so the parse must decrypt it to give alice.
        val bundle = JSONObject()
            .put("servers", JSONArray().put(JSONObject("""{"name":"S1","serverHost":"a.example","port":8443,"protocol":"SSH","certIndex":2}""")))
            .put("tweaks", JSONArray().put(JSONObject(sshTweak)))
            .put("settings", JSONObject()
                .put("miscSettings", JSONObject("""{"connectionTimeout":9000,"primaryDns":"9.9.9.9"}"""))
                .put("predefinedCredentials", JSONObject().put("ssh", JSONObject().put("username", ISVCrypto.encrypt("alice")))))
            .put("meta", JSONObject("""{"serverVersion":"3.1","misc":{"sshPort":2222}}"""))
        // The name is an .iscx file holding neither "share" nor "uri", so the servers are kept and
        // the cast to FullBundle holds.
        val result = parse(bundle.toString(), "backup.iscx") as FullBundle

        val server = result.servers.single()
        // serverHost lands in host and certIndex in ovpnCertIndex. The values are compared as one
        // list of strings so that a failure shows all three at once.
        assertEquals(listOf("a.example", "8443", "2"), listOf(server.host, server.port.toString(), server.ovpnCertIndex.toString()))
        assertEquals("SSL", result.tweaks.single().tunnelMode)
        val config = result.globalConfig!!
        // The timeout and primary DNS come from miscSettings, the username from the decrypted
        // credential, sshPort from meta.misc and serverConfigVersion from meta.serverVersion.
        // secondaryDns is absent from the input, yet it comes back as 8.8.4.4.
        assertEquals(listOf("9000", "9.9.9.9", "8.8.4.4", "alice", "2222", "3.1"),
            listOf(config.connectionTimeout.toString(), config.primaryDns, config.secondaryDns, config.sshUsername,
                config.sshPort.toString(), config.serverConfigVersion))
    }

    @Test
    fun tweakListSingleTweakAndShareWrapperGiveTweaks() {
        // Two tweaks under a tweaks key. The second is V2RAY, and its subProtocol and address land
        // in v2raySubProtocol and v2rayAddress.
        val list = parse("""{"tweaks":[$sshTweak,{"name":"B","protocol":"V2RAY","subProtocol":"VLESS","address":"v.example"}]}""", "mine.isc")
        // The message carries the count, 2, and the .isc extension of the source.
        assertEquals("Imported 2 tweak configuration(s) from .isc file.", (list as TweakOnly).message)
        assertEquals(listOf("VLESS", "v.example"), list.tweaks[1].let { listOf(it.v2raySubProtocol, it.v2rayAddress) })

        val single = tweaks(parse(sshTweak)).single()
        // The input has no tlsEnabled field, yet the tweak comes back with it set to true.
        assertEquals(listOf("Night", "cdn.example", "true"), listOf(single.name, single.sni, single.tlsEnabled.toString()))

        // A share wrapper has the protocol at top level, locked false, an author message with HTML
        // tags, and the tweak JSON as a string under configJson with its own protocol removed.
        val share = JSONObject().put("protocol", "SSH").put("locked", false).put("message", "Use <b>at night</b>")
            .put("configJson", JSONObject(sshTweak).apply { remove("protocol") }.toString())
        val shared = parse(share.toString(), "cloud_share.isc") as TweakOnly
        // The wrapper's protocol is put back on the tweak.
        assertEquals("SSH", shared.tweaks.single().protocol)
        // The message opens with the tweak's name in bold and ends with the author's note with its
        // tags escaped. The message is also passed as the failure text.
        assertTrue(shared.message, shared.message.startsWith("<b>Tweak:</b> Night<br>") && shared.message.endsWith("Use &lt;b&gt;at night&lt;/b&gt;"))
    }

    @Test
    fun arraysAreTweaksOrServersByTheirFirstElement() {
        // An array whose first element looks like a tweak gives TweakOnly.
        assertEquals("Night", tweaks(parse("[$sshTweak]")).single().name)
        // An array whose first element has host and port gives a FullBundle of servers only, with
        // no tweaks and no global config.
        val servers = parse("""[{"name":"S","host":"h.example","port":22,"protocol":"SSH"}]""") as FullBundle
        assertEquals("h.example", servers.servers.single().host)
        assertTrue(servers.tweaks.isEmpty() && servers.globalConfig == null)
    }

    @Test
    fun encryptedTextAndLinksAreDecryptedFirst() {
        val encrypted = ISVCrypto.encrypt("""{"tweaks":[$sshTweak]}""")
        // Both the enc: form and its bare Base64 body decrypt to the same tweak list.
        assertEquals("Night", tweaks(parse(encrypted)).single().name)
        assertEquals("Night", tweaks(parse(encrypted.removePrefix("enc:"))).single().name)
        val link = parse("isv-config://" + ISVCrypto.encrypt("[$sshTweak]"))
        assertEquals("Imported 1 tweak(s) from URI import.", (link as TweakOnly).message)
    }

    @Test
    fun badInputsGiveTheirErrors() {
        // Casts to ErrorState and returns its message, so any other result fails the test.
        fun error(content: String, source: String? = null) = (parse(content, source) as ErrorState).message
        assertEquals("Empty configuration content.", error("  "))
        // An enc: value that does not decrypt is kept as it stands, and then fails as an unknown
        // format.
        assertEquals("Unrecognized configuration format. Expected JSON, .isc, or .iscx.", error("enc:not-a-cipher"))
        assertEquals("Empty array in configuration.", error("[]"))
        // Truncated JSON reports the parser's own error after this prefix.
        assertTrue(error("{\"tweaks\":[") .startsWith("Failed to parse configuration: "))
        // A cloud_share source requires a tweak, so a bundle holding only an empty server list is
        // refused.
        assertEquals("No tweak configuration found in import content.", error("""{"servers":[]}""", "cloud_share.isc"))
        // A share wrapper marked locked gets this refusal.
        assertTrue(error("""{"locked":true,"configJson":"{}"}""").startsWith("Cannot import a locked configuration."))
    }

    @Test
    fun aSecuredSourceDropsTheServersOfABundle() {
        // "uri" and "share" anywhere in the source name mark it secured, which allows tweaks only.
        val result = parse("""{"servers":[{"host":"h","port":1,"protocol":"SSH"}],"tweaks":[$sshTweak]}""", "security.iscx")
        // Only the tweak survives. The TweakOnly cast would fail if the servers had made a
        // FullBundle.
        assertEquals("Night", tweaks(result).single().name)
    }
}
