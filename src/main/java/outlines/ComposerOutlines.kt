package outlines

import androidx.compose.runtime.Composer

/** Layout's compositeKeyHash update under the name these callers use. */
object ComposerOutlines {
    /** Stores the compositeKeyHash in the slot and applies it to the node (M.a_2.z). */
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, appliedHash: Int, setter: Function2<*, *, *>) =
        M.a_2.z(hash, composer, appliedHash, setter)
}
