/*
 * Mutable holder of vehicle details and a start/end date range as strings; every field starts
 * null.
 */
package com.landerel.maf.data.network.schemas

class VehicleIsAvailableBodySchema {
    var code: String? = null
    var country: String? = null
    var endDate: String? = null
    var isRental: Boolean? = null
    var number: String? = null
    var startDate: String? = null
    var state: String? = null
}
