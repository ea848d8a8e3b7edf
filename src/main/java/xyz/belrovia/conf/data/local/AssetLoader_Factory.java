/*
 * Dagger factory that builds an AssetLoader from a Context supplied by a Provider. get pulls a
 * Context from the provider on every call and passes it to newInstance, so each call yields a
 * fresh AssetLoader; create and newInstance are static entry points.
 */
package xyz.belrovia.conf.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetLoader_Factory implements Factory<AssetLoader> {
  private final Provider<Context> contextProvider;

  public AssetLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetLoader get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AssetLoader_Factory create(Provider<Context> contextProvider) {
    return new AssetLoader_Factory(contextProvider);
  }

  public static AssetLoader newInstance(Context context) {
    return new AssetLoader(context);
  }
}
