package app.paymentmethods.di;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.paymentmethods.PaymentMethodsComponent;
import com.dranotix.malls.features.calnedex.di.paymentmethods.PaymentMethodsModule;
import com.dranotix.malls.features.calnedex.di.paymentmethods.PaymentMethodsModule_ProvidePaymentMethodsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsFragment;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger component of the payment methods screen. Nothing is scoped: each injection gets a new view model built with the core component's authentication manager.
 */
public final class DaggerPaymentMethodsComponent implements PaymentMethodsComponent {
  private PaymentMethodsModule paymentMethodsModule;

  private CoreComponent coreComponent;

  private DaggerPaymentMethodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PaymentMethodsViewModel getPaymentMethodsViewModel() {
    return PaymentMethodsModule_ProvidePaymentMethodsViewModelFactory.proxyProvidePaymentMethodsViewModel(paymentMethodsModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.paymentMethodsModule = builder.paymentMethodsModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(PaymentMethodsFragment fragment) {
    injectPaymentMethodsFragment(fragment);
  }

  private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
    instance.viewModel = getPaymentMethodsViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private PaymentMethodsModule paymentMethodsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder setPaymentMethodsModule(PaymentMethodsModule paymentMethodsModule) {
      this.paymentMethodsModule = Preconditions.checkNotNull(paymentMethodsModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PaymentMethodsComponent build() {
      if (paymentMethodsModule == null) {
        throw new IllegalStateException(PaymentMethodsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPaymentMethodsComponent(this);
    }
  }
}
