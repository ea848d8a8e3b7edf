/*
 * Base Application that owns the singleton Hilt component manager and injects ConfApplication's
 * fields in onCreate before running the platform's onCreate.
 */
package xyz.belrovia.conf;

import android.app.Application;

public abstract class Hilt_ConfApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public boolean injected = false;

  /**
   * The manager is given an ApplicationContextHolder, whose get builds the singleton component
   * from this application.
   */
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
      new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ApplicationContextHolder(this));

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to a single time even if onCreate runs again, and injection happens
    // before super.onCreate so fields are set first.
    if (!injected) {
      injected = true;
      ((ConfApplicationEntryPoint) componentManager.generatedComponent()).injectConfApplication((ConfApplication) this);
    }
    super.onCreate();
  }
}
