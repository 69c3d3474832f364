/*
 * Produces PersonalDetailsPresenter objects by feeding an AuthenticationManager, an
 * InputValidator, an UpdateMpassUserProfileUseCase and an AnalyticsManager into
 * PresentersModule.getPersonalDetailsPresenter. The providers are stored at construction and
 * resolved only when get() runs. The call then passes through provideInstance to
 * proxyGetPersonalDetailsPresenter, which calls the module and rejects null. Because resolution is
 * deferred, building this factory creates none of the four dependencies.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.analytics2.AnalyticsManager;

import app.personal.PersonalDetailsPresenter;

import app.mpass.UpdateMpassUserProfileUseCase;

import app.validation.InputValidator;

public final class PresentersModule_GetPersonalDetailsPresenterFactory
    implements Factory<PersonalDetailsPresenter> {
  private final PresentersModule module;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<InputValidator> inputValidatorProvider;

  /**
   * Supplies the profile-update use case that becomes the third argument of the module method.
   */
  private final Provider<UpdateMpassUserProfileUseCase> updateMpassUserProfileUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the module and providers without calling any of them.
   */
  public PresentersModule_GetPersonalDetailsPresenterFactory(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<UpdateMpassUserProfileUseCase> updateMpassUserProfileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.module = module;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.inputValidatorProvider = inputValidatorProvider;
    this.updateMpassUserProfileUseCaseProvider = updateMpassUserProfileUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PersonalDetailsPresenter get() {
    // Passes the providers themselves rather than their values, so provideInstance decides when
    // each dependency is obtained.
    return provideInstance(
        module,
        authenticationManagerProvider,
        inputValidatorProvider,
        updateMpassUserProfileUseCaseProvider,
        analyticsManagerProvider);
  }

  public static PresentersModule_GetPersonalDetailsPresenterFactory create(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<UpdateMpassUserProfileUseCase> updateMpassUserProfileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PresentersModule_GetPersonalDetailsPresenterFactory(
        module,
        authenticationManagerProvider,
        inputValidatorProvider,
        updateMpassUserProfileUseCaseProvider,
        analyticsManagerProvider);
  }

  public static PersonalDetailsPresenter provideInstance(
      PresentersModule module,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InputValidator> inputValidatorProvider,
      Provider<UpdateMpassUserProfileUseCase> updateMpassUserProfileUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Resolves the four providers in parameter order on every call. The four parameter types all
    // differ, so reordering these arguments would fail to compile rather than miswire.
    return proxyGetPersonalDetailsPresenter(
        module,
        authenticationManagerProvider.get(),
        inputValidatorProvider.get(),
        updateMpassUserProfileUseCaseProvider.get(),
        analyticsManagerProvider.get());
  }

  public static PersonalDetailsPresenter proxyGetPersonalDetailsPresenter(
      PresentersModule instance,
      AuthenticationManager authenticationManager,
      InputValidator inputValidator,
      UpdateMpassUserProfileUseCase updateMpassUserProfileUseCase,
      AnalyticsManager analyticsManager) {
    // If getPersonalDetailsPresenter returns null, checkNotNull throws NullPointerException with
    // the message below instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        instance.getPersonalDetailsPresenter(
            authenticationManager,
            inputValidator,
            updateMpassUserProfileUseCase,
            analyticsManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
