/*
 * Saves a new server order, then republishes the stored list and announces success.
 */
package xyz.belrovia.conf.ui.screens

import kotlinx.coroutines.flow.first
import xyz.belrovia.conf.data.local.entity.ServerEntity

internal class ReorderServersTask(
    private val viewModel: MainViewModel,
    private val servers: List<ServerEntity>
) {
    suspend fun run() {
        viewModel.repository.serverDao.reorderAll(servers)
        // Re-reads from storage so mutableServers holds the persisted order.
        viewModel.mutableServers.value = viewModel.repository.allServers.first()
        viewModel.events.emit("Servers reordered successfully.")
    }
}
