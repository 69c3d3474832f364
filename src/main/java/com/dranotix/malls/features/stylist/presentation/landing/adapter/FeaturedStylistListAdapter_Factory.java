/*
 * Supplies StylistItemAdapter objects, each wrapping a StylistLandingViewModel pulled from a
 * provider when get() runs. Both get() and the static provideInstance construct a new adapter on
 * every call. Whether adapters share one view model depends on how that provider is bound.
 */
package com.dranotix.malls.features.stylist.presentation.landing.adapter;

import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.stylist.list.StylistItemAdapter;

public final class FeaturedStylistListAdapter_Factory implements Factory<StylistItemAdapter> {
  private final Provider<StylistLandingViewModel> viewModelProvider;

  public FeaturedStylistListAdapter_Factory(Provider<StylistLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StylistItemAdapter get() {
    return provideInstance(viewModelProvider);
  }

  public static FeaturedStylistListAdapter_Factory create(
      Provider<StylistLandingViewModel> viewModelProvider) {
    return new FeaturedStylistListAdapter_Factory(viewModelProvider);
  }

  /**
   * Skips the provider for callers that already hold the view model.
   */
  public static StylistItemAdapter newFeaturedStylistListAdapter(
      StylistLandingViewModel viewModel) {
    return new StylistItemAdapter(viewModel);
  }

  /**
   * Resolves the provider once per call and passes the result straight to the adapter constructor.
   */
  public static StylistItemAdapter provideInstance(
      Provider<StylistLandingViewModel> viewModelProvider) {
    return new StylistItemAdapter(viewModelProvider.get());
  }
}
