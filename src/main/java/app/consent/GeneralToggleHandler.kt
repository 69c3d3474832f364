package app.consent

import kotlin.jvm.internal.Lambda

// Generic delegate for General toggle events
internal class GeneralToggleHandler(private val host: ConsentHandler) : Lambda<Unit>(2), (String, Boolean) -> Unit {
    /**
     * Tags toggles "general"; arity 2 matches the (String, Boolean) signature.
     */
    override fun invoke(id: String, value: Boolean) {
        host.updateToggle(id, value, "general")
    }
}
