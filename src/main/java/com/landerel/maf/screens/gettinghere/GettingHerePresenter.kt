/*
 * Builds the getting-here screen's instruction list for the view and forwards map and book-a-ride
 * clicks to the view.
 */
package com.landerel.maf.screens.gettinghere

import app.common.getMapsUri
import com.landerel.maf.screens.gettinghere.GettingHereAdapter.ListItem
import contract.GettingHereContract
import app.authorization.AppGlobals
import landerel.presenter.BasePresenter2

class GettingHerePresenter : BasePresenter2<GettingHereView>(), GettingHereContract {

    override fun loadInstructions() {
        // The order is fixed: the active mall's map image first, then a text item, then that
        // mall's own getting-here entries.
        val items = ArrayList<ListItem>().apply {
            add(GettingHereAdapter.MapImageItem(AppGlobals.activeMall.mapImage))
            add(GettingHereAdapter.TextItem())
            addAll(AppGlobals.activeMall.gettingHere)
        }
        view.showInstructions(items)
    }

    override fun onMapClicked() {
        view.openMap(getMapsUri())
    }

    override fun onBookRideClicked() {
        view.showBookArideDialog()
    }

}
