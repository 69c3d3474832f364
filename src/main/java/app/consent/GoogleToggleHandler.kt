package app.consent

import kotlin.jvm.internal.Lambda

// Generic delegate for Google toggle events
internal class GoogleToggleHandler(private val host: ConsentHandler) : Lambda<Unit>(2), (String, Boolean) -> Unit {
    /**
     * Same forwarding as the IAB toggle, but tagged "google" instead.
     */
    override fun invoke(id: String, value: Boolean) {
        host.updateToggle(id, value, "google")
    }
}
