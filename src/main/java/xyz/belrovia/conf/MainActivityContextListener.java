/*
 * Injects MainActivity's fields when its context becomes available, by casting the activity's
 * component to MainActivityEntryPoint.
 */
package xyz.belrovia.conf;

import android.content.Context;

public final class MainActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  public final Hilt_MainActivity activity;

  public MainActivityContextListener(Hilt_MainActivity activity) {
    this.activity = activity;
  }

  // Injects the activity once its context is available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MainActivity activity = this.activity;
    // The flag is set before injecting, so a repeated callback does nothing.
    if (!activity.injected) {
      activity.injected = true;
      ((MainActivityEntryPoint) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
    }
  }
}
