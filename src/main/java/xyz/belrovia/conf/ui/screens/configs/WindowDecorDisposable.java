/*
 * Cleanup object returned from a Compose DisposableEffect. When the effect is disposed, it removes
 * the window-insets listener from the window's decor view by setting it to null.
 */
package xyz.belrovia.conf.ui.screens.configs;

import android.view.View;
import android.view.Window;

public final class WindowDecorDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final Window window;

    public WindowDecorDisposable(Window window, int variant) {
        this.variant = variant;
        this.window = window;
    }

    @Override
    public final void dispose() {
        // A null window skips the reset, and both variants do the same work.
        Window window = this.window;
        switch (this.variant) {
            case 0: {
                if (window != null) {
                    View decorView = window.getDecorView();
                    // Passing null detaches the listener, so the decor view stops calling it after
                    // the effect has ended.
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
                }
                return;
            }
            default: {
                if (window != null) {
                    View decorView = window.getDecorView();
                    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
                }
                return;
            }
        }
    }
}
