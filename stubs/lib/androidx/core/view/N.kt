// Stand-in for an R8 name of library code: WindowInsetsCompat's Impl (field a), whose f(type) is getInsets(type); Insets.d is its bottom.
package androidx.core.view

import androidx.core.graphics.Insets

typealias N = WindowInsetsCompat

val WindowInsetsCompat.a: N get() = this

fun N.f(typeMask: Int): Insets = getInsets(typeMask)

val Insets.d: Int get() = bottom
