package trendssearch

import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.ui.base.mvp.MvpBase
import trendssearch.TrendsSearchView

/**
 * Contract of the screen's presenter, as TrendsSearchPresenterImpl implements it.
 */
interface TrendsSearchPresenter : MvpBase.MvpView {
    fun getStoreAt(position: Int): Store

    fun getItem(position: Int): Any?

    val itemCount: Int

    fun updateStoreCount()

    fun getSectionTitles(): Array<out Any>

    fun getSectionPosition(sectionIndex: Int): Int

    fun search( charSearch: String, isCalneDex: Boolean, campaignId: Int, isFindStore: Boolean )

    fun searchWithFilters( keyword: String, filters: ArrayList<CategoryFilter>, isCalneDex: Boolean, campaignId: Int, isFindStore: Boolean )

    fun searchKeyword( keyword: String, isCalneDex: Boolean, campaignId: Int, isFindStore: Boolean )

    fun getSelectedFilters(): ArrayList<CategoryFilter>

    /**
     * The store at a list position; the screen opens it.
     */
    fun getStore(position: Int): Store = getStoreAt(position)

    /**
     * Reset drops the chosen categories and searches the keyword alone.
     */
    fun resetFilters(keyword: String, isCalneDex: Boolean, campaignId: Int, isFindStore: Boolean) =
        searchKeyword(keyword, isCalneDex, campaignId, isFindStore)

    /**
     * The categories chosen on the filter screen replace the earlier ones.
     */
    fun applyFilters(keyword: String, filters: ArrayList<CategoryFilter>, isCalneDex: Boolean, campaignId: Int, isFindStore: Boolean) =
        searchWithFilters(keyword, filters, isCalneDex, campaignId, isFindStore)
}
