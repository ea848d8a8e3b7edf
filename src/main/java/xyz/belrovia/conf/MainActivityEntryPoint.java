package xyz.belrovia.conf;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import components.ActivityComponent;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivityEntryPoint {
  void injectMainActivity(MainActivity mainActivity);
}
