/*
 * A plain holder for one parking transaction in a paged response. It carries ids, user, amount,
 * vehicle, masked card, facility, creation, entry and exit times, status and payment outcome, and
 * every field is nullable.
 */
package com.landerel.maf.data.network.schemas

class ParkingTransactionDataSchema {
    var id: Int? = null

    var userId: String? = null

    var amount: Double? = null

    var externalVehicleId: Int? = null

    var vehicleUuid: String? = null

    var vehiclePlate: String? = null

    var maskedCard: String? = null

    var cardType: String? = null

    var facilityName: String? = null

    var creationDate: String? = null

    var entryTime: String? = null

    var exitTime: String? = null

    var transactionStatus: String? = null

    var paymentSuccessful: Boolean? = null

    var uuid: String? = null
}
