/*
 * Tells Dagger how to build each use case and repository the presentation layer injects, using
 * network API interfaces and the local database that other modules must bind. Each provider just
 * passes its dependencies to a constructor. No provider carries a scope annotation, so Dagger
 * calls it again for every injection and a new instance results each time. MallApi has two
 * bindings: parameters marked NewRetrofit resolve to one, unmarked ones to the other, and both
 * must exist in the graph.
 */
package com.landerel.maf.common.dependencyinjection.presentation

import com.landerel.maf.common.dependencyinjection.qualifiers.NewRetrofit
import com.landerel.maf.data.db.AppDataBase
import app.campaign.CampaignRepository
import app.category.CategoryRepository
import events.EventsUseCase
import favorites.FavoritesUseCase
import app.fenlator2.FenlaTorUseCase
import app.giftcard.GiftCardUseCase
import app.locationlogger.LocationLoggerUseCase
import app.malls.MallUseCase
import movies.MoviesUseCase
import notifications.NotificationsUseCase
import app.offers.OfferRepository
import app.parking.network.ConfigurationsApi
import app.parking.network.MallApi
import app.parking.network.ParkingApi
import app.parking.network.PmsApi
import app.parking.network.ReservationApi
import app.parking.network.TpsApi
import app.payment.PaymentRepository
import app.preferences.PreferencesService
import app.repository.ConfigRepository
import app.repository.GalveRexRepository
import app.store.StoreUseCase
import app.vms.VmsUseCase
import address.rx.EcommerceRepository
import announcements2.AnnouncementsUseCase
import mall.search.SearchRepository
import trends.order.TrendsUseCase
import landerel.repository.HomeRepository
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @Provides
    fun getMallUseCase(api: ParkingApi): MallUseCase = MallUseCase(api)

    /**
     * StoreUseCase takes the NewRetrofit-qualified MallApi; dropping the qualifier would switch it
     * to the unqualified binding.
     */
    @Provides
    fun getStoreUseCase(api: ParkingApi, @NewRetrofit mallApi: MallApi): StoreUseCase =
        StoreUseCase(api, mallApi)

    @Provides
    fun getFavoritesUseCase(api: ParkingApi): FavoritesUseCase = FavoritesUseCase(api)

    /**
     * Unlike StoreUseCase, this takes the unqualified MallApi binding.
     */
    @Provides
    fun getFenlaTorUseCase(api: ParkingApi, mallApi: MallApi): FenlaTorUseCase =
        FenlaTorUseCase(api, mallApi)

    /**
     * Resolved purely by the TpsApi type; the parameter name has no effect on which binding is
     * used.
     */
    @Provides
    fun getVmsUseCase(tpsVmsApi: TpsApi): VmsUseCase = VmsUseCase(tpsVmsApi)

    /**
     * Dagger binds by return type, not method name, so this supplies GalveRexRepository
     * wherever it is requested.
     */
    @Provides
    fun getGalveRexUseCase(
        api: ParkingApi,
        reservationApi : ReservationApi,
        mallApi: MallApi
    ): GalveRexRepository =
        GalveRexRepository(api,reservationApi, mallApi)

    @Provides
    fun getPaymentUseCase(pmsApi: PmsApi): PaymentRepository = PaymentRepository(pmsApi)

    @Provides
    fun getMovieUseCase(api: ParkingApi): MoviesUseCase = MoviesUseCase(api)

    @Provides
    fun getGiftCardUseCase(api: ParkingApi): GiftCardUseCase = GiftCardUseCase(api)

    @Provides
    fun getEventsUseCase(api: ParkingApi): EventsUseCase = EventsUseCase(api)

    @Provides
    fun getPreferencesUseCase(mallApi: MallApi): PreferencesService = PreferencesService(mallApi)

    @Provides
    fun getOffersUseCase(api: ParkingApi): OfferRepository = OfferRepository(api)

    @Provides
    fun getHomeUseCase(
        api: ParkingApi,
        configurationsApi: ConfigurationsApi,
        mallApi: MallApi
    ): HomeRepository = HomeRepository(api, configurationsApi, mallApi)

    @Provides
    fun getCampaignUseCase(api: ParkingApi): CampaignRepository = CampaignRepository(api)

    @Provides
    fun getAppConfigurationsUseCase(api: ConfigurationsApi): ConfigRepository =
        ConfigRepository(api)

    /**
     * Takes only the NewRetrofit MallApi, so this use case needs no ParkingApi binding.
     */
    @Provides
    fun getNotificationsUseCaseUseCase(@NewRetrofit mallApi: MallApi): NotificationsUseCase =
        NotificationsUseCase(mallApi)

    @Provides
    fun getAnnouncementsUseCase(api: ParkingApi): AnnouncementsUseCase =
        AnnouncementsUseCase(api)

    /**
     * Needs an AppDataBase binding in the graph as well as ParkingApi; LocationLoggerUseCase below
     * needs the database binding too.
     */
    @Provides
    fun getExploreUseCase(api: ParkingApi, db: AppDataBase): CategoryRepository =
        CategoryRepository(api,db)

    @Provides
    fun getLocationUseCase(db: AppDataBase): LocationLoggerUseCase =
        LocationLoggerUseCase(db)

    /**
     * Has no dependencies, so it can be built without any API or database binding.
     */
    @Provides
    fun getCalneDex(): EcommerceRepository = EcommerceRepository()

    /**
     * Only the MallApi parameter is qualified; the ParkingApi parameter uses the plain binding.
     */
    @Provides
    fun getTrendsSearchUseCase(
        @NewRetrofit mallApi: MallApi,
        api: ParkingApi
    ): TrendsUseCase =
        TrendsUseCase(mallApi, api)

    @Provides
    fun getSearchUseCase(api: ParkingApi): SearchRepository = SearchRepository(api)
}
