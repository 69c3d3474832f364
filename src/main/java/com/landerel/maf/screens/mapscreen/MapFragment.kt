/*
 * Drives the indoor map screen. The presenter pushes MapState values onto stateHelper, and each
 * emission is rendered by switching panels for the empty search, a selected store, the route
 * summary or live navigation. Taps on the search bar, floor button, amenities and navigation
 * controls go to the presenter; map callbacks arrive through MapEventListener, and drawing,
 * highlighting, camera moves and following go to mapView. Setup runs in order: onAttach builds the
 * permission, location and Bluetooth helpers, onCreate injects dependencies, and onViewCreated
 * wires listeners, subscribes to the state stream and lets the presenter continue once the map is
 * ready. Rx work is kept in compositeDisposable or in Disposable fields that later decide whether
 * a path is being drawn or the camera is following the user.
 */
package com.landerel.maf.screens.mapscreen

import app.analytics2.AnalyticsManager
import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.belongi.mallofegypt.R
import com.zentario.jmapandroidsdk.components.Floor
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import com.landerel.maf.data.db.LocationEntity
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import constants.LocationConstants
import app.mall.dialogs.MallDialogs
import app.authorization.AppGlobals
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.android.synthetic.main.fragment_map.*
import kotlinx.android.synthetic.main.fragment_map.view.*
import floors.MapEventListener
import app.map.NavigationInstructionAdapter
import app.map.StepType
import permissions.PermissionsManager
import app.listeners.OnSnapPositionChangeListener
import listeners.SnapScrollListener
import dialogs.ItemSpacingDecoration
import app.listeners.StateHelper
import app.common.LocationHelper
import app.common.attachSnapHelper
import app.common.hideFragmentKeyboard
import app.common.setSafeClickListener
import app.common.toArrayList
import logging.Logger

/**
 * Acts as the presenter's MapView and as the map's event listener; view references are reached
 * through nullable calls, so each UI step is skipped when its view is absent.
 */
class MapFragment : BaseMvpFragment<MapView, MapScreenView>(), MapView,
    MapEventListener {

    @Inject
    internal lateinit var analyticsHelper: AnalyticsManager
    @Inject
    internal lateinit var appPreferencesManager: AppPreferencesManager
    @Inject
    internal lateinit var dialogsManager: MallDialogs


    /**
     * Assigned only in showSelectedStoreDetails and read when imageLeft is tapped to open that
     * store's details; it is never cleared, so it keeps the last store shown.
     */
    private var selectedStore: Store? = null
    /**
     * Taken from the host context in onAttach; it stays null when the host is not a HomeNavigator,
     * and store-detail taps then do nothing.
     */
    internal var navigationInterface: HomeNavigator? = null


    override fun getFirebaseScreenName(): Int? = null

    /**
     * Together with mapUsedAreaHeight, reassigned by each layout: 30 with the amenities height for
     * the empty view, 40 with the store-details height for a selected store, and -40 with the
     * summed header height for the summary.
     */
    override var mapYshifting: Int = 0
    override var mapUsedAreaHeight: Int = 0
    /**
     * Starts in EmptyState; onViewCreated subscribes to its stream and renders the newest entry.
     */
    override val stateHelper: StateHelper<MapState> = StateHelper(MapState.EmptyState)

    private lateinit var permissionsManager: PermissionsManager
    private lateinit var locationHelper: LocationHelper
    private var bluetoothAdapter: BluetoothAdapter? = null

    /**
     * A live subscription here means the camera is being moved to the user;
     * startTrackingUserPosition ignores calls while it is live, and shouldHandleMapTouchEvents
     * reports it.
     */
    private var focusToUserLocationDisposable: Disposable? = null
    /**
     * Stays undisposed while a route is being drawn, which lets isPathDrawnOrBeingDrawn treat an
     * in-flight draw as an existing path.
     */
    private var showNavigationDisposable: Disposable? = null
    /**
     * Holds the hop to the main thread that builds the navigation UI; stopNavigation disposes it
     * so a pending build is dropped.
     */
    private var startNavigationDisposable: Disposable? = null
    /**
     * Disposed before each new reroute and in onDestroyView, so at most one reroute subscription
     * is kept.
     */
    private var reroutingDisposable: Disposable? = null

    private lateinit var amenitiesAdapter: CircledIconAdapter
    /**
     * Set when the start button is pressed and used by sendJourneyCompletedEvent for the journey
     * duration; it stays 0 until then.
     */
    private var blueDotJourneyStartTime = 0L
    private lateinit var instructionAdapter: NavigationInstructionAdapter
    private lateinit var snapHelper: PagerSnapHelper

    /**
     * Clears all map styles before highlighting so only the given store stays highlighted; both
     * steps wait until the map is ready.
     */
    private fun highlightMultiStore(store: Store) {
        onMapReady {
            mapView?.resetStyles()
            highlightStore(store)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
         inflater.inflate(R.layout.fragment_map, container, false)

    /**
     * Injection runs before super.onCreate, so the injected fields are set before the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Loads the stored location history on the IO scheduler, then on the main thread turns it into
     * JSON and offers it as plain text through the system share chooser. A load error is shown as
     * a short toast, and the subscription joins compositeDisposable so it ends with the fragment.
     */
    private fun shareLatestLocationSessionData() {
        val c = presenter.loadLocationHistory()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val locationHistoryToJson = convertLocationDataToJson(it)
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, locationHistoryToJson)
                    type = "text/plain"
                }
                val shareIntent = Intent.createChooser(sendIntent, "How do you want to share the data?")
                startActivity(shareIntent)
            }, {
                Toast.makeText(fragmentContext, "Error getting logs: $it", Toast.LENGTH_SHORT).show()
            })
        c.addTo(compositeDisposable)
    }


    private fun convertLocationDataToJson(result: List<LocationEntity>): String {
        // The parameterized List<LocationEntity> type lets Moshi pick the element adapter, and
        // KotlinJsonAdapterFactory handles the Kotlin entity class by reflection; a new Moshi
        // instance is built on every call.
        val type = Types.newParameterizedType(List::class.java, LocationEntity::class.java)
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter<List<LocationEntity>>(type).toJson(result)
    }

    private fun initViews() {
        if (LocationConstants.MOCK_LOCATION_PROVIDER_ENABLED) {
            mapView?.enablePointPickMode()
        }
        // The search field and the source field open the same store search dialog; the picked
        // store becomes the destination here and the navigation source below.
        lytBarSearch?.layoutSearch?.setOnClickListener {
            dialogsManager.showStoreSearchDialog { store: Store -> presenter.selectStore(store) }
        }

        btnFindLocation?.setOnClickListener {
            presenter.locateUser()
        }
        lytBarSearch?.lytNavigationSource?.setOnClickListener {
            dialogsManager.showStoreSearchDialog { store: Store -> presenter.selectSourceStore(store) }
        }

        lytBarSearch?.buttonGoBack?.setOnClickListener {
            performBackAction()
        }

        lytBarSearch?.imgvResetSource?.setOnClickListener {
            presenter.resetSourceStore()
        }
        // The start time is recorded before navigation starts so sendJourneyCompletedEvent can
        // measure the whole journey, and the camera begins following the user at once.
        lytWheelchair?.btnNavigationStart?.setOnClickListener {
            blueDotJourneyStartTime = System.currentTimeMillis()
            presenter.startNavigation()
            mapView?.startFollowing()
        }
        lytWheelchair?.switchWheelChair?.setOnCheckedChangeListener { _, isChecked ->
            presenter.setWheelChairEnabled(isChecked)
        }

        recyclerviewInstructions?.let {
            snapHelper = PagerSnapHelper()
            // The settled position is reported only when scrolling goes idle, and that index is
            // passed to selectInstruction.
            it.attachSnapHelper(snapHelper, SnapScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE, object : OnSnapPositionChangeListener {
                override fun onSnapPositionChange(position: Int) {
                    presenter.selectInstruction(position)
                }
            })
        }

        recyclerviewInstructions?.addItemDecoration(
            ItemSpacingDecoration(
                resources.getDimension(R.dimen.item_instruction_padding).toInt(),
                resources.getDimension(R.dimen.item_instruction_padding_start).toInt()
            )
        )

        btnReCenter?.setOnClickListener {
            startTrackingUserPosition()
        }
        // This overlay is visible only while the floor list is expanded (see initFloorButton), so
        // a tap outside the list collapses it.
        viewDismissFloorButton?.setOnClickListener {
            btnFloor?.collapse()
        }

        // Opens details for the last store shown in the details panel; nothing happens before any
        // store has been shown.
        imageLeft?.let {
            it.setSafeClickListener {
                selectedStore?.let {
                    navigationInterface?.openStoreDetailFragment(R.id.map, it)
                }
            }
        }
        imageRight?.let {
            it.setSafeClickListener {
                presenter.showNavigationSummary()
            }
        }

        // The fragment becomes the map's listener before the venue is requested, so events raised
        // while it loads reach this fragment; with no current mall, no venue is loaded.
        mapView?.viewInterface = this
        AppGlobals.currentMall?.let { mapView?.loadVenue(it.venueId) }
    }

    /**
     * Waits for the map and hides unmatched amenities, then posts to the list so its width is
     * measured before the adapter is built; with a 1080 px wide list, each item gets 270 px. Taps
     * go to presenter.setSelectedMarker and the selection is read back through
     * presenter.getCurrentMarker. A new adapter replaces the previous one on every call.
     */
    override fun initAmenities(amenities: ArrayList<CircledIconAdapter.CircledIconItem>) {
        onMapReady {
            mapView?.hideUnmatchedAmenities()
            rclAmenities?.post {
                amenitiesAdapter =
                    CircledIconAdapter(
                        rclAmenities?.width ?: 0,
                        { amenity: CircledIconAdapter.CircledIconItem? -> presenter.setSelectedMarker(amenity) },
                        { presenter.getCurrentMarker() }
                    )
                rclAmenities?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                rclAmenities?.adapter = amenitiesAdapter
                amenitiesAdapter.setItems(amenities)
            }
        }
    }

    override fun getAllAmenities() = mapView?.getAllAmenities()!!


    /**
     * Rebinds every amenity row so the gold tint follows the presenter's current marker, then
     * highlights that amenity's codes on the map; for null, only the unmatched amenities are
     * hidden. amenitiesAdapter must already exist, meaning the posted block in initAmenities has
     * run.
     */
    override fun showAmenity(amenity: CircledIconAdapter.CircledIconItem?) {
        mapView?.hideUnmatchedAmenities()
        amenitiesAdapter.notifyDataSetChanged()
        amenity?.let { mapView?.highlightAmenities(it.codes) }
    }

    private fun performBackAction() {
        (fragmentContext as? Activity)?.onBackPressed()
    }
    private fun initLocationChecks() {
        permissionsManager = PermissionsManager(this)
        locationHelper = LocationHelper(requireActivity())
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    /**
     * Setting EmptyState makes the stream subscriber render the empty search view.
     */
    override fun resetMapState() {
        stateHelper.setState(MapState.EmptyState)
    }

    override fun showSearch() {
        lytTopContainer?.visibility = View.VISIBLE
    }

    override fun hideSearch() {
        lytTopContainer?.visibility = View.GONE
    }

    override fun enableDisableNavigationButton(shouldEnable: Boolean) {
        btnNavigationStart?.isEnabled = shouldEnable
    }

    override fun setDestinationStoreHint(text: String) {
        tvStoreHint?.text = text
    }

    /**
     * Picks the source label by priority: a chosen source store wins, then the user's position in
     * indoor mode, otherwise the empty hint. For example, indoor mode with a source store set
     * still shows the store name.
     */
    override fun fillNavigationSource() {
        val selectedStore = presenter.getSourceStore()
        if (selectedStore != null) {
            setStoreAsNaviagtionSource(selectedStore)
        } else if (presenter.isIndoorMode()) {
            setUserLocationAsNavigationSource()
        } else {
            setEmptyNavigationSource()
        }
    }

    /**
     * Compares the map ids of the two route waypoints; when neither waypoint exists, both sides
     * are null and the result is true, which keeps the wheelchair switch hidden.
     */
    private fun isSourceAndDestinationOnSameFloor(): Boolean {
        return mapView?.sourceWayPoint?.mapId == mapView?.targetWayPoint?.mapId
    }

    private fun isDestinationAndSourceExist(): Boolean {
        // The destination store must be set. The source is either the user's position (indoor
        // mode) or a chosen source store.
        return presenter.getDestinationStore() != null && (presenter.isIndoorMode() || presenter.getSourceStore() != null)
    }

    /**
     * A store source is shown at 40% opacity with the reset button visible, so the user can return
     * to the default source.
     */
    private fun setStoreAsNaviagtionSource(store: Store) {
        lytBarSearch?.tvSourceHint?.text = store.name
        lytBarSearch?.tvSourceHint?.setTextColor(ContextCompat.getColor(fragmentContext, R.color.brownish_grey))
        lytBarSearch?.tvSourceHint?.setAlpha(0.4f)
        lytBarSearch?.imgvResetSource?.visibility = View.VISIBLE
    }

    private fun setUserLocationAsNavigationSource() {
        lytBarSearch?.tvSourceHint?.text = resources.getText(R.string.your_current_point)
        lytBarSearch?.tvSourceHint?.setTextColor(ContextCompat.getColor(fragmentContext, R.color.white))
        lytBarSearch?.tvSourceHint?.setAlpha(1f)
    }

    private fun setEmptyNavigationSource() {
        lytBarSearch?.tvSourceHint?.text = resources.getText(R.string.hint_mapview_source)
        lytBarSearch?.tvSourceHint?.setTextColor(ContextCompat.getColor(fragmentContext, R.color.brownish_grey))
        lytBarSearch?.tvSourceHint?.setAlpha(0.4f)
    }

    /**
     * renderView calls this before every state; the search field loses its start margin because
     * the back button now takes that space. The layout params must be LinearLayout.LayoutParams,
     * or the cast throws.
     */
    private fun showBackButton() {
        lytBarSearch?.layoutSearch?.layoutParams =
            (lytBarSearch?.layoutSearch?.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = 0
            }
        lytBarSearch?.buttonGoBack?.visibility = View.VISIBLE
    }

    /**
     * Restores the start margin left empty by the hidden back button; the empty search view calls
     * this after renderView has shown the button.
     */
    private fun hideBackButton() {
        lytBarSearch?.layoutSearch?.layoutParams =
            (lytBarSearch?.layoutSearch?.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = fragmentContext.resources.getDimensionPixelSize(R.dimen.margin_back_button)
            }
        lytBarSearch?.buttonGoBack?.visibility = View.GONE
    }

    /**
     * Returns the screen to its browsing layout: it stops any navigation, clears the route and
     * styles, resets the floor, reloads amenities and forgets the source store.
     */
    private fun showEmptySearchView() {
        hideFragmentKeyboard()
        showHideFindMyLocation(true)
        btnReCenter?.visibility = View.GONE
        lytActiveNavigationStatus?.visibility = View.GONE
        lytBarSearch?.visibility = View.VISIBLE
        lytBarSearch?.imgBack?.animate()?.translationY(0f)
        lytBarSearch?.imgMagnifier?.visibility = View.VISIBLE
        lytBarSearch?.tvStoreHint?.text = resources.getText(R.string.hint_mapview_search)
        lytBarSearch?.imgBack?.animate()
            ?.translationY(resources.getDimensionPixelSize(R.dimen.margin_search_bar_back_animation).toFloat())
        lytBarSearch?.imgNavigationDots?.visibility = View.GONE
        lytBarSearch?.animate()
            ?.translationY(resources.getDimensionPixelSize(R.dimen.margin_search_bar_animation).toFloat())
        lytBarSearch?.imgNavigationDots?.animate()?.alpha(0f)?.start()
        lytWheelchair?.visibility = View.GONE
        recyclerviewInstructions?.visibility = View.GONE
        setEmptyNavigationSource()
        lytBarSearch?.lytTopContainer?.visibility = View.VISIBLE
        lytStoreDetails?.visibility = View.GONE
        stopNavigation()
        rclDistanceSteps?.visibility = View.GONE
        mapView?.clearRoute()
        mapView?.resetStyles()
        mapView?.resetToDefaultFloor()
        hideBackButton()
        lytAmenities?.visibility = View.VISIBLE
        presenter.loadAmenities()
        mapUsedAreaHeight = resources.getDimensionPixelSize(R.dimen.map_amenitis_height)
        mapYshifting = 30
        presenter.clearSourceStore()
    }

    /**
     * The button shows only when blue dot is enabled app-wide and the caller asks for it; active
     * navigation passes false, so the button is hidden there even with blue dot on.
     */
    private fun showHideFindMyLocation(shouldShow: Boolean) {
        val isBlueDotEnabled = AppGlobals.isBluedotEnabled()
        if (isBlueDotEnabled && shouldShow) btnFindLocation?.visibility = View.VISIBLE else btnFindLocation?.visibility = View.GONE
    }

    /**
     * Builds the store-focused layout: amenities and navigation panels hidden, store name in the
     * search bar, any running navigation and route cleared. The map then frames an existing path
     * or highlights the destination store, and the source store is cleared.
     */
    private fun showSelectedStore(store: Store) {
        hideFragmentKeyboard()
        lytAmenities?.visibility = View.GONE
        showHideFindMyLocation(true)
        lytActiveNavigationStatus?.visibility = View.GONE
        lytStoreDetails?.visibility = View.VISIBLE
        lytBarSearch?.tvStoreHint?.text = store.name
        lytBarSearch?.imgMagnifier?.visibility = View.GONE
        lytBarSearch?.imgBack?.animate()
            ?.translationY(resources.getDimensionPixelSize(R.dimen.margin_search_bar_back_animation).toFloat())
        lytBarSearch?.imgNavigationDots?.visibility = View.GONE
        lytBarSearch?.animate()
            ?.translationY(resources.getDimensionPixelSize(R.dimen.margin_search_bar_animation).toFloat())
        lytBarSearch?.imgNavigationDots?.animate()?.alpha(0f)?.start()
        lytWheelchair?.visibility = View.GONE
        recyclerviewInstructions?.visibility = View.GONE
        lytStoreDetails?.visibility = View.VISIBLE
        showSelectedStoreDetails(store)
        lytBarSearch?.lytTopContainer?.visibility = View.VISIBLE
        stopNavigation()
        rclDistanceSteps?.visibility = View.GONE
        mapView?.clearRoute()
        prgrsInstructionSummary?.visibility = View.GONE
        btnReCenter?.visibility = View.GONE
        mapUsedAreaHeight = resources.getDimensionPixelSize(R.dimen.map_store_details_height)
        mapYshifting = 40
        zoomToAvailableObject()
        presenter.clearSourceStore()
    }

    /**
     * The switch shows only when source and destination are on different maps and both endpoints
     * are known; for example, a destination on the user's floor hides it.
     */
    override fun showHideWheelchairOption() {
        val isSourceAndDestinationOnSameFloor = isSourceAndDestinationOnSameFloor()

        if (!isSourceAndDestinationOnSameFloor && isDestinationAndSourceExist()) {
            lytWheelchair?.txWheelChair?.visibility = View.VISIBLE
            lytWheelchair?.switchWheelChair?.visibility = View.VISIBLE
        } else {
            lytWheelchair?.txWheelChair?.visibility = View.GONE
            lytWheelchair?.switchWheelChair?.visibility = View.GONE
        }
    }

    override fun showSelectedStoreInNavigateState(store: Store) {
        tvStoreHint?.text = store.name
        showSelectedStoreDetails(store)
    }

    /**
     * In SummaryState this returns before anything changes, so the summary layout is not covered
     * by the details panel, and selectedStore keeps its previous value.
     */
    private fun showSelectedStoreDetails(store: Store) {
        if (stateHelper.current() == MapState.SummaryState) return

        selectedStore = store
        lytStoreDetails?.visibility = View.VISIBLE
        lytBarSearch?.lytTopContainer?.visibility = View.VISIBLE

        txStoreDetailName?.text = store.name

    }

    /**
     * Runs the draw as one chain on the main thread: show progress and disable the start button,
     * draw the path, hide progress, zoom to the path, then show the wheelchair option and
     * re-enable the button. On error, the progress views are hidden and the button is re-enabled.
     * The disposable stays live until the chain ends, which isPathDrawnOrBeingDrawn reads as a
     * draw in progress.
     */
    override fun showNavigationPath(metaDataStart: String?, targetStoreId: String, isWheelchairEnabled: Boolean) {
        showNavigationDisposable = Observable.just(1)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                prgrsInstructionSummary?.visibility = View.VISIBLE
                btnNavigationStart?.isEnabled = false
                showProgress()
                true
            }
            .flatMap {
                drawNavigationPath(metaDataStart, targetStoreId, isWheelchairEnabled)
            }
            .map {
                hideProgress()
            }
            .map {
                zoomToPath()
            }
            .subscribe({
                showHideWheelchairOption()
                btnNavigationStart?.isEnabled = true
            }, {
                it.printStackTrace()
                hideProgress()
                prgrsInstructionSummary?.visibility = View.GONE
                btnNavigationStart?.isEnabled = true
            }, {
                hideProgress()
                prgrsInstructionSummary?.visibility = View.GONE
            })
            .addTo(compositeDisposable)
    }


    /**
     * Converts a pixel distance to meters through the map and appends a walk step such as "12m"; a
     * null or non-positive result adds nothing.
     */
    private fun addWalkingStep(singleWalkDistance: Float, steps: ArrayList<DistanceStep>) {

        val singleWalkDistanceInMeters = mapView?.metersForPixels(singleWalkDistance)
        if (singleWalkDistanceInMeters != null && singleWalkDistanceInMeters > 0) {
            steps.add(DistanceStep(StepType.WALK, "${singleWalkDistanceInMeters}m"))
        }
    }


    /**
     * When either waypoint is missing, the result is a single true with no route computed, so a
     * caller chain such as showNavigationPath still runs its later steps. The last computeRoute
     * argument is the inverse of the wheelchair flag.
     */
    private fun drawNavigationPath(
        manualNavigationSourceId: String?,
        targetStoreId: String,
        isWheelchairRootEnabled: Boolean = false
    ): Observable<Boolean> {
        // Falls back to the user's current position when no manual source waypoint is found
        val sourceWaypoint = manualNavigationSourceId?.let { mapView?.findWaypointForDestination(it) }
            ?: mapView?.getUserCurrentWayPoint()
        if (sourceWaypoint == null) {
            return Observable.just(true)
        }
        val targetWaypoint = mapView?.findWaypointForDestination(targetStoreId)
        if (targetWaypoint != null) {
            return mapView?.computeRoute(sourceWaypoint, targetWaypoint, !isWheelchairRootEnabled)!!
        }
        return Observable.just(true)
    }

    override fun clearMapPaths() {
        mapView?.clearRoute()
    }

    override fun highlightStore(store: Store) {
        // The destination is looked up by zentarioId as a string, and the highlight is applied
        // only after the camera animation emits. An unknown id does nothing.
        val destinationPath = mapView?.findDestination(store.zentarioId.toString())
        destinationPath?.let { path ->
            mapView?.highlightDestination(path)?.subscribe {
                mapView?.zoomToDestinationUnits(path)
            }?.addTo(compositeDisposable)
        }
    }

    override fun unhighlightDestination(destintionId: String) {
        mapView?.unhighlightDestination(destintionId)
    }

    override fun unhighlightAllStores() {
        mapView?.resetStyles()
    }

    /**
     * Both updates are wrapped in onMapReady, so they run only once the map is ready.
     */
    override fun updateBluedotLocation(location: IndoorLocation) {
        mapView?.onMapReady {
            mapView?.updateBluedotLocation(location)
        }
    }

    override fun rotateBluedot(value: Float) {
        mapView?.onMapReady {
            mapView?.setUserRotation(value)
        }
    }

    override fun addLocationUpdateIndicator(location: IndoorLocation) {
        mapView?.addLocationUpdateIndicator(location)
    }

    /**
     * A new instruction adapter is built from the currently loaded map on each call, and position
     * 0 is published so the transparency starts from the first instruction.
     */
    private fun showInstructionsView() {
        btnReCenter?.visibility = View.GONE
        instructionAdapter = NavigationInstructionAdapter(
            fragmentContext,
            mapView?.mapController!!.getCurrentMap()
        )
        recyclerviewInstructions?.adapter = instructionAdapter
        recyclerviewInstructions?.layoutManager = LinearLayoutManager(fragmentContext, LinearLayoutManager.HORIZONTAL, false)
        recyclerviewInstructions?.visibility = View.VISIBLE
        lytStoreDetails?.visibility = View.GONE
        lytWheelchair?.visibility = View.GONE
        lytTopContainer?.visibility = View.GONE
        rclDistanceSteps?.visibility = View.GONE
        instructionAdapter.publishPosition(0)

    }

    /**
     * The search bar slides back into place, and the wheelchair row appears only after that
     * animation ends, while the route dots fade in from transparent. The start button follows
     * presenter.canDrawPath, tracking stops so the camera can frame the route, and the map area
     * becomes the header height.
     */
    private fun showNavigationSummaryView() {
        lytAmenities?.visibility = View.GONE
        showHideFindMyLocation(true)
        btnReCenter?.visibility = View.GONE
        lytActiveNavigationStatus?.visibility = View.GONE
        lytBarSearch?.visibility = View.VISIBLE
        lytBarSearch?.imgBack?.animate()?.translationY(0f)
        lytBarSearch?.imgNavigationDots?.visibility = View.VISIBLE
        lytBarSearch?.animate()?.translationY(0f)?.withEndAction {
            lytWheelchair?.visibility = View.VISIBLE
        }
        lytBarSearch?.imgNavigationDots?.alpha = 0f
        lytBarSearch?.imgNavigationDots?.animate()?.alpha(1f)?.start()
        recyclerviewInstructions?.visibility = View.GONE
        lytStoreDetails?.visibility = View.GONE
        fillNavigationSource()
        lytBarSearch?.lytTopContainer?.visibility = View.VISIBLE
        stopNavigation()
        rclDistanceSteps?.visibility = View.VISIBLE
        enableDisableNavigationButton(presenter.canDrawPath())

        showHideWheelchairOption()
        mapUsedAreaHeight = calculateHeaderHeight()
        mapYshifting = -40
        zoomToAvailableObject()

        stopTrackingUserPosition()
    }


    /**
     * Prefers framing an existing wayfinding path; otherwise it highlights the destination store,
     * which also zooms to it, and does nothing when neither exists.
     */
    private fun zoomToAvailableObject() {
        if (mapView?.hasWayfindPath() == true) {
            zoomToPath()
        } else {
            presenter.getDestinationStore()?.let {
                highlightStore(it)
            }
        }
    }

    override fun zoomToPath() {
        mapView?.zoomToPath()
    }

    /**
     * Sums the search bar, distance-steps and wheelchair row heights; for example, 56 + 40 + 48 px
     * gives 144 px.
     */
    private fun calculateHeaderHeight(): Int {
        val searchBarHeight = resources.getDimensionPixelSize(R.dimen.map_header_bar_search)
        val distanceStepLayoutHeight = searchBarHeight + resources.getDimensionPixelSize(R.dimen.map_header_distance_steps_height)
        return distanceStepLayoutHeight + resources.getDimensionPixelSize(R.dimen.map_header_bar_wheelchair)
    }

    /**
     * Choosing a floor stops following the user and loads that floor's map, then resumes following
     * only if the state is NavigationState when loading completes. The floor button also tracks
     * mapView's floorSubject, with that subscription kept in compositeDisposable.
     */
    override fun initFloorButton() {
        btnFloor?.setFloors(mapView?.getMapFloors())
        btnFloor?.setCurrentFloor(mapView?.getCurrentFloor())
        btnFloor?.setFloorChangeListener { floor: Floor ->
            stopTrackingUserPosition()
            mapView?.loadMapCompletable(floor.map.id.toInt())!!.subscribe {
                if (stateHelper.current() == MapState.NavigationState) {
                    mapView?.startFollowing()
                }
            }

        }
        btnFloor?.setFloorExpandListener { expanded: Boolean ->
            viewDismissFloorButton?.visibility = if (expanded) View.VISIBLE else View.GONE
        }

        btnFloor?.bindFloorSelection(mapView?.floorSubject!!, compositeDisposable)
    }

    override fun onMapReady(function: () -> Unit) {
        mapView?.onMapReady(function)!!
    }

    /**
     * A camera move reported by the map ends the focus-on-user zoom; in indoor navigation this
     * also reveals the re-center button.
     */
    override fun onMapCameraMoved() {
        stopTrackingUserPosition()
    }

    fun onDecisionPointPassed(instruction: Any) {
        TODO("Not yet implemented")
    }

    override fun onRerouteRequired() {
        reroute()
    }

    /**
     * Hides the instruction list and shows the rerouting overlay; on success, the overlay is
     * hidden and active navigation restarts on the new path, while an error is only printed.
     */
    private fun reroute() {
        stopNavigation()
        reroutingView?.visibility = View.VISIBLE
        recyclerviewInstructions?.visibility = View.GONE
        reroutingDisposable?.dispose()
        // Any earlier reroute is disposed first, so only one redraw can finish and call
        // startActiveNavigation. The source is null, so the path starts from the user's current
        // waypoint, and the destination store must exist.
        reroutingDisposable = drawNavigationPath(null, presenter.getDestinationStore()!!.zentarioId.toString(), presenter.isWheelChairEnabled())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                reroutingView?.visibility = View.GONE
                startActiveNavigation()
            }, {
                it.printStackTrace()
            })
    }

    override fun onDestinationArrived() {
        presenter.onDestinationArrived()
    }

    override fun onMapFetchFailed(message: String) {
        Logger.e(message)
    }

    /**
     * Fetches the stores of a multi-store unit, highlights the first one, and lists all of them
     * sorted by name in a dialog. The chosen store goes to callback, the second dialog callback
     * highlights a store, and the third clears all highlights. Progress is hidden once the stores
     * arrive.
     */
    override fun onMultiStoreClicked(metaData: ArrayList<Int>, callback: (selectedStore: Store) -> Unit) {
        showProgress()
        presenter.fetchStoresByIds(metaData.toArrayList())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { stores ->
                this.highlightMultiStore(stores.first())
                hideProgress()
                MultiStoreDialogFragment.newInstance(
                    stores.sortedBy { selector -> selector.name }.toArrayList(),
                    { store: Store -> callback(store) },
                    { store: Store -> highlightStore(store) },
                    { unhighlightAllStores() }
                ).show(childFragmentManager, "MULTI_STORE_UNIT_LIST")
            }
            .addTo(compositeDisposable)
    }

    /**
     * Both store-click handlers hand the choice to the presenter and return true.
     */
    override fun onStoreClicked(id: Int): Boolean {
        presenter.selectStoreById(id.toString())
        return true
    }

    override fun onStoreClicked(store: Store): Boolean {
        presenter.selectStore(store)
        return true
    }

    /**
     * The helpers are built on attach, before any view exists, so permission, location and
     * Bluetooth checks work from then on. getDefaultAdapter returns null on devices without
     * Bluetooth, which makes isBluetoothConditionValid return false.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initLocationChecks()
        navigationInterface = context as? HomeNavigator
    }

    /**
     * Progress stays visible until the map is ready. Only the last element of each emitted state
     * list is rendered, so the newest state on the stack decides the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgress()
        initViews()
        stateHelper
            .stream
            .subscribe {
                renderView(it.last())
            }
            .addTo(compositeDisposable)

        // Once the map is ready, the presenter sets up the floor button and hides the
        // progress.
        mapView?.onMapReady { presenter.onMapLoaded() }
        createMapScreenTealiumView()
    }

    /**
     * Leaving the screen during NavigationState with no source store sends a journey_canceled
     * event; navigation from a chosen source store sends none.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapView?.disposeSubscriptions()
        reroutingDisposable?.dispose()
        if (stateHelper.current() is MapState.NavigationState && presenter.getSourceStore() == null) {
            sendJourneyCanceledEvent()
        }
    }

    /**
     * For NavigationState, active blue-dot navigation is used only when no source store is set and
     * indoor mode is on; a chosen source store gives manual navigation. SummaryState also asks the
     * presenter to refresh the path once the user is located.
     */
    private fun renderView(state: MapState) {
        showBackButton()
        when (state) {
            is MapState.EmptyState -> {
                showEmptySearchView()
            }
            is MapState.SelectedStoreState -> {
                showSelectedStore(state.store)
            }
            is MapState.SummaryState -> {
                showNavigationSummaryView()
                presenter.updateNavigationPathWhenLocated()
            }
            is MapState.NavigationState -> {
                if (presenter.getSourceStore() == null && presenter.isIndoorMode()) {
                    startActiveNavigation()
                } else {
                    startManualNavigation()
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return presenter.onBackPressed()
    }

    /**
     * The dialog cannot be dismissed without a choice. Yes shares the logs and leaves the state
     * stack alone; No pops the current state.
     */
    override fun askToLogLocationData() {
        AlertDialog.Builder(fragmentContext)
            .setPositiveButton("Yes") { _, _ ->
                shareLatestLocationSessionData()
            }
            .setNegativeButton("No") { _, _ ->
                stateHelper.pop()
            }
            .setCancelable(false)
            .setMessage("Do you want to send the logs before going back?")
            .show()
    }

    /**
     * Asks only during NavigationState and does nothing otherwise. Continue reroutes only for
     * indoor navigation without a source store; Cancel stops navigation and returns to EmptyState.
     */
    override fun askUserPermissionToReset() {
        when (stateHelper.current() is MapState.NavigationState) {
            true -> {
                AlertDialog.Builder(fragmentContext)
                    .setPositiveButton("CONTINUE") { _, _ ->
                        if (presenter.getSourceStore() == null && presenter.isIndoorMode()) {
                            reroute()
                        }
                    }
                    .setNegativeButton("CANCEL") { _, _ ->
                        stopNavigation()
                        stateHelper.setState(MapState.EmptyState)
                    }
                    .setCancelable(false)
                    .setMessage("You didn't complete the route. Do you want to keep going?")
                    .show()
            }
            false -> {}
        }
    }

    override fun requestNavigationToStore(shouldNavigate: Boolean, store: Store) {
        mapView?.onMapReady {
            presenter.requestNavigationToStore(shouldNavigate, store)
        }
    }

    /**
     * Keeps the screen on and disables the start button, then builds the navigation UI on the main
     * thread: status bar, instruction list and camera follow. Tracking of the user's position
     * starts 500 ms later through a Handler. stopNavigation disposes startNavigationDisposable,
     * which drops the UI build if it has not run yet.
     */
    private fun startActiveNavigation() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        prgrsInstructionSummary?.visibility = View.GONE
        showHideFindMyLocation(false)
        lytWheelchair?.btnNavigationStart?.isEnabled = false

        startNavigationDisposable = Observable.just(1)
            .map {
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                prepareActiveNavigationStatusUI()
                showInstructionsView()
                mapView?.startFollowing()
                val handler = Handler()
                handler.postDelayed({
                    startTrackingUserPosition()
                }, 500)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * The start button is hidden while the UI is prepared, then shown enabled; pressing it (see
     * initViews) records the start time and calls presenter.startNavigation.
     */
    private fun startManualNavigation() {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        prgrsInstructionSummary?.visibility = View.GONE
        lytWheelchair?.btnNavigationStart?.visibility = View.INVISIBLE
        showHideFindMyLocation(false)
        lytWheelchair?.btnNavigationStart?.isEnabled = false

        startNavigationDisposable = Observable.just(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                prepareActiveNavigationStatusUI()
                showInstructionsView()
                lytWheelchair?.btnNavigationStart?.visibility = View.VISIBLE
                lytWheelchair?.btnNavigationStart?.isEnabled = true

            }, {
                it.printStackTrace()
            })
    }

    /**
     * True when a wayfinding path exists or showNavigationDisposable is still live, so a draw in
     * progress counts as drawn.
     */
    override fun isPathDrawnOrBeingDrawn(): Boolean {
        return mapView?.hasWayfindPath()!! || showNavigationDisposable?.isDisposed == false
    }

    /**
     * Requires both the fine-location permission and location services turned on.
     */
    override fun isLocationConditionsValid(): Boolean {
        return permissionsManager.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) &&
            locationHelper.isLocationEnabled()
    }

    /**
     * Calls while an earlier focus subscription is live are ignored; otherwise the camera zooms to
     * the user after a 200 ms delay and the re-center button is hidden.
     */
    private fun startTrackingUserPosition() {
        if (focusToUserLocationDisposable != null && !focusToUserLocationDisposable!!.isDisposed) return
        focusToUserLocationDisposable =
            Observable.timer(200, TimeUnit.MILLISECONDS)
                .flatMapCompletable { mapView?.zoomToUserLocation() }
                .subscribe()
        btnReCenter?.visibility = View.GONE
    }

    /**
     * The re-center button is shown only during NavigationState with the instruction list visible
     * in indoor mode; otherwise its visibility is left as it is.
     */
    override fun stopTrackingUserPosition() {
        if (focusToUserLocationDisposable != null && !focusToUserLocationDisposable!!.isDisposed) {
            focusToUserLocationDisposable!!.dispose()
        }
        if (stateHelper.current() is MapState.NavigationState && recyclerviewInstructions != null && recyclerviewInstructions!!.visibility == View.VISIBLE && presenter.isIndoorMode()) {
            btnReCenter?.visibility = View.VISIBLE
        }
    }

    /**
     * Stops camera tracking, drops any pending navigation UI build, stops map navigation and lets
     * the screen sleep again.
     */
    override fun stopNavigation() {
        stopTrackingUserPosition()
        if (startNavigationDisposable != null) {
            startNavigationDisposable!!.dispose()
        }
        mapView?.stopNavigation()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun isBluetoothConditionValid(): Boolean {
        return bluetoothAdapter?.isEnabled ?: false
    }

    override fun shouldHandleMapClicks() = presenter.isStoreListVisible()

    /**
     * True only while the focus-on-user subscription is live.
     */
    override fun shouldHandleMapTouchEvents() = !(focusToUserLocationDisposable == null || focusToUserLocationDisposable!!.isDisposed)

    override fun simulateToLocation(indoorLocation: IndoorLocation) {
        presenter.showIndoorLocation(indoorLocation)
    }

    override fun showSearchDialog() {
        lytBarSearch?.layoutSearch?.performClick()
    }

    /**
     * instructionAdapter is lateinit, so showInstructionsView must have run first.
     */
    override fun changeInstructionItemsTransparency(value: Int) {
        instructionAdapter.publishPosition(value)
    }

    override fun clearInstructionSummary() {
        rclDistanceSteps?.removeAllViewsInLayout()
        rclDistanceSteps?.adapter = null
        rclDistanceSteps?.visibility = View.GONE
    }

    override fun zoomToUserLocation() {
        mapView?.zoomToUserLocation()?.subscribe()
    }

    /**
     * With blue dot disabled, the callback gets false at once and no dialog is shown; otherwise
     * the permissions dialog's answer is passed on.
     */
    override fun showBluedotPermissionPopUp(callback: (shouldContinue: Boolean) -> Unit) {
        val isBlueDotEnabled = AppGlobals.isBluedotEnabled()
        if (!isBlueDotEnabled) {
            callback.invoke(false)
            return
        }
        dialogsManager.showPermissionsDialog(true) { shouldContinue: Boolean -> callback(shouldContinue) }
    }

    override fun zoomToDecisionPoint(instructionIndex: Int) {
        TODO("Not yet implemented")
    }

    @Throws(InterruptedException::class)
    override fun pauseMap() {
        mapView?.pauseMap()
        // Pausing also pauses the presenter's location updates; resuming resumes them.
        presenter.pauseLocationUpdates()
    }

    override fun resumeMap() {
        mapView?.resumeMap()
        presenter.resumeLocationUpdates()
    }

    /**
     * Resetting the floor also clears the chosen source store.
     */
    override fun resetToDefaultFloor() {
        mapView?.resetToDefaultFloor()
        presenter.clearSourceStore()
    }

    /**
     * Replaces the going-to labels with the arrival text, formatted with the destination name.
     */
    override fun setNavigationStatusToArrived() {
        recyclerviewInstructions?.visibility = View.GONE
        txtvGoingToTitle?.visibility = View.GONE
        txtvGoingTo?.visibility = View.GONE
        txtvArrived?.visibility = View.VISIBLE
        txtvArrived?.text = fragmentContext.getString(R.string.you_arrived_to, presenter.getDestinationStore()?.name)
    }

    /**
     * Shows the navigation status bar with the destination name in place of the search bar; the
     * end-navigation listener is set again on each call and forwards to presenter.endNavigation.
     */
    private fun prepareActiveNavigationStatusUI() {
        lytActiveNavigationStatus?.visibility = View.VISIBLE
        txtvGoingToTitle?.visibility = View.VISIBLE
        txtvGoingTo?.visibility = View.VISIBLE
        txtvArrived?.visibility = View.GONE
        lytBarSearch?.visibility = View.GONE
        txtvGoingTo?.text = presenter.getDestinationStore()?.name
        btnEndNavigation?.setOnClickListener {
            presenter.endNavigation()
        }
    }

    /**
     * isNewUser carries the flag's value from before it is cleared, so with the flag at true, the
     * first journey sends "true" and later ones send "false".
     */
    override fun sendJourneyStartedEvent() {
        val parameters = HashMap<String, String>()
        parameters["isNewUser"] = "${appPreferencesManager.didUseBluedotNavigation}"

        parameters.putAll(getJourneyAnalyticsParameters())
        analyticsHelper.sendEvent(
            "journey_started",
            parameters
        )
        appPreferencesManager.didUseBluedotNavigation = false
    }

    override fun sendJourneyCanceledEvent() {
        analyticsHelper.sendEvent(
            "journey_canceled",
            getJourneyAnalyticsParameters()
        )
    }

    /**
     * The duration is in seconds since blueDotJourneyStartTime; for example, 90500 ms is sent as
     * "90.5".
     */
    override fun sendJourneyCompletedEvent() {
        val parameters = HashMap<String, String>()
        val diffInMilliSeconds = (System.currentTimeMillis() - blueDotJourneyStartTime)
        parameters["duration"] = "${(diffInMilliSeconds / 1000.0)}"
        analyticsHelper.sendEvent(
            "journey_completed",
            parameters
        )
    }

    /**
     * Destination and source entries are added only when those stores exist, with a null name sent
     * as an empty string; source_bluedot is "true" when no source store is set.
     */
    private fun getJourneyAnalyticsParameters(): HashMap<String, String> {
        val parameters = HashMap<String, String>()
        presenter.getDestinationStore()?.let {
            parameters["destination_store_name"] = it.name ?: ""
            parameters["destination_store_id"] = "${it.zentarioId}"
        }
        presenter.getSourceStore()?.let {
            parameters["source_store_name"] = it.name ?: ""
            parameters["source_store_id"] = "${it.zentarioId}"
        }
        if (presenter.getSourceStore() == null) {
            parameters["source_bluedot"] = "true"
        }
        return parameters
    }

    /**
     * Sends the map page-view data points when the view is created.
     */
    private fun createMapScreenTealiumView() {
        val map = mutableMapOf("page_name" to "Map Page", "tealium_event" to "map_page_view")
        analyticsManager.setDataPoints("map_page_view", map)
    }

    companion object {

        fun newInstance(): MapFragment {
            return MapFragment()
        }
    }

    /**
     * These are the four layouts renderView chooses between; only SelectedStoreState carries data,
     * the store to show.
     */
    sealed class MapState {
        object EmptyState : MapState()
        class SelectedStoreState(val store: Store) : MapState()
        object SummaryState : MapState()
        object NavigationState : MapState()
    }



    /**
     * A function object for the amenity click callback that forwards to setSelectedMarker on the
     * presenter cast to MapScreenView; it needs a non-null presenter.
     */
    private class SelectMarker(private val fragment: MapFragment): (CircledIconAdapter.CircledIconItem?) -> Unit {
        override fun invoke(at : CircledIconAdapter.CircledIconItem?) {
            (fragment.presenter!! as MapScreenView).setSelectedMarker( at )
        }
    }

    /**
     * A function object for the selection lookup that returns the presenter's current marker.
     */
    private class CurrentMarker(private val fragment: MapFragment): () -> CircledIconAdapter.CircledIconItem? {
        override fun invoke() : CircledIconAdapter.CircledIconItem? {
            return (fragment.presenter!! as MapScreenView).getCurrentMarker()
        }
    }

    /**
     * Forwards to showStoreDetails on the presenter cast to MapScreenView.
     */
    private class ShowStoreDetails(private val fragment: MapFragment): (Store) -> Unit {
        override fun invoke(store: Store) {
            (fragment.presenter!! as MapScreenView).showStoreDetails(store)
        }
    }

    /**
     * Opens store details through navigationInterface and does nothing when the host is not a
     * HomeNavigator.
     */
    private class OpenStoreDetails(private val fragment: MapFragment): (Store) -> Unit {
        override fun invoke(store: Store) {
            fragment.navigationInterface?.openStoreDetailFragment(R.id.map, store)
        }
    }

    /**
     * Clears all store highlights through the fragment.
     */
    private class UnhighlightAll(private val fragment: MapFragment) : () -> Unit {
        override fun invoke() {
            fragment.unhighlightAllStores()
        }
    }

    /**
     * Makes the store the navigation source through the presenter's selectSourceStore.
     */
    private class ShowStoreOnMap(private val fragment: MapFragment): (Store) -> Unit {
        override fun invoke(store: Store) {
            (fragment.presenter!! as MapScreenView).selectSourceStore(store)
        }
    }

    /**
     * Passes the store to the wrapped callback unchanged; BooleanCallback does the same for a
     * Boolean.
     */
    private class StoreCallback(private val callback : (Store) -> Unit ) : (Store) -> Unit {
        override fun invoke(store: Store) {
            callback.invoke(store)
        }
    }

    private class BooleanCallback(private val callback : (Boolean) -> Unit ) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            callback.invoke(value)
        }
    }

    /**
     * Passes the throwable to Logger.logError; LogFailure does the same.
     */
    private class LogError : (Throwable)->Unit {
        override fun invoke(value: Throwable) {
            Logger.logError(value)
        }
    }

    private class LogFailure : (Throwable)->Unit {
        override fun invoke(value: Throwable) {
            Logger.logError(value)
        }
    }

    /**
     * Discards its input; IgnoreError does the same for a throwable.
     */
    private class IgnoreInt : (Int) -> Unit {
        override fun invoke(value: Int) {
        }
    }

    private class IgnoreError : (Throwable) -> Unit {
        override fun invoke(value: Throwable) {
        }
    }

    /**
     * Orders stores by name with compareValues, which puts a null name before any other; a null
     * store fails the non-null assertion.
     */
    private class StoreNameComparator : Comparator<Store>{
        override fun compare(o1: Store?, o2: Store?): Int {
            return compareValues(o1!!.name, o2!!.name)
        }
    }
}
