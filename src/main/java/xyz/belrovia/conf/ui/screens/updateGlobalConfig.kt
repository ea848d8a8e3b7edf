package xyz.belrovia.conf.ui.screens

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity

internal suspend fun MainViewModel.updateGlobalConfig(config: GlobalConfigEntity) {
    // This only stores the config locally, and exceptions from the insert reach the caller.
    repository.insertGlobalConfig(config)
}
