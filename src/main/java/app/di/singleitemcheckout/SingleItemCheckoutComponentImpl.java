/*
 * Wires a SingleItemCheckoutFragment, taking its view model from a SingleItemCheckoutModule and
 * three shared services from a CoreComponent. Builder collects both parts, rejects null in each
 * setter, and in build throws IllegalStateException if either part was never set. The component
 * copies them in initialize, and inject delegates to injectFragment. injectFragment assigns the
 * view model and then asks CoreComponent for analytics, ecommerce analytics and preferences, in
 * that order.
 */
package app.di.singleitemcheckout;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.norlemex.di.singleitemcheckout.SingleItemCheckoutComponent;
import com.dranotix.malls.features.norlemex.di.singleitemcheckout.SingleItemCheckoutModule;
import com.dranotix.malls.features.norlemex.di.singleitemcheckout.SingleItemCheckoutModule_ProvideCheckoutViewModelFactory;
import com.dranotix.malls.features.norlemex.presentation.checkout.singleitem.SingleItemCheckoutFragment;

import dagger.internal.Preconditions;

public final class SingleItemCheckoutComponentImpl implements SingleItemCheckoutComponent {
  public SingleItemCheckoutModule singleItemCheckoutModule;

  public CoreComponent coreComponent;

  /**
   * build calls this only after both of its checks pass, so both fields are non-null once
   * initialize returns.
   */
  public SingleItemCheckoutComponentImpl(Builder builder) {
    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final Builder builder) {
    this.singleItemCheckoutModule = builder.singleItemCheckoutModule;
    this.coreComponent = builder.coreComponent;
  }

  public final SingleItemCheckoutFragment injectFragment(SingleItemCheckoutFragment instance) {
    // The view model is requested from the module on every injection, and this class keeps no
    // reference of its own.
    instance.viewModel = SingleItemCheckoutModule_ProvideCheckoutViewModelFactory.proxyProvideCheckoutViewModel(singleItemCheckoutModule);
    // Preconditions.checkNotNull throws NullPointerException with this message when CoreComponent
    // returns null. Because assignments run top to bottom, a failure here leaves the view model
    // already set on the fragment.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(SingleItemCheckoutFragment singleItemCheckoutFragment) {
    injectFragment(singleItemCheckoutFragment);
  }

  public static final class Builder {
    public SingleItemCheckoutModule singleItemCheckoutModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setSingleItemCheckoutModule(SingleItemCheckoutModule singleItemCheckoutModule) {
      this.singleItemCheckoutModule = Preconditions.checkNotNull(singleItemCheckoutModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * The setters already refuse null, so these checks only catch a setter that was never called.
     * For example, builder().setCoreComponent(core).build() fails on the module check first.
     */
    public SingleItemCheckoutComponent build() {
      if (singleItemCheckoutModule == null) {
        throw new IllegalStateException(SingleItemCheckoutModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new SingleItemCheckoutComponentImpl(this);
    }
  }
}
