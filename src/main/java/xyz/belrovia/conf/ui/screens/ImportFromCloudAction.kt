package xyz.belrovia.conf.ui.screens

import org.json.JSONObject
import xyz.belrovia.conf.util.ISVCrypto

/** Extracted from [MainViewModel.importFromCloud]. */
@Suppress("ktlint")
internal class ImportFromCloudAction(
  private val viewModel: MainViewModel,
  private val shareCodeOrUrl: String,
) {
  suspend fun run() {
      val token = viewModel.session.value
      val app = viewModel.selectedApp.value
      // An empty token is rejected here too, with a message, not just a null one.
      if (token.isNullOrEmpty() || app == null) {
          viewModel.events.emit("Please log in and select an active app first.")
          return
      }
      viewModel.isLoading.value = true
      try {
          var codeOrUrl = shareCodeOrUrl.trim()
          
          // Check if it's a browser deep-link (isv-config://)
          if (codeOrUrl.startsWith("isv-config://", ignoreCase = true)) {
              codeOrUrl = codeOrUrl.substring("isv-config://".length).trim()
              // Decrypt it when it carries the "enc:" prefix.
              if (codeOrUrl.startsWith("enc:")) {
                  // A failed decrypt is not caught locally and ends in the outer "Cloud import
                  // failed" message.
                  codeOrUrl = ISVCrypto.decrypt(codeOrUrl).trim()
              } else {
                // Try to decrypt if it's actually encrypted but lacks enc: (just in case)
                try {
                    // A non-blank result replaces the text. A blank result or any exception keeps
                    // the stripped text.
                    val decrypted = ISVCrypto.decrypt(codeOrUrl).trim()
                    if (decrypted.isNotBlank()) {
                        codeOrUrl = decrypted
                    }
                } catch (e: Exception) {
                    // Ignore. Assume it's plaintext
                }
              }
          }

          // Text starting with "{" or "[" is imported as inline config content with no fetch. The
          // return still runs finally.
          if (codeOrUrl.startsWith("{") || codeOrUrl.startsWith("[")) {
              viewModel.importFromContent(codeOrUrl, "uri_import.isc")
              return
          }

          val content = if (codeOrUrl.startsWith("http://", ignoreCase = true) || codeOrUrl.startsWith("https://", ignoreCase = true)) {
              val responseBody = viewModel.apiService.getRawUrl(codeOrUrl)
              responseBody.string()
          } else {
              // Prefix removal is case sensitive, so "ISV-AB12" becomes "AB12" but "isv-AB12" is
              // sent unchanged.
              val cleanCode = codeOrUrl.removePrefix("ISV-").removePrefix("CFG-").trim()
              viewModel.apiService.getSharedConfig(cleanCode).string()
          }

          // Unwrap a server envelope carrying the config in "config_data"
          var configData = content
          try {
              val jsonObject = JSONObject(content)
              // Unwraps only when both keys exist. The value of "success" is not read.
              if (jsonObject.has("success") && jsonObject.has("config_data")) {
                  configData = jsonObject.get("config_data").toString()
              }
          } catch (e: Exception) {
              // Not a JSON envelope; use the body as is
          }
          viewModel.importFromContent(configData, "cloud_share.isc")
      } catch (e: Exception) {
          viewModel.events.emit("Cloud import failed: ${e.message}")
      } finally {
          viewModel.isLoading.value = false
      }
  }
}
