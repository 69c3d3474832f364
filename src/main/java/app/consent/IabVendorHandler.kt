package app.consent

import kotlin.jvm.internal.Lambda

// Generic delegate for IAB vendor toggle events
internal class IabVendorHandler(private val host: ConsentHandler) : Lambda<Unit>(1), (String) -> Unit {
    /**
     * Forwards vendor id with fixed "iab" tag; arity 1 matches Lambda(1).
     */
    override fun invoke(vendorId: String) {
        host.updateVendor(vendorId, "iab")
    }
}
