/*
 * Lists the global search sections. Each constant carries a display or request string in apiValue,
 * which need not match its name.
 */
package com.dranotix.malls.features.elasticsearch.data.model.globalsearch

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Search sections.
 */
@Keep
enum class SearchSection(val apiValue: String): Serializable {
    POPULAR("Popular"),
    PRODUCTS("Products"),
    STORES("Stores"),
    OFFERS("Offers"),
    DINING("Dining"),
    /**
     * ENTERTAINMENTS maps to the string Destinations.
     */
    ENTERTAINMENTS("Destinations"),
    EVENTS("Events"),
    SERVICES("Mobile Services");
}
