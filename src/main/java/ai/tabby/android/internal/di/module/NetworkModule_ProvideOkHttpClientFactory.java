/*
 * Builds an OkHttpClient by passing a logger to NetworkModule.provideOkHttpClient. get() pulls the
 * logger from its provider on each call, so the logger is only requested when a client is. The
 * static helper rejects a null client with NullPointerException. DaggerTabbyComponent wraps this
 * factory in DoubleCheck, so there the client is created once per component.
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.logger.TabbyLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<TabbyLogger> loggerProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<TabbyLogger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, loggerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<TabbyLogger> loggerProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggerProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, TabbyLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(logger));
  }
}
