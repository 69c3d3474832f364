/*
 * Turns an OkHttpClient into a TabbyService through NetworkModule.provideTabbyService. get()
 * resolves the client provider first; in DaggerTabbyComponent that is the cached client, created
 * along with its logger on first use. A null service from the module raises NullPointerException.
 * The factory itself caches nothing, so repeated get() calls ask the module again.
 */
package ai.tabby.android.internal.di.module;

import ai.tabby.android.internal.network.TabbyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideTabbyServiceFactory implements Factory<TabbyService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTabbyServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public TabbyService get() {
    return provideTabbyService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTabbyServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTabbyServiceFactory(module, okHttpClientProvider);
  }

  public static TabbyService provideTabbyService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabbyService(okHttpClient));
  }
}
