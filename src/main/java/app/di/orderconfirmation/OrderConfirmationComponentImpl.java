/*
 * Wires an OrderConfirmationFragment from two inputs gathered by a builder: an
 * OrderConfirmationModule that yields the view model and a CoreComponent that yields the analytics
 * and preferences services. build requires both to be set, then initialize copies them into this
 * component. Each inject call resolves every dependency again, so the fragment gets whatever the
 * module and core component return at that moment.
 */
package app.di.orderconfirmation;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.stylist.di.StylistModule;
import com.dranotix.malls.features.stylist.di.orderconfirmation.OrderConfirmationComponent;
import com.dranotix.malls.features.stylist.di.orderconfirmation.OrderConfirmationModule;
import com.dranotix.malls.features.stylist.di.orderconfirmation.OrderConfirmationModule_ProvideOrderConfirmationViewModelFactory;
import com.dranotix.malls.features.stylist.presentation.orderconfirmation.OrderConfirmationFragment;

import dagger.internal.Preconditions;

public final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
  public OrderConfirmationComponentImpl(OrderConfirmationComponentBuilder builder) {

    initialize(builder);
  }

  public static OrderConfirmationComponentBuilder builder() {
    return new OrderConfirmationComponentBuilder();
  }

  public OrderConfirmationModule module;

  public CoreComponent coreComponent;

  @SuppressWarnings("unchecked")
  public final void initialize(final OrderConfirmationComponentBuilder builder) {
    // Copies references, not builder state, so setting new values on the builder after build does
    // not change this component.
    this.module = builder.module;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(OrderConfirmationFragment orderConfirmationFragment) {
    injectFragment(orderConfirmationFragment);
  }

  public final OrderConfirmationFragment injectFragment(OrderConfirmationFragment instance) {
    // The view model comes from the module alone; the core component is not consulted for it.
    instance.viewModel = OrderConfirmationModule_ProvideOrderConfirmationViewModelFactory.proxyProvideOrderConfirmationViewModel(module);
    // Each core service must be non-null, otherwise checkNotNull throws a NullPointerException
    // with this message and the fields after it stay unassigned.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class OrderConfirmationComponentBuilder {
    public OrderConfirmationModule module;

    public CoreComponent coreComponent;

    public OrderConfirmationComponentBuilder() {
    }

    public OrderConfirmationComponentBuilder setModule(OrderConfirmationModule module) {
      // A null module is rejected at once, so build's null check only catches a setter that was
      // never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public OrderConfirmationComponentBuilder setStylistModule(StylistModule module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public OrderConfirmationComponentBuilder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Example: builder().setModule(m).build() without setCoreComponent throws
     * IllegalStateException naming CoreComponent; module is checked first, so with both missing
     * the message names OrderConfirmationModule.
     */
    public OrderConfirmationComponent build() {
      if (module == null) {
        throw new IllegalStateException(OrderConfirmationModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderConfirmationComponentImpl(this);
    }
  }
}
