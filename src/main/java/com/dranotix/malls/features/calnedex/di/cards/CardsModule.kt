/*
 * Assembles the cards data chain for Dagger. The shared-services Retrofit instance generates the
 * CardsApi implementation, which is wrapped in a CardsRepository, which in turn is wrapped in a
 * CardsInteractor.
 */
package com.dranotix.malls.features.calnedex.di.cards

import app.cards2.CardsApi
import app.cards2.CardsRepository
import com.dranotix.network.qualifiers.SharedServicesRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import address.rx.CardsInteractor

@Module
class CardsModule {
    @Provides
    fun getCardsService(@SharedServicesRetrofit retrofit: Retrofit): CardsApi {
        return retrofit.create(CardsApi::class.java)
    }

    /**
     * None of these bindings has a scope annotation, so Dagger calls them again, creating fresh
     * objects, for every request.
     */
    @Provides
    fun getCardsRepository(cardsService: CardsApi): CardsRepository {
        return CardsRepository(cardsService)
    }

    @Provides
    fun getCardsUseCase(cardsRepository: CardsRepository): CardsInteractor {
        return CardsInteractor(cardsRepository)
    }

}
