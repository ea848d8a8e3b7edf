package xyz.belrovia.conf.ui.screens.configs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import com.google.zxing.ReaderException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.Decoder
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.MainActivity
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** A tweak's action sheet shares it: to the cloud (its code is shown), as a URI with its QR, and as a file. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxxhdpi")
class TweaksShareTest : ViewModelTestBase() {
    /** Shows the Tweaks tab with one stored tweak and opens that tweak's action sheet. */
    private fun actionSheet(): MainActivity {
        signUpWithApp()
        vm.addConfig(tweak("Edge"))
        val activity = showApp()
        click(await("Tweaks tab") { node(activity.window.decorView) { it.texts == listOf("Tweaks") && it.clickable } })
        // The import card heads the list; the tweak's row follows it.
        scrollTo(1)
        // The row's Edit is laid out where a finger can reach it.
        click(await("the row's Edit") { anyNode { "Edit" in it.descriptions && it.clickable && it.size.width > 0 } })
        return activity
    }

    /** An action a finger can press. */
    private fun action(title: String): SemanticsNode =
        await("'$title'") { anyNode { title in it.texts && it.clickable } }

    /**
     * Reads a QR from a picture by sampling each module's centre. The code's 512 px bitmap is drawn
     * scaled, so its modules come out 6 or 7 px wide, which ZXing's own detector misreads for some
     * contents; the module count is taken from the finder's width (7 modules), trying the nearest
     * sizes that a QR can have.
     */
    private fun qrText(pixels: IntArray, width: Int, height: Int): String? {
        fun dark(x: Int, y: Int) = (pixels[y * width + x] and 0xff) < 128
        val left = (0 until width).firstOrNull { x -> (0 until height).any { dark(x, it) } } ?: return null
        val right = (0 until width).last { x -> (0 until height).any { dark(x, it) } }
        val top = (0 until height).first { y -> (0 until width).any { dark(it, y) } }
        val size = right - left + 1
        // The finder's top bar, a little below its edge: from its first dark pixel to its first light one.
        val start = (left until width).first { dark(it, top + 2) }
        val finder = (start until width).first { !dark(it, top + 2) } - start
        return (21..177 step 4).sortedBy { abs(it - size * 7.0 / finder) }.take(3).firstNotNullOfOrNull { n ->
            val module = size.toDouble() / n
            val bits = BitMatrix(n).apply {
                for (row in 0 until n) for (col in 0 until n)
                    if (dark((left + (col + 0.5) * module).toInt(), (top + (row + 0.5) * module).toInt())) set(col, row)
            }
            try { Decoder().decode(bits).text } catch (e: ReaderException) { null }
        }
    }

    @Test
    fun aTweakSharedToTheCloudShowsItsCode() {
        actionSheet()
        click(action("Share to Cloud (ACME-Code)"))
        await("result") { anyNode { "Cloud Tweak Shared!" in it.texts } }
        val code = await("code") { anyNode { n -> n.texts.any { it.matches(Regex("ISV-[A-Z0-9]{6}")) } } }.texts.single()
        vm.loadTenantCloudShares()
        until("the share in the cloud") { vm.cloudShares.value.any { it.shareCode == code && it.shareName == "Edge" } }
    }

    @Test
    fun theShareUrisQrDecodesToTheUriAndTheFileGoesOutThroughTheProvider() {
        val activity = actionSheet()
        click(action("Share URI & QR Code"))
        val uri = await("URI") { anyNode { n -> n.texts.any { it.startsWith("isv-config://") } } }.texts.single { it.startsWith("isv-config://") }
        // The QR as the result dialog's own window draws it (an earlier test's window may still be
        // listed), cut out with a margin for the code's quiet zone; drawn again until a frame settles.
        val decoded = await("QR decoded") {
            val qr = anyNode { "URI QR Code" in it.descriptions } ?: return@await null
            val window = windows().last { w -> node(w) { "URI QR Code" in it.descriptions } != null }
            val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            val box = qr.boundsInWindow
            val left = (box.left.toInt() - 16).coerceAtLeast(0)
            val top = (box.top.toInt() - 16).coerceAtLeast(0)
            val crop = Bitmap.createBitmap(picture, left, top,
                (box.right.toInt() + 16).coerceAtMost(picture.width) - left, (box.bottom.toInt() + 16).coerceAtMost(picture.height) - top)
            val pixels = IntArray(crop.width * crop.height).also { crop.getPixels(it, 0, crop.width, 0, 0, crop.width, crop.height) }
            qrText(pixels, crop.width, crop.height)
        }
        assertEquals(uri, decoded)

        click(await("Done") { anyNode { it.texts == listOf("Done") && it.clickable } })
        click(action("Share File (Encrypted .isc)"))
        val chooser = shadowOf(activity).nextStartedActivity
        val stream = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("xyz.belrovia.conf.fileprovider", stream.authority)
        assertTrue(app.contentResolver.openInputStream(stream)!!.bufferedReader().readText().isNotBlank())
    }
}
