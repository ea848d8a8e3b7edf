/*
 * Keeps a state value in step with how far the soft keyboard rises above the navigation bar, for
 * WindowSoftInputEffect to install on a decor view; both kind branches compute the same value.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class ImeInsetsListener(
    @JvmField val kind: Int,
    @JvmField val bottomInset: androidx.compose.runtime.f0_2,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                // IME bottom inset above the navigation bar inset
                val imeInsets: Int = maxOf(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
                // Example: IME bottom 900 and navigation bar 48 give 852; with the keyboard
                // hidden, 0 - 48 is clamped to 0. The insets are returned as received, not
                // consumed.
                bottomInset.value = imeInsets;
                return insets;
            }

            else -> {
                val imeInsets: Int = maxOf(0, insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
                bottomInset.value = imeInsets;
                return insets;
            }
        }
    }
}
