package com.landerel.maf.screens.trends.products.order.confirmation;

import javax.inject.Inject;

import orderconfirmation.TrendsStoreProductOrderConfirmationPresenter;
import orderconfirmation.TrendsStoreProductOrderConfirmationView;

/**
 * Builds one order confirmation presenter per view; the presenter needs nothing from the graph.
 */
public final class TrendsStoreProductOrderConfirmationAssistedFactory implements TrendsStoreProductOrderConfirmationPresenterImpl.TrendsStoreProductOrderConfirmationPresenterFactory {
  @Inject
  public TrendsStoreProductOrderConfirmationAssistedFactory() {
  }

  @Override
  public TrendsStoreProductOrderConfirmationPresenter createPresenter(TrendsStoreProductOrderConfirmationView view) {
    return new TrendsStoreProductOrderConfirmationPresenterImpl(view);
  }
}
