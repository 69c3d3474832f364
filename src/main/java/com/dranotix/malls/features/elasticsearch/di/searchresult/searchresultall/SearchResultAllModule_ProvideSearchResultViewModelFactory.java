/*
 * Supplies an app.search2.SearchResultAllViewModel by calling
 * SearchResultAllModule.provideSearchResultViewModel, which takes no dependencies, so the only
 * state kept is the module passed to the constructor or create().
 */
package com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.search2.SearchResultAllViewModel;

public final class SearchResultAllModule_ProvideSearchResultViewModelFactory implements Factory<SearchResultAllViewModel> {
  private final SearchResultAllModule module;

  public SearchResultAllModule_ProvideSearchResultViewModelFactory(SearchResultAllModule module) {
    this.module = module;
  }

  @Override
  public SearchResultAllViewModel get() {
    return provideInstance(module);
  }

  public static SearchResultAllModule_ProvideSearchResultViewModelFactory create(
      SearchResultAllModule module) {
    return new SearchResultAllModule_ProvideSearchResultViewModelFactory(module);
  }

  public static SearchResultAllViewModel provideInstance(SearchResultAllModule module) {
    return proxyProvideSearchResultViewModel(module);
  }

  public static SearchResultAllViewModel proxyProvideSearchResultViewModel(
      SearchResultAllModule instance) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned from get().
    return Preconditions.checkNotNull(instance.provideSearchResultViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
