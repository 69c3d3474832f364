package com.dranotix.malls.features.stylist.di.stylistdetails;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.stylist.di.StylistModule;

import dagger.internal.Preconditions;

import stylistdetails.StylistDetailsBottomSheet;

/**
 * Builds the StylistDetailsBottomSheet graph: the view model from StylistDetailsModule, analytics
 * from CoreComponent. StylistModule is accepted but nothing here uses it.
 */
public final class DaggerStylistDetailsComponent implements StylistDetailsComponent {
  private StylistDetailsModule stylistDetailsModule;

  private CoreComponent coreComponent;

  private DaggerStylistDetailsComponent(Builder builder) {
    this.stylistDetailsModule = builder.stylistDetailsModule;
    this.coreComponent = builder.coreComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(StylistDetailsBottomSheet stylistDetailsBottomSheet) {
    injectStylistDetailsBottomSheet(stylistDetailsBottomSheet);
  }

  private StylistDetailsBottomSheet injectStylistDetailsBottomSheet(StylistDetailsBottomSheet instance) {
    instance.viewModel = StylistDetailsModule_ProvideStylistDetailsViewModelFactory.proxyProvideStylistDetailsViewModel(stylistDetailsModule);
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private StylistDetailsModule stylistDetailsModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    @Deprecated
    public Builder stylistModule(StylistModule stylistModule) {
      Preconditions.checkNotNull(stylistModule);
      return this;
    }

    public Builder stylistDetailsModule(StylistDetailsModule stylistDetailsModule) {
      this.stylistDetailsModule = Preconditions.checkNotNull(stylistDetailsModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public StylistDetailsComponent build() {
      if (stylistDetailsModule == null) {
        throw new IllegalStateException(StylistDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStylistDetailsComponent(this);
    }
  }
}
