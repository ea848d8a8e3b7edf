package xyz.belrovia.conf.ui.screens.configs

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Stores the IME height above the navigation bar into the given state. Both kinds behave the same.
 */
class ImeInsetsListener(
    @JvmField val kind: Int,
    @JvmField val bottomInset: androidx.compose.runtime.f0_2,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val a: WindowInsetsCompat = insets;
                // IME bottom inset (type 8) above the navigation bar inset (type 2)
                val imeInsets: Int = maxOf(0, a.getInsets(8).bottom - a.getInsets(2).bottom);
                bottomInset.value = imeInsets;
                // The insets are returned unchanged, so other views still receive them.
                return insets;
            }

            else -> {
                val a: WindowInsetsCompat = insets;
                val imeInsets: Int = maxOf(0, a.getInsets(8).bottom - a.getInsets(2).bottom);
                bottomInset.value = imeInsets;
                return insets;
            }
        }
    }
}
