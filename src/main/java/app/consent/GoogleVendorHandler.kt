package app.consent

import kotlin.jvm.internal.Lambda

// Generic delegate for Google vendor toggle events
internal class GoogleVendorHandler(private val host: ConsentHandler) : Lambda<Unit>(1), (String) -> Unit {
    /**
     * Vendor events from this source always reach host tagged "google".
     */
    override fun invoke(vendorId: String) {
        host.updateVendor(vendorId, "google")
    }
}
