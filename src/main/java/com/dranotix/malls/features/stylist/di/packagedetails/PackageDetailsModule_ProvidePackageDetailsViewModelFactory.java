/*
 * Supplies a PackageSelectionViewModel by calling
 * PackageDetailsModule.providePackageDetailsViewModel, which takes no arguments, so the factory
 * keeps only the module. get() forwards through provideInstance to
 * proxyProvidePackageDetailsViewModel, where a null result becomes a NullPointerException with a
 * fixed message. No result is stored between calls.
 */
package com.dranotix.malls.features.stylist.di.packagedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.presentation.packages.PackageSelectionViewModel;

public final class PackageDetailsModule_ProvidePackageDetailsViewModelFactory implements Factory<PackageSelectionViewModel> {
  private final PackageDetailsModule module;

  public PackageDetailsModule_ProvidePackageDetailsViewModelFactory(PackageDetailsModule module) {
    this.module = module;
  }

  @Override
  public PackageSelectionViewModel get() {
    return provideInstance(module);
  }

  public static PackageDetailsModule_ProvidePackageDetailsViewModelFactory create(
      PackageDetailsModule module) {
    return new PackageDetailsModule_ProvidePackageDetailsViewModelFactory(module);
  }

  public static PackageSelectionViewModel provideInstance(PackageDetailsModule module) {
    return proxyProvidePackageDetailsViewModel(module);
  }

  public static PackageSelectionViewModel proxyProvidePackageDetailsViewModel(
      PackageDetailsModule instance) {
    // The view model comes wholly from the module; this factory adds only the null check.
    return Preconditions.checkNotNull(instance.providePackageDetailsViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
