package app.smartparking

/**
 * What the smart-parking page shows in its vehicles section.
 */
enum class VehiclesState {
    LOADING,
    HAS_VEHICLES,
    NO_VEHICLES,
    NOT_LOGGED_IN,
    HIDDEN
}
