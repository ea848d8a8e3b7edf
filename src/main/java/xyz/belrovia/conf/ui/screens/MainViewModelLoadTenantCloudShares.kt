/*
 * Loads the tenant's shared cloud configs into cloudShares when a session token exists, and sets
 * isLoading around the request.
 */
package xyz.belrovia.conf.ui.screens

import kotlin.collections.H_2

internal suspend fun MainViewModel.runLoadTenantCloudShares() {
    val token = session.value
    // Without a token no request is made, and isLoading is left untouched.
    if (token.isNullOrEmpty()) return

    isLoading.value = true
    try {
        val response = apiService.getTenantSharedConfigs("Bearer $token")
        if (response.success) {
            cloudShares.value = response.shares
        }
    } catch (e: Exception) {
        events.emit(H_2.r("Failed to load cloud tweaks", e))
    } finally {
        isLoading.value = false
    }
}
