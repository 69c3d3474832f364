package app.map

/**
 * How one leg of an indoor route is travelled; DistanceStepsAdapter shows an icon for each.
 */
enum class StepType {
    WALK,
    ELEVATOR,
    Escalator
}
