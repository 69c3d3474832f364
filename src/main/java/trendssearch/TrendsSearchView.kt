package trendssearch

import app.common.ErrorDialogHandler
import com.landerel.maf.ui.base.mvp.BaseContract

/**
 * The trends store search screen as its presenter drives it.
 */
interface TrendsSearchView : BaseContract.View {

    val errorHandler: ErrorDialogHandler

    fun showProgress()

    fun hideProgress()

    /**
     * How many stores the search found.
     */
    fun setFilterCount(count: Int)

    /**
     * The presenter's item list changed; the list is redrawn from it.
     */
    fun refreshList()
}
