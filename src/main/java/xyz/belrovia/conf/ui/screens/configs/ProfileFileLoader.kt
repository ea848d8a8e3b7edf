/*
 * With kind 0, invoke takes a Uri, stores what k.d_2.p returns for a reader over that content in
 * contentState, may rename nameState and shows a Toast; any other kind takes a LazyListScope and
 * registers one row per item of contextOrItems. The constructor slots change meaning per kind: a
 * Context and two states in the first case, a list, a String? and an AppDto callback in the
 * second.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.net.Uri
import android.widget.Toast

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

import xyz.belrovia.conf.ui.screens.dashboard.SwitchAppDialogDefaultKey
import xyz.belrovia.conf.ui.screens.dashboard.SwitchAppDialogContentLookup
import xyz.belrovia.conf.ui.screens.dashboard.SwitchAppDialogItemContent
import androidx.compose.foundation.lazy.r

// Kind 0: reads a picked file into the content state; otherwise emits the app list items (the
// dashboard's app picker rows)
class ProfileFileLoader(
    @JvmField val contextOrItems: Any?,
    @JvmField val contentState: Any?,
    @JvmField val nameState: Any?,
    @JvmField val kind: Int,
) : N0.k_2 {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val context = contextOrItems as Context
                val content = contentState as androidx.compose.runtime.f0_2
                val name = nameState as androidx.compose.runtime.f0_2
                // A null Uri leaves both states untouched, shows no Toast and returns Unit.
                val uri = o as Uri?
                if (uri != null) {
                    try {
                        // If the resolver gives no stream, invoke returns Unit at once without any
                        // Toast.
                        val stream: InputStream = context.contentResolver.openInputStream(uri) ?: return Unit
                        // use closes the stream on normal exit and on exception; the catch below
                        // covers opening, reading and renaming, showing the failure Toast instead
                        // of the success one.
                        stream.use {
                            content.value = k.d_2.p(BufferedReader(InputStreamReader(it)))
                            val lastPathSegment = uri.lastPathSegment
                            // A null lastPathSegment yields an empty fileName; otherwise the
                            // segment goes through b0 with '/' and itself, then through e0.
                            val fileName: String = if (lastPathSegment != null) {
                                kotlin.text.o_2.e0(kotlin.text.o_2.b0(lastPathSegment, '/', lastPathSegment))
                            } else {
                                ""
                            }
                            // The name is replaced only when fileName passes O and the current
                            // name starts with "Profile ". Other names are kept as they are.
                            if (!kotlin.text.o_2.O(fileName)
                                && (name.value as String).startsWith("Profile ", false)) {
                                name.value = fileName
                            }
                            // The success Toast follows the content write, so it appears only
                            // after contentState has been set.
                            Toast.makeText(context, "Loaded .ovpn file content!", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Toast.makeText(context, "Failed to read file: " + e.localizedMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                return Unit
            }

            else -> {
                val scope = o as androidx.compose.foundation.lazy.LazyListScope
                val key = SwitchAppDialogDefaultKey
                val items = contextOrItems as List<*>
                val size = items.size
                // The key and the list feed the content-type lookup, which is handed to r together
                // with the item count.
                val contentType = SwitchAppDialogContentLookup(key, items)
                @Suppress("UNCHECKED_CAST")
                val itemContent = SwitchAppDialogItemContent(
                    items as List<xyz.belrovia.conf.data.remote.model.AppDto>, contentState as String?, nameState as (xyz.belrovia.conf.data.remote.model.AppDto) -> Unit)
                // The row lambda casts the item scope and index and forwards them to itemContent;
                // the fourth argument is ignored.
                val row = { itemScope: Any?, index: Any?, composer: Any?, _: Any? ->
                    r8ui.compose(composer as androidx.compose.runtime.Composer) { itemContent(itemScope as androidx.compose.foundation.lazy.LazyItemScope, index as Int) }
                }
                val composableItem = androidx.compose.runtime.internal.a_2(-632812321, row, true)
                (scope as androidx.compose.foundation.lazy.i_2).r(size, null, contentType, composableItem)
                return Unit
            }
        }
    }
}
