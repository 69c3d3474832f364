/*
 * Yields a MallEventsPresenter from PresentersModule.getMallEventsPresenter, whose only dependency
 * is a DateUtils obtained from a provider. get draws on the stored module and provider and
 * provideInstance on ones passed in, and both finish in a null-checked module call.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.common.DateUtils;

import app.mall.events.MallEventsPresenter;

import javax.inject.Provider;

public final class PresentersModule_GetMallEventsPresenterFactory
    implements Factory<MallEventsPresenter> {
  private final PresentersModule module;
  private final Provider<DateUtils> dateHelperProvider;

  public PresentersModule_GetMallEventsPresenterFactory(
      PresentersModule module, Provider<DateUtils> dateHelperProvider) {
    this.module = module;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public MallEventsPresenter get() {
    // The DateUtils is fetched at call time, not at construction, and a null presenter raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.getMallEventsPresenter(dateHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PresentersModule_GetMallEventsPresenterFactory create(
      PresentersModule module, Provider<DateUtils> dateHelperProvider) {
    return new PresentersModule_GetMallEventsPresenterFactory(module, dateHelperProvider);
  }

  public static MallEventsPresenter provideInstance(
      PresentersModule module, Provider<DateUtils> dateHelperProvider) {
    return proxyGetMallEventsPresenter(module, dateHelperProvider.get());
  }

  /**
   * For callers that already hold a DateUtils; no provider is touched here.
   */
  public static MallEventsPresenter proxyGetMallEventsPresenter(
      PresentersModule instance, DateUtils dateHelper) {
    return Preconditions.checkNotNull(
        instance.getMallEventsPresenter(dateHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
