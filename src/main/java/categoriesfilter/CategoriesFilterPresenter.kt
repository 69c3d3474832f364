package categoriesfilter

import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as TrendsCategoriesFilterPresenterImpl implements it.
 */
interface CategoriesFilterPresenter : MvpBase.MvpView {

    /** Number of filters loaded so far. */
    val count: Int

    /** Flips the selection of the filter at position. */
    fun toggleSelection(position: Int)

    /** Unselects every filter. */
    fun clearSelection()

    fun getItem(position: Int): CategoryFilter

    fun getSelectedFilters(): List<CategoryFilter>

    /** Loads the trends (or CalneDex) category filters, keeping selectedFilters selected. */
    fun getTrendsCategories(searchQuery: String, selectedFilters: ArrayList<CategoryFilter>, isCalneDex: Boolean, campaignId: Int)

    /** Loads the category filters of a campaign's stores, keeping selectedFilters selected. */
    fun getCampaignCategories(searchQuery: String, selectedFilters: ArrayList<CategoryFilter>, campaignId: Int)
}
