/*
 * Dagger graph for the cards list screen, pairing the card chain from CardsModule with the
 * screen's view-model binding.
 */
package com.dranotix.malls.features.calnedex.di.cards.cardslist

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [CardsModule::class, CardsListModule::class],
    dependencies = [CoreComponent::class]
)
interface CardsListComponent {
    /**
     * CardsListModule takes a constructor argument, so the caller must pass an instance to the
     * component builder before calling this.
     */
    fun inject(cardsListFragment: CardsListFragment)

}
