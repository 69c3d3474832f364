/*
 * Sealed event type carrying either a found Location or a LocationError to subscribers.
 */
package app.common

import android.location.Location

sealed class LocationEvent {
  class LocationFoundEvent(val location: Location) : LocationEvent() {

  }

  class ErrorEvent(val error: LocationError) : LocationEvent() {

  }
}
