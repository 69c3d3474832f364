/*
 * Callbacks the presenter uses to deliver receipt pages to the screen, plus the page number the
 * screen keeps for paging.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_receipts

import com.landerel.maf.data.usecases.tps.vms.ParkingTransactionData
import com.landerel.maf.screens.common.views.CommonView
import java.util.ArrayList

interface MyReceiptsView : CommonView {

    var pageNumber: Int

    fun onReceiptListFetched(receipts: ArrayList<ParkingTransactionData>)

    fun onDoNextPaginator()
}
