package com.landerel.maf.data.usecases.tps.vms

import androidx.annotation.Keep
import com.landerel.maf.data.network.schemas.ParkingTransactionDataSchema

/**
 * One ticketless-parking transaction (a receipt), as mapped from [ParkingTransactionDataSchema].
 * Every field may be missing in the response and so stays nullable.
 */
@Keep
data class ParkingTransactionData(
    var id: Int?,
    var userId: String?,
    var amount: Double?,
    var externalVehicleId: Int?,
    var vehicleUuid: String?,
    var vehiclePlate: String?,
    var maskedCard: String?,
    var cardType: String?,
    var facilityName: String?,
    var creationDate: String?,
    var entryTime: String?,
    var exitTime: String?,
    var transactionStatus: String?,
    var paymentSuccessful: Boolean?,
    var uuid: String?
) {
    constructor(schema: ParkingTransactionDataSchema) : this(
        id = schema.id,
        userId = schema.userId,
        amount = schema.amount,
        externalVehicleId = schema.externalVehicleId,
        vehicleUuid = schema.vehicleUuid,
        vehiclePlate = schema.vehiclePlate,
        maskedCard = schema.maskedCard,
        cardType = schema.cardType,
        facilityName = schema.facilityName,
        creationDate = schema.creationDate,
        entryTime = schema.entryTime,
        exitTime = schema.exitTime,
        transactionStatus = schema.transactionStatus,
        paymentSuccessful = schema.paymentSuccessful,
        uuid = schema.uuid
    )
}
