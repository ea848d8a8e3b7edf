/*
 * Maps a list index to the key of the item there; an out-of-range index throws.
 */
package xyz.belrovia.conf.ui.screens.dashboard

class SwitchAppDialogKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = key.invoke(items[it])
}
