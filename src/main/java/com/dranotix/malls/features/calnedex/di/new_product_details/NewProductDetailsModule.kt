/*
 * Builds the dependencies of the new product details screen. The CoreRetrofit Retrofit yields a
 * StoreService, which feeds a StoreUnitRepository. The view model gets managers from the graph and
 * a string read from the application object.
 */
package com.dranotix.malls.features.calnedex.di.new_product_details

import android.app.Application
import app.cards2.CardsRepository
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel
import app.stores.StoreService
import app.stores.StoreUnitRepository
import app.ui.dialogs.viewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.di.DependencyProvider
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.network.qualifiers.CoreRetrofit
import dagger.Module
import dagger.Provides
import address.rx.CardsInteractor
import address.rx.StoreStateProvider
import app.analytics2.AnalyticsManager
import app.remoteconfig.RemoteConfigManager
import retrofit2.Retrofit
import javax.inject.Named

/**
 * Both constructor arguments must be supplied when the component is built, because the provider
 * methods read the fragment and the application.
 */
@Module
class NewProductDetailsModule(
    val fragment: SMBUProductDetailsFragmentNew,
    private val application: Application) {

    @Provides
    fun getCardsUseCase(cardsRepository: CardsRepository): CardsInteractor = CardsInteractor(cardsRepository)

    @Provides
    fun getStoreRepository(storeService: StoreService):
            StoreUnitRepository = StoreUnitRepository(storeService)

    /**
     * Retrofit generates the StoreService implementation from the interface, and the qualifier
     * selects the CoreRetrofit binding among the Retrofit instances.
     */
    @Provides
    fun getStoresService(@CoreRetrofit retrofit: Retrofit):
            StoreService = retrofit.create(StoreService::class.java)

    @Provides
    fun provideNewProductDetailsViewModel(@Named("terms_and_conditions") termsAndConditionsUrl: String,
                                          authenticationManager: AuthenticationManager,
                                          analyticsManager: AnalyticsManager,
                                          storeUseCase: StoreStateProvider,
                                          remoteConfigManager: RemoteConfigManager)
            : NewProductDetailsViewModel = fragment.viewModel {
        // The arguments are positional, so the URL goes second here even though it is the
        // provider's first parameter.
        NewProductDetailsViewModel(authenticationManager, termsAndConditionsUrl,analyticsManager,storeUseCase,remoteConfigManager)
    }

    /**
     * The cast throws ClassCastException if the application does not implement DependencyProvider.
     */
    @Provides
    @Named("terms_and_conditions")
    fun provideTermsAndConditions(): String = (application as DependencyProvider).getSubtitle()

}
