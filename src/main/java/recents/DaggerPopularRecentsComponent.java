/*
 * Wires a PopularRecentFragment by building a PopularRecentsViewModel from a chain of search
 * objects and adding three values from the core component. Every provision method calls its module
 * factory directly, and nothing is cached here. Each injection therefore rebuilds the whole chain:
 * view model, use case, repository, then the search service, the DAO and the database. The nested
 * builder collects the two modules and the core component. build supplies a default
 * GlobalSearchModule but fails if either of the other two parts is missing.
 */
package recents;


import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.SearchDao;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalRepositoryFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalSearchServiceFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalSearchUseCaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetSearchDataBaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_ProvideLocalUserDaoFactory;
import com.dranotix.malls.features.elasticsearch.di.popular_recents.PopularRecentsComponent;
import com.dranotix.malls.features.elasticsearch.di.popular_recents.PopularRecentsModule;
import com.dranotix.malls.features.elasticsearch.di.popular_recents.PopularRecentsModule_ProvidePopularRecentsViewModelFactory;

import dagger.internal.Preconditions;

import app.search.SearchRepository;
import app.search.SearchApi;
import app.search.popular.PopularRecentFragment;
import app.search.popular.PopularRecentsViewModel;
import app.search5.RecentSearchUseCase;

public final class DaggerPopularRecentsComponent implements PopularRecentsComponent {
  public GlobalSearchModule globalSearchModule;

  public PopularRecentsModule popularRecentsModule;

  public CoreComponent coreComponent;

  public DaggerPopularRecentsComponent(DaggerPopularRecentsComponentBuilder builder) {
    initialize(builder);
  }

  public static DaggerPopularRecentsComponentBuilder builder() {
    return new DaggerPopularRecentsComponentBuilder(0);
  }

  public final SearchRepository globalRepository() {
    // Needs both the search service, built from coreComponent.provideSharedServicesRetrofit, and
    // the DAO, built from the search database; each is created anew on every call.
    return GlobalSearchModule_GetGlobalRepositoryFactory.proxyGetGlobalRepository(globalSearchModule, globalSearchService(), localUserDao());
  }

  public final SearchApi globalSearchService() {
    // The core component's value must not be null; otherwise checkNotNull fails with the given
    // message.
    return GlobalSearchModule_GetGlobalSearchServiceFactory.proxyGetGlobalSearchService(globalSearchModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  public final RecentSearchUseCase globalSearchUseCase() {
    return GlobalSearchModule_GetGlobalSearchUseCaseFactory.proxyGetGlobalSearchUseCase(globalSearchModule, globalRepository());
  }

  public final MallDatabase searchDatabase() {
    // Takes the core component's context, null-checked the same way, and passes it to the module
    // to get the database.
    return GlobalSearchModule_GetSearchDataBaseFactory.proxyGetSearchDataBase(globalSearchModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  public final PopularRecentsViewModel popularRecentsViewModel() {
    return PopularRecentsModule_ProvidePopularRecentsViewModelFactory.proxyProvidePopularRecentsViewModel(popularRecentsModule, globalSearchUseCase());
  }

  public final SearchDao localUserDao() {
    return GlobalSearchModule_ProvideLocalUserDaoFactory.proxyProvideLocalUserDao(globalSearchModule, searchDatabase());
  }

  /**
   * Copies the builder's references, so reassigning the builder's fields later does not affect
   * this component.
   */
  public final void initialize(final DaggerPopularRecentsComponentBuilder builder) {
    this.globalSearchModule = builder.globalSearchModule;
    this.popularRecentsModule = builder.popularRecentsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(PopularRecentFragment popularRecentsSearchFragment) {
    injectPopularRecentsFragment(popularRecentsSearchFragment);
  }

  public final PopularRecentFragment injectPopularRecentsFragment(PopularRecentFragment instance) {
    // The view model is resolved first, so a failure anywhere in the search chain stops injection
    // before the analytics and preferences fields are set.
    instance.viewModel = popularRecentsViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class DaggerPopularRecentsComponentBuilder {
    public GlobalSearchModule globalSearchModule;

    public PopularRecentsModule popularRecentsModule;

    public CoreComponent coreComponent;

    public DaggerPopularRecentsComponentBuilder() {
    }

    public DaggerPopularRecentsComponentBuilder(int i) {
    }

    public DaggerPopularRecentsComponentBuilder globalSearchModule(GlobalSearchModule globalSearchModule) {
      // Each setter rejects null at once, so passing null fails here instead of counting as unset.
      this.globalSearchModule = Preconditions.checkNotNull(globalSearchModule);
      return this;
    }

    public DaggerPopularRecentsComponentBuilder popularRecentsModule(PopularRecentsModule popularRecentsModule) {
      this.popularRecentsModule = Preconditions.checkNotNull(popularRecentsModule);
      return this;
    }

    public DaggerPopularRecentsComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PopularRecentsComponent build() {
      // GlobalSearchModule is optional; when it is unset, build creates a new one, so the
      // component never receives null for it.
      if (globalSearchModule == null) {
        this.globalSearchModule = new GlobalSearchModule();
      }
      // The other two parts have no default and must be set before build is called.
      if (popularRecentsModule == null) {
        throw new IllegalStateException(PopularRecentsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPopularRecentsComponent(this);
    }
  }
}
