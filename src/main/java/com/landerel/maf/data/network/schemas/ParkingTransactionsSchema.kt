/*
 * Reads one page of parking transactions, with Moshi mapping the hyphenated JSON keys. It then
 * converts each entry into a ParkingTransactionData.
 */
package com.landerel.maf.data.network.schemas

import com.squareup.moshi.Json
import com.landerel.maf.data.usecases.tps.vms.ParkingTransactionData

class ParkingTransactionsSchema {
    @Json(name = "page-number")
    var pageNumber: Int? = null

    @Json(name = "page-size")
    var pageSize: Int? = null

    @Json(name = "total-count")
    var totalCount: Int? = null

    @Json(name = "contents")
    var contents: Array<ParkingTransactionDataSchema>? = null

    /**
     * Builds a fresh list on every read and wraps each entry of contents in order. Missing
     * contents gives an empty list, never null.
     */
    val parkingTransactionDatas: ArrayList<ParkingTransactionData>
        get() {
            val parkingTransactionDatas = ArrayList<ParkingTransactionData>()

            contents?.forEach({
                parkingTransactionDatas.add(ParkingTransactionData(it))
            })

            return parkingTransactionDatas
        }
}
