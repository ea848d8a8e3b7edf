package xyz.belrovia.conf;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import singleton.SingletonComponent;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ConfApplicationEntryPoint {
  void injectConfApplication(ConfApplication confApplication);
}
