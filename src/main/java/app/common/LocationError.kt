package app.common

/**
 * Why no location could be had: the user refused to turn location on, the last known location was
 * unusable, or location is off and may not be turned on.
 */
enum class LocationError {
    REFUSED_TO_TURN_LOCATION_ON,
    LAST_KNOWN_RECEIVED_DEFECTED,
    LOCATION_OFF_TURN_ON_DISABLED
}
