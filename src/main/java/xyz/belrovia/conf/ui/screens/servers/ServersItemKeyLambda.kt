/*
 * Adapts an (index, server) key function to the lazy list's per-index key lambda by looking up
 * items[index].
 */
package xyz.belrovia.conf.ui.screens.servers

import xyz.belrovia.conf.data.local.entity.ServerEntity

internal class ServersItemKeyLambda(
    private val key: (Int, ServerEntity) -> Any,
    private val items: List<ServerEntity>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
