package app.config

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.qrcode.QRCodeWriter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.util.ErrorState
import xyz.belrovia.conf.util.TweakOnly

/** A shared tweak read back by the importer, and share codes as QR codes. */
@RunWith(AppTestRunner::class)
@Config(application = android.app.Application::class)
class ShareTest {
    /**
     * sanitized() is applied here so that the expected entity is in the form that equals what the
     * importer returns.
     */
    private val vless = ProtocolConfigEntity(
        name = "Edge", protocol = "V2RAY", v2raySubProtocol = "VLESS", v2rayNetwork = "GRPC", v2rayAddress = "v.example",
        uuid = "[isv_uuid]", wsPath = "svc", wsHost = "h.example", tlsEnabled = true, sni = "s.example",
        description = "fast", countryCode = "GLOBAL", carrier = "Global",
    ).sanitized()

    /**
     * Fails unless the import gives TweakOnly with exactly one tweak.
     */
    private fun readBack(content: String, source: String? = null) =
        (ConfigUtils.parseConfiguration(content, source) as TweakOnly).tweaks.single()

    @Test
    fun shareJsonAndUriReadBackAsTheSameTweak() {
        val json = buildTweakShareJson(vless, locked = false)
        assertEquals("V2RAY", JSONObject(json).getString("protocol"))
        // The JSON names V2RAY at top level and reads back equal to the whole entity under the
        // cloud_share.isc source, which accepts only tweaks.
        assertEquals(vless, readBack(json, "cloud_share.isc"))

        val uri = buildShareUri(vless, locked = false)
        // The URI is the scheme followed by an enc: value, which the importer reads with no source
        // given.
        assertTrue(uri.startsWith("isv-config://enc:"))
        assertEquals(vless, readBack(uri))

        // The same tweak shared with locked = true yields an ErrorState.
        assertTrue(ConfigUtils.parseConfiguration(buildShareUri(vless, locked = true), null) is ErrorState)
    }

    @Test
    fun hysteriaAuthAndCustomConfigDoNotRoundTrip() {
        // The share JSON writes "auth" and "customJsonConfig"; the importer reads "uuid" and "hysteriaConf".
        val hysteria = ProtocolConfigEntity(name = "Hy", protocol = "HYSTERIA", uuid = "secret", hysteriaConf = "{}",
            sni = "s.example", upMbps = 20, downMbps = 80).sanitized()
        // Read back with no source. Only the SNI and the two speeds are expected to survive.
        val back = readBack(buildTweakShareJson(hysteria, locked = false))
        assertEquals(listOf("s.example", "20", "80"), listOf(back.sni, back.upMbps.toString(), back.downMbps.toString()))
        assertNull(back.uuid)
        assertNull(back.hysteriaConf)
    }

    @Test
    fun qrCodesMatchZxingAndDecodeBack() {
        // A short code and a full share URI, so that a small symbol and a denser one are both
        // checked.
        for (content in listOf("ISV-T877R", buildShareUri(vless, locked = false))) {
            val matrix = ConfigUtils.encodeQrCode(content, BarcodeFormat.QR_CODE)
            val reference = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 512, 512)
            assertEquals(reference.width to reference.height, matrix.b to matrix.c)
            // Each module is checked against the reference and becomes an opaque black or white
            // pixel for the reader (-1 is 0xFFFFFFFF).
            val pixels = IntArray(matrix.b * matrix.c) { i ->
                val dark = matrix.a(i % matrix.b, i / matrix.b)
                assertEquals(reference.get(i % matrix.b, i / matrix.b), dark)
                if (dark) 0xFF000000.toInt() else -1
            }
            val bitmap = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(matrix.b, matrix.c, pixels)))
            // PURE_BARCODE tells the reader that the image holds nothing but the symbol.
            assertEquals(content, QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true)).text)
        }
    }
}
