package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2

suspend fun MainViewModel.loadTenantCloudShares() {
    val token = tokenState.value
    if (token.isNullOrEmpty()) return

    mutableImporting.value = true
    try {
        val response = apiService.getTenantSharedConfigs("Bearer $token")
        if (response.success) {
            mutableConfigList.value = response.shares
        }
    } catch (e: Exception) {
        eventChannel.emit(H_2.r("Failed to load cloud tweaks", e))
    } finally {
        mutableImporting.value = false
    }
}
