package di;

import android.app.Application;
import app.analytics2.AdjustAnalyticsManager;
import app.analytics2.AnalyticsManager;
import app.analytics2.BrazeManager;
import app.analytics2.EcommerceAnalyticsManager;
import app.analytics2.FirebaseAnalyticsManager;
import app.analytics2.TealiumManager;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.CacheControlInterceptor;
import app.network.interceptors.HeadersInterceptor;
import com.braze.Braze;
import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.authentication.di.AuthenticationModule;
import com.dranotix.authentication.di.AuthenticationModule_GetAuthenticationManagerFactory;
import com.dranotix.core.di.AppPreferencesManagerModule;
import com.dranotix.core.di.AppPreferencesManagerModule_GetAppPreferencesFactory;
import com.dranotix.core.di.ContextModule;
import com.dranotix.core.di.ContextModule_ProvideContextFactory;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.core.sharedpreferences.AppPreferencesManager;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetAdjustAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetBrazeFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetBrazeManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetEcommerceAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetFirebaseAnalyticsFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetFirebaseAnalyticsManagerFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetTealiumConfigFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetTealiumFactory;
import com.dranotix.malls.commons.analytics.di.AnalyticsModule_GetTealiumManagerFactory;
import com.dranotix.network.di.NetworkModule;
import com.dranotix.network.di.NetworkModule_GetAuthorizationInterceptorFactory;
import com.dranotix.network.di.NetworkModule_GetLibrariesHelperFactory;
import com.dranotix.network.di.NetworkModule_GetLoggingInterceptorFactory;
import com.dranotix.network.di.NetworkModule_GetMoshiCodeGenFactory;
import com.dranotix.network.di.NetworkModule_GetOkhttpFactory;
import com.dranotix.network.di.NetworkModule_GetRetrofitFactory;
import com.dranotix.network.di.SharedServicesNetworkingModule;
import com.dranotix.network.di.SharedServicesNetworkingModule_GetSharedServicesApiConfigInterceptorFactory;
import com.dranotix.network.di.SharedServicesNetworkingModule_GetSharedServicesOkhttpFactory;
import com.dranotix.network.di.SharedServicesNetworkingModule_GetSharedServicesRetrofitFactory;
import com.dranotix.network.intercepters.CacheInterceptor_Factory;
import com.dranotix.network.intercepters.UserAgentInterceptor_Factory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.tealium.core.Tealium;
import com.tealium.core.TealiumConfig;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import helpers.LibrariesHelper;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * The app-wide core graph: context, analytics, sign-in, preferences and the core and shared-services
 * Retrofits. Nothing is resolved when the component is built; @Singleton bindings are kept in
 * DoubleCheck providers, so each is built at most once per component.
 */
public final class CoreComponentImpl implements CoreComponent {
  private Provider<Application> provideContextProvider;

  private Provider<FirebaseAnalytics> getFirebaseAnalyticsProvider;

  private Provider<FirebaseAnalyticsManager> getFirebaseAnalyticsManagerProvider;

  private Provider<Braze> getBrazeProvider;

  private Provider<BrazeManager> getBrazeManagerProvider;

  private Provider<AdjustAnalyticsManager> getAdjustAnalyticsManagerProvider;

  private Provider<TealiumConfig> getTealiumConfigProvider;

  private Provider<Tealium> getTealiumProvider;

  private Provider<TealiumManager> getTealiumManagerProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<EcommerceAnalyticsManager> getEcommerceAnalyticsManagerProvider;

  private Provider<AuthenticationManager> getAuthenticationManagerProvider;

  private Provider<AppPreferencesManager> getAppPreferencesProvider;

  private Provider<AuthInterceptor> getAuthorizationInterceptorProvider;

  private Provider<CacheControlInterceptor> cacheInterceptorProvider;

  private Provider<HeadersInterceptor> userAgentInterceptorProvider;

  private Provider<HttpLoggingInterceptor> getLoggingInterceptorProvider;

  private Provider<LibrariesHelper> getLibrariesHelperProvider;

  private Provider<OkHttpClient> getOkhttpProvider;

  private Provider<Moshi> getMoshiCodeGenProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<Interceptor> getSharedServicesApiConfigInterceptorProvider;

  private Provider<OkHttpClient> getSharedServicesOkhttpProvider;

  private Provider<Retrofit> getSharedServicesRetrofitProvider;

  private CoreComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create() captures the provider fields as they are at that moment, so a
   * provider is assigned before any binding that depends on it.
   */
  private void initialize(final Builder builder) {
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(builder.contextModule));
    this.getFirebaseAnalyticsProvider = AnalyticsModule_GetFirebaseAnalyticsFactory.create(builder.analyticsModule, provideContextProvider);
    this.getFirebaseAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_GetFirebaseAnalyticsManagerFactory.create(builder.analyticsModule, getFirebaseAnalyticsProvider));
    this.getBrazeProvider = AnalyticsModule_GetBrazeFactory.create(builder.analyticsModule, provideContextProvider);
    this.getBrazeManagerProvider = AnalyticsModule_GetBrazeManagerFactory.create(builder.analyticsModule, getBrazeProvider);
    this.getAdjustAnalyticsManagerProvider = AnalyticsModule_GetAdjustAnalyticsManagerFactory.create(builder.analyticsModule);
    this.getTealiumConfigProvider = DoubleCheck.provider(AnalyticsModule_GetTealiumConfigFactory.create(builder.analyticsModule, provideContextProvider));
    this.getTealiumProvider = DoubleCheck.provider(AnalyticsModule_GetTealiumFactory.create(builder.analyticsModule, getTealiumConfigProvider));
    this.getTealiumManagerProvider = DoubleCheck.provider(AnalyticsModule_GetTealiumManagerFactory.create(builder.analyticsModule, getTealiumProvider));
    // Unscoped, as the module declares: every get() builds a new AnalyticsManager over the four
    // managers, three of which are shared.
    this.getAnalyticsManagerProvider = AnalyticsModule_GetAnalyticsManagerFactory.create(builder.analyticsModule, getFirebaseAnalyticsManagerProvider, getBrazeManagerProvider, getAdjustAnalyticsManagerProvider, getTealiumManagerProvider);
    this.getEcommerceAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_GetEcommerceAnalyticsManagerFactory.create(builder.analyticsModule, getFirebaseAnalyticsProvider));
    this.getAuthenticationManagerProvider = DoubleCheck.provider(AuthenticationModule_GetAuthenticationManagerFactory.create(builder.authenticationModule, getAnalyticsManagerProvider));
    this.getAppPreferencesProvider = DoubleCheck.provider(AppPreferencesManagerModule_GetAppPreferencesFactory.create(builder.appPreferencesManagerModule, provideContextProvider));
    this.getAuthorizationInterceptorProvider = DoubleCheck.provider(NetworkModule_GetAuthorizationInterceptorFactory.create(builder.networkModule, getAuthenticationManagerProvider));
    this.cacheInterceptorProvider = CacheInterceptor_Factory.create();
    this.userAgentInterceptorProvider = UserAgentInterceptor_Factory.create();
    this.getLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_GetLoggingInterceptorFactory.create(builder.networkModule));
    this.getLibrariesHelperProvider = DoubleCheck.provider(NetworkModule_GetLibrariesHelperFactory.create(builder.networkModule));
    this.getOkhttpProvider = DoubleCheck.provider(NetworkModule_GetOkhttpFactory.create(builder.networkModule, getAuthorizationInterceptorProvider, cacheInterceptorProvider, userAgentInterceptorProvider, getLoggingInterceptorProvider, getLibrariesHelperProvider, provideContextProvider));
    this.getMoshiCodeGenProvider = DoubleCheck.provider(NetworkModule_GetMoshiCodeGenFactory.create(builder.networkModule));
    this.getRetrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitFactory.create(builder.networkModule, getOkhttpProvider, getMoshiCodeGenProvider));
    this.getSharedServicesApiConfigInterceptorProvider = DoubleCheck.provider(SharedServicesNetworkingModule_GetSharedServicesApiConfigInterceptorFactory.create(builder.sharedServicesNetworkingModule));
    this.getSharedServicesOkhttpProvider = DoubleCheck.provider(SharedServicesNetworkingModule_GetSharedServicesOkhttpFactory.create(builder.sharedServicesNetworkingModule, getAuthorizationInterceptorProvider, getSharedServicesApiConfigInterceptorProvider, getLoggingInterceptorProvider));
    this.getSharedServicesRetrofitProvider = DoubleCheck.provider(SharedServicesNetworkingModule_GetSharedServicesRetrofitFactory.create(builder.sharedServicesNetworkingModule, getSharedServicesOkhttpProvider));
  }

  @Override
  public AnalyticsManager provideAnalyticsManager() {
    return getAnalyticsManagerProvider.get();
  }

  @Override
  public EcommerceAnalyticsManager provideEcommerceAnalyticsManager() {
    return getEcommerceAnalyticsManagerProvider.get();
  }

  @Override
  public Retrofit provideRetrofit() {
    return getRetrofitProvider.get();
  }

  @Override
  public Application context() {
    return provideContextProvider.get();
  }

  @Override
  public AuthenticationManager getAuth0Helper() {
    return getAuthenticationManagerProvider.get();
  }

  @Override
  public AppPreferencesManager provideAppPreferencesManager() {
    return getAppPreferencesProvider.get();
  }

  @Override
  public TealiumManager provideTealiumManager() {
    return getTealiumManagerProvider.get();
  }

  @Override
  public BrazeManager provideBrazeManager() {
    return getBrazeManagerProvider.get();
  }

  @Override
  public Retrofit provideSharedServicesRetrofit() {
    return getSharedServicesRetrofitProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private ContextModule contextModule;

    private AnalyticsModule analyticsModule;

    private AuthenticationModule authenticationModule;

    private AppPreferencesManagerModule appPreferencesManagerModule;

    private SharedServicesNetworkingModule sharedServicesNetworkingModule;

    public Builder() {
    }

    /**
     * Only the context module is required; every other module has a no-argument constructor and
     * defaults to a new instance.
     */
    public CoreComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (appPreferencesManagerModule == null) {
        this.appPreferencesManagerModule = new AppPreferencesManagerModule();
      }
      if (sharedServicesNetworkingModule == null) {
        this.sharedServicesNetworkingModule = new SharedServicesNetworkingModule();
      }
      return new CoreComponentImpl(this);
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setContextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder setAnalyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder setAuthenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Preconditions.checkNotNull(authenticationModule);
      return this;
    }

    public Builder setAppPreferencesManagerModule(AppPreferencesManagerModule appPreferencesManagerModule) {
      this.appPreferencesManagerModule = Preconditions.checkNotNull(appPreferencesManagerModule);
      return this;
    }

    public Builder setSharedServicesNetworkingModule(SharedServicesNetworkingModule sharedServicesNetworkingModule) {
      this.sharedServicesNetworkingModule = Preconditions.checkNotNull(sharedServicesNetworkingModule);
      return this;
    }
  }
}
