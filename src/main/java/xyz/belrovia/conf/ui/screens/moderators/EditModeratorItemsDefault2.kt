/*
 * Turns a list index into a key by applying key to the item at that index. An index outside items
 * makes get throw.
 */
package xyz.belrovia.conf.ui.screens.moderators

import kotlin.jvm.internal.Lambda

class EditModeratorItemsDefault2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items.get(index))
}
