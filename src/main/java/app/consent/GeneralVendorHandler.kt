package app.consent

import kotlin.jvm.internal.Lambda

// Generic delegate for General vendor toggle events
internal class GeneralVendorHandler(private val host: ConsentHandler) : Lambda<Unit>(1), (String) -> Unit {
    /**
     * Vendor id passes through unchanged with the fixed "general" tag.
     */
    override fun invoke(vendorId: String) {
        host.updateVendor(vendorId, "general")
    }
}
