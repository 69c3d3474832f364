/*
 * Tells whether a parking transactions result has no contents, returning true when it is empty.
 */
package com.landerel.maf.screens.homescreen

import com.landerel.maf.data.usecases.tps.vms.ParkingTransactions

internal object ParkingTransactionsEmptyCheck : (ParkingTransactions) -> Boolean {
    override fun invoke(it: ParkingTransactions) = it.contents.isEmpty()
}
