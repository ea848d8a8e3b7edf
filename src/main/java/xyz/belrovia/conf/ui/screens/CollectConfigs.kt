/*
 * Copies each config list the repository flow emits into tweaks, for as long as collection runs.
 */
package xyz.belrovia.conf.ui.screens

internal suspend fun MainViewModel.collectConfigs() {
    repository.allConfigs.collect { tweaks.value = it }
}
