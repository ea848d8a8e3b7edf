/*
 * On invoke, configures the given window to fill its parent, draw behind system bars and resize
 * for the soft keyboard, attaches an ImeInsetsListener that writes into insetsState, and returns a
 * WindowDecorDisposable for the same window and kind; the two kind branches differ only in the
 * kind they forward.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

// Makes the dialog window full-size, edge-to-edge and resizing for the IME, tracking the IME inset
class WindowSoftInputEffect(
    @JvmField val windowState: Window?,
    @JvmField val insetsState: androidx.compose.runtime.f0_2,
    @JvmField val kind: Int,
) : N0.k_2 {
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // A null window skips all setup, yet a WindowDecorDisposable holding null is still
                // returned.
                windowState?.let { window ->
                    window.setLayout(MATCH_PARENT, MATCH_PARENT);
                    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                    window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ImeInsetsListener(0, insetsState));
                    // Requesting a fresh inset pass lets the new listener set insetsState right
                    // away instead of waiting for the next inset change.
                    window.decorView.requestApplyInsets();
                };
                return WindowDecorDisposable(windowState, 0);
            }

            else -> {
                windowState?.let { window ->
                    window.setLayout(MATCH_PARENT, MATCH_PARENT);
                    androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                    window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE);
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ImeInsetsListener(1, insetsState));
                    window.decorView.requestApplyInsets();
                };
                return WindowDecorDisposable(windowState, 1);
            }
        }
    }
}
