/*
 * A key function that returns null for every item it receives.
 */
package xyz.belrovia.conf.ui.screens.announcements

object AnnouncementItemsNoKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
