package xyz.belrovia.conf.ui.screens

internal class SetRememberMeTask(
    private val viewModel: MainViewModel,
    private val enabled: Boolean
) {
    suspend fun run() {
        // Only persists the flag; mutableRememberMe is not changed by this task.
        viewModel.sessionManager.setRememberMe(enabled)
    }
}
