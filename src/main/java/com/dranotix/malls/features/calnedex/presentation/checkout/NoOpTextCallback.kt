/*
 * Singleton one-argument String callback whose invoke does nothing.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import kotlin.jvm.internal.Lambda

object NoOpTextCallback : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        // No-op
    }
}
