package app.ordersummary.di;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.checkout.ordersummary.OrderSummaryComponent;
import com.dranotix.malls.features.calnedex.di.checkout.ordersummary.OrderSummaryModule;
import com.dranotix.malls.features.calnedex.di.checkout.ordersummary.OrderSummaryModule_ProvideOrderSummaryViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;
import dagger.internal.Preconditions;

/**
 * Dagger component of the order summary screen; the view model gets the core component's authentication and analytics managers.
 */
public final class OrderSummaryComponentImpl implements OrderSummaryComponent {
  private OrderSummaryModule orderSummaryModule;

  private CoreComponent coreComponent;

  private OrderSummaryComponentImpl(OrderSummaryComponentBuilder builder) {
    initialize(builder);
  }

  public static OrderSummaryComponentBuilder builder() {
    return new OrderSummaryComponentBuilder();
  }

  private OrderSummaryViewModel getOrderSummaryViewModel() {
    return OrderSummaryModule_ProvideOrderSummaryViewModelFactory.proxyProvideOrderSummaryViewModel(orderSummaryModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final OrderSummaryComponentBuilder builder) {
    this.orderSummaryModule = builder.orderSummaryModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(OrderSummaryFragment fragment) {
    injectOrderSummaryFragment(fragment);
  }

  private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
    instance.viewModel = getOrderSummaryViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class OrderSummaryComponentBuilder {
    private OrderSummaryModule orderSummaryModule;

    private CoreComponent coreComponent;

    public OrderSummaryComponentBuilder() {
    }

    public OrderSummaryComponentBuilder setOrderSummaryModule(OrderSummaryModule orderSummaryModule) {
      this.orderSummaryModule = Preconditions.checkNotNull(orderSummaryModule);
      return this;
    }

    public OrderSummaryComponentBuilder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public OrderSummaryComponent build() {
      if (orderSummaryModule == null) {
        throw new IllegalStateException(OrderSummaryModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new OrderSummaryComponentImpl(this);
    }
  }
}
