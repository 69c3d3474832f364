/*
 * Builds the search result screen's object graph as a Dagger component. Builder collects a
 * CoreComponent and a SearchResultModule, both required, plus a GlobalSearchModule that defaults
 * to a new instance, and build copies them in through initialize. inject fills a fragment with a
 * view model built from two use cases, each holding a repository that combines a search service
 * from the core Retrofit and a DAO from a database made from the core context. No instance is
 * cached, so each provision call goes back through the module factories.
 */
package search.di;


import app.injection2.SearchResultFragment;
import app.injection2.SearchResultViewModel;
import app.search.SearchApi;
import app.search.SearchRepository;
import app.search5.ProductSearchUseCase;
import app.search5.RecentSearchUseCase;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.SearchDao;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalRepositoryFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalSearchServiceFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetGlobalSearchUseCaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetSearchDataBaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_GetSearchResultUseCaseFactory;
import com.dranotix.malls.features.elasticsearch.di.GlobalSearchModule_ProvideLocalUserDaoFactory;
import com.dranotix.malls.features.elasticsearch.di.searchresult.SearchResultComponent;
import com.dranotix.malls.features.elasticsearch.di.searchresult.SearchResultModule;
import com.dranotix.malls.features.elasticsearch.di.searchresult.SearchResultModule_ProvideSearchResultViewModelFactory;

import dagger.internal.Preconditions;

public final class SearchResultDaggerComponent implements SearchResultComponent {
    public CoreComponent coreComponent;
    public GlobalSearchModule globalSearchModule;
    public SearchResultModule searchResultModule;

    /**
     * Setters reject null at once through Preconditions.checkNotNull, so only a value never set
     * shows up as a failure in build.
     */
    public static final class Builder {
        public CoreComponent coreComponent;
        public GlobalSearchModule globalSearchModule;
        public SearchResultModule searchResultModule;

        public Builder() {
        }

        /**
         * Checks run in a fixed order: the global module is defaulted, a missing
         * SearchResultModule fails first, and a missing CoreComponent fails only once the result
         * module is present; each message names the missing class.
         */
        public SearchResultComponent build() {
            if (this.globalSearchModule == null) {
                this.globalSearchModule = new GlobalSearchModule();
            }
            if (this.searchResultModule == null) {
                throw new IllegalStateException(SearchResultModule.class.getCanonicalName() + " must be set");
            }
            if (this.coreComponent != null) {
                return new SearchResultDaggerComponent(this);
            }
            throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
        }

        public Builder setCoreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder setGlobalSearchModule(GlobalSearchModule globalSearchModule) {
            this.globalSearchModule = Preconditions.checkNotNull(globalSearchModule);
            return this;
        }

        public Builder setSearchResultModule(SearchResultModule searchResultModule) {
            this.searchResultModule = Preconditions.checkNotNull(searchResultModule);
            return this;
        }
    }

    /**
     * initialize only copies the builder's three references, so the component shares those
     * instances with the builder.
     */
    public SearchResultDaggerComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Each call builds a fresh search service and DAO, and the DAO in turn asks for a fresh
     * database.
     */
    public final SearchRepository globalRepository() {
        return GlobalSearchModule_GetGlobalRepositoryFactory.proxyGetGlobalRepository(this.globalSearchModule, globalSearchService(), localUserDao());
    }

    public final SearchApi globalSearchService() {
        return GlobalSearchModule_GetGlobalSearchServiceFactory.proxyGetGlobalSearchService(this.globalSearchModule, Preconditions.checkNotNull(this.coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This use case and searchResultUseCase each request their own repository, so one view model
     * receives two separate repository graphs.
     */
    public final RecentSearchUseCase globalSearchUseCase() {
        return GlobalSearchModule_GetGlobalSearchUseCaseFactory.proxyGetGlobalSearchUseCase(this.globalSearchModule, globalRepository());
    }

    public static Builder builder() {
        return new Builder();
    }

    public final SearchDao localUserDao() {
        return GlobalSearchModule_ProvideLocalUserDaoFactory.proxyProvideLocalUserDao(this.globalSearchModule, searchDatabase());
    }

    public final void initialize(final Builder builder) {
        this.searchResultModule = builder.searchResultModule;
        this.globalSearchModule = builder.globalSearchModule;
        this.coreComponent = builder.coreComponent;
    }

    /**
     * Sets the view model and three core managers on the fragment's fields; the analytics manager
     * is fetched from the core again here, apart from the one handed to the view model.
     */
    public final SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
        instance.viewModel = searchResultViewModel();
        instance.analyticsManager = Preconditions.checkNotNull(this.coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(this.coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
        instance.appPreferencesManager = Preconditions.checkNotNull(this.coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
        return instance;
    }

    public final MallDatabase searchDatabase() {
        return GlobalSearchModule_GetSearchDataBaseFactory.proxyGetSearchDataBase(this.globalSearchModule, Preconditions.checkNotNull(this.coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    public final ProductSearchUseCase searchResultUseCase() {
        return GlobalSearchModule_GetSearchResultUseCaseFactory.proxyGetSearchResultUseCase(this.globalSearchModule, globalRepository());
    }

    /**
     * Arguments follow the module method's order: result use case, recent-search use case, then
     * the analytics manager.
     */
    public final SearchResultViewModel searchResultViewModel() {
        return SearchResultModule_ProvideSearchResultViewModelFactory.proxyProvideSearchResultViewModel(this.searchResultModule, searchResultUseCase(), globalSearchUseCase(), Preconditions.checkNotNull(this.coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The helper's returned fragment is ignored, since injection works by assigning fields on the
     * same instance.
     */
    @Override
    public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
    }
}
