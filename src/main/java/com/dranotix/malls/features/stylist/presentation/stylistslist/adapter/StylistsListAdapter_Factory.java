/*
 * Supplies StylistsAdapter objects, each given a StylistsListViewModel resolved from a provider. A
 * new adapter is constructed on every get() call. Whether two adapters see the same view model
 * depends on how the injected provider is bound, because this class resolves it again each time.
 */
package com.dranotix.malls.features.stylist.presentation.stylistslist.adapter;

import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;

import dagger.internal.Factory;

import stylist.adapter.StylistsAdapter;

import javax.inject.Provider;

public final class StylistsListAdapter_Factory implements Factory<StylistsAdapter> {
  private final Provider<StylistsListViewModel> viewModelProvider;

  public StylistsListAdapter_Factory(Provider<StylistsListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StylistsAdapter get() {
    return provideInstance(viewModelProvider);
  }

  public static StylistsListAdapter_Factory create(
      Provider<StylistsListViewModel> viewModelProvider) {
    return new StylistsListAdapter_Factory(viewModelProvider);
  }

  public static StylistsAdapter newStylistsListAdapter(StylistsListViewModel viewModel) {
    return new StylistsAdapter(viewModel);
  }

  /**
   * Makes one provider lookup per call and passes the result straight into the adapter
   * constructor.
   */
  public static StylistsAdapter provideInstance(Provider<StylistsListViewModel> viewModelProvider) {
    return new StylistsAdapter(viewModelProvider.get());
  }
}
