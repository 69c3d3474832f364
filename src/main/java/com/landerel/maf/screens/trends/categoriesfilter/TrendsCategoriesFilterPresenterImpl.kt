/*
 * Holds the category filters for a filter screen. A load fetches filters from TrendsUseCase, marks
 * those whose ids were already selected, sorts them by name, appends them to categoryFilters and
 * asks the view to build its adapter. The adapter reads the list through count and getItem.
 * toggleSelection and clearSelection change the selected flags and update the bottom sheet. Loads
 * run on the io scheduler and deliver on the main thread, and each subscription goes into
 * disposables.
 */
package com.landerel.maf.screens.trends.categoriesfilter

import android.content.Context
import app.common.addDisposable
import app.common.retryObservable
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.ui.base.mvp.BasePresenter
import schedulers.SchedulersProvider
import categoriesfilter.CategoriesFilterPresenter
import categoriesfilter.CategoriesFilterView
import trends.order.TrendsUseCase

class TrendsCategoriesFilterPresenterImpl @AssistedInject constructor(
  @Assisted private val view: CategoriesFilterView,
  @Assisted private val context: Context,
  private val trendsUseCase: TrendsUseCase,
  private val schedulersProvider: SchedulersProvider
) : BasePresenter<CategoriesFilterView>(view), CategoriesFilterPresenter {


  @AssistedInject.Factory
  interface TrendsCategoriesFilterPresenterFactory {
    fun create(
      view: CategoriesFilterView,
      context: Context
    ): CategoriesFilterPresenter
  }

  /**
   * This is the list that count, getItem and the toggle methods share. A position must be in 0
   * until count, or the list access throws.
   */
  private var categoryFilters: MutableList<CategoryFilter> = mutableListOf()
  override val count: Int
    get() = categoryFilters.size

  override fun toggleSelection(position: Int) {
    // selected is nullable. Null or false becomes true, and true becomes false.
    categoryFilters[position].selected = categoryFilters[position].selected != true
    val visibility = categoryFilters.any { it.selected == true }
    // This sums storeCount over the selected filters, counting null as 0. For example, selected
    // filters with counts 3, null and 5 give 8.
    var selectedItemCount = 0
    categoryFilters.filter { it.selected == true }
      .forEach { selectedItemCount += it.storeCount ?: 0 }
    // The bottom sheet stays visible while at least one filter is selected.
    view.setBottomSheetVisible(visibility)
    view.updateStoresCount(selectedItemCount)
  }

  override fun clearSelection() {
    categoryFilters.forEach {
      it.selected = false
    }
    view.setBottomSheetVisible(false)
  }

  override fun getItem(position: Int): CategoryFilter {
    return categoryFilters[position]
  }

  override fun getSelectedFilters(): List<CategoryFilter> {
    // The result is a new list in the same order as categoryFilters.
    return categoryFilters.filter { it.selected == true }
  }


  override fun getTrendsCategories(searchQuery: String, selectedFilters: ArrayList<CategoryFilter>, isCalneDex: Boolean, campaignId: Int) {
    view.showProgress()

    // Results are observed on the main thread because the subscribe block updates the view.
    disposables.addDisposable(trendsUseCase.getCategoryFilters(searchQuery, isCalneDex, campaignId)
      .subscribeOn(schedulersProvider.io())
      .observeOn(schedulersProvider.mainThread())
      .retryObservable(view.getErrorHandler())
      .subscribe { res ->
        val filters = res?.categoryFilters
        // Keep the previously selected filters marked as selected
        filters?.filter { filter ->
          selectedFilters.any { filter.id == it.id }
        }?.forEach { it.selected = true }
        // The list is sorted in place before it is appended, so filters from one response are
        // added in name order.
        filters?.sortBy { it.name }
        // A null response adds nothing, but initAdapter and hideProgress still run.
        categoryFilters.addAll(filters ?: emptyList())
        view.initAdapter()
        view.hideProgress()

      })
  }

  /**
   * Same handling as getTrendsCategories, but the source is searchStores and there is no
   * isCalneDex flag.
   */
  override fun getCampaignCategories(searchQuery: String, selectedFilters: ArrayList<CategoryFilter>, campaignId: Int) {
    view.showProgress()

    // searchStores is expected to return a result with the same categoryFilters field as
    // getCategoryFilters.
    disposables.addDisposable(trendsUseCase.searchStores(searchQuery, campaignId)
      .subscribeOn(schedulersProvider.io())
      .observeOn(schedulersProvider.mainThread())
      .retryObservable(view.getErrorHandler())
      .subscribe { res ->
        val filters = res?.categoryFilters
        // Keep the previously selected filters marked as selected
        filters?.filter { filter ->
          selectedFilters.any { filter.id == it.id }
        }?.forEach { it.selected = true }

        filters?.sortBy { it.name }
        categoryFilters.addAll(filters ?: emptyList())
        view.initAdapter()
        view.hideProgress()

      })
  }
}
