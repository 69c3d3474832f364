/*
 * Extension functions that build a Dagger component and inject the receiving fragment, taking
 * shared dependencies from the fragment's coreComponent.
 */
package app.cards.injection

import app.cards.di.DaggerCardsComponent
import app.cards.di.editcard.DaggerEditCardComponent
import app.ui.dialogs.coreComponent
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.di.cards.cardslist.CardsListModule
import com.dranotix.malls.features.calnedex.di.cards.editcard.EditCardModule
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardFragment

/**
 * Builds a component from a new CardsModule, the core component and a list module holding this
 * fragment, then injects it, so each call creates a fresh component.
 */
fun CardsListFragment.injectCardsList() = DaggerCardsComponent.builder()
        .cardsModule(CardsModule())
        .coreComponent(this.coreComponent)
        .cardsListModule(CardsListModule(this))
        .build().inject(this)

/**
 * Same pattern with no CardsModule, and the edit module receives the fragment itself.
 */
fun EditCardFragment.injectEditCard() = DaggerEditCardComponent.builder()
        .coreComponent(this.coreComponent)
        .editCardModule(EditCardModule(this))
        .build().inject(this)
