package trends.filter

import com.landerel.maf.ui.base.mvp.MvpBase
import trends.filter.StoreProductsFilterView
import trends.order.SelectableFilter

/**
 * Contract of the screen's presenter, as TrendsStoreProductsFilterPresenterImpl implements it.
 */
interface StoreProductsFilterPresenter : MvpBase.MvpView {
    fun clearFilters()

    fun getFilterCount(): Int

    fun addFilters(addedFilters: List<SelectableFilter>)

    fun getFilters(): List<SelectableFilter>
}
