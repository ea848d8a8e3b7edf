// Stand-in for an R8 name of library code: R8 outlines of Compose's Layout and of string concatenation.
package M

import androidx.compose.runtime.Composer

object a_2 {
    /**
     * Layout's compositeKeyHash update: stores the hash in the slot and applies it to the node
     * through the setter (ComposeUiNode.SetCompositeKeyHash). The caller checks first that the
     * composer is inserting or that the slot holds another value.
     */
    @JvmStatic
    fun z(hash: Int, composer: Composer, appliedHash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(appliedHash, setter as Function2<Any?, Int, Unit>)
    }

    /** a + b + c */
    @JvmStatic
    fun q(a: String?, b: Any?, c: String?): String = a + b + c

    /** a + n + c */
    @JvmStatic
    fun n(a: String?, n: Int, c: String?): String = a + n + c
}
