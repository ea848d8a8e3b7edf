// Stand-in for an R8 name: a lambda group R8 merged from app and library lambdas; only the list-key kinds 12 and 13 are called.
package X0

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity

/** The key of a lazy-list item (index, item): kind 12 a tweak's id, kind 13 a server's id. */
class i_2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind) {
        12 -> (item as ProtocolConfigEntity).id
        else -> (item as ServerEntity).id
    }
}
