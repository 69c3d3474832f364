/*
 * Declares what the map screen's presenter can ask of its view: map readiness and lifecycle, route
 * drawing and clearing, store and amenity highlighting, blue-dot updates, navigation UI states and
 * journey analytics events. MapFragment implements it and renders the states pushed onto
 * stateHelper.
 */
package com.landerel.maf.screens.mapscreen

import app.listeners.StateHelper

import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface MapView : CommonView {

    fun onMapReady(function: ()->Unit)

    @Throws(InterruptedException::class)
    fun pauseMap()

    fun resumeMap()

    fun fillNavigationSource()

    fun setDestinationStoreHint(text: String)

    fun clearMapPaths()

    fun requestNavigationToStore(shouldNavigate: Boolean, store: Store)

    fun setNavigationStatusToArrived()

    fun rotateBluedot(rotation : Float)

    fun highlightStore(it: Store)

    fun unhighlightAllStores()

    fun unhighlightDestination(destintionId: String)

    fun initAmenities(amenities: ArrayList<CircledIconAdapter.CircledIconItem>)

    fun initFloorButton()

    fun resetToDefaultFloor()

    fun stopNavigation()

    fun clearInstructionSummary()

    fun zoomToUserLocation()

    fun zoomToDecisionPoint(instructionIndex: Int)

    fun enableDisableNavigationButton(shouldEnable: Boolean)

    fun changeInstructionItemsTransparency(instructionIndex: Int)

    fun zoomToPath()

    fun isPathDrawnOrBeingDrawn(): Boolean

    fun resetMapState()

    fun hideSearch()

    fun showSearch()

    fun showSearchDialog()

    fun getAllAmenities(): ArrayList<String>

    fun showHideWheelchairOption()

    /**
     * A stack of MapFragment.MapState values; MapFragment renders the last entry each time the
     * stream emits.
     */
    val stateHelper: StateHelper<MapFragment.MapState>

    fun addLocationUpdateIndicator(location: IndoorLocation)

    fun isLocationConditionsValid(): Boolean

    /**
     * In MapFragment, the callback receives false with no dialog when blue dot is disabled.
     */
    fun showBluedotPermissionPopUp(callback: (Boolean) -> Unit)

    fun showAmenity(amenity: CircledIconAdapter.CircledIconItem?)

    fun updateBluedotLocation(location: IndoorLocation)

    /**
     * The source id defaults to null, in which case MapFragment routes from the user's current
     * waypoint; wheelchair routing is off unless requested.
     */
    fun showNavigationPath(manualNavigationSourceId: String? = null, targetStoreId: String, wheelChairEnabled: Boolean = false)

    fun isBluetoothConditionValid(): Boolean

    fun stopTrackingUserPosition()

    /**
     * The journey events default to doing nothing, so an implementation may leave them out.
     */
    fun sendJourneyStartedEvent() {}

    fun sendJourneyCompletedEvent() {}

    fun sendJourneyCanceledEvent() {}

    fun askToLogLocationData()

    fun showSelectedStoreInNavigateState(store: Store)

    fun askUserPermissionToReset()
}
