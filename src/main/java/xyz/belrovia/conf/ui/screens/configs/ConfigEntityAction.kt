/*
 * Passes one callback argument to the view model according to a kind code fixed at construction,
 * then calls onDone once the view model call returns.
 */
package xyz.belrovia.conf.ui.screens.configs

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

class ConfigEntityAction(
    private val handler: MainViewModel,
    private val onDone: () -> Unit,
    private val kind: Int
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        // Kind 0 saves a config, 1 deletes a config and 2 saves a server. Every other value, such
        // as 3 or -1, deletes a server. arg is cast for each kind, so a wrong type throws before
        // onDone runs.
        when (kind) {
            0 -> {
                val config = arg as ProtocolConfigEntity
                // An id of 0 marks an entity that has not been stored yet
                if (config.id == 0) handler.addConfig(config) else handler.updateConfig(config)
                onDone()
            }
            1 -> {
                handler.deleteConfig(arg as ProtocolConfigEntity)
                onDone()
            }
            2 -> {
                val server = arg as ServerEntity
                if (server.id == 0) handler.addServer(server) else handler.updateServer(server)
                onDone()
            }
            else -> {
                handler.deleteServer(arg as ServerEntity)
                onDone()
            }
        }
        return Unit
    }
}
