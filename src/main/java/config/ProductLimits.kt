package config

/**
 * How many products a store's or campaign's product row shows; a section with more than
 * minimumProducts offers its "view all" button. The value is not given by the sources: 3 is a
 * plain choice.
 */
class ProductLimits {
    val minimumProducts: Int = 3
}
