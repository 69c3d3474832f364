package app.consent

/**
 * Receives the consent screen's toggle and vendor events; type tells the list the item belongs to
 * ("general", "google" or "iab").
 */
internal interface ConsentHandler {

    fun updateToggle(id: String, value: Boolean, type: String)

    fun updateVendor(vendorId: String, type: String)
}
