/*
 * Provides the card editing view model, created through viewModelFor on the edit fragment with the
 * cards interactor and authentication manager.
 */
package com.dranotix.malls.features.calnedex.di.cards.editcard

import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardFragment
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardViewModel
import dagger.Module
import dagger.Provides
import viewmodel.viewModelFor
import address.rx.CardsInteractor

@Module
class EditCardModule(val fragment: EditCardFragment) {

    @Provides
    fun provideAddEditAddressViewModel(
        cardsUseCase: CardsInteractor,
        authenticationManager: AuthenticationManager
    ): EditCardViewModel {
        return viewModelFor(fragment) {
            // The arguments are positional, so their order must match the EditCardViewModel
            // constructor: interactor first, then authentication manager.
            EditCardViewModel(cardsUseCase, authenticationManager)
        }
    }

}
