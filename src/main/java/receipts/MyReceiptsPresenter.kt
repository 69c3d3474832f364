package receipts

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsView

/**
 * Loads the user's ticketless-parking receipts page by page.
 */
interface MyReceiptsPresenter : MvpPresenter<MyReceiptsView> {

    /**
     * Loads the first page (page 0) with the progress shown.
     */
    fun fetchReceipts()

    /**
     * Loads one more page and hands its receipts to the view.
     */
    fun fetchReceiptsPage(pageNumber: Int)
}
