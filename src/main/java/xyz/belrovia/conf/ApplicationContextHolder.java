/*
 * Supplies the singleton Hilt component: each get call builds a new component from an
 * ApplicationContextModule that wraps the stored application.
 */
package xyz.belrovia.conf;

public final class ApplicationContextHolder implements dagger.hilt.android.internal.managers.ComponentSupplier {
  public final Hilt_ConfApplication application;

  public ApplicationContextHolder(Hilt_ConfApplication application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return DaggerConfApplication_HiltComponents_SingletonC.builder()
        .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(application)).build();
  }
}
