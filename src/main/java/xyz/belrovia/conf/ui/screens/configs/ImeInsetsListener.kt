package xyz.belrovia.conf.ui.screens.configs

import android.view.View
import androidx.core.view.a
import androidx.core.view.d
import androidx.core.view.f

/**
 * Stores the IME height above the navigation bar into the given state. Both kinds behave the same.
 */
class ImeInsetsListener(
    @JvmField val kind: Int,
    @JvmField val bottomInset: androidx.compose.runtime.f0_2,
) : androidx.core.view.f_2 {
    override fun a(view: View, insets: androidx.core.view.P_2): androidx.core.view.P_2 {
        when (kind) {
            0 -> {
                val a: androidx.core.view.N = insets.a;
                // IME bottom inset (type 8) above the navigation bar inset (type 2)
                val imeInsets: Int = maxOf(0, a.f(8).d - a.f(2).d);
                bottomInset.value = imeInsets;
                // The insets are returned unchanged, so other views still receive them.
                return insets;
            }

            else -> {
                val a: androidx.core.view.N = insets.a;
                val imeInsets: Int = maxOf(0, a.f(8).d - a.f(2).d);
                bottomInset.value = imeInsets;
                return insets;
            }
        }
    }
}
