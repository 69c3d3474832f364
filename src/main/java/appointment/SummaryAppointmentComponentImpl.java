/*
 * Supplies the summary-appointment fragment with a view model from its module and three services
 * from the core component. Both dependencies must be set on the builder before build(). The
 * component keeps them and reads from them again on every inject call. The view model needs only
 * the module, so no Auth0 helper, context or remote configuration is involved.
 */
package appointment;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.appointment.SummaryAppointmentComponent;
import com.dranotix.malls.features.calnedex.di.appointment.SummaryAppointmentModule;
import com.dranotix.malls.features.calnedex.di.appointment.SummaryAppointmentModule_ProvideSummaryAppointmentViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.SummaryAppointmentFragment;

import dagger.internal.Preconditions;

public final class SummaryAppointmentComponentImpl implements SummaryAppointmentComponent {
  private SummaryAppointmentModule summaryAppointmentModule;

  private CoreComponent coreComponent;

  private SummaryAppointmentComponentImpl(SummaryAppointmentComponentBuilder builder) {
    initialize(builder);
  }

  public static SummaryAppointmentComponentBuilder builder() {
    return new SummaryAppointmentComponentBuilder();
  }

  private void initialize(final SummaryAppointmentComponentBuilder builder) {
    this.summaryAppointmentModule = builder.summaryAppointmentModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(SummaryAppointmentFragment summaryAppointmentFragment) {
    injectSummaryAppointmentFragment(summaryAppointmentFragment);
  }

  private SummaryAppointmentFragment injectSummaryAppointmentFragment(
      SummaryAppointmentFragment instance) {
    // Only the module is passed to the view-model provider. The core-component lookups below are
    // wrapped in checkNotNull, which throws NullPointerException with the given message when a
    // lookup returns null.
    instance.viewModel = SummaryAppointmentModule_ProvideSummaryAppointmentViewModelFactory.proxyProvideSummaryAppointmentViewModel(summaryAppointmentModule);
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class SummaryAppointmentComponentBuilder {
    private SummaryAppointmentModule summaryAppointmentModule;

    private CoreComponent coreComponent;

    private SummaryAppointmentComponentBuilder() {
    }

    public SummaryAppointmentComponentBuilder summaryAppointmentModule(
        SummaryAppointmentModule summaryAppointmentModule) {
      // Rejects null at once, so build() can only find this field null if the setter was skipped.
      this.summaryAppointmentModule = Preconditions.checkNotNull(summaryAppointmentModule);
      return this;
    }

    public SummaryAppointmentComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public SummaryAppointmentComponent build() {
      // Both checks run before construction, so a component never exists with a missing module or
      // core component.
      if (summaryAppointmentModule == null) {
        throw new IllegalStateException(SummaryAppointmentModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new SummaryAppointmentComponentImpl(this);
    }
  }
}
