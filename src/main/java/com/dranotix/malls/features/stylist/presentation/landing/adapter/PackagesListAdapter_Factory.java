/*
 * Supplies PackageItemAdapter objects built around a StylistLandingViewModel taken from a
 * provider. get() forwards to provideInstance, which calls viewModelProvider.get() every time, so
 * each request yields a new adapter. FeaturedStylistListAdapter_Factory follows the same pattern
 * with StylistItemAdapter.
 */
package com.dranotix.malls.features.stylist.presentation.landing.adapter;

import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.stylist.list.PackageItemAdapter;

public final class PackagesListAdapter_Factory implements Factory<PackageItemAdapter> {
  private final Provider<StylistLandingViewModel> viewModelProvider;

  public PackagesListAdapter_Factory(Provider<StylistLandingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PackageItemAdapter get() {
    return provideInstance(viewModelProvider);
  }

  public static PackagesListAdapter_Factory create(
      Provider<StylistLandingViewModel> viewModelProvider) {
    return new PackagesListAdapter_Factory(viewModelProvider);
  }

  /**
   * Takes the view model directly, with no provider lookup.
   */
  public static PackageItemAdapter newPackagesListAdapter(StylistLandingViewModel viewModel) {
    return new PackageItemAdapter(viewModel);
  }

  public static PackageItemAdapter provideInstance(
      Provider<StylistLandingViewModel> viewModelProvider) {
    return new PackageItemAdapter(viewModelProvider.get());
  }
}
