/*
 * Sets a bundle's class loader from the given type, then reports whether the key is present in the
 * bundle.
 */
package addresses.di

import android.os.Bundle

object BundleHelper {

    fun containsArgument(bundle: Bundle, bundleName: String, type: Class<*>, key: String): Boolean {
        bundle.classLoader = type.classLoader
        return bundle.containsKey(key)
    }
}

/**
 * BundleHelper.containsArgument on this bundle.
 */
fun Bundle.containsArgument(bundleName: String, type: Class<*>, key: String): Boolean =
    BundleHelper.containsArgument(this, bundleName, type, key)
