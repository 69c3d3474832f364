package app.di.paywithshare;

import address.rx.CardsInteractor;
import app.cards2.CardsApi;
import app.cards2.CardsRepository;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsServiceFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare.PayWithShareComponent;
import com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare.PayWithShareModule;
import com.dranotix.malls.features.calnedex.di.paymentmethods.burnshare.PayWithShareModule_ProvidePayWithShareViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.PayWithShareFragment;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger component of the pay-with-share screen. Nothing is scoped: each injection builds the cards chain (API, repository, use case) from the core component's shared-services Retrofit anew.
 */
public final class DaggerPayWithShareComponent implements PayWithShareComponent {
  private PayWithShareModule payWithShareModule;

  private CardsModule cardsModule;

  private CoreComponent coreComponent;

  private DaggerPayWithShareComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CardsApi getCardsService() {
    return CardsModule_GetCardsServiceFactory.proxyGetCardsService(cardsModule, Preconditions.checkNotNull(coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  private CardsRepository getCardsRepository() {
    return CardsModule_GetCardsRepositoryFactory.proxyGetCardsRepository(cardsModule, getCardsService());
  }

  private CardsInteractor getCardsUseCase() {
    return CardsModule_GetCardsUseCaseFactory.proxyGetCardsUseCase(cardsModule, getCardsRepository());
  }

  private ShareBurnViewModel getShareBurnViewModel() {
    return PayWithShareModule_ProvidePayWithShareViewModelFactory.proxyProvidePayWithShareViewModel(payWithShareModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), getCardsUseCase());
  }

  private void initialize(final Builder builder) {
    this.payWithShareModule = builder.payWithShareModule;
    this.cardsModule = builder.cardsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(PayWithShareFragment fragment) {
    injectPayWithShareFragment(fragment);
  }

  private PayWithShareFragment injectPayWithShareFragment(PayWithShareFragment instance) {
    instance.viewModel = getShareBurnViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private PayWithShareModule payWithShareModule;

    private CardsModule cardsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setPayWithShareModule(PayWithShareModule payWithShareModule) {
      this.payWithShareModule = Preconditions.checkNotNull(payWithShareModule);
      return this;
    }

    public Builder setCardsModule(CardsModule cardsModule) {
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PayWithShareComponent build() {
      if (cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (payWithShareModule == null) {
        throw new IllegalStateException(PayWithShareModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayWithShareComponent(this);
    }
  }
}
