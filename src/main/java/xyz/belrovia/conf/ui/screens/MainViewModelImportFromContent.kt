package xyz.belrovia.conf.ui.screens

import app.config.ConfigUtils
import kotlin.collections.H_2
import xyz.belrovia.conf.util.ErrorState

internal suspend fun MainViewModel.runImportFromContent(content: String, fileName: String) {
    mutableRememberMe.value = true
    // The finally resets mutableRememberMe on every exit, including when an emit throws.
    try {
        try {
            val result = ConfigUtils.parseConfiguration(content, fileName)
            // An ErrorState result is only reported; any other result replaces
            // mutableSystemBroadcast.
            when (result) {
                is ErrorState -> {
                    eventChannel.emit(result.error)
                }

                else -> {
                    mutableSystemBroadcast.value = result
                }
            }
        } catch (e: Exception) {
            eventChannel.emit(H_2.r("Import failed", e))
        }
    } finally {
        mutableRememberMe.value = false
    }
}
