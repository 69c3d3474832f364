/*
 * Supplies a MallListPresenter by handing an AppPreferencesManager, taken from a provider, to
 * PresentersModule.getMallListPresenter. The factory keeps just the module and that one provider,
 * resolves the provider on each get, and rejects a null presenter. The static provideInstance and
 * proxyGetMallListPresenter repeat the same step for callers without a factory instance.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import app.midaren.MallListPresenter;

import com.dranotix.core.sharedpreferences.AppPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresentersModule_GetMallListPresenterFactory implements Factory<MallListPresenter> {
  private final PresentersModule module;

  /**
   * Resolved once per get call and never at construction.
   */
  private final Provider<AppPreferencesManager> preferencesManagerProvider;

  public PresentersModule_GetMallListPresenterFactory(
      PresentersModule module, Provider<AppPreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public MallListPresenter get() {
    return Preconditions.checkNotNull(
        module.getMallListPresenter(preferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_GetMallListPresenterFactory create(
      PresentersModule module, Provider<AppPreferencesManager> preferencesManagerProvider) {
    return new PresentersModule_GetMallListPresenterFactory(module, preferencesManagerProvider);
  }

  public static MallListPresenter provideInstance(
      PresentersModule module, Provider<AppPreferencesManager> preferencesManagerProvider) {
    return proxyGetMallListPresenter(module, preferencesManagerProvider.get());
  }

  /**
   * Final step of the static path: calls the module with the resolved AppPreferencesManager and
   * throws NullPointerException if it returns null.
   */
  public static MallListPresenter proxyGetMallListPresenter(
      PresentersModule instance, AppPreferencesManager preferencesManager) {
    return Preconditions.checkNotNull(
        instance.getMallListPresenter(preferencesManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
