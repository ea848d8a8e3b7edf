/*
 * Runs parseLink on share links of each scheme and compares the ParsedLinkConfig it returns, or
 * checks for null. A vmess link carries Base64 JSON. vless, trojan and wg links carry the secret
 * as user info and their options in the query. ss is read in both the SIP002 form and the
 * all-Base64 form, and both must give equal configs.
 */
package app.config

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.configs.ParsedLinkConfig
import xyz.belrovia.conf.ui.screens.configs.parseLink

/** The share links the clipboard import reads (ChoiceListKt.parseLink). */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class LinkParserTest {
    /**
     * Standard Base64 with padding, the encoding the vmess and ss bodies below use.
     */
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    @Test
    fun vmessVlessAndTrojan() {
        val vmess = """{"v":"2","ps":"VM","add":"m.example","port":"8443","id":"u-1","net":"ws","host":"h.example","path":"/ws","tls":"tls","sni":"s.example"}"""
        // ps becomes the name, add and port become host and port, net ws becomes WS, and tls "tls"
        // becomes true.
        assertEquals(ParsedLinkConfig("VM", "m.example", 8443, "VMESS", "WS", "u-1", "/ws", "h.example", true, "s.example"),
            parseLink("vmess://" + b64(vmess)))
        // security=reality still turns TLS on. With type=grpc, serviceName fills the path slot,
        // and the fragment is URL-decoded into the name. The host and id come back as [isv_host]
        // and [isv_uuid].
        assertEquals(ParsedLinkConfig("My Edge", "[isv_host]", 443, "VLESS", "GRPC", "[isv_uuid]", "svc", "", true, "s.example"),
            parseLink("vless://[fixkey]@[fixhost]:443?type=grpc&serviceName=svc&security=reality&sni=s.example#My%20Edge"))
        // With no fragment, the name is the scheme and the host. peer becomes the SNI, the + in
        // the password is kept, and TLS is on.
        assertEquals(ParsedLinkConfig("TROJAN t.example", "t.example", 443, "TROJAN", "TCP", "pa+ss", tlsEnabled = true, sni = "t.example"),
            parseLink("trojan://pa+ss@t.example:443?peer=t.example"))
    }

    @Test
    fun shadowsocksAndWireguard() {
        val sip002 = parseLink("ss://" + b64("chacha20-ietf-poly1305:pw") + "@1.2.3.4:8388#SS")
        assertEquals(listOf("1.2.3.4", "8388", "chacha20-ietf-poly1305", "pw"), sip002!!.let { listOf(it.serverHost, "${it.serverPort}", it.ssMethod, it.ssPassword) })
        // The form with everything in Base64 parses to an equal config.
        assertEquals(sip002, parseLink("ss://" + b64("chacha20-ietf-poly1305:pw@1.2.3.4:8388") + "#SS"))
        // The host is an IPv6 address in brackets. The private key's + and = are kept, the public
        // key's %2B is decoded, and reserved stays a comma list.
        val wg = parseLink("wg://cHJpdmF0ZQ+=@[2001:db8::1]:51820?publickey=cHVibGlj%2B&mtu=1280&reserved=1,2,3#WG")!!
        assertEquals(listOf("2001:db8::1", "WIREGUARD", "cHJpdmF0ZQ+=", "cHVibGlj+", "1280", "1,2,3"),
            listOf(wg.serverHost, wg.subProtocol, wg.wgPrivateKey, wg.wgPublicKey, "${wg.wgMtu}", wg.wgReserved))
    }

    @Test
    fun linksWithoutHostOrPortOrOfOtherKindsGiveNull() {
        // Each link below gives null: a vless link with no port, a vmess body that is not Base64,
        // an ss user part with no colon, and an unknown scheme.
        assertNull(parseLink("vless://id@host.example"))
        assertNull(parseLink("vmess://not-base64!"))
        assertNull(parseLink("ss://" + b64("nomethod") + "@h:1"))
        assertNull(parseLink("https://example.com"))
    }
}
