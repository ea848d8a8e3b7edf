package xyz.belrovia.conf.ui.screens

suspend fun MainViewModel.logout() {
    sessionManager.clearSession()
    mutableConfigs.value = emptyList()
    mutableAppUpdate.value = null
    eventChannel.emit("Logged out successfully.")
}
