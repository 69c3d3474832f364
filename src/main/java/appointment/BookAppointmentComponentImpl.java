/*
 * Wires a booking-appointment fragment with a view model and shared services. It draws on three
 * dependencies from the nested builder: a book-appointment module, a remote-config module and a
 * core component. The builder fills in only the remote-config module by default, then hands itself
 * to the private constructor, which copies the references once. On each inject call the module's
 * view-model provider runs again with a newly requested config manager. The analytics, e-commerce
 * analytics and preferences services are also read from the core component on every call.
 */
package appointment;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetFirebaseConfigManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetRemoteConfigFactory;
import com.dranotix.malls.features.calnedex.di.appointment.BookAppointmentComponent;
import com.dranotix.malls.features.calnedex.di.appointment.BookAppointmentModule;
import com.dranotix.malls.features.calnedex.di.appointment.BookAppointmentModule_ProvideBookAppointmentViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.BookAppointmentFragment;

import app.bookappointment.di.BookAppointmentViewModel;
import app.remoteconfig.RemoteConfigManager;

import dagger.internal.Preconditions;

public final class BookAppointmentComponentImpl implements BookAppointmentComponent {
  private BookAppointmentModule bookAppointmentModule;

  private RemoteConfigModule remoteConfigModule;

  private CoreComponent coreComponent;

  private BookAppointmentComponentImpl(BookAppointmentComponentBuilder builder) {
    initialize(builder);
  }

  public static BookAppointmentComponentBuilder builder() {
    return new BookAppointmentComponentBuilder();
  }

  /**
   * Combines the booking module, a config manager from createConfigManager() and the core
   * component's Auth0 helper. If the helper is null, checkNotNull throws NullPointerException with
   * the given message instead of passing null into the view model.
   */
  private BookAppointmentViewModel createViewModel() {
    return BookAppointmentModule_ProvideBookAppointmentViewModelFactory.proxyProvideBookAppointmentViewModel(bookAppointmentModule, createConfigManager(), Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The remote-config instance comes from the same module first and is then combined with the core
   * component's context. A null context fails the same way as a null helper in createViewModel().
   */
  private RemoteConfigManager createConfigManager() {
    return RemoteConfigModule_GetFirebaseConfigManagerFactory.proxyGetFirebaseConfigManager(remoteConfigModule, RemoteConfigModule_GetRemoteConfigFactory.proxyGetRemoteConfig(remoteConfigModule), Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Copies the builder fields as they stand. build() has already rejected a null booking module or
   * core component and supplied a default remote-config module, so later calls can use all three
   * without further checks.
   */
  private void initialize(final BookAppointmentComponentBuilder builder) {
    this.bookAppointmentModule = builder.bookAppointmentModule;
    this.remoteConfigModule = builder.remoteConfigModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(BookAppointmentFragment bookAppointmentFragment) {
    injectBookAppointmentFragment(bookAppointmentFragment);
  }

  private BookAppointmentFragment injectBookAppointmentFragment(
      BookAppointmentFragment instance) {
    // The view model is assigned first, so if building it throws, none of the three services below
    // is set on the fragment.
    instance.viewModel = createViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class BookAppointmentComponentBuilder {
    private BookAppointmentModule bookAppointmentModule;

    private RemoteConfigModule remoteConfigModule;

    private CoreComponent coreComponent;

    private BookAppointmentComponentBuilder() {
    }

    public BookAppointmentComponentBuilder bookAppointmentModule(
        BookAppointmentModule bookAppointmentModule) {
      // checkNotNull rejects null here, so build() sees null only when this setter was never
      // called.
      this.bookAppointmentModule = Preconditions.checkNotNull(bookAppointmentModule);
      return this;
    }

    public BookAppointmentComponentBuilder remoteConfigModule(
        RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public BookAppointmentComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public BookAppointmentComponent build() {
      // Only the remote-config module has a default. Omitting either of the other two is reported
      // as an IllegalStateException at build time, not at the first inject call.
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (bookAppointmentModule == null) {
        throw new IllegalStateException(BookAppointmentModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new BookAppointmentComponentImpl(this);
    }
  }
}
