// Stand-in for an R8 name of library code: ComposerImpl (used through its interface Composer), with its R8 member names as extensions.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

typealias n_2 = Composer

/** skipping */
fun Composer.B(): Boolean = skipping

/** skipToGroupEnd() */
fun Composer.P() = skipToGroupEnd()

/** compoundKeyHash (currentCompositeKeyHash) */
val Composer.P: Int get() = compoundKeyHash

/** startReplaceGroup(key) */
fun Composer.V(key: Int) = startReplaceGroup(key)

/** end(isNode): endNode() for a node, endReplaceGroup() for a group */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue() */
fun Composer.L(): Any? = rememberedValue()

/** updateRememberedValue(value) */
fun Composer.f0(value: Any?) = updateRememberedValue(value)

/** changed(value) */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changedInstance(value) */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** startMovableGroup(key, dataKey): the group of key(dataKey) { ... } */
fun Composer.T(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)

/** startReusableNode() */
fun Composer.Z() = startReusableNode()

/** inserting */
val Composer.O: Boolean get() = inserting

/** createNode(factory) */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/** useNode() */
fun Composer.i0() = useNode()

/** currentCompositionLocalMap */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** consume(local) */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

// The same members under a second R8 mapping (configs/ProtocolFieldsCard.kt).

/** inserting */
fun Composer.A(): Boolean = inserting

/** currentCompositionLocalMap */
fun Composer.x(): CompositionLocalMap = currentCompositionLocalMap

/** endNode() */
fun Composer.r() = endNode()

/** endReplaceGroup() */
fun Composer.s() = endReplaceGroup()
