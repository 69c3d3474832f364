package categoriesfilter

import app.common.ErrorDialogHandler
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What TrendsCategoriesFilterPresenterImpl asks of its screen; TrendsCategoriesFilterFragment implements it.
 */
interface CategoriesFilterView : MvpBase.BasePresenter2 {
    fun showProgress()

    fun hideProgress()

    fun setBottomSheetVisible(selected: Boolean)

    fun updateStoresCount(storesCount: Int)

    fun initAdapter()
    fun getErrorHandler(): ErrorDialogHandler
}
