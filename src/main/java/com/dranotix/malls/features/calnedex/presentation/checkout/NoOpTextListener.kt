/*
 * Singleton String listener that discards each value it receives.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import kotlin.jvm.internal.Lambda

object NoOpTextListener : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        // No-op
    }
}
