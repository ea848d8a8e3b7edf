package xyz.belrovia.conf.ui.screens

import app.config.ConfigUtils
import kotlin.collections.H_2
import xyz.belrovia.conf.util.ErrorState

internal suspend fun MainViewModel.runImportFromContent(content: String, fileName: String?) {
    isLoading.value = true
    // The finally resets isLoading on every exit, including when an emit throws.
    try {
        try {
            val result = ConfigUtils.parseConfiguration(content, fileName)
            // An ErrorState result is only reported; any other result replaces
            // pendingImport.
            when (result) {
                is ErrorState -> {
                    events.emit(result.error)
                }

                else -> {
                    pendingImport.value = result
                }
            }
        } catch (e: Exception) {
            events.emit(H_2.r("Import failed", e))
        }
    } finally {
        isLoading.value = false
    }
}
