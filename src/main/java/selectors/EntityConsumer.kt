package selectors

import xyz.belrovia.conf.data.remote.SubTenantDto

/** The key of a lazy-list item: kind 14 a moderator's id. */
class EntityConsumer(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as SubTenantDto).id
}
