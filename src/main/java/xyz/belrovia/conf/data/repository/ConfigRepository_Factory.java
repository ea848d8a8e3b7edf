package xyz.belrovia.conf.data.repository;

/**
 * Builds ConfigRepository from six providers. The constructor and create() only store them, so no
 * dependency is resolved until get() is called.
 */
public final class ConfigRepository_Factory implements dagger.internal.Factory<xyz.belrovia.conf.data.repository.ConfigRepository> {
  private final javax.inject.Provider<xyz.belrovia.conf.data.local.dao.ServerDao> serverDaoProvider;

  private final javax.inject.Provider<xyz.belrovia.conf.data.local.dao.ProtocolConfigDao> protocolConfigDaoProvider;

  private final javax.inject.Provider<xyz.belrovia.conf.data.local.dao.GlobalConfigDao> globalConfigDaoProvider;

  /**
   * Whatever it yields becomes the fourth ConfigRepository constructor argument.
   */
  private final javax.inject.Provider<xyz.belrovia.conf.data.local.AssetLoader> assetLoaderProvider;

  private final javax.inject.Provider<xyz.belrovia.conf.data.remote.ApiService> apiServiceProvider;

  private final javax.inject.Provider<xyz.belrovia.conf.data.local.AppDatabase> databaseProvider;

  public ConfigRepository_Factory(javax.inject.Provider<xyz.belrovia.conf.data.local.dao.ServerDao> serverDaoProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.dao.ProtocolConfigDao> protocolConfigDaoProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.dao.GlobalConfigDao> globalConfigDaoProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.AssetLoader> assetLoaderProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.remote.ApiService> apiServiceProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.AppDatabase> databaseProvider) {
    this.serverDaoProvider = serverDaoProvider;
    this.protocolConfigDaoProvider = protocolConfigDaoProvider;
    this.globalConfigDaoProvider = globalConfigDaoProvider;
    this.assetLoaderProvider = assetLoaderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public xyz.belrovia.conf.data.repository.ConfigRepository get() {
    // Each call asks all six providers again and returns a new ConfigRepository. Java evaluates
    // arguments left to right, so if one provider throws, the providers after it are not asked.
    return newInstance(serverDaoProvider.get(), protocolConfigDaoProvider.get(), globalConfigDaoProvider.get(), assetLoaderProvider.get(), apiServiceProvider.get(), databaseProvider.get());
  }

  public static ConfigRepository_Factory create(
      javax.inject.Provider<xyz.belrovia.conf.data.local.dao.ServerDao> serverDaoProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.dao.ProtocolConfigDao> protocolConfigDaoProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.dao.GlobalConfigDao> globalConfigDaoProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.AssetLoader> assetLoaderProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.remote.ApiService> apiServiceProvider,
      javax.inject.Provider<xyz.belrovia.conf.data.local.AppDatabase> databaseProvider) {
    return new ConfigRepository_Factory(serverDaoProvider, protocolConfigDaoProvider, globalConfigDaoProvider, assetLoaderProvider, apiServiceProvider, databaseProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a ConfigRepository without
   * providers. Arguments go to the constructor in the order shown.
   */
  public static xyz.belrovia.conf.data.repository.ConfigRepository newInstance(
      xyz.belrovia.conf.data.local.dao.ServerDao serverDao,
      xyz.belrovia.conf.data.local.dao.ProtocolConfigDao protocolConfigDao,
      xyz.belrovia.conf.data.local.dao.GlobalConfigDao globalConfigDao,
      xyz.belrovia.conf.data.local.AssetLoader assetLoader, xyz.belrovia.conf.data.remote.ApiService apiService,
      xyz.belrovia.conf.data.local.AppDatabase database) {
    return new ConfigRepository(serverDao, protocolConfigDao, globalConfigDao, assetLoader, apiService, database);
  }
}
