/*
 * Maps a lazy-list index to the key of its item.
 */
package xyz.belrovia.conf.ui.screens.announcements

class AnnouncementItemsKey(private val key: (Any?) -> Any?, private val items: List<*>) :
    (Int) -> Any? {
    override fun invoke(index: Int) = key.invoke(items[index])
}
