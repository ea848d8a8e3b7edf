/*
 * Builds the application's dependency graph: a root singleton component created through Builder,
 * plus nested activity-retained, activity, view-model, fragment, view and service components that
 * each keep references to their parents. SingletonCImpl wires seven cached providers whose
 * SwitchingProvider creates an object on first get() by dispatching on an integer id. Each such
 * object pulls its own dependencies through the other providers, so the database, SessionManager,
 * HTTP client, ApiService and ConfigRepository are created lazily, in dependency order, and once
 * per root component. Child components are made on demand through builders that reject null inputs
 * and check every required input before build() returns. View models come from the view-model
 * component, whose provider builds each MainViewModel from the shared singletons.
 */
package xyz.belrovia.conf

import android.app.Activity
import android.app.Service
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.google.gson.Gson
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.LazyClassKeyMap
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.Collections
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import xyz.belrovia.conf.data.local.AppDatabase
import xyz.belrovia.conf.data.local.AssetLoader
import xyz.belrovia.conf.data.local.SessionManager
import xyz.belrovia.conf.data.local.dao.GlobalConfigDao
import xyz.belrovia.conf.data.local.dao.ProtocolConfigDao
import xyz.belrovia.conf.data.local.dao.ServerDao
import xyz.belrovia.conf.data.remote.ApiService
import xyz.belrovia.conf.data.repository.ConfigRepository
import xyz.belrovia.conf.di.AppCheckAuthInterceptor
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.MainViewModel_HiltModules
import xyz.belrovia.conf.ui.screens.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import xyz.belrovia.conf.ui.screens.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey

/**
 * The private constructor leaves this class only as a namespace for builder() and the nested
 * component and builder classes.
 */
class DaggerConfApplication_HiltComponents_SingletonC private constructor(
) {
  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }

  /**
   * Collects the one required module; calling applicationContextModule() again replaces the value
   * stored before.
   */
  class Builder {
    private var applicationContextModule: ApplicationContextModule? = null

    /**
     * checkNotNull throws NullPointerException on a null argument, so a null module fails here
     * instead of later in build().
     */
    fun applicationContextModule(applicationContextModule: ApplicationContextModule): Builder =
        apply { this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule)
        }

    fun build(): ConfApplication_HiltComponents.SingletonC {
      // build() throws IllegalStateException if applicationContextModule() was never called. The
      // context is required by the database, AssetLoader and SessionManager bindings.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
      // The !! cannot throw, because checkBuilderRequirement has already thrown when the field was
      // still null.
      return DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl(applicationContextModule!!)
    }
  }

  /**
   * Root component: owns the application-wide providers and exposes sessionManager(),
   * configRepository() and apiService() as direct accessors.
   */
  class SingletonCImpl(
    private val applicationContextModule: ApplicationContextModule,
  ) : ConfApplication_HiltComponents.SingletonC() {
    /**
     * Self-reference handed to every SwitchingProvider and child builder so they can reach this
     * component's provider fields.
     */
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl = this

    /**
     * Providers are typed Provider<Any> and callers cast the result, so each field must be paired
     * with the right id; reading provideApiServiceProvider built with id 4 would return an
     * OkHttpClient and fail the cast with ClassCastException.
     */
    private lateinit var provideDatabaseProvider: Provider<Any>

    private lateinit var assetLoaderProvider: Provider<Any>

    /**
     * Internal rather than private because ViewModelCImpl.SwitchingProvider, which is not nested
     * inside SingletonCImpl, reads it when building MainViewModel; the same holds for
     * provideApiServiceProvider and configRepositoryProvider.
     */
    internal lateinit var sessionManagerProvider: Provider<Any>

    private lateinit var provideAppCheckAndAuthInterceptorProvider: Provider<Any>

    private lateinit var provideOkHttpClientProvider: Provider<Any>

    internal lateinit var provideApiServiceProvider: Provider<Any>

    internal lateinit var configRepositoryProvider: Provider<Any>

    /**
     * initialize runs from the constructor, so all seven providers are assigned before any caller
     * can reach get(); reading a lateinit provider before that would throw
     * UninitializedPropertyAccessException.
     */
    init {
      initialize(applicationContextModule)

    }

    /**
     * Not cached: each call asks the cached AppDatabase for its DAO again, so only the database
     * itself is a singleton. checkNotNullFromProvides throws NullPointerException if the database
     * returns null; protocolConfigDao() and serverDao() follow the same pattern.
     */
    private fun globalConfigDao(): GlobalConfigDao =
        Preconditions.checkNotNullFromProvides((provideDatabaseProvider.get() as AppDatabase).globalConfigDao())

    private fun protocolConfigDao(): ProtocolConfigDao =
        Preconditions.checkNotNullFromProvides((provideDatabaseProvider.get() as AppDatabase).protocolConfigDao())

    private fun serverDao(): ServerDao =
        Preconditions.checkNotNullFromProvides((provideDatabaseProvider.get() as AppDatabase).serverDao())

    /**
     * Assignment order does not matter, because a SwitchingProvider reads the other provider
     * fields only when its get() runs, after every field is set. DoubleCheck makes the first get()
     * create the object under a lock and later calls return that same instance, even when two
     * threads ask at once.
     */
    private fun initialize(applicationContextModule: ApplicationContextModule) {
      this.provideDatabaseProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 1))
      this.assetLoaderProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 2))
      this.sessionManagerProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 6))
      this.provideAppCheckAndAuthInterceptorProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 5))
      this.provideOkHttpClientProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 4))
      this.provideApiServiceProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 3))
      this.configRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 0))
    }

    /**
     * The body is empty, so injecting ConfApplication sets none of its members.
     */
    override fun injectConfApplication(confApplication: ConfApplication) {
    }

    /**
     * Returns the cached instance, so this is the same SessionManager that is handed to
     * AppCheckAuthInterceptor.
     */
    override fun sessionManager(): SessionManager = sessionManagerProvider.get() as SessionManager

    override fun configRepository(): ConfigRepository = configRepositoryProvider.get() as ConfigRepository

    override fun apiService(): ApiService = provideApiServiceProvider.get() as ApiService

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = setOf<Boolean>()

    /**
     * A new builder on each call; every ActivityRetainedCImpl built from it gets its own retained
     * lifecycle while sharing this component's singletons.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCBuilder(singletonCImpl)

    /**
     * Service components built from this builder share the singleton providers and add no bindings
     * of their own.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.ServiceCBuilder(singletonCImpl)

    /**
     * Each id must match the one passed in initialize: 0 repository, 1 database, 2 AssetLoader, 3
     * ApiService, 4 OkHttpClient, 5 interceptor, 6 SessionManager. Any other id throws
     * AssertionError.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
      private val id: Int,
    ) : Provider<T> {
      // Creates the singleton binding selected by id.
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T = when (id) {
        // First call traced: serverDao() forces id 1 and builds the database; protocolConfigDao()
        // and globalConfigDao() reuse it; id 2 builds AssetLoader; id 3 builds ApiService, which
        // pulls id 4, which pulls id 5, which pulls id 6. One configRepository() call can thus
        // create all seven singletons, and a later sessionManager() returns the instance made
        // here.
        0 -> ConfigRepository(singletonCImpl.serverDao(), singletonCImpl.protocolConfigDao(),
            singletonCImpl.globalConfigDao(), singletonCImpl.assetLoaderProvider.get() as AssetLoader,
            singletonCImpl.provideApiServiceProvider.get() as ApiService,
            singletonCImpl.provideDatabaseProvider.get() as AppDatabase) as T
        1 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // MIGRATION_15_16 is applied when a version-15 database is opened;
          // fallbackToDestructiveMigration makes Room drop and recreate all tables, losing stored
          // data, for any other version change without a migration path. Changing the file name
          // would start the app with an empty database.
          Room.databaseBuilder(context, AppDatabase::class.java, "belrovia_conf_db")
              .addMigrations(AppDatabase.MIGRATION_15_16)
              .fallbackToDestructiveMigration()
              .build() as T
        }
        2 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // AssetLoader, the database and SessionManager all receive the context from
          // ApplicationContextModule, so these long-lived singletons hold the application context
          // rather than an activity.
          AssetLoader(context) as T
        }
        3 -> {
          // The client is taken from its cached provider, so every ApiService call shares one
          // OkHttpClient and its connection pool. The system property conf.api.url points the API
          // at another host (local runs and tests).
          val okHttpClient = singletonCImpl.provideOkHttpClientProvider.get() as OkHttpClient
          // Retrofit rejects a base URL whose path does not end with a slash by throwing
          // IllegalArgumentException, so a value set through conf.api.url must keep the trailing
          // slash. A new Gson with default settings converts request and response bodies.
          Retrofit.Builder()
              .baseUrl(System.getProperty("conf.api.url", "https://api.example/"))
              .client(okHttpClient)
              .addConverterFactory(GsonConverterFactory.create(Gson()))
              .build()
              .create(ApiService::class.java) as T
        }
        4 -> {
          // Application interceptors run in the order added, so the app-check interceptor handles
          // each request first and the logging interceptor logs the request as that interceptor
          // left it.
          val appCheckInterceptor = singletonCImpl.provideAppCheckAndAuthInterceptorProvider.get() as Interceptor
          val loggingInterceptor = HttpLoggingInterceptor()
          // BASIC logs only the request and response lines, without headers or bodies.
          loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
          // Each 15-second limit applies separately to connecting, reading and writing; a call
          // stalled past one of them fails with a SocketTimeoutException.
          OkHttpClient.Builder()
              .addInterceptor(appCheckInterceptor)
              .addInterceptor(loggingInterceptor)
              .connectTimeout(15, TimeUnit.SECONDS)
              .readTimeout(15, TimeUnit.SECONDS)
              .writeTimeout(15, TimeUnit.SECONDS)
              .build() as T
        }
        // Takes the cached SessionManager, so the interceptor shares its state with every other
        // user of SessionManager from this component.
        5 -> AppCheckAuthInterceptor(singletonCImpl.sessionManagerProvider.get() as SessionManager) as T
        // Same context source as ids 1 and 2; DoubleCheck around id 6 keeps this to one
        // SessionManager per root component.
        6 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          SessionManager(context) as T
        }
        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * Builds the retained component; a SavedStateHandleHolder must be set before build(), and a
   * second call to the setter replaces the first.
   */
  class ActivityRetainedCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
  ) : ConfApplication_HiltComponents.ActivityRetainedC.Builder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder):
        DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCBuilder = apply {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
    }

    /**
     * Throws IllegalStateException from checkBuilderRequirement if savedStateHandleHolder() was
     * never called.
     */
    override fun build(): ConfApplication_HiltComponents.ActivityRetainedC {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder!!)
    }
  }

  /**
   * Carries both parent components so the built ActivityCImpl can pass them on to fragment, view
   * and view-model builders.
   */
  class ActivityCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
  ) : ConfApplication_HiltComponents.ActivityC.Builder {
    private var activity: Activity? = null

    override fun activity(activity: Activity): DaggerConfApplication_HiltComponents_SingletonC.ActivityCBuilder =
        apply {
      this.activity = Preconditions.checkNotNull(activity)
    }

    /**
     * Throws IllegalStateException if activity() was never called; a null activity is already
     * refused by the setter.
     */
    override fun build(): ConfApplication_HiltComponents.ActivityC {
      Preconditions.checkBuilderRequirement(activity, Activity::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl(singletonCImpl, activityRetainedCImpl,
          activity!!)
    }
  }

  /**
   * Requires a view before build(); the built ViewCImpl receives all three ancestor components.
   */
  class ViewCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl,
  ) : ConfApplication_HiltComponents.ViewC.Builder {
    private var view: View? = null

    override fun view(view: View): DaggerConfApplication_HiltComponents_SingletonC.ViewCBuilder =
        apply {
      this.view = Preconditions.checkNotNull(view)
    }

    override fun build(): ConfApplication_HiltComponents.ViewC {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.ViewCImpl(singletonCImpl, activityRetainedCImpl,
          activityCImpl, view!!)
    }
  }

  /**
   * Both inputs are mandatory for a view-model component, and each setter rejects null.
   */
  class ViewModelCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
  ) : ConfApplication_HiltComponents.ViewModelC.Builder {
    private var savedStateHandle: SavedStateHandle? = null

    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle):
        DaggerConfApplication_HiltComponents_SingletonC.ViewModelCBuilder = apply {
      this.savedStateHandle = Preconditions.checkNotNull(handle)
    }


    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle):
        DaggerConfApplication_HiltComponents_SingletonC.ViewModelCBuilder = apply {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
    }

    /**
     * savedStateHandle is checked first, so when both inputs are missing the error names
     * SavedStateHandle.
     */
    override fun build(): ConfApplication_HiltComponents.ViewModelC {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.ViewModelCImpl(singletonCImpl, activityRetainedCImpl,
          savedStateHandle!!, viewModelLifecycle!!)
    }
  }

  /**
   * Same pattern as ViewCBuilder one level deeper, under a fragment component, so it carries four
   * parent references.
   */
  class ViewWithFragmentCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl,
    private val fragmentCImpl: DaggerConfApplication_HiltComponents_SingletonC.FragmentCImpl,
  ) : ConfApplication_HiltComponents.ViewWithFragmentC.Builder {
    private var view: View? = null

    override fun view(view: View):
        DaggerConfApplication_HiltComponents_SingletonC.ViewWithFragmentCBuilder = apply {
      this.view = Preconditions.checkNotNull(view)
    }

    override fun build(): ConfApplication_HiltComponents.ViewWithFragmentC {
      Preconditions.checkBuilderRequirement(view, View::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.ViewWithFragmentCImpl(singletonCImpl,
          activityRetainedCImpl, activityCImpl, fragmentCImpl, view!!)
    }
  }

  /**
   * A fragment must be supplied before build(); the FragmentCImpl it returns is constructed from
   * the three parent components.
   */
  class FragmentCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl,
  ) : ConfApplication_HiltComponents.FragmentC.Builder {
    private var fragment: Fragment? = null

    override fun fragment(fragment: Fragment):
        DaggerConfApplication_HiltComponents_SingletonC.FragmentCBuilder = apply {
      this.fragment = Preconditions.checkNotNull(fragment)
    }

    override fun build(): ConfApplication_HiltComponents.FragmentC {
      Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.FragmentCImpl(singletonCImpl, activityRetainedCImpl,
          activityCImpl)
    }
  }

  /**
   * Holds only its parent references and a self-reference; it adds no bindings or injection
   * methods.
   */
  class ViewWithFragmentCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl,
    private val fragmentCImpl: DaggerConfApplication_HiltComponents_SingletonC.FragmentCImpl,
    view: View,
  ) : ConfApplication_HiltComponents.ViewWithFragmentC() {
    private val viewWithFragmentCImpl: DaggerConfApplication_HiltComponents_SingletonC.ViewWithFragmentCImpl = this
  }

  /**
   * Fragment component whose view-model factory is the activity's, since
   * getHiltInternalFactoryFactory delegates to the enclosing ActivityCImpl.
   */
  class FragmentCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl,
  ) : ConfApplication_HiltComponents.FragmentC() {
    private val fragmentCImpl: DaggerConfApplication_HiltComponents_SingletonC.FragmentCImpl = this

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityCImpl.getHiltInternalFactoryFactory()

    /**
     * The builder receives this fragment component as its fourth parent.
     */
    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.ViewWithFragmentCBuilder(singletonCImpl,
        activityRetainedCImpl, activityCImpl, fragmentCImpl)
  }

  /**
   * Like ViewWithFragmentCImpl, keeps only parent references and adds no bindings.
   */
  class ViewCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl,
    view: View,
  ) : ConfApplication_HiltComponents.ViewC() {
    private val viewCImpl: DaggerConfApplication_HiltComponents_SingletonC.ViewCImpl = this
  }

  /**
   * Activity component: supplies the view-model key map and factory, and builds fragment, view and
   * view-model components that share its parents.
   */
  class ActivityCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    activity: Activity,
  ) : ConfApplication_HiltComponents.ActivityC() {
    private val activityCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityCImpl = this

    /**
     * Empty body: injecting MainActivity sets none of its members.
     */
    override fun injectMainActivity(mainActivity: MainActivity) {
    }

    /**
     * Returns a new factory on each call, built from the view-model key map and a fresh
     * ViewModelCBuilder tied to this activity's retained component.
     */
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
        DaggerConfApplication_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl,
        activityRetainedCImpl))

    override fun fragmentComponentBuilder(): FragmentComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.FragmentCBuilder(singletonCImpl,
        activityRetainedCImpl, activityCImpl)

    override fun viewComponentBuilder(): ViewComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.ViewCBuilder(singletonCImpl,
        activityRetainedCImpl, activityCImpl)

    /**
     * One entry only, so MainViewModel is the single view model with a key here; the map is keyed
     * by a class-name string and the value comes from
     * MainViewModel_HiltModules.KeyModule.provide().
     */
    override fun getViewModelKeys(): Map<Class<*>, Boolean> = LazyClassKeyMap.of(Collections.singletonMap(
        MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()))

    /**
     * A new builder each call; a view-model component exists only after build() succeeds with both
     * a SavedStateHandle and a ViewModelLifecycle.
     */
    override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl,
        activityRetainedCImpl)
  }

  /**
   * View-model component: maps MainViewModel's key to a provider that builds it from the singleton
   * component's bindings.
   */
  class ViewModelCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
    savedStateHandle: SavedStateHandle,
    viewModelLifecycle: ViewModelLifecycle,
  ) : ConfApplication_HiltComponents.ViewModelC() {
    private val viewModelCImpl: DaggerConfApplication_HiltComponents_SingletonC.ViewModelCImpl = this

    /**
     * Not wrapped in DoubleCheck, so each get() constructs a new MainViewModel; the three objects
     * passed in are cached singletons shared by every MainViewModel.
     */
    private lateinit var mainViewModelProvider: Provider<MainViewModel>

    init {
      initialize(savedStateHandle, viewModelLifecycle)
    }

    private fun initialize(savedStateHandle: SavedStateHandle, viewModelLifecycle: ViewModelLifecycle) {
      this.mainViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0)
    }

    /**
     * No assisted view models: the map is empty on every call.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf<Class<*>,
        Any>()

    /**
     * Keyed by MainViewModel's class-name string; the cast only widens the element type, since
     * provider types are invariant in T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> = LazyClassKeyMap.of(
        Collections.singletonMap(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
        mainViewModelProvider as javax.inject.Provider<ViewModel>))

    /**
     * Only id 0 is defined; any other id throws AssertionError before anything is built.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
      private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
      private val viewModelCImpl: DaggerConfApplication_HiltComponents_SingletonC.ViewModelCImpl,
      private val id: Int,
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T {
        if (id != 0) {
          throw AssertionError(id)
        }
        // Arguments are evaluated left to right, so the first MainViewModel may trigger the
        // repository and with it the whole singleton chain; ApiService and SessionManager are then
        // already cached when read.
        return MainViewModel(singletonCImpl.configRepositoryProvider.get() as ConfigRepository,
            singletonCImpl.provideApiServiceProvider.get() as ApiService,
            singletonCImpl.sessionManagerProvider.get() as SessionManager) as T
      }
    }
  }

  /**
   * Requires a service before build(); the setter rejects null and a later call replaces the
   * stored service.
   */
  class ServiceCBuilder(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
  ) : ConfApplication_HiltComponents.ServiceC.Builder {
    private var service: Service? = null

    override fun service(service: Service): DaggerConfApplication_HiltComponents_SingletonC.ServiceCBuilder
        = apply {
      this.service = Preconditions.checkNotNull(service)
    }

    /**
     * Throws IllegalStateException if service() was never called.
     */
    override fun build(): ConfApplication_HiltComponents.ServiceC {
      Preconditions.checkBuilderRequirement(service, Service::class.java)
      return DaggerConfApplication_HiltComponents_SingletonC.ServiceCImpl(singletonCImpl, service!!)
    }
  }

  /**
   * Holds only the singleton parent and a self-reference; it adds no bindings.
   */
  class ServiceCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    service: Service,
  ) : ConfApplication_HiltComponents.ServiceC() {
    private val serviceCImpl: DaggerConfApplication_HiltComponents_SingletonC.ServiceCImpl = this
  }

  /**
   * Parent of activity and view-model components; its one binding is the retained lifecycle.
   */
  class ActivityRetainedCImpl(
    private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
    savedStateHandleHolder: SavedStateHandleHolder,
  ) : ConfApplication_HiltComponents.ActivityRetainedC() {
    private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl = this

    private lateinit var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>

    init {
      initialize(savedStateHandleHolder)
    }

    private fun initialize(savedStateHandleHolder: SavedStateHandleHolder) {
      // DoubleCheck makes the lifecycle one instance per retained component: repeated
      // getActivityRetainedLifecycle() calls return the same RetainedLifecycleImpl, while another
      // ActivityRetainedCImpl gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
          SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0))
    }

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        provideActivityRetainedLifecycleProvider.get()

    /**
     * Each activity component built here shares this retained component and therefore its retained
     * lifecycle.
     */
    override fun activityComponentBuilder(): ActivityComponentBuilder =
        DaggerConfApplication_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl,
        activityRetainedCImpl)

    /**
     * Only id 0 is valid; any other id throws AssertionError.
     */
    class SwitchingProvider<T>(
      private val singletonCImpl: DaggerConfApplication_HiltComponents_SingletonC.SingletonCImpl,
      private val activityRetainedCImpl: DaggerConfApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
      private val id: Int,
    ) : Provider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun `get`(): T {
        if (id != 0) {
          throw AssertionError(id)
        }
        // Creates the lifecycle with no arguments; the savedStateHandleHolder given to the
        // component is not involved.
        return RetainedLifecycleImpl() as T
      }
    }
  }
}
