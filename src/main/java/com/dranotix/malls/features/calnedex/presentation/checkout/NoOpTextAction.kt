/*
 * Singleton String callback that ignores its argument and returns Unit.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import kotlin.jvm.internal.Lambda

object NoOpTextAction : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        // No-op
    }
}
