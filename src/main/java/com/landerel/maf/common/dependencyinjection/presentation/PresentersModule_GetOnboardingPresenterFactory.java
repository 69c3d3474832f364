/*
 * Supplies an OnboardingPresenter from PresentersModule.getOnboardingPresenter, which takes no
 * dependencies. get forwards the stored module through provideInstance to the proxy, which makes
 * the call and enforces a non-null result.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import onboarding.OnboardingPresenter;

public final class PresentersModule_GetOnboardingPresenterFactory
    implements Factory<OnboardingPresenter> {
  private final PresentersModule module;

  public PresentersModule_GetOnboardingPresenterFactory(PresentersModule module) {
    this.module = module;
  }

  @Override
  public OnboardingPresenter get() {
    return provideInstance(module);
  }

  public static PresentersModule_GetOnboardingPresenterFactory create(PresentersModule module) {
    return new PresentersModule_GetOnboardingPresenterFactory(module);
  }

  public static OnboardingPresenter provideInstance(PresentersModule module) {
    return proxyGetOnboardingPresenter(module);
  }

  /** Proxies {@link PresentersModule#getOnboardingPresenter()}. */
  public static OnboardingPresenter proxyGetOnboardingPresenter(PresentersModule instance) {
    // Runs on every request with nothing cached; a null from the module throws a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.getOnboardingPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
