// Stand-in for the Checkout.com Frames card-form SDK (com.garvatro.frames.model.Shape; SDK not served by Maven Central).
package com.garvatro.frames.model

/** Outline of an input field or button: square corners, or corners rounded by a CornerRadius. */
enum class Shape {
    Rectangle,
    RoundCorner,
}
