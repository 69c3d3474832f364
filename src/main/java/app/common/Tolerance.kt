package app.common

import kotlin.math.abs

/**
 * True when this value differs from other by at most tolerance.
 */
fun Float.isWithinTolerance(other: Float, tolerance: Float): Boolean = abs(this - other) <= tolerance
