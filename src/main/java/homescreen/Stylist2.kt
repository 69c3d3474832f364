package homescreen

/**
 * Where the user opened the personal stylist from, so the host can tell entry points apart.
 */
enum class Stylist2 {
    FROM_SHOPPING_CATEGORY
}
