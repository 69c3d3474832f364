package listing

/**
 * Where a product listing was opened from; value is the listing type a product request sends.
 */
enum class ListingSource(val value: String) {
    Search("search")
}
