/*
 * Entry point in the singleton component through which ConfApplication receives its field
 * injection.
 */
package xyz.belrovia.conf;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.components.SingletonComponent;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface ConfApplicationEntryPoint {
  void injectConfApplication(ConfApplication confApplication);
}
