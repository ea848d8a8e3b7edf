/*
 * Maps a lazy-list index to the content type of the item at that index.
 */
package xyz.belrovia.conf.ui.screens.announcements

class AnnouncementItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType.invoke(items[index])
}
