/*
 * Dagger graph for the card editing screen, reusing CardsModule's interactor chain with the edit
 * screen's own view-model module.
 */
package com.dranotix.malls.features.calnedex.di.cards.editcard

import com.dranotix.core.di.CoreComponent
import com.dranotix.core.di.scopes.FeatureScope
import com.dranotix.malls.features.calnedex.di.cards.CardsModule
import com.dranotix.malls.features.calnedex.presentation.cards.editcard.EditCardFragment
import dagger.Component

@FeatureScope
@Component(
    modules = [CardsModule::class, EditCardModule::class],
    dependencies = [CoreComponent::class]
)
interface EditCardComponent {
    /**
     * EditCardModule has a constructor parameter, so the builder needs an instance of it.
     */
    fun inject(editCardFragment: EditCardFragment)
}
