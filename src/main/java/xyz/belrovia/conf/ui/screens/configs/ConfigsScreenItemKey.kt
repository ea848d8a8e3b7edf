/*
 * Adapts an (index, item) key function to the index-only form lazy lists take by looking up
 * items[index].
 */
package xyz.belrovia.conf.ui.screens.configs

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

class ConfigsScreenItemKey(
    private val key: (Int, ProtocolConfigEntity) -> Any,
    private val items: List<ProtocolConfigEntity>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
