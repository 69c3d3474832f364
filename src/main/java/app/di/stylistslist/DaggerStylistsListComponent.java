/*
 * Dagger component that injects a StylistsListFragment by building a chain of stylist objects on
 * demand. The view model needs a use case, and the use case needs a repository. The repository in
 * turn needs three things: a network service built from the core component's Retrofit instance, a
 * DAO taken from a database built from the core context, and a mall id also derived from that
 * context. The builder requires the list module and the core component, but creates a default
 * StylistModule when none is supplied. Nothing is cached, so every inject call rebuilds the whole
 * chain, including the database object.
 */
package app.di.stylistslist;

import com.dranotix.core.data.database.MallDatabase;
import com.dranotix.core.data.local.StylistDao;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.stylist.di.StylistModule;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistDataBaseFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistRepositoryFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistServiceFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_GetStylistUseCaseFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_ProvideLocalUserDaoFactory;
import com.dranotix.malls.features.stylist.di.StylistModule_ProvideMallIdFactory;
import com.dranotix.malls.features.stylist.di.stylistslist.StylistsListComponent;
import com.dranotix.malls.features.stylist.di.stylistslist.StylistsListModule;
import com.dranotix.malls.features.stylist.di.stylistslist.StylistsListModule_ProvideStylistListViewModelFactory;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment;
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel;

import dagger.internal.Preconditions;

import app.stylist.StylistFetcher;
import app.stylist2.StylistRepository;
import app.stylist2.StylistService;

public final class DaggerStylistsListComponent implements StylistsListComponent {
  private StylistsListModule stylistsListModule;

  private StylistModule stylistModule;

  private CoreComponent coreComponent;

  private DaggerStylistsListComponent(StylistsListComponentBuilder builder) {
    initialize(builder);
  }

  public static StylistsListComponentBuilder builder() {
    return new StylistsListComponentBuilder();
  }

  /**
   * The component keeps no reference to the database, so every DAO request asks the module again.
   * Any reuse of a single database must come from the module itself.
   */
  private MallDatabase getStylistDatabase() {
    return StylistModule_GetStylistDataBaseFactory.proxyGetStylistDataBase(stylistModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the mall id from the module, using the core context. A null context throws before the
   * module is called.
   */
  private String getMallId() {
    return StylistModule_ProvideMallIdFactory.proxyProvideMallId(stylistModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Depends on getStylistDatabase, so each DAO request triggers exactly one database request.
   */
  private StylistDao getLocalUserDao() {
    return StylistModule_ProvideLocalUserDaoFactory.proxyProvideLocalUserDao(stylistModule, getStylistDatabase());
  }

  /**
   * Arguments are evaluated left to right: first the service (and so the Retrofit lookup), then
   * the DAO and its database, then the mall id. A null context or a null Retrofit instance throws
   * partway through this chain, before the repository exists.
   */
  private StylistRepository getStylistRepository() {
    return StylistModule_GetStylistRepositoryFactory.proxyGetStylistRepository(stylistModule, getStylistService(), getLocalUserDao(), getMallId());
  }

  /**
   * Throws a NullPointerException with the given message if the core component returns a null
   * Retrofit instance.
   */
  private StylistService getStylistService() {
    return StylistModule_GetStylistServiceFactory.proxyGetStylistService(stylistModule, Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private StylistFetcher getStylistUseCase() {
    return StylistModule_GetStylistUseCaseFactory.proxyGetStylistUseCase(stylistModule, getStylistRepository());
  }

  /**
   * Top of the chain. One call here runs each helper above exactly once, and therefore calls
   * coreComponent.context() twice: once for the database and once for the mall id.
   */
  private StylistsListViewModel getStylistListViewModel() {
    return StylistsListModule_ProvideStylistListViewModelFactory.proxyProvideStylistListViewModel(stylistsListModule, getStylistUseCase());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final StylistsListComponentBuilder builder) {
    this.stylistsListModule = builder.stylistsListModule;
    this.stylistModule = builder.stylistModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(StylistsListFragment stylistsListFragment) {
    injectFragment(stylistsListFragment);
  }

  private StylistsListFragment injectFragment(StylistsListFragment instance) {
    instance.viewModel = getStylistListViewModel();
    // These three managers come straight from the core component and do not depend on the stylist
    // chain built for the view model.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class StylistsListComponentBuilder {
    private StylistsListModule stylistsListModule;

    private StylistModule stylistModule;

    private CoreComponent coreComponent;

    private StylistsListComponentBuilder() {
    }

    public StylistsListComponentBuilder stylistsListModule(StylistsListModule stylistsListModule) {
      this.stylistsListModule = Preconditions.checkNotNull(stylistsListModule);
      return this;
    }

    public StylistsListComponentBuilder stylistModule(StylistModule stylistModule) {
      this.stylistModule = Preconditions.checkNotNull(stylistModule);
      return this;
    }

    public StylistsListComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * A missing StylistModule is replaced with a new default instance, so only the list module and
     * the core component are required. The default is stored on the builder, so a second build
     * call reuses that same module.
     */
    public StylistsListComponent build() {
      if (stylistModule == null) {
        this.stylistModule = new StylistModule();
      }
      if (stylistsListModule == null) {
        throw new IllegalStateException(StylistsListModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStylistsListComponent(this);
    }
  }
}
