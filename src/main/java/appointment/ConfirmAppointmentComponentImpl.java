/*
 * Injects the confirm-appointment fragment with a view model from its module and three services
 * from the core component. The builder requires both a confirm-appointment module and a core
 * component, and neither has a default. On each inject, the module provides mall countries, terms
 * and conditions and a privacy policy. These are passed with the core component's Auth0 helper
 * into the module's view-model provider. Nothing is cached, so every injection calls those
 * providers again.
 */
package appointment;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentComponent;
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentModule;
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentModule_ProvideConfirmAppointmentViewModelFactory;
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentModule_ProvideMallCountriesFactory;
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentModule_ProvidePrivacyPolicyFactory;
import com.dranotix.malls.features.calnedex.di.appointment.ConfirmAppointmentModule_ProvideTermsAndConditionsFactory;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentFragment;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentViewModel;

import dagger.internal.Preconditions;

public final class ConfirmAppointmentComponentImpl implements ConfirmAppointmentComponent {
  private ConfirmAppointmentModule confirmAppointmentModule;

  private CoreComponent coreComponent;

  private ConfirmAppointmentComponentImpl(ConfirmAppointmentComponentBuilder builder) {
    initialize(builder);
  }

  public static ConfirmAppointmentComponentBuilder builder() {
    return new ConfirmAppointmentComponentBuilder();
  }

  private ConfirmAppointmentViewModel createViewModel() {
    // Java evaluates the arguments left to right: countries, terms, privacy policy, then the Auth0
    // helper. So a null helper is detected only after the module has already produced the other
    // three values.
    return ConfirmAppointmentModule_ProvideConfirmAppointmentViewModelFactory.proxyProvideConfirmAppointmentViewModel(confirmAppointmentModule, ConfirmAppointmentModule_ProvideMallCountriesFactory.proxyProvideMallCountries(confirmAppointmentModule), ConfirmAppointmentModule_ProvideTermsAndConditionsFactory.proxyProvideTermsAndConditions(confirmAppointmentModule), ConfirmAppointmentModule_ProvidePrivacyPolicyFactory.proxyProvidePrivacyPolicy(confirmAppointmentModule), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * build() has already rejected null for both fields, so they can be used directly from here on.
   */
  private void initialize(final ConfirmAppointmentComponentBuilder builder) {
    this.confirmAppointmentModule = builder.confirmAppointmentModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(ConfirmAppointmentFragment confirmAppointmentFragment) {
    injectConfirmAppointmentFragment(confirmAppointmentFragment);
  }

  private ConfirmAppointmentFragment injectConfirmAppointmentFragment(
      ConfirmAppointmentFragment instance) {
    // The view model is set before the services, so a failure while creating it leaves the three
    // service fields unset.
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class ConfirmAppointmentComponentBuilder {
    private ConfirmAppointmentModule confirmAppointmentModule;

    private CoreComponent coreComponent;

    private ConfirmAppointmentComponentBuilder() {
    }

    public ConfirmAppointmentComponentBuilder confirmAppointmentModule(
        ConfirmAppointmentModule confirmAppointmentModule) {
      // A null argument throws immediately, so a null field at build time means the setter was
      // never called.
      this.confirmAppointmentModule = Preconditions.checkNotNull(confirmAppointmentModule);
      return this;
    }

    public ConfirmAppointmentComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public ConfirmAppointmentComponent build() {
      // Both dependencies are checked at build time, so a missing one surfaces as an
      // IllegalStateException naming the class rather than as a NullPointerException during
      // injection.
      if (confirmAppointmentModule == null) {
        throw new IllegalStateException(ConfirmAppointmentModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new ConfirmAppointmentComponentImpl(this);
    }
  }
}
