package app.di.checkout;

import app.checkout.collection.CollectionLocationViewModel;
import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.calnedex.di.checkout.CollectionLocationComponents;
import com.dranotix.malls.features.calnedex.di.checkout.CollectionLocationModule;
import com.dranotix.malls.features.calnedex.di.checkout.CollectionLocationModule_ProvideClickAndCollectViewModelFactory;
import com.dranotix.malls.features.calnedex.presentation.checkout.collectionlocation.CollectionLocationFragment;
import dagger.internal.Preconditions;

/**
 * Dagger component of the collection location screen.
 */
public final class CollectionLocationComponentImpl implements CollectionLocationComponents {
  private CollectionLocationModule collectionLocationModule;

  private CoreComponent coreComponent;

  private CollectionLocationComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CollectionLocationViewModel getCollectionLocationViewModel() {
    return CollectionLocationModule_ProvideClickAndCollectViewModelFactory.proxyProvideClickAndCollectViewModel(collectionLocationModule);
  }

  private void initialize(final Builder builder) {
    this.collectionLocationModule = builder.collectionLocationModule;
    this.coreComponent = builder.coreComponent;
  }

  @Override
  public void inject(CollectionLocationFragment fragment) {
    injectCollectionLocationFragment(fragment);
  }

  private CollectionLocationFragment injectCollectionLocationFragment(CollectionLocationFragment instance) {
    instance.viewModel = getCollectionLocationViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  public static final class Builder {
    private CollectionLocationModule collectionLocationModule;

    private CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setCollectionLocationModule(CollectionLocationModule collectionLocationModule) {
      this.collectionLocationModule = Preconditions.checkNotNull(collectionLocationModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public CollectionLocationComponents build() {
      if (collectionLocationModule == null) {
        throw new IllegalStateException(CollectionLocationModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new CollectionLocationComponentImpl(this);
    }
  }
}
