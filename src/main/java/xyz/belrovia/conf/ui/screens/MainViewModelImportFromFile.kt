/*
 * Reads a picked document's text, works out a file name for it, and passes both to
 * importFromContent. Read and lookup errors go out as events, and the finally clears isLoading on
 * every exit.
 */
package xyz.belrovia.conf.ui.screens

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.config.ConfigUtils
import kotlin.collections.H_2

internal suspend fun MainViewModel.runImportFromFile(context: Context, uri: Uri) {
    isLoading.value = true
    try {
        try {
            val content = ConfigUtils.readTextFromUri(context, uri)
            // Null or blank content stops here, before any display-name lookup; the finally still
            // resets isLoading.
            if (content.isNullOrBlank()) {
                events.emit("Failed to read file content.")
                return
            }
            val uriFileName = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                // A failed display name lookup falls back to the path segment
                try {
                    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                // getColumnIndex returns -1 when the provider has no DISPLAY_NAME
                                // column, which gives null here.
                                if (idx != -1) cursor.getString(idx) else null
                            } else null
                        }
                } catch (e: Exception) {
                    null
                }
            } else null
            // Fallback order is a non-blank display name, then the URI's last path segment, then
            // "settings.json"; e.g. a blank display name with last segment "backup.json" gives
            // "backup.json".
            val fileName = uriFileName.takeIf { !it.isNullOrBlank() }

                ?: uri.lastPathSegment

                ?: "settings.json"
            importFromContent(content, fileName)
        } catch (e: Exception) {
            events.emit(H_2.r("Error reading file", e))
        }
    } finally {
        isLoading.value = false
    }
}
