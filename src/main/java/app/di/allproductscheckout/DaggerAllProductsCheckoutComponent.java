/*
 * Dagger component that injects an AllProductsCheckoutFragment, using a checkout module and a
 * shared CoreComponent. The builder collects both dependencies: a null passed to a setter is
 * rejected at once, and a missing one is rejected at build time. The private constructor then
 * copies them into fields. Each inject call asks the module for a new view model and pulls three
 * manager objects from the core component. It fails fast if any core method returns null. The
 * component caches nothing, so repeated inject calls repeat every lookup.
 */
package app.di.allproductscheckout;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.norlemex.di.allproductscheckout.AllProductsCheckoutComponent;
import com.dranotix.malls.features.norlemex.di.allproductscheckout.AllProductsCheckoutModule;
import com.dranotix.malls.features.norlemex.di.allproductscheckout.AllProductsCheckoutModule_ProvideCheckoutViewModelFactory;
import com.dranotix.malls.features.norlemex.presentation.checkout.AllProductsCheckoutFragment;

import dagger.internal.Preconditions;

public final class DaggerAllProductsCheckoutComponent implements AllProductsCheckoutComponent {
  private AllProductsCheckoutModule allProductsCheckoutModule;

  private CoreComponent coreComponent;

  /**
   * Reachable only through build(), which has already verified that both fields are non-null.
   */
  private DaggerAllProductsCheckoutComponent(AllProductsCheckoutComponentBuilder builder) {
    initialize(builder);
  }

  public static AllProductsCheckoutComponentBuilder builder() {
    return new AllProductsCheckoutComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AllProductsCheckoutComponentBuilder builder) {
    this.allProductsCheckoutModule = builder.allProductsCheckoutModule;
    this.coreComponent = builder.coreComponent;
  }

  private AllProductsCheckoutFragment injectFragment(AllProductsCheckoutFragment instance) {
    // Calls the module's provider method directly, with no caching, so each injected fragment gets
    // whatever that method returns on that call.
    instance.viewModel = AllProductsCheckoutModule_ProvideCheckoutViewModelFactory.proxyProvideCheckoutViewModel(allProductsCheckoutModule);
    // checkNotNull throws a NullPointerException carrying this message if the core component
    // returns null, instead of leaving a null field on the fragment.
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(AllProductsCheckoutFragment allProductsCheckoutFragment) {
    injectFragment(allProductsCheckoutFragment);
  }

  /**
   * Setters may be called in any order and more than once; the last value wins. A null argument
   * throws immediately.
   */
  public static final class AllProductsCheckoutComponentBuilder {
    private AllProductsCheckoutModule allProductsCheckoutModule;

    private CoreComponent coreComponent;

    private AllProductsCheckoutComponentBuilder() {
    }

    public AllProductsCheckoutComponentBuilder allProductsCheckoutModule(
        AllProductsCheckoutModule allProductsCheckoutModule) {
      this.allProductsCheckoutModule = Preconditions.checkNotNull(allProductsCheckoutModule);
      return this;
    }

    public AllProductsCheckoutComponentBuilder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both dependencies are required. Calling build without either one throws
     * IllegalStateException, naming the missing type by its canonical name.
     */
    public AllProductsCheckoutComponent build() {
      if (allProductsCheckoutModule == null) {
        throw new IllegalStateException(AllProductsCheckoutModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllProductsCheckoutComponent(this);
    }
  }
}
