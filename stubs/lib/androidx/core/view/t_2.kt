// Stand-in for an R8 name of library code: androidx.core.view.WindowCompat.
package androidx.core.view

import android.view.Window

object t_2 {
    /** WindowCompat.setDecorFitsSystemWindows */
    @JvmStatic
    fun f(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
