/*
 * Turns a list index into a content type by applying contentType to the item at that index. An
 * index outside items makes get throw.
 */
package xyz.belrovia.conf.ui.screens.moderators

import kotlin.jvm.internal.Lambda

class EditModeratorItemsDefault3(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items.get(index))
}
