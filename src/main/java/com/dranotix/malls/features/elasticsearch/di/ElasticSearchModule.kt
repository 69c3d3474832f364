/*
 * Supplies SearchFragment2's ScreenViewModel to Dagger; because the module takes the fragment in
 * its constructor, whoever builds the component must pass in a module instance.
 */
package com.dranotix.malls.features.elasticsearch.di

import app.injection.ScreenViewModel
import app.injection.SearchFragment2
import app.ui.dialogs.viewModel
import dagger.Module
import dagger.Provides

@Module
class ElasticSearchModule(val fragment: SearchFragment2) {

    /**
     * Unscoped, so every injection goes back through viewModel.
     */
    @Provides
    fun provideElasticSearchViewModel(): ScreenViewModel =
        fragment.viewModel {
            ScreenViewModel()
        }
}
