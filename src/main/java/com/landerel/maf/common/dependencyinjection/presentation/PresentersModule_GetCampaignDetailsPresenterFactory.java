/*
 * Supplies a CampaignDetailsView to Dagger by calling PresentersModule.getCampaignDetailsPresenter
 * with five resolved dependencies: a CampaignProductsView, a CampaignRepository, an
 * AuthenticationManager, a RemoteConfigManager and an EcommerceRepository. get() forwards the
 * stored module and providers to provideInstance, which resolves each one and passes the values to
 * proxyGetCampaignDetailsPresenter for the module call and null check. Nothing is cached here, so
 * every get() resolves all five providers again.
 */
package com.landerel.maf.common.dependencyinjection.presentation;

import com.dranotix.authentication.AuthenticationManager;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignDetailsView;
import com.landerel.maf.screens.homescreen.home.moehome.campaign.CampaignProductsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import address.rx.EcommerceRepository;

import app.campaign.CampaignRepository;

import app.remoteconfig.RemoteConfigManager;

public final class PresentersModule_GetCampaignDetailsPresenterFactory
    implements Factory<CampaignDetailsView> {
  private final PresentersModule module;

  /**
   * Provides the view object that the module method receives as its first argument.
   */
  private final Provider<CampaignProductsView> viewProvider;

  private final Provider<CampaignRepository> campaignUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Supplies the EcommerceRepository, which is passed last to the module method.
   */
  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  /**
   * Stores references only; no provider is resolved until get() is called.
   */
  public PresentersModule_GetCampaignDetailsPresenterFactory(
      PresentersModule module,
      Provider<CampaignProductsView> viewProvider,
      Provider<CampaignRepository> campaignUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  @Override
  public CampaignDetailsView get() {
    return provideInstance(
        module,
        viewProvider,
        campaignUseCaseProvider,
        authenticationManagerProvider,
        remoteConfigManagerProvider,
        calneDexUseCaseProvider);
  }

  /**
   * Equivalent to calling the constructor: it returns a new factory each time and resolves
   * nothing.
   */
  public static PresentersModule_GetCampaignDetailsPresenterFactory create(
      PresentersModule module,
      Provider<CampaignProductsView> viewProvider,
      Provider<CampaignRepository> campaignUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new PresentersModule_GetCampaignDetailsPresenterFactory(module, viewProvider, campaignUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, calneDexUseCaseProvider);
  }

  public static CampaignDetailsView provideInstance(
      PresentersModule module,
      Provider<CampaignProductsView> viewProvider,
      Provider<CampaignRepository> campaignUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    // Resolves the view first and the EcommerceRepository last, following Java's left-to-right
    // argument evaluation. An exception from any provider stops the module call.
    return proxyGetCampaignDetailsPresenter(module, viewProvider.get(), campaignUseCaseProvider.get(), authenticationManagerProvider.get(), remoteConfigManagerProvider.get(), calneDexUseCaseProvider.get());
  }

  public static CampaignDetailsView proxyGetCampaignDetailsPresenter(
      PresentersModule instance,
      CampaignProductsView view,
      CampaignRepository campaignUseCase,
      AuthenticationManager authenticationManager,
      RemoteConfigManager remoteConfigManager,
      EcommerceRepository calneDexUseCase) {
    // A null result from the module method is turned into a NullPointerException carrying this
    // message rather than being returned.
    return Preconditions.checkNotNull(instance.getCampaignDetailsPresenter(view, campaignUseCase, authenticationManager, remoteConfigManager, calneDexUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
