package categoriesfilter

import categoriesfilter.CategoriesFilterView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Contract of the screen's presenter, as TrendsCategoriesFilterPresenterImpl implements it.
 */
interface CategoriesFilterPresenter : MvpPresenter<CategoriesFilterView> {

}
