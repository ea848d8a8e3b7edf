package xyz.belrovia.conf.util

import xyz.belrovia.conf.data.local.entity.GlobalConfigEntity
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

/**
 * What ConfigUtils.parseConfiguration made of an imported text: tweaks to append, a full bundle
 * that replaces servers, tweaks and settings, or the reason nothing can be imported.
 */
sealed class ImportResult

data class ErrorState(val message: String) : ImportResult() {
    /** The import code's name for [message]. */
    val error: String get() = message
}

/** [message] may hold HTML (a share code's tweak name, expiry and author notes). */
data class TweakOnly(val tweaks: List<ProtocolConfigEntity>, val message: String) : ImportResult() {
    /** The confirm dialog's name for [message]. */
    val description: String get() = message
}

data class FullBundle(
    val servers: List<ServerEntity>,
    val tweaks: List<ProtocolConfigEntity>,
    val globalConfig: GlobalConfigEntity?,
    val message: String,
) : ImportResult() {
    /** The confirm dialog's name for [globalConfig]. */
    val metaConfig: GlobalConfigEntity? get() = globalConfig
}
