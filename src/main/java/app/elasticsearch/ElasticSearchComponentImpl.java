/*
 * Dagger component, implementing ElasticSearchComponent, that fills a SearchFragment2's view model
 * and three managers. Builder gathers the search module and the core component, build requires
 * both, and the constructor copies them into fields through initialize. On each inject call, a new
 * view model is requested from the search module alone. The managers are read from the core
 * component with a null check on each.
 */
package app.elasticsearch;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.elasticsearch.di.ElasticSearchComponent;
import com.dranotix.malls.features.elasticsearch.di.ElasticSearchModule;
import com.dranotix.malls.features.elasticsearch.di.ElasticSearchModule_ProvideElasticSearchViewModelFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule;

import dagger.internal.Preconditions;

import app.injection.SearchFragment2;

public final class ElasticSearchComponentImpl implements ElasticSearchComponent {
  public ElasticSearchModule elasticSearchModule;

  public CoreComponent coreComponent;

  public ElasticSearchComponentImpl(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.elasticSearchModule = builder.elasticSearchModule;
    this.coreComponent = builder.coreComponent;
  }

  public final SearchFragment2 injectElasticSearchFragment(SearchFragment2 instance) {
    instance.viewModel = ElasticSearchModule_ProvideElasticSearchViewModelFactory.proxyProvideElasticSearchViewModel(elasticSearchModule);
    // checkNotNull throws NullPointerException with this message if the core component returns
    // null.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(SearchFragment2 elasticSearchFragment) {
    injectElasticSearchFragment(elasticSearchFragment);
  }

  public static final class Builder {
    public ElasticSearchModule elasticSearchModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder elasticSearchModule(ElasticSearchModule elasticSearchModule) {
      this.elasticSearchModule = Preconditions.checkNotNull(elasticSearchModule);
      return this;
    }

    /**
     * The argument is null-checked and then discarded. No field stores it, so calling this has no
     * effect on what build produces beyond rejecting null.
     */
    @Deprecated
    public Builder globalSearchModule(GlobalSearchModule globalSearchModule) {
      Preconditions.checkNotNull(globalSearchModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Neither dependency has a default, so build fails with IllegalStateException naming the first
     * missing class; the module is checked before the core component.
     */
    public ElasticSearchComponent build() {
      if (elasticSearchModule == null) {
        throw new IllegalStateException(ElasticSearchModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new ElasticSearchComponentImpl(this);
    }
  }
}
