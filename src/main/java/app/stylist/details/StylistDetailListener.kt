package app.stylist.details

/**
 * Clicks of the stylist details sheet (bottom_sheet_stylist_details).
 */
interface StylistDetailListener {
    fun onBackClick()

    fun onBookSessionClick()
}
