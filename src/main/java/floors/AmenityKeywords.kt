package floors

/**
 * Names of the amenities the map always shows (the ones the map screen offers as amenity chips);
 * the others are hidden unless picked. Compared in lowercase.
 */
object AmenityKeywords {

    private val keywords = listOf(
        "baby changing room",
        "atm",
        "hsbc atm",
        "toilets",
        "toilets man",
        "toilets women",
        "women",
        "bus tours",
        "taxi",
        "metro",
        "prayer"
    )

    fun all(): List<String> = keywords
}
