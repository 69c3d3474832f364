/*
 * Supplies MorePresenterFactory instances through the dagger Factory interface, using a Context
 * provider and an AuthenticationManager provider. get delegates to provideInstance, which builds a
 * new MorePresenterFactory on each call without resolving either provider.
 */
package com.landerel.maf.screens.homescreen.more;

import android.content.Context;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MorePresenterImpl_AssistedFactory_Factory implements Factory<MorePresenterFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public MorePresenterImpl_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public MorePresenterFactory get() {
    // Nothing is cached, so each call returns a fresh factory that shares these two providers.
    return provideInstance(contextProvider, authenticationManagerProvider);
  }

  /**
   * Only stores the providers; nothing is built until get runs.
   */
  public static MorePresenterImpl_AssistedFactory_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MorePresenterImpl_AssistedFactory_Factory(contextProvider, authenticationManagerProvider);
  }

  /**
   * Performs the same construction as provideInstance, with parameters named after the
   * dependencies.
   */
  public static MorePresenterFactory newMorePresenterImpl_AssistedFactory(
      Provider<Context> context, Provider<AuthenticationManager> authenticationManager) {
    return new MorePresenterFactory(context, authenticationManager);
  }

  public static MorePresenterFactory provideInstance(Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new MorePresenterFactory(contextProvider, authenticationManagerProvider);
  }
}
