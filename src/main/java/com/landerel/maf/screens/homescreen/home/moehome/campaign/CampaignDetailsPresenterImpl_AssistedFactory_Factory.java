/*
 * Supplies CampaignDetailsPresenterFactory instances through the dagger Factory interface. The
 * static create wraps four providers in this class, and get passes them unchanged to
 * provideInstance, which constructs a new CampaignDetailsPresenterFactory on every call.
 * newCampaignDetailsPresenterImpl_AssistedFactory performs the same construction for callers that
 * already hold the providers. No provider is resolved here; resolution happens only when the
 * presenter factory's own create runs.
 */
package com.landerel.maf.screens.homescreen.home.moehome.campaign;

import com.dranotix.authentication.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import address.rx.EcommerceRepository;
import app.campaign.CampaignRepository;
import app.remoteconfig.RemoteConfigManager;

public final class CampaignDetailsPresenterImpl_AssistedFactory_Factory implements Factory<CampaignDetailsPresenterFactory> {
  private final Provider<CampaignRepository> campaignUseCaseProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<EcommerceRepository> calneDexUseCaseProvider;

  public CampaignDetailsPresenterImpl_AssistedFactory_Factory(
      Provider<CampaignRepository> campaignUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    this.campaignUseCaseProvider = campaignUseCaseProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.calneDexUseCaseProvider = calneDexUseCaseProvider;
  }

  @Override
  public CampaignDetailsPresenterFactory get() {
    // Nothing is cached, so each get returns a distinct presenter factory, and all of them share
    // the same four provider objects.
    return provideInstance(campaignUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, calneDexUseCaseProvider);
  }

  /**
   * A static entry point that only stores the providers; no presenter factory exists until get is
   * called.
   */
  public static CampaignDetailsPresenterImpl_AssistedFactory_Factory create(
      Provider<CampaignRepository> campaignUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new CampaignDetailsPresenterImpl_AssistedFactory_Factory(campaignUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, calneDexUseCaseProvider);
  }

  public static CampaignDetailsPresenterFactory newCampaignDetailsPresenterImpl_AssistedFactory(
      Provider<CampaignRepository> campaignUseCase,
      Provider<AuthenticationManager> authenticationManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<EcommerceRepository> calneDexUseCase) {
    // Does the same as provideInstance. Both pass the providers in the order the
    // CampaignDetailsPresenterFactory constructor expects: campaign, authentication, remote
    // config, then calneDexUseCase.
    return new CampaignDetailsPresenterFactory(campaignUseCase, authenticationManager, remoteConfigManager, calneDexUseCase);
  }

  /**
   * Kept static so it can be called without an instance of this class. get relies on it, so any
   * change to how the presenter factory is built belongs here.
   */
  public static CampaignDetailsPresenterFactory provideInstance(
      Provider<CampaignRepository> campaignUseCaseProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<EcommerceRepository> calneDexUseCaseProvider) {
    return new CampaignDetailsPresenterFactory(campaignUseCaseProvider, authenticationManagerProvider, remoteConfigManagerProvider, calneDexUseCaseProvider);
  }
}
