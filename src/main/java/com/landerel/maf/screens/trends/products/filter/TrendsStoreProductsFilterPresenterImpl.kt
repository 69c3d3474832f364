/*
 * Keeps the selectable filters for the store products filter screen in one mutable list that
 * callers append to, clear and count. Instances come from the assisted factory, which supplies the
 * view at creation.
 */
package com.landerel.maf.screens.trends.products.filter

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import trends.filter.StoreProductsFilterPresenter
import trends.filter.StoreProductsFilterView
import trends.order.SelectableFilter

class TrendsStoreProductsFilterPresenterImpl @AssistedInject constructor(@Assisted private val view: StoreProductsFilterView) :
    BasePresenter<StoreProductsFilterView>(view), StoreProductsFilterPresenter {

    private var filters: MutableList<SelectableFilter> = mutableListOf()

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: StoreProductsFilterView): StoreProductsFilterPresenter
    }

    override fun clearFilters() {
        filters.clear()
    }

    override fun getFilterCount(): Int {
        return filters.size
    }

    override fun addFilters(addedFilters: List<SelectableFilter>) {
        // Appends in order and keeps duplicates.
        filters.addAll(addedFilters)
    }

    override fun getFilters(): List<SelectableFilter> {
        // Returns the backing list itself, so a caller holding it sees later additions and clears.
        return filters
    }
}
