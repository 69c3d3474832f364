/*
 * Builds the dependency graph for the search result section fragment through direct factory calls.
 * injectFragment asks for a view model, which needs a search use case, which in turn needs a
 * repository. The repository needs a remote search API built from CoreComponent's shared-services
 * Retrofit, and a local DAO taken from a database built from CoreComponent's context. Nothing is
 * cached in this class: each provide method calls the module factories again, so every injection
 * walks the whole chain. initialize fills the three module and component fields once from a
 * Builder, and every provide method reads them.
 */
package search.di2;

import app.search.SearchApi;
import app.search.SearchRepository;
import app.search5.ProductSearchUseCase;
import app.di.fragment.SearchResultSectionFragment;
import app.di.fragment.SearchResultSectionViewModel;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.SearchDao;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalRepositoryFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalSearchServiceFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetSearchDataBaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetSearchResultUseCaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_ProvideLocalUserDaoFactory;
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection.SearchResultSectionComponent;
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection.SearchResultSectionModule;
import com.dranotix.malls.features.elasticsearch.di.searchresult.searchresultsection.SearchResultSectionModule_ProvideSearchResultViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerSearchResultSectionComponent implements SearchResultSectionComponent {
  public SearchResultSectionModule searchResultSectionModule;

  public GlobalSearchModule globalSearchModule;

  public CoreComponent coreComponent;

  /**
   * Callers normally reach this through Builder.build(), which checks that the section module and
   * core component are set; the constructor itself checks nothing.
   */
  public DaggerSearchResultSectionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public final SearchRepository provideGlobalRepository() {
    // Calls provideGlobalSearchService and provideLocalUserDao on every invocation, so the
    // repository gets a newly requested API and DAO rather than ones held in this class.
    return GlobalSearchModule_GetGlobalRepositoryFactory.proxyGetGlobalRepository(globalSearchModule, provideGlobalSearchService(), provideLocalUserDao());
  }

  public final SearchApi provideGlobalSearchService() {
    // checkNotNull throws a NullPointerException with this message if CoreComponent returns a null
    // Retrofit, so the broken contract fails right here.
    return GlobalSearchModule_GetGlobalSearchServiceFactory.proxyGetGlobalSearchService(globalSearchModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  public final MallDatabase provideSearchDatabase() {
    // Applies the same null check to the context the database is built from.
    return GlobalSearchModule_GetSearchDataBaseFactory.proxyGetSearchDataBase(globalSearchModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  public final SearchDao provideLocalUserDao() {
    return GlobalSearchModule_ProvideLocalUserDaoFactory.proxyProvideLocalUserDao(globalSearchModule, provideSearchDatabase());
  }

  public final SearchResultSectionViewModel provideSearchResultViewModel() {
    // The analytics manager is fetched from CoreComponent here and again in injectFragment; the
    // two calls are independent of each other.
    return SearchResultSectionModule_ProvideSearchResultViewModelFactory.proxyProvideSearchResultViewModel(searchResultSectionModule, provideSearchResultUseCase(), Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ProductSearchUseCase provideSearchResultUseCase() {
    return GlobalSearchModule_GetSearchResultUseCaseFactory.proxyGetSearchResultUseCase(globalSearchModule, provideGlobalRepository());
  }

  /**
   * Copies references only; a null coreComponent would surface later as a NullPointerException in
   * the first provide method that calls it.
   */
  public final void initialize(final Builder builder) {
    this.searchResultSectionModule = builder.searchResultSectionModule;
    this.globalSearchModule = builder.globalSearchModule;
    this.coreComponent = builder.coreComponent;
  }

  public final SearchResultSectionFragment injectFragment(SearchResultSectionFragment instance) {
    // Injection order: viewModel comes first and runs the whole provide chain, then the three
    // managers come straight from CoreComponent, each null-checked.
    instance.viewModel = provideSearchResultViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(SearchResultSectionFragment searchResultSectionFragment) {
    // The interface method discards the returned instance; injectFragment returns it only for
    // chaining.
    injectFragment(searchResultSectionFragment);
  }

  public static final class Builder {
    public GlobalSearchModule globalSearchModule;

    public SearchResultSectionModule searchResultSectionModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder globalSearchModule(GlobalSearchModule globalSearchModule) {
      // checkNotNull rejects null here, so a null argument fails at the setter rather than at
      // build().
      this.globalSearchModule = Preconditions.checkNotNull(globalSearchModule);
      return this;
    }

    public Builder searchResultSectionModule(SearchResultSectionModule searchResultSectionModule) {
      this.searchResultSectionModule = Preconditions.checkNotNull(searchResultSectionModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SearchResultSectionComponent build() {
      // GlobalSearchModule is the only dependency with a fallback: an unset one is created with
      // its no-argument constructor, while the other two must be supplied.
      if(globalSearchModule == null) {
        this.globalSearchModule = new GlobalSearchModule();
      }
      if(searchResultSectionModule == null) {
        throw new IllegalStateException(SearchResultSectionModule.class.getCanonicalName() + " must be set");
      }
      if(coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchResultSectionComponent(this);
    }
  }
}
