/*
 * Dagger component, implementing CartComponent, that supplies a CartFragment's dependencies.
 * Builder collects the modules and the core component, build checks them, and the constructor
 * copies them into fields through initialize. inject then fills the fragment's view model and
 * three managers. The view model is built fresh on each call from the cart module, two
 * core-component services and a remote-config manager, which is itself built from the
 * remote-config module and the core component's context.
 */
package app.cart;


import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetFirebaseConfigManagerFactory;
import com.dranotix.malls.commons.remoteconfig.di.RemoteConfigModule_GetRemoteConfigFactory;
import com.dranotix.malls.features.calnedex.di.cart.CartComponent;
import com.dranotix.malls.features.calnedex.di.cart.CartModule;
import com.dranotix.malls.features.calnedex.di.cart.CartModule_ProvideCartViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment;
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel;

import dagger.internal.Preconditions;

import app.remoteconfig.RemoteConfigManager;

public final class CartComponentImpl implements CartComponent {
  public CartModule cartModule;

  public CoreComponent coreComponent;

  public RemoteConfigModule remoteConfigModule;

  public CartComponentImpl(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final CartViewModel getCartViewModel() {
    // Each call creates a new view model. checkNotNull turns a null from the core component into a
    // NullPointerException with the given message instead of passing null on.
    return CartModule_ProvideCartViewModelFactory.proxyProvideCartViewModel(cartModule, Preconditions.checkNotNull(coreComponent.getAuth0Helper(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method"), getFirebaseConfigManager());
  }

  public final RemoteConfigManager getFirebaseConfigManager() {
    // The remote config object comes from the same module first and is passed in with the context.
    // This component keeps no copy, so each call asks the module again.
    return RemoteConfigModule_GetFirebaseConfigManagerFactory.proxyGetFirebaseConfigManager(remoteConfigModule, RemoteConfigModule_GetRemoteConfigFactory.proxyGetRemoteConfig(remoteConfigModule), Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  public final void initialize(final Builder builder) {
    this.cartModule = builder.cartModule;
    this.coreComponent = builder.coreComponent;
    this.remoteConfigModule = builder.remoteConfigModule;
  }

  public final CartFragment injectCartFragment(CartFragment instance) {
    // The view model is injected first. Building it already calls provideAnalyticsManager, so that
    // method runs twice per injection.
    instance.viewModel = getCartViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(CartFragment cartFragment) {
    injectCartFragment(cartFragment);
  }

  public static final class Builder {
    public CartModule cartModule;

    public CoreComponent coreComponent;

    public RemoteConfigModule remoteConfigModule;

    public Builder() {
    }

    public Builder cartModule(CartModule cartModule) {
      this.cartModule = Preconditions.checkNotNull(cartModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public CartComponent build() {
      // Only remoteConfigModule has a default. A missing cart module or core component fails here
      // with IllegalStateException rather than later in inject.
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (cartModule == null) {
        throw new IllegalStateException(CartModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new CartComponentImpl(this);
    }
  }
}
