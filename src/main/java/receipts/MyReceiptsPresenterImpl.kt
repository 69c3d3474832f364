package receipts

import app.common.retrySingle
import app.vms.VmsUseCase
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2

class MyReceiptsPresenterImpl(private val vmsUseCase: VmsUseCase) :
    BasePresenter2<MyReceiptsView>(), MyReceiptsPresenter {

    override fun fetchReceipts() {
        ifViewAttached { it.showProgress() }
        loadPage(FIRST_PAGE, showsProgress = true)
    }

    override fun fetchReceiptsPage(pageNumber: Int) {
        loadPage(pageNumber, showsProgress = false)
    }

    /**
     * A failed request goes through the view's retry dialog; when the user gives up, the list
     * keeps what it has and the view's paginator stays blocked.
     */
    private fun loadPage(pageNumber: Int, showsProgress: Boolean) {
        val errorHandler = view?.errorHandler ?: return
        view?.onDoNextPaginator()
        vmsUseCase.getParkingTransactions(pageNumber)
            .retrySingle(errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ transactions ->
                ifViewAttached {
                    if (showsProgress) it.hideProgress()
                    it.onReceiptListFetched(transactions?.contents ?: ArrayList())
                }
            }, {
                ifViewAttached { view -> if (showsProgress) view.hideProgress() }
            }).addTo(disposables)
    }

    companion object {
        private const val FIRST_PAGE = 0
    }
}
