/*
 * Presents the mall map screen: it tracks the user's indoor position, keeps the chosen source and
 * destination stores, and asks the view to highlight stores and draw or navigate routes between
 * them. Location fixes reach onLocationChanged once attachView has registered the presenter with
 * the location provider, and detachView undoes that registration. Source and destination changes
 * go through setSourceStore and setDestinationStore, so the navigation button follows canDrawPath,
 * and updateNavigationPath draws the route whenever a path can be drawn. The view's state helper
 * decides whether a store selection shows the navigation summary or a plain selected-store state.
 * Rx subscriptions are collected in the base presenter's disposables.
 */
package com.landerel.maf.screens.mapscreen

import android.graphics.PointF
import android.os.Handler
import com.belongi.mallofegypt.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.landerel.maf.data.db.LocationEntity
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.mapscreen.CircledIconAdapter.CircledIconItem
import app.common.isEmulator
import app.common.toArrayList
import constants.LocationConstants
import app.authorization.AppGlobals
import app.indoorlocation.BaseLocationProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import app.locationlogger.LocationLoggerUseCase
import landerel.presenter.BasePresenter2 as BasePresenter
import app.store.StoreUseCase

internal class MapPresenterImpl constructor(
    private val storeUseCase: StoreUseCase,
    private val locationLoggerUseCase: LocationLoggerUseCase,
    private val appPreferencesManager: AppPreferencesManager,
    val locationProvider: BaseLocationProvider
) : BasePresenter<MapView>(), MapScreenView, BaseLocationProvider.LocationListener {

    /**
     * Set by onDestinationArrived and cleared by startNavigation; while false, ending or backing
     * out of a journey with no source store sends a journey-canceled event.
     */
    private var journeyCompleted = false
    private var locationUpdatesPaused = false
    /**
     * Holds the current search-results subscription so selectStoreById can drop the previous one
     * before subscribing again.
     */
    private var searchDisposable: Disposable? = null

    private var destinationStore: Store? = null
    private var sourceStore: Store? = null
    /**
     * Amenity marker currently chosen on the map; loadAmenities clears it before the amenity list
     * is rebuilt.
     */
    private var selectedAmenity: CircledIconItem?= null
    /**
     * Passed to every showNavigationPath call; setWheelChairFlag changes it without redrawing,
     * while setWheelChairEnabled changes it and redraws.
     */
    private var wheelChairEnabled: Boolean = false
    /**
     * The store the path leads to.
     */
    override fun getDestinationStore(): Store? = destinationStore
    /**
     * The store the path starts from; null when it starts from the user's location.
     */
    override fun getSourceStore(): Store? = sourceStore
    override fun getCurrentMarker(): CircledIconItem? = selectedAmenity

    /**
     * Unlike addMarker, this also asks the view to show the amenity, including null when the
     * selection is cleared.
     */
    override fun setSelectedMarker(clickedAmenity: CircledIconItem?) {
        selectedAmenity = clickedAmenity
         view.showAmenity(selectedAmenity)
    }

    override fun addMarker(amenity: CircledIconItem?) {
        selectedAmenity = amenity;
    }

    /**
     * Location tracking starts only when the blue dot feature is globally enabled; otherwise no
     * fixes arrive and isIndoorMode stays false, since areBluedotConditionsValid also requires
     * that flag.
     */
    override fun attachView(view: MapView) {
        super.attachView(view)

        if (AppGlobals.isBluedotEnabled) {
            locationProvider.addListener(this)
            locationProvider.start()

            // The mock fix is pushed after start, so the blue dot appears without waiting for a
            // real fix.
            if (LocationConstants.MOCK_LOCATION_PROVIDER_ENABLED) {
                injectMockLocation()
            }

            locationProvider.locationSubject.take(1)
                .subscribe {
                    // Subscribe only, the location is not used here.
                }
                .addTo(disposables)

            // The heading callback captures the attached view; detachView sets it back to null.
            locationProvider.headingCallback = { heading: Float ->
                view.rotateBluedot(heading)
            }
        }
    }

    /**
     * Stops the provider and drops the listener and heading callback in every case, even when
     * attachView skipped registering them because the blue dot was disabled.
     */
    override fun detachView() {
        super.detachView()
        locationProvider.removeListener(this)
        locationProvider.stop()
        locationProvider.headingCallback = null
    }

    /**
     * Each fix passes through three independent steps: optional logging to the location history,
     * an optional debug indicator, and, unless paused, moving the blue dot and refreshing the
     * route.
     */
    override fun onLocationChanged(location: IndoorLocation) {
        if (shouldLogLocation()) {
            // Results and errors are both discarded; the subscription is added to disposables so
            // it is cleared with the presenter's other subscriptions.
            logLocation(location)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
                .addTo(disposables)
        }

        if (LocationConstants.LOCATION_UPDATE_INDICATOR_ENABLED) {
            view.addLocationUpdateIndicator(location)
        }

        // The pause flag is set by pauseLocationUpdates and cleared by resumeLocationUpdates. Logging
        // and the update indicator above still run while paused.
        if (!locationUpdatesPaused) { // Don't update the map location if updates are paused.
            view.updateBluedotLocation(location)

            // Without a source store the user's location is the navigation source.
            if (sourceStore == null && view.stateHelper.currentState is MapFragment.MapState.SummaryState) {
                view.fillNavigationSource()
                // The path is requested only when none is drawn or being drawn, so repeated fixes
                // in the summary state don't request it again each time.
                if (!view.isPathDrawnOrBeingDrawn()) {
                    updateNavigationPath();
                }
            }
        }
    }

    /**
     * The fix is both emitted through locationSubject, so subscribers waiting on it receive it,
     * and drawn directly on the view.
     */
    private fun injectMockLocation() {
        // Mock indoor location
        val location = IndoorLocation(
            point = PointF(2551.915f, 2798.8901f), floor = 1, accuracy = 5
        )

        locationProvider.locationSubject.onNext(location)

        view.updateBluedotLocation(location)
    }

    /**
     * True only when all blue dot conditions hold and locationSubject already holds a fix; a null
     * value means no fix yet.
     */
    override fun isIndoorMode(): Boolean {
        return areBluedotConditionsValid() && locationProvider.locationSubject.value != null
    }

    override fun isWheelChairEnabled(): Boolean {
        return wheelChairEnabled
    }

    /**
     * Hands the location to the provider's handleLocation instead of updating the view directly.
     */
    override fun showIndoorLocation(indoorLocation: IndoorLocation) {
        locationProvider.handleLocation(indoorLocation)
    }

    /**
     * Tracking stops before the camera zooms to the decision point of the instruction at the given
     * position.
     */
    override fun selectInstruction(position: Int) {
        view.stopTrackingUserPosition()
        view.changeInstructionItemsTransparency(position)
        view.zoomToDecisionPoint(position)
    }

    // region Search
    override fun selectStoreById(id: String) {
        // Each emission of search results re-runs the lookup until the next search or until the
        // disposables are cleared.
        // Ids are compared as strings, and only the first matching store is used.
        searchDisposable?.let { disposables.remove(it) }
        // Non-Store items in the results are ignored; a match updates the map state and makes that
        // store the destination.
        searchDisposable = AppGlobals.searchResults.subscribe {
            val store = it.filterIsInstance<Store>().firstOrNull { store -> store.zentarioId.toString() == id }
            if (store != null) {
                showStoreState(store)
                applyDestinationStore(store)
            }
        }.addTo(disposables)
    }
    // endregion

    // region Navigation
    fun isSourceSameAsDestination(): Boolean {
        // Both null compares equal, so with no source and no destination this returns true and
        // canDrawPath stays false.
        return (sourceStore?.zentarioId == destinationStore?.zentarioId)
    }

    /**
     * Does nothing unless canDrawPath holds, so callers may invoke it after any change without
     * checking first.
     */
    private fun updateNavigationPath() {
        if (canDrawPath()) {
            if (sourceStore?.zentarioId != null) {
                // destinationStore is non-null here because canDrawPath checked it.
                view.showNavigationPath(sourceStore?.zentarioId.toString(), destinationStore?.zentarioId.toString(), wheelChairEnabled)
            }
            else
            {
                // Without a source id the default source is used.
                view.showNavigationPath(targetStoreId = destinationStore?.zentarioId.toString(), wheelChairEnabled = wheelChairEnabled)
            }
        }
    }

    /**
     * The store parameter is not read; the new source must already be in sourceStore, as
     * selectSourceStore ensures by calling setSourceStore first.
     */
    fun onSourceStoreChanged(store: Store) {
        view.fillNavigationSource()
        updateNavigationPath()
    }

    /**
     * A journey counts as canceled only when it started from the user's location and arrival was
     * not reached; the state helper is reset in every case.
     */
    override fun endNavigation() {
        if (!journeyCompleted && sourceStore == null) view.sendJourneyCanceledEvent()
        view.stateHelper.reset()
    }

    /**
     * Switches the route back to starting at the user's location. When not in indoor mode,
     * destinationStore must be non-null because of the assertion in the else branch.
     */
    override fun resetSourceStore() {
        sourceStore?.let { view.unhighlightDestination(it.zentarioId.toString()) }
        setSourceStore(null)
        view.fillNavigationSource()
        view.clearMapPaths()
        updateNavigationPath()
        if (isIndoorMode()) {
            view.zoomToUserLocation()
        } else {
            view.highlightStore(destinationStore!!)
        }
        updateNavigationButton()
        view.clearInstructionSummary()
        view.showHideWheelchairOption()
    }

    override fun selectSourceStore(store: Store) {
        // The previous source's highlight is removed before that store is replaced.
        sourceStore?.let { view.unhighlightDestination(it.zentarioId.toString()) }

        setSourceStore(store)
        onSourceStoreChanged(store)
    }

    override fun fetchStoresByIds(storeIds: ArrayList<Int>): Observable<ArrayList<Store>> {
        return storeUseCase.getStoresByZentaRioIds(storeIds)
    }

    /**
     * Waits for the map to be ready, then applies the same steps as selectStore in reverse order.
     */
    override fun showStoreDetails(store: Store) {
        view.onMapReady {
            applyDestinationStore(store)
            showStoreState(store)
        }
    }

    /**
     * The destination is applied before showStoreState, so a route drawn in the summary state
     * already targets this store.
     */
    override fun selectStore(store: Store) {
        applyDestinationStore(store)
        showStoreState(store)
    }

    override fun setDestinationStore(value: Store?) {
        destinationStore = value
        updateNavigationButton()
    }

    /**
     * Every source or destination change refreshes the navigation button, keeping it in step with
     * canDrawPath.
     */
    fun setSourceStore(value: Store?) {
        sourceStore = value
        updateNavigationButton()
    }

    /**
     * When blue dot conditions fail, navigation continues after the permission pop-up whatever its
     * result, since the callback's argument is not checked.
     */
    override fun requestNavigationToStore(shouldNavigate: Boolean, store: Store) {
        view.onMapReady {
            if (areBluedotConditionsValid()) {
                navigateToStore(shouldNavigate, store)
            } else {
                view.showBluedotPermissionPopUp {
                    navigateToStore(shouldNavigate, store)
                }
            }
        }
    }

    /**
     * A path needs a start (an indoor fix or a source store), a destination, and different source
     * and destination ids. Example: source null, destination id 7 and a known fix give true; the
     * same without a fix gives false.
     */
    override fun canDrawPath(): Boolean {
        return (isIndoorMode() || sourceStore != null) && !isSourceSameAsDestination() && destinationStore != null
    }

    override fun isStoreListVisible(): Boolean {
        val state = view.stateHelper.currentState
        return state is MapFragment.MapState.EmptyState || state is MapFragment.MapState.SelectedStoreState
    }

    /**
     * The items are built inside onMapReady because amenityItems reads the map's amenity codes
     * from the view.
     */
    override fun loadAmenities() {
        view.onMapReady{
            selectedAmenity = null;
            view.initAmenities(amenityItems)
       }
    }

    override fun clearSourceStore() {
       setSourceStore(null)
        view.clearInstructionSummary()
    }

    /**
     * Tries once to draw the path, on the first emission from locationSubject after subscribing.
     */
    override fun updateNavigationPathWhenLocated() {
        locationProvider.locationSubject
            .take(1)
            .subscribe { updateNavigationPath() }
            .addTo(disposables)
    }
    // endregion

    // region Navigation And map state
    override fun onBackPressed(): Boolean {
        val state = view.stateHelper.currentState
        // Returns false only in the default state so the caller handles back itself; every other
        // state is consumed here.
        if (state == view.stateHelper.state) { // If we are in the default state
            return false
        } else {
            if (state is MapFragment.MapState.NavigationState) {
                // With location logging on, the view's dialog takes over instead of resetting the
                // state here.
                if (LocationConstants.SHOULD_LOG_LOCATION_DATA) {
                    view.askToLogLocationData()
                }
                else
                {
                    if (!journeyCompleted && sourceStore == null) view.sendJourneyCanceledEvent()
                    view.stateHelper.reset()
                }
            } else {
                view.stateHelper.reset()
            }
            return true
        }
    }

    /**
     * The state is set before showStoreState, so a true shouldNavigate takes its summary branch
     * and draws the path, while false leads to the selected-store state being set again there.
     */
    private fun navigateToStore(shouldNavigate: Boolean, store: Store) {
        applyDestinationStore(store)

        // The shouldNavigate flag chooses between the navigation summary and plain store selection.
        val nextState = if (shouldNavigate) MapFragment.MapState.SummaryState else MapFragment.MapState.SelectedStoreState(store = store)

        view.stateHelper.currentState = nextState

        showStoreState(store)
    }

    override fun setWheelChairFlag(enabled: Boolean) {
         // This only stores the wheelchair flag. setWheelChairEnabled also redraws the path.
         wheelChairEnabled = enabled;
    }

    override fun setWheelChairEnabled(wheelChairEnabled: Boolean) {
        this.wheelChairEnabled = wheelChairEnabled;
        updateNavigationPath()
    }


    /**
     * Bluetooth is not required on an emulator; the location conditions and the global blue dot
     * flag are required in every case.
     */
    override fun areBluedotConditionsValid(): Boolean {
        return AppGlobals.isBluedotEnabled && view.isLocationConditionsValid() && (view.isBluetoothConditionValid() || isEmulator())
    }

    /**
     * The summary state is scheduled in every case; after a permission pop-up it is scheduled
     * again once the user responds, and a fix is awaited only if all conditions became valid.
     */
    override fun showNavigationSummary() {
        // Ask for permission if any of the permissions is missing.
        if (!areBluedotConditionsValid()) {
            view.showBluedotPermissionPopUp {
                loadLocationIfValid(it)
                scheduleMapStateReset()
            }
        }

        scheduleMapStateReset()
    }

    /**
     * The map zooms to the path only for a store-to-store route.
     */
    override fun startNavigation() {
        view.stateHelper.setState(MapFragment.MapState.NavigationState)

        if (sourceStore != null) {
            view.zoomToPath()
        }

        // Cleared here so a new journey can be reported as canceled even after an earlier arrival.
        journeyCompleted = false
        view.sendJourneyStartedEvent()

        if (LocationConstants.SHOULD_LOG_LOCATION_DATA) {
            startNewLocationSession()
        }
    }

    override fun pauseLocationUpdates() {
        locationUpdatesPaused = true
    }

    override fun resumeLocationUpdates() {
        locationUpdatesPaused = false
    }

    override fun onDestinationArrived() {
        journeyCompleted = true
        view.sendJourneyCompletedEvent()

        view.stopNavigation()
        view.setNavigationStatusToArrived()
    }

    /**
     * Incrementing the stored session id starts a new group of logged fixes, since logLocation and
     * loadLocationHistory both use currentSessionID.
     */
    override fun startNewLocationSession() {
        appPreferencesManager.currentSessionID = appPreferencesManager.currentSessionID + 1
    }
    // endregion

    // region Helpers
    fun isMockLocationEnabled(): Boolean {
        return AppGlobals.isBluedotEnabled
    }

    private fun scheduleMapStateReset() {
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, such as the main thread; the state change follows 500 ms later.
        Handler().postDelayed({
            view.stateHelper.setState(MapFragment.MapState.SummaryState)
        }, 500L)
    }

    private fun loadLocationIfValid(allConditionsValid: Boolean) {
        if (allConditionsValid) {
            // Shows progress while waiting for one fix; on a fix within 10 seconds it refreshes
            // the button and path, and on timeout or error it only hides progress.
            locationProvider.locationSubject.take(1)
                .doOnSubscribe { view.showProgress() }
                .timeout(10, TimeUnit.SECONDS)
                .subscribe({ state: IndoorLocation ->
                    view.hideProgress()
                    updateNavigationButton()
                    updateNavigationPath()
                }, { t: Throwable? -> view.hideProgress() })
                .addTo(disposables)
        }
    }
    // endregion

    // region Map Functions
    override fun locateUser() {
        // Unlike requestNavigationToStore, the pop-up result is checked here and the user is
        // located only when it reports true.
        if (areBluedotConditionsValid()) {
            loadUserLocation()
        } else {
            view.showBluedotPermissionPopUp {
                if (it) loadUserLocation()
            }
        }
    }

    private fun loadUserLocation() {
        locationProvider.locationSubject.take(1)

            .doOnSubscribe {
                // Progress is shown only when no fix is known yet; with a stored fix it is
                // skipped.
                if (locationProvider.locationSubject.value == null) {
                    view.showProgress()
                }
            }
            .timeout(10, TimeUnit.SECONDS)
            .subscribe({
                view.hideProgress()
                view.zoomToUserLocation()
            }, { view.hideProgress() }, {})
            .addTo(disposables)
    }

    override fun onMapLoaded() {
        view.initFloorButton()
        view.hideProgress()
    }
    // endregion

    private val amenityItems: ArrayList<CircledIconItem>
        get() {

            // Each item's codes are lowercase names matched against the map's amenity codes; an
            // item is kept if any one of its codes is present.
            val items: MutableList<CircledIconItem> = arrayListOf(
                    CircledIconItem(
                        icon = R.drawable.icon_baby_change,
                        title = "Baby Changing Room",
                        codes = arrayOf("baby changing room")
                    )
                    ,CircledIconItem(
                        icon = R.drawable.icon_atm,
                        title = "Atm",
                        codes = arrayOf("atm", "hsbc atm")
                    ),

                    CircledIconItem(
                        icon = R.drawable.icon_restroom,
                        title = "Toilets",
                        codes = arrayOf("toilets")
                    ),
                    CircledIconItem(
                        icon = R.drawable.icon_restroom_men,
                        title = "Toilets-Man",
                        codes = arrayOf("toilets man")
                    ),
                CircledIconItem(
                        icon = R.drawable.icon_restroom_women,
                        title = "Toilets-Women",
                        codes = arrayOf("toilets women","women")
                    ),
                    CircledIconItem(
                        icon = R.drawable.icon_shuttle_service,
                        title = "Bus Tours",
                        codes = arrayOf("bus tours")
                    ),

                    CircledIconItem(
                        icon = R.drawable.icon_taxi,
                        title = "Taxi",
                        codes = arrayOf("taxi")
                    ) ,
                    CircledIconItem(
                        icon = R.drawable.icon_metro,
                        title = "Metro",
                        codes = arrayOf("metro")
                    ) ,
                    CircledIconItem(
                        icon = R.drawable.icon_mosque,
                        title = "Prayer",
                        codes = arrayOf("prayer")
                    )
            )

            // Keep only the amenities that exist on the map, sorted by title.
            return items.filter {
                // Example: if the map lists "ATM", it is lowercased to "atm" and matches the Atm
                // item's codes, so that item is kept; titles are lowercased only for sorting.
                view.getAllAmenities().map { it.lowercase() }.any { code -> code in it.codes }
            }.sortedBy { it.title.lowercase() }.toArrayList()
        }

    /**
     * The old destination's highlight is removed before destinationStore is replaced, since its id
     * is no longer reachable after setDestinationStore. The store's name must be non-null.
     */
    private fun applyDestinationStore(store: Store) {
        destinationStore?.let {
            view.unhighlightDestination(destintionId = it.zentarioId.toString())
        }

        view.clearMapPaths()
        setDestinationStore(store)
        view.setDestinationStoreHint(store.name!!)

        view.highlightStore(store)
    }


    /**
     * In the summary state the store becomes the route target and the path is drawn; in any other
     * state the view moves to a selected-store state for it.
     */
    private fun showStoreState(store: Store) {
        val currentState = view.stateHelper.currentState
        if (currentState is MapFragment.MapState.SummaryState) {
            view.showSelectedStoreInNavigateState(store = store)
            updateNavigationPath()
        } else {
            view.stateHelper.setState(MapFragment.MapState.SelectedStoreState(store), true)
        }
    }

    /**
     * Logs only during navigation that starts from the user's location, with logging switched on
     * in LocationConstants.
     */
    fun shouldLogLocation(): Boolean {
        return sourceStore == null && view.stateHelper.currentState is MapFragment.MapState.NavigationState
                && LocationConstants.SHOULD_LOG_LOCATION_DATA
    }

    override fun logLocation(location: IndoorLocation): Single<Unit> {
        // The call time, as a millisecond string, is sent as the session end time with each logged
        // fix.
        val sessionEndTime = System.currentTimeMillis().toString()
        return locationLoggerUseCase.log(
            location = location, destinationStoreName = destinationStore?.name,
            sessionId = appPreferencesManager.currentSessionID, sessionEndTimeMillis = sessionEndTime
        )
    }

    /**
     * Reads only the fixes stored under the current session id.
     */
    override fun loadLocationHistory(): Single<List<LocationEntity>> {
        return locationLoggerUseCase.getLocationHistory(appPreferencesManager.currentSessionID)
    }

    private fun updateNavigationButton() {
        view.enableDisableNavigationButton(canDrawPath())
    }
}
