// Stand-in for an R8 name of library code: PathNode.Close's holder.
package androidx.compose.ui.graphics.vector

object h_2 {
    /** PathNode.Close */
    @JvmField
    val b: PathNode = PathNode.Close
}
