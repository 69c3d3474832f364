/*
 * Creates app.search2.SearchResultAllViewModel through its no-argument constructor, so the factory
 * carries no state.
 */
package com.dranotix.malls.features.elasticsearch.presentation.searchresult.searchresultall;

import dagger.internal.Factory;

public final class SearchResultAllViewModel_Factory implements Factory<app.search2.SearchResultAllViewModel> {
  /**
   * With nothing to store, one shared factory serves every caller of create(), while get() still
   * builds a new view model on each call.
   */
  private static final SearchResultAllViewModel_Factory INSTANCE = new SearchResultAllViewModel_Factory();

  @Override
  public app.search2.SearchResultAllViewModel get() {
    return provideInstance();
  }

  public static SearchResultAllViewModel_Factory create() {
    return INSTANCE;
  }

  public static app.search2.SearchResultAllViewModel newSearchResultAllViewModel() {
    return new app.search2.SearchResultAllViewModel();
  }

  public static app.search2.SearchResultAllViewModel provideInstance() {
    return new app.search2.SearchResultAllViewModel();
  }
}
