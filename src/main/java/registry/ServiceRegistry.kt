/*
 * Holds one replaceable Store behind a lazily created shared instance. Passing null to setStore
 * installs a fresh DefaultStore, so getStore never returns null.
 */
package registry

import storage.DefaultStore
import storage.Store

open class ServiceRegistry {

    private var store: Store? = DefaultStore()

    fun getStore(): Store? {
        return store
    }

    fun setStore(store: Store?) {
        this.store = if (store == null) DefaultStore() else store
    }

    companion object {
        @JvmStatic
        val instance: ServiceRegistry by lazy { ServiceRegistry() }
    }
}
