/*
 * Wires the new payment methods screen with Dagger: a Builder collects two modules and a core
 * component, build() checks them, and the component copies them into its fields. inject fills a
 * fragment's view model, analytics managers and preferences manager. The view model comes from a
 * chain that runs from the core component's shared Retrofit instance to a cards API, then a
 * repository and a use case. The component keeps no built instances, so each call to a get method
 * runs its factory chain again.
 */
package app.di.paymentmethods;


import address.rx.CardsInteractor;
import app.cards2.CardsApi;
import app.cards2.CardsRepository;
import app.paymentmethods.PaymentMethodNewViewModel;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsRepositoryFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsServiceFactory;
import com.dranotix.malls.features.calnedex.di.cards.CardsModule_GetCardsUseCaseFactory;
import com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods.NewPaymentMethodsComponents;
import com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods.NewPaymentMethodsModule;
import com.dranotix.malls.features.calnedex.di.paymentmethods.new_payment_methods.NewPaymentMethodsModule_ProvidePaymentMethodsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethodsNewFragment;

import dagger.internal.Preconditions;

public final class DaggerNewPaymentMethodsComponent
  implements NewPaymentMethodsComponents
{
  public NewPaymentMethodsModule newPaymentMethodsModule;
  public CardsModule cardsModule;
  public CoreComponent coreComponent;
  
  // Synthetic-access overload; the tag argument is ignored
  public DaggerNewPaymentMethodsComponent(Builder builder, ComponentAccessTag tag)
  {
    this(builder);
  }
  
  public DaggerNewPaymentMethodsComponent(Builder builder)
  {
    initialize(builder);
  }
  
  public static Builder builder()
  {
    return new Builder(0);
  }
  
  public final CardsRepository getCardsRepository()
  {
    // Depends on getCardsService, so each repository gets a freshly requested service.
    return CardsModule_GetCardsRepositoryFactory.proxyGetCardsRepository(this.cardsModule, getCardsService());
  }
  
  public final CardsApi getCardsService()
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the core
    // component returns null.
    return CardsModule_GetCardsServiceFactory.proxyGetCardsService(this.cardsModule, Preconditions.checkNotNull(this.coreComponent.provideSharedServicesRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }
  
  public final CardsInteractor getCardsUseCase()
  {
    return CardsModule_GetCardsUseCaseFactory.proxyGetCardsUseCase(this.cardsModule, getCardsRepository());
  }
  
  public final PaymentMethodNewViewModel getPaymentMethodsViewModel()
  {
    // Builds the view model from a new use case plus the auth helper and preferences manager taken
    // from the core component; a null from either stops the call with a NullPointerException.
    return NewPaymentMethodsModule_ProvidePaymentMethodsViewModelFactory.proxyProvidePaymentMethodsViewModel(this.newPaymentMethodsModule, getCardsUseCase(), Preconditions.checkNotNull(this.coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
  }
  
  /**
   * Copies the builder's references; build() has already ensured none of them is null.
   */
  public final void initialize(final Builder builder)
  {
    this.newPaymentMethodsModule = builder.newPaymentMethodsModule;
    this.cardsModule = builder.cardsModule;
    this.coreComponent = builder.coreComponent;
  }
  
  public final PaymentMethodsNewFragment injectFragment(PaymentMethodsNewFragment instance)
  {
    // Fields are assigned in order, so a failing check on a later line leaves the earlier fields
    // already set on the fragment.
    instance.viewModel = getPaymentMethodsViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(this.coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(this.coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(this.coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }
  
  @Override
  public void inject(PaymentMethodsNewFragment paymentMethodsFragment)
  {
    // The returned instance is dropped, since the same fragment object is changed in place.
    injectFragment(paymentMethodsFragment);
  }
  
  public static final class Builder
  {
    public NewPaymentMethodsModule newPaymentMethodsModule;
    public CardsModule cardsModule;
    public CoreComponent coreComponent;
    
    public Builder() {}
    
    // Synthetic-access overloads; their arguments are ignored
    public Builder(BuilderAccessTag tag) {}
    
    /**
     * This overload is the one builder() uses.
     */
    public Builder(int marker) {}
    
    public static CardsModule cardsModuleOf(Builder builder)
    {
      return builder.cardsModule;
    }
    
    public static CoreComponent coreComponentOf(Builder builder)
    {
      return builder.coreComponent;
    }
    
    public static NewPaymentMethodsModule newPaymentMethodsModuleOf(Builder builder)
    {
      return builder.newPaymentMethodsModule;
    }
    
    /**
     * Only the cards module has a default; the other two must be set beforehand, or an
     * IllegalStateException naming the missing type is thrown.
     */
    public NewPaymentMethodsComponents build()
    {
      if (this.cardsModule == null) {
        this.cardsModule = new CardsModule();
      }
      if (this.newPaymentMethodsModule == null) {
        throw new IllegalStateException(NewPaymentMethodsModule.class.getCanonicalName() + " must be set");
      }
      if (this.coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewPaymentMethodsComponent(this);
    }
    
    public Builder setCardsModule(CardsModule cardsModule)
    {
      // Setters reject null at once rather than leaving it to the default in build() to take over.
      this.cardsModule = Preconditions.checkNotNull(cardsModule);
      return this;
    }
    
    public Builder setCoreComponent(CoreComponent coreComponent)
    {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
    
    public Builder setNewPaymentMethodsModule(NewPaymentMethodsModule newPaymentMethodsModule)
    {
      this.newPaymentMethodsModule = Preconditions.checkNotNull(newPaymentMethodsModule);
      return this;
    }
  }
}
