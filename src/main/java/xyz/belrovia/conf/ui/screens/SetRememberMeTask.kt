package xyz.belrovia.conf.ui.screens

internal class SetRememberMeTask(
    private val viewModel: MainViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // Only persists the flag; the rememberMe state follows the stored value.
        viewModel.sessionManager.setRememberMe(enabled)
    }
}
