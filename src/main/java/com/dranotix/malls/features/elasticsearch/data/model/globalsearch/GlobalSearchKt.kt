@file:JvmName("GlobalSearchKt")

package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep

/**
 * Check global search section availability.
 * Returns the section only when it has a positive total, otherwise null.
 */
@Keep
val checkSectionAvailability: SearchSectionWrapper<out SectionData>?.() -> SearchSectionWrapper<out SectionData>? =
    {
        if ((this?.total ?: 0L) > 0L) {
            // A null wrapper or null total counts as 0, so both cases give null.
            this
        } else {
            null
        }
    }
