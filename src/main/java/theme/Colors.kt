package theme

/**
 * Colour names the older product details screen reads its description text colours under; each
 * hands on to the design system's colour resource.
 */
object Colors {
    object Text {
        /** The description paragraph's body text. */
        val textPrimary: Int = designsystem.R.color.text_primary
    }
}
