/*
 * Mutable vehicle record with plate details, rental flag, dates, outstanding balance with its
 * currency, and identifiers; every field starts null.
 */
package com.landerel.maf.data.network.schemas

class VehicleSchema {
    var associatedCard: String? = null
    var code: String? = null
    var state: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var number: String? = null
    var isRental: Boolean? = null
    var outstandingBalance: Int? = null
    var currency: String? = null
    var country: String? = null
    var stateCode: String? = null
    var uuid: String? = null
}
