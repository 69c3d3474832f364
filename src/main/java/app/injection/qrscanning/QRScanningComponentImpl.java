/*
 * Builds the object graph behind the QR scan screen and injects it into the scan fragment. Builder
 * collects a QR scanning module, an optional ObleVioModule and the core component; build checks
 * them and passes them to the constructor, which copies them into fields. The getters then compose
 * a chain on demand: the context gives the mall id, the Retrofit instance gives the service, both
 * give the repository, the repository gives the use case and the use case gives the view model.
 * Nothing is cached in this class, so each inject call runs the whole chain again.
 */
package app.injection.qrscanning;

import com.dranotix.core.di.CoreComponent;
import com.dranotix.malls.features.norlemex.di.ObleVioModule;
import com.dranotix.malls.features.norlemex.di.ObleVioModule_GetQRScanningRepositoryFactory;
import com.dranotix.malls.features.norlemex.di.ObleVioModule_GetQRScanningServiceFactory;
import com.dranotix.malls.features.norlemex.di.ObleVioModule_GetObleVioUseCaseFactory;
import com.dranotix.malls.features.norlemex.di.ObleVioModule_ProvideMallIdFactory;
import com.dranotix.malls.features.norlemex.di.qrscanning.QRScanningComponent;
import com.dranotix.malls.features.norlemex.di.qrscanning.QRScanningModule;
import com.dranotix.malls.features.norlemex.di.qrscanning.QRScanningModule_ProvideQRScanningViewModelFactory;
import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanFragment;
import com.dranotix.malls.features.norlemex.presentation.qrscanning.QRScanViewModel;

import app.oblevio.ObleVioRepository;
import app.oblevio.ObleVioService;

import usecase.StoreOfTheFutureUseCase;

import dagger.internal.Preconditions;

public final class QRScanningComponentImpl implements QRScanningComponent {
  public QRScanningModule qrScanningModule;

  public ObleVioModule obleVioModule;

  public CoreComponent coreComponent;

  /**
   * Reached through build, which has already checked that the required parts are set.
   */
  public QRScanningComponentImpl(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  public final void initialize(final Builder builder) {
    this.qrScanningModule = builder.qrScanningModule;
    this.obleVioModule = builder.obleVioModule;
    this.coreComponent = builder.coreComponent;
  }

  public final String getMallId() {
    // checkNotNull throws NullPointerException with the given message if the core component
    // returns a null context.
    return ObleVioModule_ProvideMallIdFactory.proxyProvideMallId(obleVioModule, Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ObleVioService getQRScanningService() {
    return ObleVioModule_GetQRScanningServiceFactory.proxyGetQRScanningService(obleVioModule, Preconditions.checkNotNull(coreComponent.provideRetrofit(), "Cannot return null from a non-@Nullable component method"));
  }

  public final ObleVioRepository getQRScanningRepository() {
    // The service and the mall id are looked up again on every call, since neither is kept in a
    // field.
    return ObleVioModule_GetQRScanningRepositoryFactory.proxyGetQRScanningRepository(obleVioModule, getQRScanningService(), getMallId());
  }

  public final StoreOfTheFutureUseCase getObleVioUseCase() {
    return ObleVioModule_GetObleVioUseCaseFactory.proxyGetObleVioUseCase(obleVioModule, getQRScanningRepository());
  }

  public final QRScanViewModel getQRScanningViewModel() {
    return QRScanningModule_ProvideQRScanningViewModelFactory.proxyProvideQRScanningViewModel(qrScanningModule, getObleVioUseCase());
  }

  public final QRScanFragment injectQRScanFragment(QRScanFragment instance) {
    // The view model is set first; if any core component call below returns null, checkNotNull
    // throws and the remaining fields stay unset.
    instance.viewModel = getQRScanningViewModel();
    instance.analyticsManager = Preconditions.checkNotNull(coreComponent.provideAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.ecommerceAnalyticsManager = Preconditions.checkNotNull(coreComponent.provideEcommerceAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    instance.appPreferencesManager = Preconditions.checkNotNull(coreComponent.provideAppPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    return instance;
  }

  @Override
  public void inject(QRScanFragment qrScanFragment) {
    // The returned instance is dropped because it is the same object that was passed in and has
    // already had its fields set.
    injectQRScanFragment(qrScanFragment);
  }

  public static final class Builder {
    public ObleVioModule obleVioModule;

    public QRScanningModule qrScanningModule;

    public CoreComponent coreComponent;

    public Builder() {
    }

    public Builder setQRScanningModule(QRScanningModule qrScanningModule) {
      // Each setter rejects null at once, so a part can only be missing at build time if its
      // setter was never called.
      this.qrScanningModule = Preconditions.checkNotNull(qrScanningModule);
      return this;
    }

    public Builder setObleVioModule(ObleVioModule obleVioModule) {
      this.obleVioModule = Preconditions.checkNotNull(obleVioModule);
      return this;
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public QRScanningComponent build() {
      // A missing ObleVioModule is created with its no-argument constructor, while the QR scanning
      // module and the core component have no default and make build throw IllegalStateException.
      if (obleVioModule == null) {
        this.obleVioModule = new ObleVioModule();
      }
      if (qrScanningModule == null) {
        throw new IllegalStateException(QRScanningModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(CoreComponent.class.getCanonicalName() + " must be set");
      }
      return new QRScanningComponentImpl(this);
    }
  }
}
