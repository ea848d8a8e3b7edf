/*
 * Entry point in the activity component that ActivityC implements to inject MainActivity.
 */
package xyz.belrovia.conf;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
  void injectMainActivity(MainActivity mainActivity);
}
