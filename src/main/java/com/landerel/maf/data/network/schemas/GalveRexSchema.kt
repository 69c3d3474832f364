/*
 * Holds one JSON:API parking-reservation resource: its currency, its total, tax and net amounts,
 * its entry and exit time bounds as strings, and a state.
 */
package com.landerel.maf.data.network.schemas

import androidx.annotation.Keep
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "parking-reservation")
class GalveRexSchema : Resource() {
    var currency : String? = null
    var totalAmount : Double? = null
    var taxPrice : Double? = null
    var netPrice : Double? = null
    var earliestEntryTime : String? = null
    var latestExitTime : String? = null
    var state: String? = null
}
