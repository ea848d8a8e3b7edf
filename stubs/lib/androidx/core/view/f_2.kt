// Stand-in for an R8 name of library code: androidx.core.view.OnApplyWindowInsetsListener, with its method under the R8 name a.
package androidx.core.view

import android.view.View

interface f_2 : OnApplyWindowInsetsListener {
    fun a(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = a(v, insets)
}
