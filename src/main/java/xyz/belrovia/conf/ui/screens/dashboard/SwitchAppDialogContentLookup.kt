/*
 * Maps a list index to contentType of the item there; an out-of-range index throws.
 */
package xyz.belrovia.conf.ui.screens.dashboard

class SwitchAppDialogContentLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = contentType.invoke(items[it])
}
