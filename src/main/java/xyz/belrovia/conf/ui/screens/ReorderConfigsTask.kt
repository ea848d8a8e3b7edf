package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

internal class ReorderConfigsTask(
    private val viewModel: MainViewModel,
    private val configs: List<ProtocolConfigEntity>
) {
    suspend fun run() {
        viewModel.repository.protocolConfigDao.reorderAll(configs)
        // Re-reads allConfigs after the reorder so tweaks holds the stored order, not
        // the caller's list.
        viewModel.tweaks.value = viewModel.repository.allConfigs.first()
        viewModel.events.emit("Tweaks reordered successfully.")
    }
}
