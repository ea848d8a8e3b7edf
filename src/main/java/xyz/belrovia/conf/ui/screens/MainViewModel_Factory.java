package xyz.belrovia.conf.ui.screens;

/**
 * Builds MainViewModel from a ConfigRepository, an ApiService and a SessionManager. Providers are stored at
 * construction and only resolved in get().
 */
public final class MainViewModel_Factory implements dagger.internal.Factory<xyz.belrovia.conf.ui.screens.MainViewModel> {
  private final javax.inject.Provider<xyz.belrovia.conf.data.repository.ConfigRepository> repositoryProvider;

  private final javax.inject.Provider<xyz.belrovia.conf.data.remote.ApiService> apiServiceProvider;

  private final javax.inject.Provider<xyz.belrovia.conf.data.local.SessionManager> sessionManagerProvider;

  public MainViewModel_Factory(javax.inject.Provider<xyz.belrovia.conf.data.repository.ConfigRepository> repositoryProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.remote.ApiService> apiServiceProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public xyz.belrovia.conf.ui.screens.MainViewModel get() {
    // Every call asks the three providers again in argument order and constructs a new MainViewModel, so any
    // sharing between calls comes from the providers themselves.
    return newInstance(repositoryProvider.get(), apiServiceProvider.get(), sessionManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      javax.inject.Provider<xyz.belrovia.conf.data.repository.ConfigRepository> repositoryProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.remote.ApiService> apiServiceProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.SessionManager> sessionManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, apiServiceProvider, sessionManagerProvider);
  }

  /**
   * Passes the dependencies straight to the MainViewModel constructor in this order, skipping the providers.
   */
  public static xyz.belrovia.conf.ui.screens.MainViewModel newInstance(
      xyz.belrovia.conf.data.repository.ConfigRepository repository,
      xyz.belrovia.conf.data.remote.ApiService apiService,
      xyz.belrovia.conf.data.local.SessionManager sessionManager) {
    return new MainViewModel(repository, apiService, sessionManager);
  }
}
