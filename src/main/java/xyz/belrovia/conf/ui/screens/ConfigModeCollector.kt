/*
 * Adapts a flow of nullable app records into a flow of their config-mode strings.
 */
package xyz.belrovia.conf.ui.screens

class ConfigModeCollector(val collector: kotlinx.coroutines.flow.FlowCollector<String>) :
    kotlinx.coroutines.flow.FlowCollector<xyz.belrovia.conf.data.remote.model.AppDto?> {
    /**
     * A null app record is passed on as "AUTO".
     */
    override suspend fun emit(value: xyz.belrovia.conf.data.remote.model.AppDto?) =
        collector.emit(value?.configMode ?: "AUTO")
}
