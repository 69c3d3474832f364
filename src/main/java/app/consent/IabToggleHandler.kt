package app.consent

import kotlin.jvm.internal.Lambda

// Generic delegate for IAB toggle events
internal class IabToggleHandler(private val host: ConsentHandler) : Lambda<Unit>(2), (String, Boolean) -> Unit {
    /**
     * Tags every toggle from this source with the fixed category "iab".
     */
    override fun invoke(id: String, value: Boolean) {
        host.updateToggle(id, value, "iab")
    }
}
