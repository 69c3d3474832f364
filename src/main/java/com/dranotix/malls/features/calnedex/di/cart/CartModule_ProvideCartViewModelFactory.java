/*
 * Creates a CartViewModel for injection from an AuthenticationManager, an AnalyticsManager and a
 * RemoteConfigManager, each taken from its own provider and passed to
 * CartModule.provideCartViewModel. get delegates to provideInstance, which resolves the three
 * providers. proxyProvideCartViewModel then calls the module and rejects a null result. No
 * instance is held here, so repeated get calls resolve every provider again and return whatever
 * the module builds each time.
 */
package com.dranotix.malls.features.calnedex.di.cart;

import com.dranotix.authentication.AuthenticationManager;
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.remoteconfig.RemoteConfigManager;

public final class CartModule_ProvideCartViewModelFactory implements Factory<CartViewModel> {
  private final CartModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Stores the module and providers without calling them; resolution waits until get, so
   * constructing the factory does no work in its dependencies.
   */
  public CartModule_ProvideCartViewModelFactory(CartModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public CartViewModel get() {
    return provideInstance(module, authenticationManagerProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  public static CartModule_ProvideCartViewModelFactory create(CartModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new CartModule_ProvideCartViewModelFactory(module, authenticationManagerProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  public static CartViewModel provideInstance(CartModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    // Resolves the providers in argument order (authentication, analytics, then remote config)
    // before the module method is entered, so a failure in any of them means the module is never
    // called.
    return proxyProvideCartViewModel(module, authenticationManagerProvider.get(), analyticsManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static CartViewModel proxyProvideCartViewModel(CartModule instance,
      AuthenticationManager authenticationManager, AnalyticsManager analyticsManager,
      RemoteConfigManager remoteConfigManager) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideCartViewModel(authenticationManager, analyticsManager, remoteConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
