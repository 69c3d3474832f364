/*
 * Dagger component for the full search-result screen, built from a SearchResultAllModule and a
 * CoreComponent. The Builder checks that both are set, and the constructor copies them into
 * fields. inject then fills the fragment: the view model comes from the module, and the analytics
 * and preferences managers come from CoreComponent, with a null result rejected.
 */
package app.search2.di;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall.SearchResultAllComponent;
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall.SearchResultAllModule;
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultall.SearchResultAllModule_ProvideSearchResultViewModelFactory;

import dagger.internal.Preconditions;

import app.search2.SearchResultAllFragment;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultAllComponentImpl implements SearchResultAllComponent {
  public SearchResultAllModule searchResultAllModule;

  public CoreComponent coreComponent;

  public SearchResultAllComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.searchResultAllModule = builder.searchResultAllModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(SearchResultAllFragment searchResultAllFragment) {
    injectFragment(searchResultAllFragment);
  }

  public final SearchResultAllFragment injectFragment(SearchResultAllFragment instance) {
    // The view model comes straight from the module, with no null check, unlike the three values
    // below.
    instance.viewModel = SearchResultAllModule_ProvideSearchResultViewModelFactory.proxyProvideSearchResultViewModel(searchResultAllModule);
    // checkNotNull throws a NullPointerException with this message if CoreComponent returns null,
    // so injection stops at the first missing dependency.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    public SearchResultAllModule searchResultAllModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder searchResultAllModule(SearchResultAllModule searchResultAllModule) {
      // Null is rejected here with a NullPointerException, so a null value can never reach the
      // must-be-set checks in build.
      this.searchResultAllModule = Preconditions.checkNotNull(searchResultAllModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SearchResultAllComponent build() {
      // Build fails with IllegalStateException, naming the class that is missing, when either
      // dependency was never supplied.
      if (searchResultAllModule == null) {
        throw new IllegalStateException(SearchResultAllModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchResultAllComponentImpl(this);
    }
  }
}
