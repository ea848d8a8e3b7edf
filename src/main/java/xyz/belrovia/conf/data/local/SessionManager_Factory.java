package xyz.belrovia.conf.data.local;

import android.content.Context;

import dagger.internal.Factory;

import injection.InstanceProvider;

/**
 * Each get() builds a new SessionManager from the provider's Context, so callers never share an
 * instance through this factory.
 */
public final class SessionManager_Factory implements Factory<SessionManager> {
  private final InstanceProvider contextProvider;

  public SessionManager_Factory(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // Anything other than a Context from the provider fails this cast with ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static SessionManager_Factory create(InstanceProvider contextProvider) {
    return new SessionManager_Factory(contextProvider);
  }

  public static SessionManager newInstance(Context context) {
    return new SessionManager(context);
  }
}
