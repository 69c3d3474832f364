/*
 * Builds a component that injects a StylistBottomSheet. The nested builder collects a
 * PackageDetailsModule and a CoreComponent, and build() stops unless both are set. The constructor
 * then copies them into fields through init. Each inject call asks the module's factory for the
 * view model and the core component for the analytics manager, and writes both straight into the
 * sheet's fields.
 */
package app.packagedetails;


import app.presentation.packages.StylistBottomSheet;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.stylist.di.StylistModule;
import com.dranotix.malls.features.stylist.di.packagedetails.PackageDetailsComponent;
import com.dranotix.malls.features.stylist.di.packagedetails.PackageDetailsModule;
import com.dranotix.malls.features.stylist.di.packagedetails.PackageDetailsModule_ProvidePackageDetailsViewModelFactory;

import dagger.internal.Preconditions;

public final class DaggerPackageDetailsComponent implements PackageDetailsComponent {
  public PackageDetailsModule packageDetailsModule;

  public CoreComponent coreComponent;

  public DaggerPackageDetailsComponent(PackageDetailsComponentBuilder packageDetailsComponentBuilder) {
    init(packageDetailsComponentBuilder);
  }

  public static PackageDetailsComponentBuilder builder() {
    return new PackageDetailsComponentBuilder();
  }

  /**
   * Copies the builder's references without checking them again; build() has already rejected
   * nulls, so the injection methods can dereference both fields.
   */
  public final void init(final PackageDetailsComponentBuilder packageDetailsComponentBuilder) {
    this.packageDetailsModule =
      packageDetailsComponentBuilder.packageDetailsModule;

    this.coreComponent =
        packageDetailsComponentBuilder.coreComponent;
  }

  public final StylistBottomSheet injectFields(StylistBottomSheet instance) {
    instance.viewModel =
        PackageDetailsModule_ProvidePackageDetailsViewModelFactory.proxyProvidePackageDetailsViewModel(packageDetailsModule);
    // A null analytics manager from the core component throws with this message instead of leaving
    // the sheet's field empty.
    instance.analyticsManager =
        Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(),
        "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(StylistBottomSheet packageDetailsBottomSheet) {
    injectFields(packageDetailsBottomSheet);
  }

  public static final class PackageDetailsComponentBuilder {
    public PackageDetailsModule packageDetailsModule;

    public CoreComponent coreComponent;

    public PackageDetailsComponentBuilder() {
    }

    public PackageDetailsComponent build() {
      // The module is checked first, so when both are missing only the module error is reported.
      if (packageDetailsModule == null) {
        throw new IllegalStateException(PackageDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPackageDetailsComponent(this);
    }

    public PackageDetailsComponentBuilder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public PackageDetailsComponentBuilder setPackageDetailsModule(
        PackageDetailsModule packageDetailsModule) {
      this.packageDetailsModule = Preconditions.checkNotNull(packageDetailsModule);
      return this;
    }

    @Deprecated
    public PackageDetailsComponentBuilder stylistModule(StylistModule stylistModule) {
      Preconditions.checkNotNull(stylistModule);
      return this;
    }
  }
}
