/*
 * Wraps an InputConnection so that committed content has its read permission requested before it
 * is passed on. The InputContentInfo is nested in two ContentHolder layers, and contentHolder's
 * value must be a TextInputSession or the cast throws. When the read-grant flag is set, the info
 * is added to a copy of opts under "EXTRA_INPUT_CONTENT_INFO" before delegating.
 */
package input

import holders.ContentHolder

import android.content.ClipData
import android.os.Bundle
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputContentInfo

import android.view.inputmethod.InputConnection
import androidx.compose.foundation.text.input.internal.TextInputSession
import androidx.core.view.inputmethod.InputConnectionCompat

/**
 * Passing false means setTarget may not swap in another connection.
 */
class ContentCommitConnection(
    inputConnection: InputConnection?,
    @JvmField val contentHolder: ContentHolder
) : InputConnectionWrapper(inputConnection, false) {

    override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        val contentInfo: ContentHolder? =
            if (inputContentInfo == null) null else ContentHolder(
                2,
                ContentHolder(1, inputContentInfo)
            )

        val state = contentHolder.value as TextInputSession
        val opts2: Bundle?

        if ((flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            // If requestPermission throws, the content is forwarded with the original flags and
            // opts and no extra info.
            try {
                ((contentInfo!!.value as ContentHolder).value as InputContentInfo).requestPermission()
            } catch (e: Exception) {
                e.toString()
                return super.commitContent(inputContentInfo, flags, opts)
            }

            val metaData = (contentInfo!!.value as ContentHolder).value as InputContentInfo
            // Copying opts leaves the caller's Bundle untouched, and a null opts starts from an
            // empty one.
            val newOpts = if (opts == null) Bundle() else Bundle(opts)

            newOpts.putParcelable("EXTRA_INPUT_CONTENT_INFO", metaData)
            opts2 = newOpts
        } else {
            opts2 = opts
        }

        state.text

        val content = contentInfo!!.value as ContentHolder
        ClipData(
            (content.value as InputContentInfo).description,
            ClipData.Item((content.value as InputContentInfo).contentUri)
        )

        val info = content.value as InputContentInfo
        info.description
        info.linkUri

        if (opts2 == null) {
            Bundle.EMPTY
        }

        // Without the grant flag, opts2 is the caller's opts, possibly null, passed on unchanged.
        return super.commitContent(inputContentInfo, flags, opts2)
    }
}
