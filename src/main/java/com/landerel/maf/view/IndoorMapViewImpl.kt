/*
 * An Android FrameLayout that hosts the indoor map stage, loads a venue through JMap and
 * implements the IndoorMapView operations: floor switching, destination and amenity highlighting,
 * route computation and drawing, an arrow animated along the route, blue-dot positioning and
 * camera fitting. loadVenue must run first, because its ready callback assigns the lateinit
 * mapController and mapDestinationsSchema that nearly every other method reads; callers wait for
 * that through onMapReady, which listens to the mapReady relay. Floor changes go through
 * loadMapCompletable or highlightDestination, which push the new Floor into floorSubject and then
 * complete once the controller reports the map shown. computeRoute stores the waypoints and
 * pathPerFloors that animateCurrentFloorPath, zoomToPath and the NavigationSession started by
 * startFollowing read later. Gesture listeners record pan, scale and rotation, so
 * applyMapTransform can skip near-identical transforms and a short timer can report camera moves.
 */
package com.landerel.maf.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.belongi.mallofegypt.R
import com.zentario.jmapandroidsdk.astar.ASNode
import com.zentario.jmapandroidsdk.astar.PathPerFloor
import com.zentario.jmapandroidsdk.components.Destination
import com.zentario.jmapandroidsdk.components.Floor
import com.zentario.jmapandroidsdk.components.Map
import com.zentario.jmapandroidsdk.components.Waypoint
import com.zentario.jmapandroidsdk.jcontroller.DrawableOptions
import com.zentario.jmapandroidsdk.jcontroller.JController
import com.zentario.jmapandroidsdk.rendering_engine.MapView
import com.zentario.jmapandroidsdk.rendering_engine.Stage
import com.zentario.jmapandroidsdk.rendering_engine.Transform
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JBitmapDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.JShapeDrawable
import com.zentario.jmapandroidsdk.rendering_engine.drawables.MapDrawable
import com.zentario.jmapandroidsdk.rendering_engine.moving_objects.UserLocation
import com.zentario.jmapandroidsdk.styles.JStyle
import com.landerel.maf.common.utilities.indoorlocation.IndoorLocation
import app.common.isWithinTolerance
import app.common.resourceToBitmap
import app.common.toArrayList
import app.common.toPointF
import config.MockConfig
import floors.AmenityKeywords
import floors.IndoorMapView
import floors.MapEventListener
import app.indoorlocation.NavigationSession
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import app.zentario.VenueManager
import app.config.Endpoints
import com.zentario.jmapandroidsdk.jmap.JMap
import com.zentario.jmapandroidsdk.jmap.JMapOptions
import com.zentario.jmapandroidsdk.oauth.JAuth
import logging.Logger
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Also acts as the NavigationSession listener, so a running session's arrival and reroute events
 * reach viewInterface through this view.
 */
class IndoorMapViewImpl constructor(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs),
  NavigationSession.NavigationListener, IndoorMapView {

  /**
   * Assigned only inside loadVenue's ready callback; reading it earlier throws
   * UninitializedPropertyAccessException, which is why resetStyles and resetToDefaultFloor check
   * isInitialized first.
   */
  lateinit var mapController: JController
  /**
   * Snapshot of the venue's destinations taken at load time; findDestination searches it linearly.
   */
  lateinit var mapDestinationsSchema: Array<Destination>
  /**
   * Result of the last wayfinding, one entry per map; null means no route. computeRoute writes it
   * on a computation thread, and the main thread reads it afterwards.
   */
  private var pathPerFloors: Array<PathPerFloor>? = null
  /**
   * The NavigationSession currently running, or null when none is.
   */
  private var routeSubscription: NavigationSession? = null
  /**
   * Holds only the most recent camera-move timer; each scheduling replaces the reference and is
   * not added to disposables.
   */
  private var cameraMoveSubscription: Disposable? = null
  private val disposables = CompositeDisposable()
  /**
   * Starts at false and replays its latest value to new subscribers, so an onMapReady callback
   * registered after loading runs at once.
   */
  var mapReady: com.jakewharton.rxrelay2.BehaviorRelay<Boolean> = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(false)

  /**
   * Every call goes through a safe call, so while this is null, map events are dropped.
   */
  var viewInterface: MapEventListener? = null
  private var windowYOffset: Int? = null
  /**
   * Set by the touch detector and cleared when the camera-move notification fires; it gates
   * scheduleCameraMovedNotification.
   */
  private var panInProgress: Boolean = false

  /**
   * Rotation, pan offset and scale as last reported by the gesture listeners; applyMapTransform
   * compares requested values against them.
   */
  private var rotation = 0F
  private var panOffset = PointF()
  private var scale = 1F

  /**
   * Both colors are read from the same resource: the first strokes the route, the second fills
   * highlighted units.
   */
  private var wayfindColor = context.resources.getColor(R.color.highlight_red)
  private var unitColor = context.resources.getColor(R.color.highlight_red)

  /**
   * Has no initial value; the new floor is emitted before the map starts showing, so observers
   * learn of the floor change before drawing finishes.
   */
  val floorSubject: io.reactivex.subjects.BehaviorSubject<Floor> = io.reactivex.subjects.BehaviorSubject.create()
  /**
   * Shared by showAllPathTypes and every showAmenity call; configureMapDefaults sets its scale.
   */
  private val drawableOptions: DrawableOptions = DrawableOptions()
  /**
   * Both waypoints are set only by computeRoute; zoomToPath uses the source waypoint's map.
   */
  var sourceWayPoint: Waypoint? = null
    private set
  var targetWayPoint: Waypoint? = null
    private set

  /**
   * No method resets this, so once enabled, taps only simulate locations for the rest of the
   * view's life.
   */
  private var pointPickMode: Boolean = false

  /**
   * Switches updateBluedotLocation from adding the marker to moving it.
   */
  override var bluedotAdded: Boolean = false

  private lateinit var arrowBitmap : Bitmap

  private lateinit var scaledArrowBitmap : Bitmap

  /**
   * Replaced with a fresh PathAnimator at the end of every animation loop, so references to it are
   * only valid until the next reset.
   */
  private lateinit var arrowDrawable : PathAnimator

  /**
   * loadArrowBitmaps must run before resetArrowDrawable, which reads scaledArrowBitmap; the
   * inflated layout supplies the mapStage and viewTouchDetector children used later.
   */
  init {
    LayoutInflater.from(context).inflate(R.layout.fragment_indoor_map_view, this, true)
    subscribeToVenueUpdates()
    loadArrowBitmaps()
    resetArrowDrawable()
  }

  /**
   * Loads the venue from JACS onto this view's stage and shows its default floor; once shown, the
   * controller is set, the map defaults and tap listeners are applied and mapReady emits true. A
   * failure is reported to viewInterface.onMapFetchFailed.
   */
  fun loadVenue(venueId: Int) {
    // The customer id is parsed with toInt, so a non-numeric value throws here; the base URL loses
    // any trailing slash.
    val options = JMapOptions(
        JAuth(Endpoints.url(Endpoints.JACS_CLIENT_ID), Endpoints.url(Endpoints.JACS_CLIENT_SECRET)),
        Endpoints.url(Endpoints.JACS_CUSTOMER_ID).toInt(), venueId,
        Endpoints.url(Endpoints.JACS).trimEnd('/'), findViewById<Stage>(R.id.mapStage))
    val jMap = JMap(context, options)
    jMap.init(object : JMap.OnMapInitCallback {
      override fun onReady() {
        // post moves the result onto the UI thread; mapReady is signalled last so waiting
        // callbacks see a controller with defaults and listeners already applied.
        post {
          mapController = jMap.controller
          mapDestinationsSchema = mapController.activeVenue.destinations.all
          VenueManager.getInstance().setVenue(mapController.activeVenue)
          configureMapDefaults()
          setupTapListeners()
          mapReady.accept(true)
        }
      }

      override fun onError(errorMsg: String) {
        post { viewInterface?.onMapFetchFailed(errorMsg) }
      }
    })
  }

  fun enablePointPickMode() {
    pointPickMode = true
  }

  private fun subscribeToVenueUpdates() {
    // Both handlers are empty; the subscription only stays active until disposeSubscriptions.
    VenueManager.getInstance().venueSubject.subscribe({}, {}).addTo(disposables)
  }

  /**
   * Each call adds another subscription that lasts until disposeSubscriptions; since only
   * loadVenue pushes true, the callback runs once per completed load.
   */
  override fun onMapReady(callback: () -> Unit) {

    windowYOffset = getWindowYOffset()
    mapReady.observeOn(AndroidSchedulers.mainThread()).subscribe {

      if (it) {

        callback()
      }
    }.addTo(disposables)
  }

  override fun onDestinationArrived() {
    viewInterface?.onDestinationArrived()
  }

  override fun onRerouteRequired() {
    Logger.d("RerouteRequired")
    viewInterface?.onRerouteRequired()
  }

  /**
   * Loops indefinitely: on reaching the end, the arrow is removed, rebuilt by resetArrowDrawable,
   * placed back on nodes[0] and started again on the same nodes, so nodes must not be empty. The loop ends
   * only once another call removes the current arrowDrawable, as clearRoute does.
   */
  fun animateArrowAlongNodes(nodes : Array<ASNode>){
    // Only the simplified points are animated; the full nodes array is kept so each loop can
    // restart from its first node.
    val points : Array<ASNode> = arrowDrawable.simplifyPath(nodes)
    arrowDrawable.animateAlongPath(points,object : PathAnimator.DestinationReachedListener{
      override fun onDestinationReached() {
        mapController.removeMovingObject(arrowDrawable)
        resetArrowDrawable()
        val pt = PointF(nodes[0].x.toFloat(), nodes[0].y.toFloat())
        mapController.addMovingObject(arrowDrawable, mapController.currentMap, pt, INDOOR_MAP_ANIMATION_LAYER_NAME)
        animateArrowAlongNodes(nodes)
      }
    })
  }

  /**
   * The marker is removed 10 seconds later on the main thread; if disposeSubscriptions runs first,
   * the timer is cancelled and the marker stays on the map.
   */
  override fun addLocationUpdateIndicator(location: IndoorLocation) {
    val newLocation = adjustLocationScale(location)
    val bitmap = context.resourceToBitmap(R.drawable.icon_location_update_indicator)
    val drawable = JBitmapDrawable(bitmap)
    mapController.addComponent(drawable, getMapForFloor(newLocation.floor), newLocation.point)
    Observable.timer(10000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {

      mapController.removeComponent(drawable, getMapForFloor(newLocation.floor))
    }.addTo(disposables)
  }

  override fun resetStyles() {

    // The map screen's first (empty) state resets the styles before the venue has loaded.
    if (::mapController.isInitialized) mapController.resetAllShapeStyles()
  }

  override fun resetStylesWhenReady() {

    onMapReady {
      mapController.resetAllShapeStyles()
    }
  }

  /**
   * Shapes of the boundary layer on the current map; fitToMall fits the camera to their combined
   * bounds.
   */
  private fun getMallShape(): Array<JShapeDrawable> {

    return mapController.getShapesInLayer(MAP_LAYER_BOUNDARY, mapController.currentMap)
  }

  /**
   * Returns the y coordinate of this view's top-left corner within its window.
   */
  private fun getWindowYOffset(): Int {
    val coords = IntArray(2)
    getLocationInWindow(coords)
    return coords[1]
  }

  override fun pauseMap() {

    // If the stage or its mapView is missing, nothing is paused.
    val mapView = findViewById<Stage>(R.id.mapStage)?.mapView
    mapView?.let {
      mapView.pauseMap()
    }
  }

  override fun resumeMap() {

    val mapView = findViewById<Stage>(R.id.mapStage)?.mapView
    mapView?.let {
      mapView.resumeMap()
    }
  }

  override fun getAllAmenities(): ArrayList<String> {

    // Returns an empty list when the venue or its amenities are absent.
    return mapController.activeVenue?.amenities?.all?.map { it.name }?.toArrayList()
        ?: arrayListOf()
  }

  private fun getWayFindingPath(): Array<JShapeDrawable>? {

    return mapController.getShapesInLayer(MAP_LAYER_WAYFIND, mapController.currentMap)
  }

  /**
   * Colors every unit of the destination but zooms to the first unit's bounds with 30 units of
   * padding; a null destination or no units does nothing.
   */
  override fun zoomToDestinationUnits(destination: Destination?) {
    destination?.let { it ->
      mapController.getUnitsFromDestination(it)?.let { units ->
        if (units.isNotEmpty()) {
          styleUnitShapes(units)
          zoomToRect(units.first().bounds, 30)
        }
      }
    }
  }

  /**
   * Null until UserLocation has a position; otherwise the venue's waypoint closest to it on the
   * user's map.
   */
  override fun getUserCurrentWayPoint(): Waypoint? {

    return UserLocation.getInstance().position?.let { position ->
      mapController.activeVenue.getClosestWaypointToCoordinatesOnMap(position, getMapById(UserLocation.getInstance().mapId))
    }
  }

  private fun getMapForDestination(destination: Destination): Map? {

    // Uses the destination's first location only, so a destination without locations throws.
    return getMapById(destination.locations.first().mapId)
  }

  /**
   * Throws NullPointerException when there are no floors or no floor matches the destination's
   * map.
   */
  override fun getFloorForDestination(destination: Destination): Floor {

    return getMapFloors()!!.firstOrNull {
      it.map.id == getMapForDestination(destination)!!.id
    }!!
  }

  /**
   * floorIndex indexes the current building's floor list, not a map id; an index outside that list
   * throws.
   */
  private fun getMapForFloor(floorIndex: Int): Map {
    val floor = mapController.currentBuilding.floors.all[floorIndex]
    return mapController.activeVenue.maps.getById(floor.map.id)
  }

  /**
   * Rounds to nearest integer.
   */
  override fun metersForPixels(pixels: Float): Long {
    // Divides millimetres per pixel by 1000 to get metres per pixel, then multiplies by the pixel
    // count.
    val mmPerPixel = mapController.currentMap.mmPerPixel / 1000
    val mapMeters = mmPerPixel * pixels
    return mapMeters.roundToLong()
  }

  override fun disposeSubscriptions() {
    // A disposed CompositeDisposable disposes anything added later right away, so onMapReady
    // callbacks and timers registered afterwards never run.
    disposables.dispose()
  }

  /**
   * The floor is emitted at call time, but showMap runs only on subscription; an unknown mapId
   * makes first throw NoSuchElementException, and a failed show leaves the Completable pending
   * because MapShownCompleter ignores errors.
   */
  override fun loadMapCompletable(mapId: Int): Completable {

    if ((mapController.currentMap.id == null || mapId != mapController.currentMap.id.toInt())) {

      val floor = getMapFloors()!!.first {
        it.map.id == mapId
      }
      floorSubject.onNext(floor)
      return Completable.create { emitter ->

        mapController.showMap(getMapById(mapId), MapShownCompleter(emitter))
      }
    } else {

      // Already on the requested map: completes immediately and emits no floor.
      return Completable.complete()
    }
  }

  private fun getMapById(mapId: Int): Map {

    return mapController.activeVenue.maps.getById(mapId)
  }

  /**
   * Switches to the map of the destination's first location unless any of its locations lies on
   * the current map; a failed show is logged and the Completable never completes.
   */
  override fun highlightDestination(destination: Destination): Completable {

    return if (findViewById<IndoorMapViewImpl>(R.id.mapView).isDestinationOnCurrentMap(destination)) {

      Completable.complete()
    } else {

      floorSubject.onNext(getFloorForDestination(destination))
      Completable.create { mapReadyEmitter ->

        val map = getMapForDestination(destination) ?: return@create
        mapController.showMap(map, MapShownErrorLogger(mapReadyEmitter))
      }
    }
  }

  private fun styleUnitShapes(unitShapes: Array<JShapeDrawable>) {

    val style = JStyle()
    style.setColor(unitColor)
    mapController.styleShapes(unitShapes, style)
  }

  /**
   * clearRoute and the waypoint assignment happen at call time, while wayfinding and drawing wait
   * for subscription; the Observable emits true once, and wayfinding errors arrive as onError.
   */
  override fun computeRoute(sourceWayPoint : Waypoint, destinationWaypoint : Waypoint, useDefaultSpeed : Boolean): Observable<Boolean> {


    clearRoute()
    this.sourceWayPoint = sourceWayPoint
    this.targetWayPoint = destinationWaypoint
    return Observable
            .just(1)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(io.reactivex.schedulers.Schedulers.computation())
            .map I4@{
              // The last argument is 0 when useDefaultSpeed is set, otherwise 100.
              this@IndoorMapViewImpl.pathPerFloors = mapController.wayfindBetweenWaypoints(this@IndoorMapViewImpl.sourceWayPoint!!, this@IndoorMapViewImpl.targetWayPoint!!,  if(useDefaultSpeed) 0 else 100)
              return@I4 true
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map F4@{
              // Runs on the main thread after the hand-off, so it sees the field written by the
              // computation step.
              this@IndoorMapViewImpl.pathPerFloors?.let { floors ->

                // Draw the new wayfinding path
                val style = JStyle(wayfindColor)
                style.setStrokeWidth(1.4f)
                mapController.drawWayfindingPath(floors, style)
              }
              return@F4 true
            }
            .map M4@{ return@M4 true }
  }

  override fun hasWayfindPath(): Boolean {

    return pathPerFloors != null
  }

  /**
   * All three steps share one try, so a throw in the first leaves the arrow and pathPerFloors in
   * place; any exception, including an uninitialized controller, is swallowed.
   */
  override fun clearRoute() {

    try {
      // Remove the wayfinding path and the arrow
      mapController.clearWayfindingPath()
      mapController.removeMovingObject(arrowDrawable)
      pathPerFloors = null
    }catch (ex : Exception){
    }
  }

  /**
   * Acts only on paths of the current map with at least two points; the arrow is removed before
   * being re-added so only one copy is on the map, and a null start point skips that path.
   */
  override fun animateCurrentFloorPath() {

    pathPerFloors?.forEach { path ->
      if (path.mapId == mapController.currentMap.getId() && path.points.size > 1) {

        mapController.removeMovingObject(arrowDrawable)
        val nodes: Array<ASNode> = path.points
        val pt: PointF? = nodes.first().asPointF()
        pt?.let {
          mapController.addMovingObject(arrowDrawable, mapController.currentMap, pt, INDOOR_MAP_ANIMATION_LAYER_NAME)
          path.points?.let { points ->
            animateArrowAlongNodes(points)
          }
        }
      }
    }
  }

  /**
   * Null when no floor of the venue's buildings uses the current map.
   */
  override fun getCurrentFloor(): Floor? = mapController.activeVenue.buildings.allFloors.firstOrNull {

    it.map.id == mapController.currentMap.id
  }

  override fun getCurrentPathPerFloors(): Array<PathPerFloor>? = pathPerFloors

  override fun getMapFloors(): Array<Floor>? = findViewById<IndoorMapViewImpl>(R.id.mapView)?.mapController?.currentBuilding?.floors?.all

  /**
   * Subscribes and ignores the result, so the floor switch happens in the background.
   */
  override fun resetToDefaultFloor() {

    if (::mapController.isInitialized) {
      mapController.currentBuilding?.defaultFloor?.map?.id?.let {
        loadMapCompletable(it).subscribe()
      }
    }
  }

  override fun findDestination(destinationId: String): Destination? {

    // Matches by the string form of the destination id.
    return mapDestinationsSchema.firstOrNull { "${it.id}" == destinationId }
  }

  /**
   * A null id gives null; waypoints whose externalId is "invalid" are skipped.
   */
  override fun findWaypointForDestination(id: String?): Waypoint? {
    val maps = mapController.activeVenue.maps
    if (id == null) {
      return null
    }
    return maps.getWaypointsByDestination(findDestination(id)).firstOrNull { it.externalId != "invalid" }
  }

  override fun unhighlightDestination(destinationId: String) {

    findDestination(destinationId)?.let {
      val units = mapController.getUnitsFromDestination(it)
      // Throws if the controller returns no unit array for the destination.
      resetUnitStyles(units!!)
    }
  }

  private fun resetUnitStyles(unitShapes: Array<JShapeDrawable>) {

    mapController.resetShapeStyles(unitShapes)
  }

  /**
   * Venue names are lowercased but the given strings are not, so ["atm"] matches an amenity named
   * "ATM" while ["ATM"] matches nothing.
   */
  override fun highlightAmenities(amenity: Array<String>) {

    mapController.activeVenue?.amenities?.all?.map { it.name.lowercase() }?.intersect(amenity.toSet())?.let { amenityNames ->
      mapController.activeVenue?.amenities?.all?.run {
        filter { amenityNames.contains(it.name.lowercase()) }.forEach {
          mapController.showAmenity(it, drawableOptions)
        }
      }
    }
  }

  /**
   * Deferred until the map is ready, then animated over 200 ms to fit the boundary shapes.
   */
  override fun fitToMall() {

    onMapReady {
      val bounds = mapController.getBoundsFromShapes(getMallShape())
      val transform = computeFitTransform(bounds)
      mapController.setMapTransform(transform, 200, null)
    }
  }

  /**
   * Hides amenities carrying none of the AmenityKeywords, the complement of what
   * showDefaultAmenities shows.
   */
  override fun hideUnmatchedAmenities() {

    mapController.activeVenue?.amenities?.all?.filterNot {
      AmenityKeywords.all().any { keyword -> it.keywords.contains(keyword) }
    }?.forEach {
      mapController.hideAmenity(it)
    }
  }

  /**
   * After the waypoint's map is shown, moves the camera there at the given scale while keeping the
   * current rotation; decision points also restart the arrow animation.
   */
  override fun navigateToWaypoint(wayPoint: Waypoint, scale: Float, isDecisionPoint : Boolean?) {

    loadMapCompletable(wayPoint.mapId).andThen(CompletableSource {

      applyMapTransform(scale, rotation, wayPoint.toPointF())
      if (isDecisionPoint == true) {
        animateCurrentFloorPath()
      }
    }).subscribe().addTo(disposables)
  }

  /**
   * Zooms to scale 20 at the user's position and rotates the map by the negative of the user's
   * rotation.
   */
  override fun zoomToUserLocation(): Completable {

    return loadMapCompletable(UserLocation.getInstance().mapId).andThen(CompletableSource {

      applyMapTransform(20F, -UserLocation.getInstance().rotation, PointF(UserLocation.getInstance().x, UserLocation.getInstance().y))
    })
  }

  /**
   * Frames the first wayfinding drawable of the source waypoint's map with 30 units of padding;
   * with no source waypoint or no drawable, nothing moves.
   */
  override fun zoomToPath() {

    sourceWayPoint?.let {
      loadMapCompletable(it.mapId).subscribe {
        val bounds = mapController.mapView?.currentMapDrawable?.getMapLayer(MAP_LAYER_WAYFIND)?.wayfindDrawables?.firstOrNull()?.bounds

        bounds?.let {
          val padding = 30F
          val bRect = RectF(bounds.left - padding, bounds.top - padding, bounds.right + padding, bounds.bottom + padding)
          val zoomTransform = computeFitTransform(bRect)
          mapController.setMapTransform(zoomTransform)
        }
      }.addTo(disposables)
    }
  }

  /**
   * Configures the shared UserLocation singleton: a 100 by 100 marker that snaps to waypoints,
   * keeps its screen size and has no confidence circle.
   */
  fun showBluedot(location: IndoorLocation) {

    bluedotAdded = true
    val pixelBitmap = BitmapFactory.decodeResource(resources, R.drawable.blue_marker)
    val bitmap = Bitmap.createScaledBitmap(pixelBitmap, 100, 100, false)
    UserLocation.getInstance().setBitmap(bitmap)
    UserLocation.getInstance().setSnapToWaypoint(true)
    UserLocation.getInstance().setScaleWithMap(false)
    UserLocation.getInstance().setConfidenceRadius(0)
    mapController.addComponent(UserLocation.getInstance(), getMapForFloor(location.floor), location.point)
  }

  override fun updateBluedotLocation(location: IndoorLocation) {
    // The location is scaled once here, so showBluedot and moveUserLocation receive map
    // coordinates.
    val newLocation = adjustLocationScale(location)
    if (!bluedotAdded) {
      showBluedot(newLocation)
    } else {
      moveUserLocation(newLocation)
    }
  }

  // Scales positioning coordinates down to map coordinates, except for mock data not read from JSON
  private fun adjustLocationScale(location: IndoorLocation): IndoorLocation {
    if (!MockConfig.enabled || MockConfig.USE_JSON_TO_MOCK) {
      // For example, a raw x of 1781.7090343424746 becomes 2.0.
      val scaleX: Float = (location.point.x / 890.8545171712373).toFloat()
      val scaleY: Float = (location.point.y / 890.8545171712373).toFloat()

      return IndoorLocation(PointF(scaleX, scaleY), location.floor, location.accuracy)
    } else {
      return location
    }
  }

  /**
   * Shows only amenities that carry at least one AmenityKeywords keyword.
   */
  private fun showDefaultAmenities() {
    onMapReady {
      mapController.activeVenue?.amenities?.all
              ?.filter { amenity -> AmenityKeywords.all().any { k -> amenity.keywords.contains(k) } }
              ?.forEach { amenity ->
                mapController.showAmenity(amenity, drawableOptions)
              }
    }
  }

  /**
   * The tap point is passed unscaled, with the index of the current map in the venue's map list as
   * the floor and 5 as accuracy.
   */
  private fun handlePointPick(touchLocation: PointF) {
    val mapPixelLocation = PointF(touchLocation.x, touchLocation.y)

    viewInterface?.simulateToLocation(IndoorLocation(mapPixelLocation, mapController.activeVenue.maps.all.indexOf(mapController.currentMap), 5))
  }

  fun setUserRotation(rotation: Float) {
    UserLocation.getInstance().rotation = rotation
  }

  /**
   * Rotation is truncated to an Int before the controller moves the marker.
   */
  private fun moveUserLocation(location: IndoorLocation) {

    UserLocation.getInstance().setConfidenceRadius(0)
    mapController.updateUserLocationPosition(location.point, UserLocation.getInstance().rotation.toInt(), 0, getMapForFloor(location.floor))
  }

  /**
   * Amenity icons scale with the map at 0.15; making the Units layer interactive is what lets taps
   * deliver unit shapes to setupTapListeners.
   */
  fun configureMapDefaults() {


    drawableOptions.setScaleWithMap(true)
    drawableOptions.scale = 0.15f
    mapController.showAllTextMapLabels()
    mapController.showAllPathTypes(drawableOptions)
    mapController.applyDisplayModeToAllUnits()
    mapController.enableLayerInteractivity("Units")
    showDefaultAmenities()
  }

  /**
   * Checks run in order: point-pick mode, then the host's permission, then only unit shapes with
   * data-unit metadata count; several store ids let the host choose, and its choice is forwarded
   * as a store click.
   */
  private fun setupTapListeners() {

    mapController.setOnTapListener { touchLocation, object2d ->
      if (pointPickMode) {
        handlePointPick(touchLocation)
        return@setOnTapListener
      }

      if (viewInterface?.shouldHandleMapClicks() != true) {
        return@setOnTapListener
      }
      object2d?.apply {

        if (this !is JShapeDrawable) {
          return@setOnTapListener
        }
        if (className.lowercase() == MAP_LAYER_UNITS.lowercase() && allMetaData.containsKey("data-unit")) {

          val storeIds = this.getMetaData("data-unit")

          if (storeIds.size > 1) {
            // Each metadata value is cast to Int, so any other type throws ClassCastException.
            viewInterface?.onMultiStoreClicked(storeIds.map { it as Int }.toArrayList(), { store ->
              viewInterface?.onStoreClicked(store)
            })
          } else {

            val storeId = this.getMetaData("data-unit").first() as Int
            viewInterface?.onStoreClicked(storeId)
          }
        }
      }
    }

    // Returning false lets the touch continue to the map; the listener only marks a gesture as
    // started.
    findViewById<View>(R.id.viewTouchDetector)?.setOnTouchListener{
      v, event ->

      if (viewInterface?.shouldHandleMapTouchEvents() == true) {

        panInProgress = true
      }
      false
    }
    // Pan, scale and rotate all record their new value and then schedule the same camera-move
    // notification.
    mapController.setOnPanListener { position ->
      panOffset = position
      scheduleCameraMovedNotification()
    }

    mapController.setOnScaleListener { newScale ->

      scale =  newScale
      scheduleCameraMovedNotification()
    }

    mapController.setOnRotateListener { newRotation ->

      rotation = newRotation
      scheduleCameraMovedNotification()
    }
  }

  override fun startFollowing() {

    // One session at a time: a new start replaces the one running.
    stopNavigation()
    // Passes the current pathPerFloors, which is null when no route has been computed.
    routeSubscription = NavigationSession(pathPerFloors, this, mapController).also { it.start() }
  }

  override fun stopNavigation() {

    routeSubscription?.let {
      it.stop()
      routeSubscription = null
    }
  }

  /**
   * Only gestures begun by a touch notify the host, 100 ms later on the main thread; clearing the
   * flag silences further gesture events until the next touch.
   */
  private fun scheduleCameraMovedNotification() {

    if (panInProgress) {

      cameraMoveSubscription = Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
          .subscribe {

            viewInterface?.onMapCameraMoved()
            panInProgress = false
          }
    }
  }

  /**
   * Completes the emitter when the map is shown; errors are only logged, so the emitter never
   * terminates on failure.
   */
  private class MapShownErrorLogger(private val emitter: CompletableEmitter): JController.OnMapShownCallback {

    override fun onBeforeMapShown(parsedMapDrawable: MapDrawable) {
    }

    override fun onMapShown() {
      emitter.onComplete()
    }

    override fun onError(message: String) {
      Logger.e(message)
    }
  }

  /**
   * Completes on success and ignores errors entirely.
   */
  private class MapShownCompleter(private val emitter: CompletableEmitter): JController.OnMapShownCallback {

    override fun onBeforeMapShown(drawable: MapDrawable?) {
    }

    override fun onMapShown() {
      emitter.onComplete()
    }

    override fun onError(errorMsg: String?) {
    }
  }

  /**
   * Calls setMapTransform, animated over 400 ms, only when isWithinTolerance fails for scale,
   * rotation or either pan coordinate.
   */
  private fun applyMapTransform(scale: Float, rotation: Float, translate: PointF) {

    if (!isWithinTolerance(scale, this.scale, MAP_SCALE_TOLERANCE)
        || !isWithinTolerance(rotation, this.rotation, MAP_ROTATION_TOLERANCE)
        || !isWithinTolerance(translate.x, this.panOffset.x, MAP_PAN_TOLERANCE)
        || !isWithinTolerance(translate.y, this.panOffset.y, MAP_PAN_TOLERANCE)) {

      mapController.setMapTransform(Transform(scale, translate, rotation), 400, null)
    }
  }

  /**
   * Takes the smaller of the two scales; for a 1000 by 2000 view, a mapUsedAreaHeight of 400 and
   * 400 by 800 bounds, the horizontal scale is 2.5 and the vertical 1600 / 800 = 2, so 2 is used.
   * The center is shifted by mapYshifting, which throws if viewInterface is null, and rotation is
   * reset to 0.
   */
  private fun computeFitTransform(bounds: RectF): Transform {

    val horizontalScale = width / bounds.width()
    val maxAvailableHeight = height - (viewInterface?.mapUsedAreaHeight ?: 0)
    val verticalScale = maxAvailableHeight / bounds.height()
    val scale = minOf(horizontalScale, verticalScale)
    return Transform(scale, PointF(bounds.centerX(), bounds.centerY() + viewInterface?.mapYshifting!!), 0F)
  }

  fun zoomToRect(zoomBounds: RectF, padding: Int, animationDuration: Int = 200,
                  animationCallback: JController.OnTransformCompleteCallback? = null) {
    // Add padding on all 4 sides
    val bounds = RectF(zoomBounds.left - padding, zoomBounds.top - padding, zoomBounds.right + padding, zoomBounds.bottom + padding)

    // Compute zoom level
    val transform = computeFitTransform(bounds)

    // Transform map accordingly
    mapController.setMapTransform(transform, 200, null)
  }

  private fun loadArrowBitmaps(){

    // Decoded once and scaled with filtering to 25 by 25; every PathAnimator reuses the scaled
    // copy.
    arrowBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_map_arrow)
    scaledArrowBitmap =  Bitmap.createScaledBitmap(arrowBitmap, 25, 25, true);
  }

  private fun resetArrowDrawable(){

    // A fresh animator with a speed of 20 and no confidence circle.
    arrowDrawable = PathAnimator(0F, 0F, 0)
    arrowDrawable.setSpeed((15F + 5).toFloat())
    arrowDrawable.setBitmap(scaledArrowBitmap)
    arrowDrawable.setConfidenceRadius(0)
  }

  /**
   * True when any of the destination's locations lies on the current map.
   */
  private fun isDestinationOnCurrentMap(destination: Destination): Boolean = destination.locations.any { it.mapId == mapController.currentMap.id }

  companion object {

    /**
     * Tolerances used by applyMapTransform and layer names matched against the map data; the units
     * name is compared case-insensitively in the tap listener.
     */
    const val MAP_ROTATION_TOLERANCE = 0.1f
    const val MAP_SCALE_TOLERANCE = 0.01f
    const val MAP_PAN_TOLERANCE = 0.1f
    const val MAP_LAYER_BOUNDARY = "Boundary"
    const val MAP_LAYER_UNITS = "Units"
    const val MAP_LAYER_WAYFIND = "Wayfind-Layer"

    const val INDOOR_MAP_ANIMATION_LAYER_NAME = "Moving-Objects"
  }
}
