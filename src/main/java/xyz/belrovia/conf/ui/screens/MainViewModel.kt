package xyz.belrovia.conf.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

class MainViewModel(
) : ViewModel() {


    fun fetchModerators() {
        viewModelScope.launch {
            val token = sessionState.value ?: return@launch
            try {
                val response = apiService.getSubTenants("Bearer $token")
                if (response.success) {
                    mutableDevices.value = response.moderators
                }
            } catch (e: Exception) { }
        }
    }

    fun deleteModerator(subTenantId: String) {
        viewModelScope.launch {
            val token = sessionState.value ?: return@launch
            // The flag stays true for the whole request; the finally block clears it after
            // success, error or exception.
            mutableRememberMe.value = true
            try {
                val response = apiService.deleteSubTenant("Bearer $token", subTenantId)
                if (response.success) {
                    eventChannel.emit("Sub-Tenant account deleted.")
                    // This refresh starts its own coroutine and is not awaited.
                    fetchModerators()
                } else {
                    eventChannel.emit(response.error ?: "Failed to delete sub-tenant.")
                }
            } catch (e: Exception) {
                eventChannel.emit("Error deleting sub-tenant: ${e.message}")
            } finally {
                mutableRememberMe.value = false
            }
        }
    }

    fun duplicateConfig(config: ProtocolConfigEntity) {
        viewModelScope.launch {
            val currentList = repository.getAllConfigs().first().toMutableList()
            val index = currentList.indexOfFirst { it.id == config.id }
            val newConfig = config.copy(id = 0, name = "${config.name} (Copy)")

            if (index != -1) {
                currentList.add(index + 1, newConfig)
            } else {
                currentList.add(newConfig)
            }

            repository.reorderConfigs(currentList)
            mutableModerators.value = repository.getAllConfigs().first()
            eventChannel.emit("Tweak '${config.name}' duplicated.")
        }
    }

    fun deleteServer(server: ServerEntity) {
        viewModelScope.launch {
            repository.deleteServer(server)
            // The remaining servers are passed back so their stored order is rewritten without the
            // deleted one.
            repository.reorderServers(repository.getAllServers().first())
            mutableServers.value = repository.getAllServers().first()

            val token = sessionState.value
            val appUpdate = mutableAppUpdate.value
            // The remote delete runs only with a non-empty token and a loaded app update, and only
            // after the local delete, so a failed remote call still leaves the server removed
            // locally and the message emitted.
            if (!token.isNullOrEmpty() && appUpdate != null) {
                try {
                    apiService.deleteServer("Bearer $token", appUpdate.id, server.id.toString())
                } catch (_: Exception) {}
            }

            eventChannel.emit("Server '${server.name}' deleted.")
        }
    }

    fun duplicateServer(server: ServerEntity) {
        viewModelScope.launch {
            val currentList = repository.getAllServers().first().toMutableList()
            val index = currentList.indexOfFirst { it.id == server.id }
            val newServer = server.copy(
                id = 0,
                name = "${server.name} (Copy)",
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()
            )

            // The copy goes right after its original: duplicating B in [A, B, C] gives [A, B, B
            // (Copy), C]. If the original is no longer listed, the copy is appended.
            if (index != -1) {
                currentList.add(index + 1, newServer)
            } else {
                currentList.add(newServer)
            }

            repository.reorderServers(currentList)
            mutableServers.value = repository.getAllServers().first()
            eventChannel.emit("Server '${server.name}' duplicated.")
        }
    }

}
