package trendsproductdetails

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the trends product details sheet's presenter.
 */
interface TrendsProductDetailsPresenter : MvpBase.MvpView {

    fun onPlaceOrderClick()
}
