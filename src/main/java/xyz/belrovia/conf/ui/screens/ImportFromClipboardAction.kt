/*
 * Routes the trimmed clipboard text by its prefix, either to a cloud import or to a direct content
 * import; empty text only emits a message.
 */
package xyz.belrovia.conf.ui.screens

/** Extracted from [MainViewModel.importFromClipboard]. */
@Suppress("ktlint")
internal class ImportFromClipboardAction(
  private val clipboardText: String,
  private val viewModel: MainViewModel,
) {
  suspend fun run() {
      val trimmed = clipboardText.trim()
      if (trimmed.isEmpty()) {
          viewModel.events.emit("Clipboard is empty.")
          return
      }
      // "CFG-123456" (10 characters) goes to the cloud import, while "CFG-1234567" (11 characters)
      // and lowercase "cfg-1" fall through to the content import.
      if (trimmed.startsWith("ISV-", ignoreCase = true) || (trimmed.startsWith("CFG", ignoreCase = false) && trimmed.length <= 10)) {
          viewModel.importFromCloud(trimmed)
      } else if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
          viewModel.importFromCloud(trimmed)
      } else if (trimmed.startsWith("isv-config://", ignoreCase = true)) {
          viewModel.importFromCloud(trimmed)
      } else {
          viewModel.importFromContent(trimmed, null)
      }
  }
}
