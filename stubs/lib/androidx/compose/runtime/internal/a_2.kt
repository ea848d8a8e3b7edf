// Stand-in for an R8 name of library code: ComposableLambdaImpl (R8 merged the ComposableLambda interface into it).
package androidx.compose.runtime.internal

/**
 * ComposableLambdaImpl under its R8 constructor, whose arguments come as (key, block, tracked);
 * every invoke is handed on to the real ComposableLambdaImpl.
 */
class a_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, block))

    /** update(block): the lambda body to run from now on. */
    fun update(block: Any) = impl.update(block)
}
