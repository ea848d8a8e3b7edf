package actions

import androidx.compose.runtime.MutableState

/** A dropdown item's click: hands the item's index to onSelect and closes the menu. */
class MenuItemClickLambda(
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val index: Int,
    @JvmField val expandedState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        onSelect(index)
        @Suppress("UNCHECKED_CAST")
        (expandedState as MutableState<Any?>).value = false
    }
}
