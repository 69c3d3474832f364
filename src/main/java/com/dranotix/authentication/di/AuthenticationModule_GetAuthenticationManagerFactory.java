package com.dranotix.authentication.di;

import app.analytics2.AnalyticsManager;
import com.dranotix.authentication.AuthenticationManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the AuthenticationManager from the module's getAuthenticationManager, with an
 * AnalyticsManager taken from the provider. No instance is kept here; the component scopes it.
 */
public final class AuthenticationModule_GetAuthenticationManagerFactory
    implements Factory<AuthenticationManager> {
  private final AuthenticationModule module;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AuthenticationModule_GetAuthenticationManagerFactory(
      AuthenticationModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AuthenticationManager get() {
    return provideInstance(module, analyticsManagerProvider);
  }

  public static AuthenticationModule_GetAuthenticationManagerFactory create(
      AuthenticationModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AuthenticationModule_GetAuthenticationManagerFactory(module, analyticsManagerProvider);
  }

  public static AuthenticationManager provideInstance(
      AuthenticationModule module, Provider<AnalyticsManager> analyticsManagerProvider) {
    return proxyGetAuthenticationManager(module, analyticsManagerProvider.get());
  }

  public static AuthenticationManager proxyGetAuthenticationManager(
      AuthenticationModule instance, AnalyticsManager analyticsManager) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getAuthenticationManager(analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
