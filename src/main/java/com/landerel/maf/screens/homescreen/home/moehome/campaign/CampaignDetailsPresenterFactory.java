/*
 * Builds CampaignDetailsPresenterImpl objects that combine a CampaignProductsView supplied at call
 * time with four dependencies held as Providers. Injection fills the four providers once, in the
 * constructor. Each create call then resolves all four and passes them, together with the view, to
 * the presenter constructor.
 */
package com.landerel.maf.screens.homescreen.home.moehome.campaign;

import com.dranotix.authentication.AuthenticationManager;

import javax.inject.Inject;
import javax.inject.Provider;

import address.rx.EcommerceRepository;
import app.campaign.CampaignRepository;
import app.remoteconfig.RemoteConfigManager;

public final class CampaignDetailsPresenterFactory implements CampaignDetailsPresenterImpl.PresenterFactory {
  public final Provider<CampaignRepository> campaignUseCase;

  public final Provider<AuthenticationManager> authenticationManager;

  public final Provider<RemoteConfigManager> remoteConfigManager;

  public final Provider<EcommerceRepository> calneDexUseCase;

  @Inject
  public CampaignDetailsPresenterFactory(Provider<CampaignRepository> campaignUseCase,
      Provider<AuthenticationManager> authenticationManager,
      Provider<RemoteConfigManager> remoteConfigManager,
      Provider<EcommerceRepository> calneDexUseCase) {
    this.campaignUseCase = campaignUseCase;
    this.authenticationManager = authenticationManager;
    this.remoteConfigManager = remoteConfigManager;
    this.calneDexUseCase = calneDexUseCase;
  }

  @Override
  public CampaignDetailsView create(CampaignProductsView view) {
    // get() is called on every provider at each create, not at construction, so each presenter
    // receives whatever instance the bindings return at that moment. The argument order must match
    // the CampaignDetailsPresenterImpl constructor: view, campaign, authentication, remote config,
    // then calneDexUseCase.
    return new CampaignDetailsPresenterImpl(view, campaignUseCase.get(), authenticationManager.get(), remoteConfigManager.get(), calneDexUseCase.get());
  }
}
