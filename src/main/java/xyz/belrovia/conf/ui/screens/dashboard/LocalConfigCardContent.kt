/*
 * Draws one card body as a (ColumnScope, Composer, Int) lambda that the card invokes with its own
 * composer, so every field is fixed when the card is built and read again on each recomposition.
 * The two buttons take separate paths. Copy writes the full content straight to the system
 * clipboard and shows a toast. Save File has two steps: it first puts the text into the shared
 * pendingContent state, then launches the document picker, so the picker's result handler finds
 * the text waiting.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import r8ui.compose
import theme.AppColors

/**
 * Body of one generator file card: the title, the first lines of [content], and Copy (to the
 * clipboard) and Save File (keeps the content in [pendingContent], then asks [launcher] for a
 * document named [fileName]; the launcher's result writes it).
 */
class LocalConfigCardContent(
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val clipboard: ClipboardManager?,
    @JvmField val context: Context,
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField val fileName: String,
    @JvmField val pendingContent: MutableState<*>
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * The launcher and state arrive star-projected and are cast to a String launch input and an
     * Any? value only inside the clicks, so their real types depend on whoever builds this card.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        Text(title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, fontSize = 13.sp, modifier = Modifier.padding(12.dp, 10.dp, 12.dp, 4.dp))
        // Empty content is shown as "(empty)". The preview shows at most four lines and cuts the
        // rest off with an ellipsis, while Copy and Save still use the whole text.
        Text(
            content.ifEmpty { "(empty)" }, color = AppColors.textSecondary, fontFamily = FontFamily.Monospace, fontSize = 10.sp,
            maxLines = 4, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(horizontal = 12.dp)
        )
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // fileName doubles as the clip's label. If clipboard is null, nothing is copied, but
            // the toast still appears.
            OutlinedButton(onClick = {
                clipboard?.setPrimaryClip(ClipData.newPlainText(fileName, content))
                Toast.makeText(context, "Copied $fileName", Toast.LENGTH_SHORT).show()
            }) { DashboardComposables.copyLabel.invoke(this, currentComposer, 0) }
            // The order matters: pendingContent must hold the text before launch, because the
            // launcher's result reads it to write the chosen document. fileName is the launch
            // input, used as the document's name.
            OutlinedButton(onClick = {
                (pendingContent as MutableState<Any?>).value = content
                (launcher as ManagedActivityResultLauncher<String, *>).launch(fileName)
            }) { DashboardComposables.saveFileLabel.invoke(this, currentComposer, 0) }
        }
    }
}
