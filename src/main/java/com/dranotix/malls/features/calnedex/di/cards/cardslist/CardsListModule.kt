/*
 * Supplies the cards list screen's view model. It feeds the interactor from CardsModule, plus the
 * analytics and authentication managers, into its constructor.
 */
package com.dranotix.malls.features.calnedex.di.cards.cardslist

import app.analytics2.AnalyticsManager
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListViewModel
import dagger.Module
import dagger.Provides
import viewmodel.viewModelFor
import address.rx.CardsInteractor

@Module
class CardsListModule(val fragment: CardsListFragment) {

    @Provides
    fun provideCardsListViewModel(
        cardsUseCase: CardsInteractor,
        analyticsManager: AnalyticsManager,
        authenticationManager: AuthenticationManager
    ): CardsListViewModel {
        // Creation is handed to viewModelFor with the fragment and a factory lambda, rather than
        // calling the constructor directly, so the fragment's view-model machinery governs the
        // instance.
        return viewModelFor(fragment) {
            CardsListViewModel(
                cardsUseCase = cardsUseCase,
                analyticsManager = analyticsManager,
                authenticationManager = authenticationManager
            )
        }
    }

}
