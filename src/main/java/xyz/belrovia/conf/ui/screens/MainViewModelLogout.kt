/*
 * Clears the stored session and the in-memory app state, then announces the logout.
 */
package xyz.belrovia.conf.ui.screens

suspend fun MainViewModel.runLogout() {
    sessionManager.clearSession()
    tenantApps.value = emptyList()
    selectedApp.value = null
    events.emit("Logged out successfully.")
}
