/*
 * Passes one argument to MainViewModel: kind 0 casts it to Boolean for updateMaintenanceMode, and
 * any other kind casts it to ServerEntity for addServer.
 */
package app.ui

import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel

class ScreenCallback(val screen: MainViewModel, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? {
    when (kind) {
        0 -> { val it = context as Boolean; screen.updateMaintenanceMode(it) }
        else -> { val it = context as ServerEntity; screen.addServer(it) }
    }
    return Unit
    }
}
