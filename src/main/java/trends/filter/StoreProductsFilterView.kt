package trends.filter

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What TrendsStoreProductsFilterPresenterImpl asks of its screen; TrendsStoreProductsFilterFragment implements it.
 */
interface StoreProductsFilterView : MvpBase.BasePresenter2 {
    fun showProgress()

    fun hideProgress()
}
