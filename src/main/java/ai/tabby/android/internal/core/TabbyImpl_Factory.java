/*
 * Builds TabbyImpl objects from six providers: context, API key, environment URL, service, IO
 * dispatcher and logger. get() resolves every provider and passes the values, in that fixed order,
 * to the static newInstance, which calls the constructor. create() and the constructor only store
 * the providers, so nothing is resolved until get(). Nothing is cached, so each get() asks every
 * provider again and returns a new TabbyImpl.
 */
package ai.tabby.android.internal.core;

import ai.tabby.android.internal.logger.TabbyLogger;
import ai.tabby.android.internal.network.TabbyService;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class TabbyImpl_Factory implements Factory<TabbyImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<String> envUrlProvider;

  private final Provider<TabbyService> tabbyServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<TabbyLogger> loggerProvider;

  public TabbyImpl_Factory(Provider<Context> contextProvider, Provider<String> apiKeyProvider,
      Provider<String> envUrlProvider, Provider<TabbyService> tabbyServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<TabbyLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.envUrlProvider = envUrlProvider;
    this.tabbyServiceProvider = tabbyServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TabbyImpl get() {
    // Both String providers share a type, so only position separates the API key from the
    // environment URL. Swapping them would compile and silently exchange the values.
    return newInstance(contextProvider.get(), apiKeyProvider.get(), envUrlProvider.get(), tabbyServiceProvider.get(), ioDispatcherProvider.get(), loggerProvider.get());
  }

  public static TabbyImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> apiKeyProvider, Provider<String> envUrlProvider,
      Provider<TabbyService> tabbyServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<TabbyLogger> loggerProvider) {
    return new TabbyImpl_Factory(contextProvider, apiKeyProvider, envUrlProvider, tabbyServiceProvider, ioDispatcherProvider, loggerProvider);
  }

  public static TabbyImpl newInstance(Context context, String apiKey, String envUrl,
      TabbyService tabbyService, CoroutineDispatcher ioDispatcher, TabbyLogger logger) {
    return new TabbyImpl(context, apiKey, envUrl, tabbyService, ioDispatcher, logger);
  }
}
