/*
 * Assembles the Tabby object graph from two sources supplied from outside: a BaseComponent that
 * yields the logger, and a TabbyComponentDependencies that yields the context, API key and
 * environment URL. Builder collects these along with optional modules, and build() fills in
 * default modules and rejects missing required inputs. The constructor then wires providers in
 * dependency order: the logger feeds the HTTP client, the client feeds the service, and the
 * service joins context, key, URL, IO dispatcher and logger to make the Tabby instance. Client,
 * service and Tabby are each created at most once per component and then reused.
 */
package ai.tabby.android.di;

import ai.tabby.android.core.Tabby;
import ai.tabby.android.internal.di.component.BaseComponent;
import ai.tabby.android.internal.di.module.DispatcherModule;
import ai.tabby.android.internal.di.module.DispatcherModule_ProvideIoDispatcherFactory;
import ai.tabby.android.internal.di.module.NetworkModule;
import ai.tabby.android.internal.di.module.NetworkModule_ProvideOkHttpClientFactory;
import ai.tabby.android.internal.di.module.NetworkModule_ProvideTabbyServiceFactory;
import ai.tabby.android.internal.di.module.TabbyModule;
import ai.tabby.android.internal.di.module.TabbyModule_ProvideTabbyFactory;
import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerTabbyComponent implements TabbyComponent {
  private final DaggerTabbyComponent tabbyComponent = this;

  /**
   * The context, API key, env URL and logger providers delegate on every get() with no caching.
   * Only the client, service and Tabby providers are wrapped so they build once.
   */
  private Provider<Context> getContextProvider;

  private Provider<String> getApiKeyProvider;

  private Provider<String> getEnvUrlProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<TabbyLogger> provideLoggerProvider;

  private Provider<TabbyService> provideTabbyServiceProvider;

  private Provider<Tabby> provideTabbyProvider;

  /**
   * Only Builder.build() reaches this constructor, and it has already checked that baseComponent
   * and tabbyComponentDependencies are non-null.
   */
  private DaggerTabbyComponent(TabbyModule tabbyModuleParam,
      NetworkModule networkModuleParam, BaseComponent baseComponentParam,
      TabbyComponentDependencies tabbyComponentDependenciesParam) {

    initialize(tabbyModuleParam, networkModuleParam, baseComponentParam, tabbyComponentDependenciesParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TabbyModule tabbyModuleParam,
      final NetworkModule networkModuleParam, final BaseComponent baseComponentParam,
      final TabbyComponentDependencies tabbyComponentDependenciesParam) {
    // Each provider is assigned before any factory that captures it. The client factory reads
    // provideLoggerProvider, the service factory reads the client provider, and the Tabby factory
    // reads all of them. Moving an assignment below its first use would hand a null provider to
    // that factory.
    this.getContextProvider = new TabbyComponentDependenciesGetContext(tabbyComponentDependenciesParam);
    this.getApiKeyProvider = new TabbyComponentDependenciesGetApiKey(tabbyComponentDependenciesParam);
    this.getEnvUrlProvider = new TabbyComponentDependenciesGetEnvUrl(tabbyComponentDependenciesParam);
    this.provideLoggerProvider = new BaseComponentProvideLogger(baseComponentParam);
    // DoubleCheck.provider caches the first result behind double-checked locking, so every service
    // and Tabby built from this component shares one OkHttpClient even when first requested from
    // several threads.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggerProvider));
    this.provideTabbyServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTabbyServiceFactory.create(networkModuleParam, provideOkHttpClientProvider));
    // The IO dispatcher factory is a shared stateless instance and is not cached here. Because the
    // Tabby provider is cached, the dispatcher is fetched only when the first Tabby is built.
    this.provideTabbyProvider = DoubleCheck.provider(TabbyModule_ProvideTabbyFactory.create(tabbyModuleParam, getContextProvider, getApiKeyProvider, getEnvUrlProvider, provideTabbyServiceProvider, DispatcherModule_ProvideIoDispatcherFactory.create(), provideLoggerProvider));
  }

  /**
   * The first call triggers the whole chain in order: logger, client, service, then Tabby. Later
   * calls return the same cached Tabby.
   */
  @Override
  public Tabby provideTabby() {
    return provideTabbyProvider.get();
  }

  public static final class Builder {
    private TabbyModule tabbyModule;

    private NetworkModule networkModule;

    private BaseComponent baseComponent;

    private TabbyComponentDependencies tabbyComponentDependencies;

    private Builder() {
    }

    /**
     * The argument is only null-checked and is not stored. The IO dispatcher always comes from
     * DispatcherModule.INSTANCE, so passing a module here does not change the graph.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Each setter throws NullPointerException on null, so a module can't be cleared back to the
     * default once set.
     */
    public Builder tabbyModule(TabbyModule tabbyModule) {
      this.tabbyModule = Preconditions.checkNotNull(tabbyModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder tabbyComponentDependencies(
        TabbyComponentDependencies tabbyComponentDependencies) {
      this.tabbyComponentDependencies = Preconditions.checkNotNull(tabbyComponentDependencies);
      return this;
    }

    /**
     * tabbyModule and networkModule fall back to fresh instances when unset. baseComponent and
     * tabbyComponentDependencies have no default, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class. Calling build() twice gives two components
     * with separate caches that share the same module objects.
     */
    public TabbyComponent build() {
      if (tabbyModule == null) {
        this.tabbyModule = new TabbyModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      Preconditions.checkBuilderRequirement(tabbyComponentDependencies, TabbyComponentDependencies.class);
      return new DaggerTabbyComponent(tabbyModule, networkModule, baseComponent, tabbyComponentDependencies);
    }
  }

  /**
   * Each of these adapters forwards one accessor of the object it holds and throws
   * NullPointerException if that accessor returns null. A missing value therefore surfaces on
   * first use, not at build time.
   */
  public static final class BaseComponentProvideLogger implements Provider<TabbyLogger> {
    private final BaseComponent baseComponent;

    public BaseComponentProvideLogger(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public TabbyLogger get() {
      return Preconditions.checkNotNullFromComponent(baseComponent.provideLogger());
    }
  }

  public static final class TabbyComponentDependenciesGetApiKey implements Provider<String> {
    private final TabbyComponentDependencies tabbyComponentDependencies;

    public TabbyComponentDependenciesGetApiKey(
        TabbyComponentDependencies tabbyComponentDependencies) {
      this.tabbyComponentDependencies = tabbyComponentDependencies;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(tabbyComponentDependencies.getApiKey());
    }
  }

  public static final class TabbyComponentDependenciesGetContext implements Provider<Context> {
    private final TabbyComponentDependencies tabbyComponentDependencies;

    public TabbyComponentDependenciesGetContext(
        TabbyComponentDependencies tabbyComponentDependencies) {
      this.tabbyComponentDependencies = tabbyComponentDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(tabbyComponentDependencies.getContext());
    }
  }

  public static final class TabbyComponentDependenciesGetEnvUrl implements Provider<String> {
    private final TabbyComponentDependencies tabbyComponentDependencies;

    public TabbyComponentDependenciesGetEnvUrl(
        TabbyComponentDependencies tabbyComponentDependencies) {
      this.tabbyComponentDependencies = tabbyComponentDependencies;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(tabbyComponentDependencies.getEnvUrl());
    }
  }
}
