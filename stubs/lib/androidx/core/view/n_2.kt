// Stand-in for an R8 name of library code: androidx.core.view.ViewCompat.
package androidx.core.view

import android.view.View

object n_2 {
    /** ViewCompat.setOnApplyWindowInsetsListener */
    @JvmStatic
    fun b(view: View, listener: OnApplyWindowInsetsListener?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener)
}
