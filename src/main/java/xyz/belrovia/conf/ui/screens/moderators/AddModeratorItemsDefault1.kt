/*
 * Accepts any argument, ignores it, and always returns null.
 */
package xyz.belrovia.conf.ui.screens.moderators

import kotlin.jvm.internal.Lambda

object AddModeratorItemsDefault1 : Lambda<Void?>(1), (Any?) -> Void? {
    override fun invoke(it: Any?): Void? = null
}
