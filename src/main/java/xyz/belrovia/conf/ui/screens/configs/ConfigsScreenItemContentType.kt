package xyz.belrovia.conf.ui.screens.configs

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

class ConfigsScreenItemContentType(
    private val items: List<ProtocolConfigEntity>,
) : (Int) -> Any? {
    // All rows share the default (null) content type.
    override fun invoke(index: Int): Any? {
        // The lookup still throws for an out-of-range index, matching the key provider.
        items[index]
        return null
    }
}
