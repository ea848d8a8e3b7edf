/*
 * Content-type lambda for the server list: it reads items[index], which throws for an out-of-range
 * index, and always returns null.
 */
package xyz.belrovia.conf.ui.screens.servers

import xyz.belrovia.conf.data.local.entity.ServerEntity

internal class ServersItemContentTypeLambda(
    private val items: List<ServerEntity>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
