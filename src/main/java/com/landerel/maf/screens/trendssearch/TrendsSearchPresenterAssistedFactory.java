package com.landerel.maf.screens.trendssearch;

import javax.inject.Inject;
import javax.inject.Provider;

import trends.order.TrendsUseCase;
import trendssearch.TrendsSearchPresenter;
import trendssearch.TrendsSearchView;

/**
 * Builds one trends search presenter per view, with the use case taken from its provider on each
 * call.
 */
public final class TrendsSearchPresenterAssistedFactory implements TrendsSearchPresenterImpl.PresenterFactory {
  public final Provider<TrendsUseCase> trendsUseCase;

  @Inject
  public TrendsSearchPresenterAssistedFactory(Provider<TrendsUseCase> trendsUseCase) {
    this.trendsUseCase = trendsUseCase;
  }

  @Override
  public TrendsSearchPresenter create(TrendsSearchView view) {
    return new TrendsSearchPresenterImpl(view, trendsUseCase.get());
  }
}
