package trendssearch

import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.ui.base.mvp.MvpBase
import trendssearch.TrendsSearchView

/**
 * Contract of the screen's presenter, as TrendsSearchPresenterImpl implements it.
 */
interface TrendsSearchPresenter : MvpBase.MvpView {
    fun compare( o1: Map.Entry<String?, List<Store>>, o2: Map.Entry<String?, List<Store>> ): Int

    fun compare( o1: Store, o2: Store ): Int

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
}
