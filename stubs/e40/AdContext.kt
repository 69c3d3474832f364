// Stand-in for the Tealium instance context (e40.AdContext; Tealium is an analytics service): holds the modules added to the instance; sends nothing.
package e40

class AdContext {

    val services = Services()

    class Services {
        private val instances = mutableListOf<Any>()

        fun add(instance: Any) {
            instances.add(instance)
        }

        // The first added module of the given type, or null when none was added.
        fun <T> getInstanceOrNull(type: Class<T>): T? =
            instances.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
    }
}
