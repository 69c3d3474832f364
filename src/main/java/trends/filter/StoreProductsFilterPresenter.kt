package trends.filter

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import trends.filter.StoreProductsFilterView
import trends.order.SelectableFilter

/**
 * Contract of the screen's presenter, as TrendsStoreProductsFilterPresenterImpl implements it.
 */
interface StoreProductsFilterPresenter : MvpPresenter<StoreProductsFilterView> {
    fun clearFilters()

    fun getFilterCount(): Int

    fun addFilters(addedFilters: List<SelectableFilter>)

    fun getFilters(): List<SelectableFilter>
}
