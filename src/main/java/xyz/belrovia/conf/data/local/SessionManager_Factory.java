/*
 * Dagger factory for SessionManager. get takes a Context from the stored Provider on each call and
 * hands it to newInstance, which constructs a new SessionManager, so this factory never reuses an
 * instance; create wraps a provider in a factory.
 */
package xyz.belrovia.conf.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> contextProvider;

  public SessionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(contextProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> contextProvider) {
    return new SessionManager_Factory(contextProvider);
  }

  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
