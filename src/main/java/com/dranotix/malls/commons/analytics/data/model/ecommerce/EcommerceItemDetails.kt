/*
 * Holds a mutable list of EcommerceItem values as a BaseEcommerceItem subtype; @Keep stops code
 * shrinking from removing or renaming it.
 */
package com.dranotix.malls.commons.analytics.data.model.ecommerce

import androidx.annotation.Keep

@Keep
data class EcommerceItemDetails(val items: ArrayList<EcommerceItem>) : BaseEcommerceItem()
