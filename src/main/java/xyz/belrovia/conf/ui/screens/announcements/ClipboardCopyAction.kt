/*
 * Runs one click action over a context and a text value, chosen by mode. Mode 0 passes both to
 * AnnouncementComposables.openUrl; the other modes copy the text to the clipboard and show a short
 * toast.
 */
package xyz.belrovia.conf.ui.screens.announcements

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

class ClipboardCopyAction(
    @JvmField val context: Context,
    @JvmField val text: String,
    @JvmField val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> AnnouncementComposables.openUrl(context, text)
            1 -> {
                // Mode 1 labels the clip as a share code and shows the copied text in the toast.
                // Every other mode uses a URI label and a fixed message.
                val cManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val cData = ClipData.newPlainText("Nova Share Code", text)
                cManager.setPrimaryClip(cData)
                Toast.makeText(context, "Copied $text", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Nova Config URI", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "URI copied to clipboard!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
