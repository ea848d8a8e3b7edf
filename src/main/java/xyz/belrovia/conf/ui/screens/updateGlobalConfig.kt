/*
 * Writes the global config through the repository; nothing else is updated or emitted.
 */
package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity

internal suspend fun MainViewModel.runUpdateGlobalConfig(config: GlobalConfigEntity) {
    repository.insertGlobalConfig(config)
}
