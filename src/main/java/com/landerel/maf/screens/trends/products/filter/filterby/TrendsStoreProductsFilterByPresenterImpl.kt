/*
 * Holds the filter rows behind the filter-by screen, applies selection changes, and reports them
 * back to the attached FilterView. Rows are a fixed list appended by showEmptyState; the adapter
 * reads them by position, each tap toggles one row and pushes the new visibility and count to the
 * view, and refreshList clears every selection. Instances come from the assisted factory, which
 * supplies the view and context at creation.
 */
package com.landerel.maf.screens.trends.products.filter.filterby

import android.content.Context
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.filter.FilterView
import app.filter.ProductListView2
import trends.order.SelectableFilter

class TrendsStoreProductsFilterByPresenterImpl @AssistedInject constructor(
    @Assisted view: FilterView,
    @Assisted private val context: Context,
) : BasePresenter<FilterView>(view),
    ProductListView2 {

    /**
     * The list is mutated in place; each SelectableFilter's selected flag is the only selection
     * state.
     */
    private var items: MutableList<SelectableFilter> = mutableListOf()
    val view: FilterView = view

    override fun showEmptyState() {
        // Appends rather than replaces, so each call adds seven more rows.
        items.addAll(
            listOf(
                SelectableFilter(0, "ACTIVEWEAR", 16),
                SelectableFilter(0, "SHORTS", 25),
                SelectableFilter(0, "T-SHIRTS", 14),
                SelectableFilter(0, "HOODIES", 21),
                SelectableFilter(0, "UNDERWEAR", 126),
                SelectableFilter(0, "SHOES", 56),
                SelectableFilter(0, "SNEAKERS", 34)
            )

        )
    }

    override fun getProductCount(): Int {
        return items.size
    }

    override fun getProduct(position: Int): SelectableFilter {
        // Throws IndexOutOfBoundsException for positions outside 0 until getProductCount().
        return items[position]
    }

    override fun selectProduct(position: Int) {
        // Tapping the same row twice restores its earlier state.
        items[position].selected = !items[position].selected
        val hasSelectedItem = items.any { item -> item.selected }
        // Sums filterCount over the selected rows only; with nothing selected, the sum is 0.
        val itemsCount = items.filter {
            it.selected
        }.sumOf {
            it.filterCount
        }
        view.setApplyEnabled(hasSelectedItem)
        view.selectFilter(itemsCount)
    }

    override fun getProducts(): List<SelectableFilter> {
        // Returns a new list in item order, but its elements are the same objects, so a later
        // refreshList also clears their flags.
        return items.filter {
            it.selected
        }

    }

    override fun refreshList() {
        items.forEach {
            it.selected = false
        }
        // Only visibility is reset; selectFilter is not called, so the label keeps the last count
        // while hidden.
        view.setApplyEnabled(false)
    }

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: FilterView, context: Context): ProductListView2
    }
}
