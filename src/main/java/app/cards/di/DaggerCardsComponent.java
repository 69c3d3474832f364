package app.cards.di;

import address.rx.CardsInteractor;
import app.cards2.CardsApi;
import app.cards2.CardsRepository;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsServiceFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.cards.cardslist.CardsListComponent;
import com.dranotix.malls.features.calnedex.di.cards.cardslist.CardsListModule;
import com.dranotix.malls.features.calnedex.di.cards.cardslist.CardsListModule_ProvideCardsListViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment;
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel;

import dagger.internal.Preconditions;

/**
 * Wires service, repository, card calls and view model in that order. Nothing is cached, so each
 * injection builds the whole chain again.
 */
public final class DaggerCardsComponent implements CardsListComponent {
  public CardsModule cardsModule;

  public CardsListModule cardsListModule;

  public CoreComponent coreComponent;

  public DaggerCardsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.cardsModule = builder.cardsModule;
    this.cardsListModule = builder.cardsListModule;
    this.coreComponent = builder.coreComponent;
  }

  public final CardsApi createService() {
    // Card calls go through the shared services Retrofit.
    return CardsModule_GetCardsServiceFactory.proxyGetCardsService(cardsModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  public final CardsRepository createRepository() {
    return CardsModule_GetCardsRepositoryFactory.proxyGetCardsRepository(cardsModule, createService());
  }

  public final CardsInteractor createUseCase() {
    return CardsModule_GetCardsUseCaseFactory.proxyGetCardsUseCase(cardsModule, createRepository());
  }

  public final CardsListViewModel createViewModel() {
    return CardsListModule_ProvideCardsListViewModelFactory.proxyProvideCardsListViewModel(cardsListModule, createUseCase(), Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  public final CardsListFragment injectFragment(CardsListFragment instance) {
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(CardsListFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    public CardsModule cardsModule;

    public CardsListModule cardsListModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder cardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    public Builder cardsListModule(CardsListModule cardsListModule) {
      this.cardsListModule = Preconditions.checkNotNull(cardsListModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The cards module falls back to a new instance. The screen module and core component have no
     * default, so leaving either unset throws IllegalStateException.
     */
    public CardsListComponent build() {
      if (cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (cardsListModule == null) {
        throw new IllegalStateException(CardsListModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCardsComponent(this);
    }
  }
}
