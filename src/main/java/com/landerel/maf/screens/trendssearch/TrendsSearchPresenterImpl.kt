/*
 * Loads a mall's stores through the trends use case and turns them into one flat list of letter
 * headers, each followed by its stores, which the view reads by position. The three search entry
 * points set, clear or keep the category filters and then call loadStores. Each load disposes the
 * previous request, and on success rebuilds items, refreshes the view and reports the store count.
 * The section titles "#" and A–Z are built at construction and let getSectionPosition map a
 * section index to the position of its header in items.
 */
package com.landerel.maf.screens.trendssearch

import app.authorization.AppGlobals
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.common.retryObservable
import app.common.toArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import trends.order.TrendsUseCase
import trendssearch.TrendsSearchPresenter
import trendssearch.TrendsSearchView

/**
 * compareValues puts a null key first, and "#" sorts before "A" as a string, so the order is: the
 * unnamed stores, then "#", then A–Z.
 */
private data object EntryKeyComparator : Comparator<Map.Entry<String?, List<Store>>> {
    override fun compare(
        o1: Map.Entry<String?, List<Store>>,
        o2: Map.Entry<String?, List<Store>>
    ): Int = compareValues(o1.key, o2.key)
}

/**
 * Only the first character is compared, case-insensitively, so "adidas" and "Apple" compare equal.
 * Because sortedWith is stable, such stores keep the order the use case returned them in.
 */
private data object StoreNameComparator : Comparator<Store> {
    override fun compare(
        o1: Store,
        o2: Store
    ): Int =
        compareValues(
            o1.name
                ?.firstOrNull()
                ?.lowercaseChar(),
            o2.name
                ?.firstOrNull()
                ?.lowercaseChar()
        )
}

class TrendsSearchPresenterImpl @AssistedInject constructor(
    @Assisted private val view: TrendsSearchView,
    private val trendsUseCase: TrendsUseCase,
) : BasePresenter<TrendsSearchView>(view), TrendsSearchPresenter {

    /**
     * Holds String headers and Store entries mixed together; every position-based getter indexes
     * into this list.
     */
    private val items: MutableList<Any> = ArrayList()
    private val sectionTitles = ArrayList<String>()
    /**
     * Kept between loads, so search() reuses whatever filters the last searchWithFilters set.
     */
    private val selectedFilters: MutableList<CategoryFilter> = ArrayList()
    private var loadDisposable: Disposable? = null

    init {
        initSectionTitles()
    }

    private fun initSectionTitles() {
        sectionTitles.add("#")  // Non-alphabetical starting subtitle
        ('A'..'Z').forEach { sectionTitles.add(it.toString()) }
    }

    // Flattens the stores into section headers followed by the stores of that section
    private fun groupStoresByLetter(storesList: ArrayList<Store>): List<Any> {
        val result = ArrayList<Any>()
        val groupedMap = HashMap<String?, List<Store>>()
        groupedMap.putAll(
            storesList
                .groupBy {
                    it.name?.let { name ->
                        val first = name.firstOrNull()?.toString()?.uppercase(Locale.ROOT)
                        if (first != null && first in sectionTitles) first else "#"
                    }
                }
        )

        groupedMap.entries
            .sortedWith(EntryKeyComparator)
            .forEach { (char, stores) ->
                char?.let { result.add(it) }
                result.addAll(stores.sortedWith(StoreNameComparator))
            }
        return result
    }

    /**
     * The caller must pass the position of a Store; a header position or an out-of-range position
     * fails the cast.
     */
    override fun getStoreAt(position: Int): Store = items.getOrNull(position) as Store

    private fun showResultCount(count: Int) {
        view.setFilterCount(count)
    }

    private fun loadStores(
        keyword: String? = null,
        isCalneDex: Boolean,
        campaignId: Int,
        isFindStore: Boolean
    ) {
        view.showProgress()
        // An empty keyword is sent as null rather than "".
        val searchKeyword = keyword.takeIf { !it.isNullOrEmpty() }
        // For example, ids "3" and "7" become "3,7"; with no filters the parameter is null.
        val categoryIds = selectedFilters.takeIf { it.isNotEmpty() }?.joinToString(",") { it.id }

        // Removing it from the composite disposes the earlier request, so a slow old response
        // cannot overwrite newer results.
        loadDisposable?.let { disposables.remove(it) }
        loadDisposable = trendsUseCase
            .getMallStores(
                mallId = AppGlobals.activeMall.id,
                keyword = searchKeyword,
                categoryIds = categoryIds,
                isCalneDex = isCalneDex,
                taggedWithCampaignId = campaignId,
                isFindStore = isFindStore
            ).observeOn(AndroidSchedulers.mainThread())
            .retryObservable(view.errorHandler)
            .subscribe(
                { storesList ->
                    items.clear()
                    items.addAll(groupStoresByLetter(storesList))
                    view.refreshList()
                    // Counts stores only, not the headers added to items.
                    showResultCount(storesList.size)
                    view.hideProgress()
                },
                { error ->
                    error.printStackTrace()
                    view.hideProgress()
                }
            ).addTo(disposables)
    }

    override fun getItem(position: Int): Any? = items.getOrNull(position)

    override val itemCount: Int get() = items.size

    override fun updateStoreCount() {
        val storeCount = items.filterIsInstance<Store>().size
        showResultCount(storeCount)
    }

    override fun getSectionTitles(): Array<out Any> = sectionTitles.toTypedArray()

    override fun getSectionPosition(sectionIndex: Int): Int {
        val title = sectionTitles[sectionIndex]
        // Returns -1 when no store starts with that letter; a sectionIndex outside 0..26 throws.
        return items.indexOfFirst { it == title }.takeIf { it != -1 } ?: -1
    }

    override fun search(
        charSearch: String,
        isCalneDex: Boolean,
        campaignId: Int,
        isFindStore: Boolean
    ) {
        // Keeps the previously selected filters, unlike searchKeyword.
        loadStores(charSearch, isCalneDex, campaignId, isFindStore)
    }

    override fun searchWithFilters(
        keyword: String,
        filters: ArrayList<CategoryFilter>,
        isCalneDex: Boolean,
        campaignId: Int,
        isFindStore: Boolean
    ) {
        selectedFilters.clear()
        selectedFilters.addAll(filters)
        loadStores(keyword, isCalneDex, campaignId, isFindStore)
    }

    override fun searchKeyword(
        keyword: String,
        isCalneDex: Boolean,
        campaignId: Int,
        isFindStore: Boolean
    ) {
        selectedFilters.clear()
        loadStores(keyword, isCalneDex, campaignId, isFindStore)
    }

    override fun getSelectedFilters(): ArrayList<CategoryFilter> = selectedFilters.toArrayList()

    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: TrendsSearchView): TrendsSearchPresenter
    }
}
