package categoriesfilter

import categoriesfilter.CategoriesFilterView
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as TrendsCategoriesFilterPresenterImpl implements it.
 */
interface CategoriesFilterPresenter : MvpBase.MvpView {

}
