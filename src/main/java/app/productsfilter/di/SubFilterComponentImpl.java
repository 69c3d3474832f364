/*
 * Supplies a SubFilterFragment with its view model, taken from a SubFilterModule, and three
 * managers taken from a CoreComponent. Construction goes through the nested Builder: newBuilder
 * starts it empty, the setters store non-null inputs, and build checks that both were set before
 * creating the component, whose init copies them. Each inject call fetches all four values again,
 * so injecting the same fragment twice overwrites its fields with the second round of results.
 */
package app.productsfilter.di;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubFilterComponent;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubFilterModule;
import com.dranotix.malls.features.calnedex.di.productsfilter.SubFilterModule_ProvideFilterItemsViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.newproductsfilter.dynamicsubfilter.SubFilterFragment;

import dagger.internal.Preconditions;

public final class SubFilterComponentImpl implements SubFilterComponent {
  public SubFilterModule module;

  public CoreComponent coreComponent;

  // Overload told apart only by its marker argument, which is ignored.
  public SubFilterComponentImpl(Builder builder, SubFilterConstructorMarker marker) {
    this(builder);
  }

  public SubFilterComponentImpl(Builder builder) {
    init(builder);
  }

  public static Builder newBuilder() {
    return new Builder(0);
  }

  /**
   * Shared by every constructor path; afterwards the component holds its own references and no
   * longer reads the builder.
   */
  public final void init(final Builder builder) {
    this.module = builder.module;
    this.coreComponent = builder.coreComponent;
  }

  public final SubFilterFragment injectFields(SubFilterFragment subFilterFragment) {
    subFilterFragment.viewModel =
        SubFilterModule_ProvideFilterItemsViewModelFactory.proxyProvideFilterItemsViewModel(
            module);
    subFilterFragment.analyticsManager =
        Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    // A null from any of these CoreComponent methods throws NullPointerException with the given
    // message, stopping injection before the remaining fields are set.
    subFilterFragment.ecommerceAnalyticsManager =
        Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    subFilterFragment.appPreferencesManager =
        Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");

    return subFilterFragment;
  }

  @Override
  public void inject(SubFilterFragment subFilterFragment) {
    injectFields(subFilterFragment);
  }

  public static final class Builder {
    public SubFilterModule module;

    public CoreComponent coreComponent;

    public Builder() {
    }

    // Overload told apart only by its marker argument, which is ignored.
    public Builder(SubFilterBuilderMarker marker) {
    }

    public Builder(int flags) {
    }

    /**
     * These static accessors read the builder's fields directly and return null if the matching
     * setter was never called.
     */
    public static CoreComponent coreComponentOf(Builder builder) {
      return builder.coreComponent;
    }

    public static SubFilterModule moduleOf(Builder builder) {
      return builder.module;
    }

    public Builder setModule(SubFilterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Both checks are needed because newBuilder and every Builder constructor leave the fields
     * null, and nothing else ensures both setters ran.
     */
    public SubFilterComponent build() {
      if (module == null) {
        throw new IllegalStateException(SubFilterModule.class.getCanonicalName() + " must be set");
      }

      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }

      return new SubFilterComponentImpl(this);
    }
  }
}
