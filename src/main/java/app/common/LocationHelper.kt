/*
 * Wraps the Play services fused location and settings clients behind RxJava subjects and
 * observables, holding the activity only through a weak reference. Every path first checks
 * location settings; when the check fails, a resolution dialog is started with one of three
 * request codes. The host activity must forward onActivityResult here so onResolutionResult can
 * restart the matching path. Continuous fixes go to one PublishSubject and single-shot fixes to
 * another, while observeLocationWithSettings tries the last known location first and falls back to
 * a single update; fixes at exactly 0,0 count as missing.
 */
package app.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import app.common.LocationEvent.ErrorEvent
import app.common.LocationEvent.LocationFoundEvent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference
import logging.Logger

/**
 * Construct while the activity is alive: the lateinit clients, callbacks and requests are filled
 * only when the weak reference resolves in init, and later methods read them without checking.
 */
@SuppressLint("MissingPermission")
class LocationHelper
/**
 * @param activity Current activity
 */
(activity: Activity
) {

  private lateinit var continuesLocationCallback: LocationCallback
  private lateinit var singleLocationCallback: LocationCallback
  // Weak so this helper does not keep a destroyed activity alive; methods re-read it and skip
  // their work once it is cleared.
  private val activityRef: WeakReference<Activity> = WeakReference(activity)
  // These codes tag resolution dialogs so onResolutionResult knows which path to restart; the
  // activity's onActivityResult must pass the same code through unchanged.
  private val continuousRequestCode = 1
  private val settingsRequestCode = 2
  private val singleRequestCode = 3
  var intervalMillis: Long = 5000
  // Computed once from the initial interval, so it starts at 2500 ms; assigning intervalMillis
  // later does not update it.
  var fastestIntervalMillis: Long = intervalMillis / 2
  // PublishSubject replays nothing, so a subscriber only receives fixes emitted after it
  // subscribes; neither subject is ever completed.
  private val continuousLocationSubject = PublishSubject.create<LocationEvent>()
  private val singleLocationSubject = PublishSubject.create<LocationEvent>()
  private lateinit var fusedLocationClient: FusedLocationProviderClient
  private lateinit var settingsClient: SettingsClient
  private lateinit var locationRequest: LocationRequest
  private lateinit var locationSettingsRequest: LocationSettingsRequest
  // Holds the emitter of a settings-checking observable while its resolution dialog is open, so
  // onResolutionResult can feed it; only the most recent one is kept.
  private var settingsEmitter: ObservableEmitter<LocationEvent>? = null


  // Order matters: createLocationRequest must run before buildLocationSettingsRequest, which reads
  // locationRequest, and createSingleLocationCallback runs after createCallbacks so its callback,
  // which targets the single subject, is the one kept.
  init {
    val currentActivity = activityRef.get()
    if (currentActivity != null) {
      this.fusedLocationClient =
          LocationServices.getFusedLocationProviderClient(
              currentActivity
          )
      this.settingsClient = LocationServices.getSettingsClient(currentActivity)
      createCallbacks()
      createLocationRequest()
      createSingleLocationCallback()
      buildLocationSettingsRequest()

    }

  }


  // Checks settings without opening a dialog and emits the last known location when it is valid;
  // any error event instead switches to observeSingleLocation, which checks settings again and may
  // show the dialog with the single request code. Events arrive on the main thread, each one also
  // removes continuous updates, and the chain never completes on its own.
  fun observeLocationWithSettings(): Observable<LocationEvent> {
    return createLocationObservable(false)
        .flatMap { locationEvent ->
          if (locationEvent is LocationFoundEvent) {
            Observable.just(locationEvent as LocationEvent)
          } else {
            observeSingleLocation()
          }

        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { this.stopContinuousUpdates() }


  }


  // Each subscription triggers a new settings check and update request; because
  // singleLocationSubject is shared, every current subscriber sees a fix from any of those
  // requests.
  fun observeSingleLocation(): Observable<LocationEvent> {
    return singleLocationSubject
        .doOnSubscribe {
          requestLocationUpdates(singleLocationCallback, singleRequestCode)
        }


  }


  // The exception is cast to ApiException, so any other type throws ClassCastException here;
  // status codes other than the two below are ignored and the waiting path gets no event.
  fun handleResolutionError(e: Exception, requestCode: Int) {
    val apiException = e as ApiException
    when (apiException.statusCode) {
      CommonStatusCodes.RESOLUTION_REQUIRED -> resolveSettings(
          e,
          requestCode
      )
      LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE ->
        // Location settings are inadequate, and cannot be fixed here. Fix in Settings.
        logInadequateSettings()
    }
  }


  // Returns false when the activity has been cleared, whatever the device setting.
  fun isLocationEnabled(): Boolean {
      // This is a new method provided in API 28
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        val lm =
            activityRef.get()?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return lm?.isLocationEnabled ?: false
        // This was a method of the Settings.Secure class in APIs < 28
      } else {
        val resolver = activityRef.get()?.contentResolver ?: return false
        val mode = Settings.Secure.getInt(
            resolver, Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        )
        return mode != Settings.Secure.LOCATION_MODE_OFF
      }
    }





  // A null location counts as 0,0 and is rejected; true only when at least one coordinate is
  // non-zero.
  fun hasValidCoordinates(location: Location?): Boolean {
    val lat = if (location != null) location.latitude else 0.0
    val lng = if (location != null) location.longitude else 0.0
    return lat != 0.0 || lng != 0.0
  }


  // Only RESULT_OK and RESULT_CANCELED are acted on; other result codes are ignored.
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    when (resultCode) {
      Activity.RESULT_OK -> onResolutionResult(requestCode)
      Activity.RESULT_CANCELED -> onResolutionRefused()
    }
  }

  /**
   * Requests continuous location updates and returns the subject that receives them.
   *
   * @return A [PublishSubject] to subscribe for location updates.
   */

  fun startContinuousUpdates(): PublishSubject<LocationEvent> {
    // Subscribe to the returned subject straight away; fixes arrive asynchronously after the
    // settings check, and any emitted before subscription are lost.
    requestLocationUpdates(continuesLocationCallback, continuousRequestCode)
    return continuousLocationSubject
  }

  @SuppressLint("MissingPermission")
  fun requestLocationUpdates(
      locationCallBack: LocationCallback,
      requestCode: Int
  ) {

    // Settings are checked on every call. The listeners are registered with the activity, so Play
    // services drops them when it stops; they run on the main thread, which makes
    // Looper.myLooper() the main looper that delivers updates.
    val activity: Activity? = activityRef.get()
    if (null != activity) {
      settingsClient.checkLocationSettings(locationSettingsRequest)
          .addOnSuccessListener(activity) {
            Logger.debug("All location settings are satisfied.")
            fusedLocationClient
                .requestLocationUpdates(
                    locationRequest,
                    locationCallBack,
                    Looper.myLooper()
                )
          }
          .addOnFailureListener(activity) { e ->
            handleResolutionError(
                e,
                requestCode
            )
          }
    }


  }

  /**
   * Stops the location update.
   *
   * @see .startContinuousUpdates
   */

  fun stopContinuousUpdates() {
    // Removes only the continuous callback; the single callback removes itself after its first
    // valid fix.
    if (activityRef.get() != null) {
      fusedLocationClient.removeLocationUpdates(continuesLocationCallback)
    }
  }

  fun resolveSettings(e: Exception, requestCode: Int) {
    Logger.debug(
        "Location settings are not satisfied. Attempting to upgrade location settings "
    )
    try {
      // Show the dialog for changing location settings
      val rae = e as ResolvableApiException
      val activity = activityRef.get()
      activity?.let { rae.startResolutionForResult(activity, requestCode) }
    } catch (sie: IntentSender.SendIntentException) {
      Logger.debug("PendingIntent unable to execute request.")
    }

  }

  // Restarts the path that opened the dialog. For the settings code it subscribes to a fresh
  // settings-checking observable and forwards its events into the parked emitter, so the original
  // subscriber finally receives a location or an error.
  fun onResolutionResult(requestCode: Int) {
    // If user selected to turn location on, directly request for updates
    if (requestCode == continuousRequestCode) {
      requestLocationUpdates(
          continuesLocationCallback,
          continuousRequestCode
      )
    } else if (requestCode == settingsRequestCode) {
      settingsEmitter?.let { waiting ->
        createLocationObservable(true).subscribe { waiting.onNext(it) }
      }
    } else if (requestCode == singleRequestCode) {
      requestLocationUpdates(
          singleLocationCallback,
          singleRequestCode
      )
    }
    Logger.debug("User agreed to make required location settings changes.")
  }

  // The refusal is emitted only on the continuous subject, whichever path opened the dialog;
  // single-location subscribers and a parked settings emitter receive no event.
  fun onResolutionRefused() {
    continuousLocationSubject.onNext(
        ErrorEvent(LocationError.REFUSED_TO_TURN_LOCATION_ON)
    )
    Logger.debug("User chose not to make required location settings changes.")
  }

  /**
   * Creates and sets the [.locationSettingsRequest]
   */
  fun buildLocationSettingsRequest() {
    // Built from locationRequest alone, so the settings check asks for exactly the configured
    // priority and intervals.
    val builder = LocationSettingsRequest.Builder()
    builder.addLocationRequest(locationRequest)
    locationSettingsRequest = builder.build()
  }

  /**
   * Creates callback objects for [.requestLocationUpdates]
   */
  fun createCallbacks() {

    continuesLocationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult) {
        // hasValidCoordinates rejects a null last location as well as 0,0, so the !! below never
        // sees null.
        if (hasValidCoordinates(locationResult.lastLocation)) {
          continuousLocationSubject.onNext(LocationFoundEvent(locationResult.lastLocation!!))
        }
      }
    }
    singleLocationCallback = object : LocationCallback() {
      override fun onLocationResult(locationResult: LocationResult) {
        if (hasValidCoordinates(locationResult.lastLocation)) {
          continuousLocationSubject.onNext(LocationFoundEvent(locationResult.lastLocation!!))
        }
      }
    }
  }


  fun createLocationRequest() {

    // Interval values are copied in here once; changing them afterwards needs this and
    // buildLocationSettingsRequest to run again before the next request.
    locationRequest = LocationRequest()
    locationRequest.setInterval(intervalMillis)
    locationRequest.setFastestInterval(fastestIntervalMillis)
    locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
  }

  /**
   * A simple callback for getting single location updates.
   */
  fun createSingleLocationCallback() {
    // Replaces the callback set in createCallbacks; after the first valid fix it unregisters
    // itself, so updates stop after one fix.
    singleLocationCallback = object : LocationCallback() {


      override fun onLocationResult(locationResult: LocationResult) {
        if (hasValidCoordinates(locationResult.lastLocation)) {
          singleLocationSubject.onNext(LocationFoundEvent(locationResult.lastLocation!!))
          if (activityRef.get() != null) fusedLocationClient.removeLocationUpdates(
              singleLocationCallback
          )
        }
      }
    }
  }


  fun logInadequateSettings() {
    Logger.e("Location settings are inadequate, and cannot be fixed here. Fix in Settings.")
  }

  /**
   * Creates an observable that checks the location settings and emits the last known location.
   *
   * @param shouldCheckSettings If location settings are not satisfied, tries to resolve them when true,
   * otherwise emits an error.
   * @return Generated [Observable]
   */
  @SuppressLint("MissingPermission")
  fun createLocationObservable(shouldCheckSettings: Boolean): Observable<LocationEvent> {
    // Each subscription runs its own settings check. On success it emits one event from the last
    // known location, an error event when the task fails, nothing is cached or the fix is at 0,0.
    // On failure it either emits an error or, when shouldCheckSettings is true, parks the emitter
    // and starts resolution. Nothing is emitted if the activity is gone, and it never completes.
    return Observable.create<LocationEvent> { emitter ->
      val activity = activityRef.get()

      if (activity != null) {
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener(activity) {
              fusedLocationClient.lastLocation
                  ?.addOnCompleteListener(activity
                  ) { task ->
                    if (task.isSuccessful && task.result != null && hasValidCoordinates(task.result)) {
                      emitter.onNext(
                          LocationEvent.LocationFoundEvent(
                              task.result!!
                          )
                      )

                    } else {
                      emitter.onNext(
                          LocationEvent.ErrorEvent(
                              LocationError.LAST_KNOWN_RECEIVED_DEFECTED
                          )
                      )

                    }
                  }
            }
            .addOnFailureListener(activity) { exception ->
              if (shouldCheckSettings) {
                // Parked for onResolutionResult; a second failing subscriber overwrites it, and
                // only the latest receives the retried result.
                settingsEmitter = emitter
                handleResolutionError(exception, settingsRequestCode)
              } else {
                emitter.onNext(
                    LocationEvent.ErrorEvent(
                        LocationError.LOCATION_OFF_TURN_ON_DISABLED
                    )
                )
              }
            }
      }
    }
  }
}
