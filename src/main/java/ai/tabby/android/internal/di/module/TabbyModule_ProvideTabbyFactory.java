/*
 * Produces the public Tabby object by passing a module and six resolved dependencies to
 * TabbyModule.provideTabby. get() calls every provider in a fixed order (context, key, URL,
 * service, dispatcher, logger), so any creation work or failure in those providers happens before
 * the module is reached. A null result from the module raises NullPointerException. create() and
 * the constructor only store references, and nothing is resolved until get().
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.core.Tabby;
import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class TabbyModule_ProvideTabbyFactory implements Factory<Tabby> {
  private final TabbyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> envUrlProvider;

  private final Provider<TabbyService> tabbyServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TabbyLogger> loggerProvider;

  public TabbyModule_ProvideTabbyFactory(TabbyModule module, Provider<Context> contextProvider,
      Provider<String> apiKeyProvider, Provider<String> envUrlProvider,
      Provider<TabbyService> tabbyServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<TabbyLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.envUrlProvider = envUrlProvider;
    this.tabbyServiceProvider = tabbyServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Tabby get() {
    // Both String providers share a type, so only position tells the API key from the environment
    // URL. Swapping them would compile and exchange the values.
    return provideTabby(module, contextProvider.get(), apiKeyProvider.get(), envUrlProvider.get(), tabbyServiceProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  public static TabbyModule_ProvideTabbyFactory create(TabbyModule module,
      Provider<Context> contextProvider, Provider<String> apiKeyProvider,
      Provider<String> envUrlProvider, Provider<TabbyService> tabbyServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<TabbyLogger> loggerProvider) {
    return new TabbyModule_ProvideTabbyFactory(module, contextProvider, apiKeyProvider, envUrlProvider, tabbyServiceProvider, ioDispatcherProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold the values skip the providers. The null check applies only to
   * the returned Tabby, not to the inputs.
   */
  public static Tabby provideTabby(TabbyModule instance, Context context, String apiKey,
      String envUrl, TabbyService tabbyService, CoroutineDispatcher ioDispatcher,
      TabbyLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabby(context, apiKey, envUrl, tabbyService, ioDispatcher, logger));
  }
}
