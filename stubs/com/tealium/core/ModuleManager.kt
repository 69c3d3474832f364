// Stand-in for Tealium's module manager (com.tealium.core.ModuleManager; Tealium is an analytics service): holds the modules added to an instance; sends nothing.
package com.tealium.core

class ModuleManager {
    private val instances = mutableListOf<Any>()

    fun add(instance: Any) {
        instances.add(instance)
    }

    // The first added module of the given type, or null when none was added.
    fun <T> getModule(type: Class<T>): T? =
        instances.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }
}
