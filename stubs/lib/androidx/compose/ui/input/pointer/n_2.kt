// Stand-in for an R8 name of Compose's PointerEvent helpers (androidx.compose.ui.input.pointer).
package androidx.compose.ui.input.pointer

object n_2 {
    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun a(change: p_2): Boolean = change.change.changedToDownIgnoreConsumed()

    /** changedToUpIgnoreConsumed */
    @JvmStatic
    fun c(change: p_2): Boolean = change.change.changedToUpIgnoreConsumed()
}
