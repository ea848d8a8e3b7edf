package xyz.belrovia.conf.ui.screens.configs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
            try {
                QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(crop.width, crop.height, pixels))), mapOf(DecodeHintType.TRY_HARDER to true)).text
            } catch (e: ReaderException) {
                null
            }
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
