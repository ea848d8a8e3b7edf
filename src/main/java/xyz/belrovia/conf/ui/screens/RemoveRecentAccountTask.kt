/*
 * Asks the session manager to drop the recent account matching identity.
 */
package xyz.belrovia.conf.ui.screens

internal class RemoveRecentAccountTask(
    private val viewModel: MainViewModel,
    private val identity: String
) {
    suspend fun run() {
        viewModel.sessionManager.removeRecentAccount(identity)
    }
}
