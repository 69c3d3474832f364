package app.cards.di.editcard;

import address.rx.CardsInteractor;
import app.cards2.CardsApi;
import app.cards2.CardsRepository;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsServiceFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.cards.editcard.EditCardComponent;
import com.dranotix.malls.features.calnedex.di.cards.editcard.EditCardModule;
import com.dranotix.malls.features.calnedex.di.cards.editcard.EditCardModule_ProvideAddEditAddressViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardFragment;
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardViewModel;

import dagger.internal.Preconditions;

/**
 * Wires service, repository, card calls and view model in that order. Nothing is cached, so each
 * injection builds the whole chain again.
 */
public final class DaggerEditCardComponent implements EditCardComponent {
  public CardsModule cardsModule;

  public EditCardModule editCardModule;

  public CoreComponent coreComponent;

  public DaggerEditCardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.cardsModule = builder.cardsModule;
    this.editCardModule = builder.editCardModule;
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

  public final EditCardViewModel createViewModel() {
    return EditCardModule_ProvideAddEditAddressViewModelFactory.proxyProvideAddEditAddressViewModel(editCardModule, createUseCase(), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  public final EditCardFragment injectFragment(EditCardFragment instance) {
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(EditCardFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Builder {
    public CardsModule cardsModule;

    public EditCardModule editCardModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder cardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    public Builder editCardModule(EditCardModule editCardModule) {
      this.editCardModule = Preconditions.checkNotNull(editCardModule);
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
    public EditCardComponent build() {
      if (cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (editCardModule == null) {
        throw new IllegalStateException(EditCardModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditCardComponent(this);
    }
  }
}
