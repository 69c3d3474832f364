package app.di.checkout;

import app.injection.checkout.GuestInformationViewModel;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationComponent;
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationModule;
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationModule_ProvideGuestInformationViewModelFactory;
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationModule_ProvideMallCountriesFactory;
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationModule_ProvidePrivacyPolicyFactory;
import com.dranotix.malls.features.calnedex.di.checkout.GuestInformationModule_ProvideTermsAndConditionsFactory;
import com.dranotix.malls.features.calnedex.presentation.checkout.GuestInformationFragment;
import dagger.internal.Preconditions;

/**
 * Dagger component of the guest information screen: the countries, terms and privacy policy come from the module again on every injection.
 */
public final class GuestInformationComponentImpl implements GuestInformationComponent {
  private GuestInformationModule guestInformationModule;

  private CoreComponent coreComponent;

  private GuestInformationComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GuestInformationViewModel getGuestInformationViewModel() {
    return GuestInformationModule_ProvideGuestInformationViewModelFactory.proxyProvideGuestInformationViewModel(guestInformationModule, GuestInformationModule_ProvideMallCountriesFactory.proxyProvideMallCountries(guestInformationModule), GuestInformationModule_ProvideTermsAndConditionsFactory.proxyProvideTermsAndConditions(guestInformationModule), GuestInformationModule_ProvidePrivacyPolicyFactory.proxyProvidePrivacyPolicy(guestInformationModule));
  }

  private void initialize(final Builder builder) {
    this.guestInformationModule = builder.guestInformationModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(GuestInformationFragment fragment) {
    injectGuestInformationFragment(fragment);
  }

  private GuestInformationFragment injectGuestInformationFragment(GuestInformationFragment instance) {
    instance.viewModel = getGuestInformationViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private GuestInformationModule guestInformationModule;

    private CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setGuestInformationModule(GuestInformationModule guestInformationModule) {
      this.guestInformationModule = Preconditions.checkNotNull(guestInformationModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public GuestInformationComponent build() {
      if (guestInformationModule == null) {
        throw new IllegalStateException(GuestInformationModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new GuestInformationComponentImpl(this);
    }
  }
}
