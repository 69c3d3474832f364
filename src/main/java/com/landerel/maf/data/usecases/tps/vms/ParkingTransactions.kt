/*
 * Holds one page of parking transactions (size, number, total count, entries) built from the
 * network schema.
 */
package com.landerel.maf.data.usecases.tps.vms

import androidx.annotation.Keep

import com.landerel.maf.data.network.schemas.ParkingTransactionsSchema

@Keep
data class ParkingTransactions(var pageSize: Int, var pageNumber: Int, var totalCount: Int,
                               var contents: ArrayList<ParkingTransactionData>) {
  /**
   * Any null schema field makes !! throw NullPointerException.
   */
  constructor(schema: ParkingTransactionsSchema) :
      this(schema.pageSize!!,
           schema.pageNumber!!,
           schema.totalCount!!,
           schema.parkingTransactionDatas!!)
}
