package composition

import androidx.compose.runtime.Composer

/** Layout's compositeKeyHash update under the name these callers use. */
object NodeUpdater {
    /** Stores the compositeKeyHash in the slot and applies it to the node (M.a_2.z). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Function2<*, *, *>) =
        M.a_2.z(hash, composer, appliedHash, setter)
}
