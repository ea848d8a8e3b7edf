/*
 * Acts on one cloud share item, with the behaviour chosen by kind when the object is built. Kind 0
 * places the item's share code on the system clipboard and confirms with a short toast. Any other
 * kind builds a plain-text message from the name, protocol and code and hands it to the system
 * chooser.
 */
package xyz.belrovia.conf.ui.screens.cloud

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import xyz.belrovia.conf.data.remote.model.CloudShareItemDto

// kind 0 copies the share code to the clipboard; any other kind opens the system share sheet
class CloudShareAction(
    private val context: Context,
    private val shareItem: CloudShareItemDto,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                val clipboard = this.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The first argument is only the clip's description. The copied text is shareCode
                // alone.
                val clip = ClipData.newPlainText("Examplesoft Share Code", this.shareItem.shareCode)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this.context, "Copied ${this.shareItem.shareCode}", Toast.LENGTH_SHORT).show()
                return
            }

            else -> {
                // For example, name "Fast", protocol "TCP" and code "AB12" give a header line
                // ending "(Fast - TCP):" followed by a second line "Code: AB12".
                val shareText = "Examplesoft Shared Tweak (${this.shareItem.shareName} - ${this.shareItem.protocol}):\nCode: ${this.shareItem.shareCode}"
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, this@CloudShareAction.shareItem.shareName)
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }
                // createChooser shows an app picker titled "Share via" rather than sending
                // straight to a default handler.
                this.context.startActivity(Intent.createChooser(intent, "Share via"))
                return
            }
        }
    }
}
