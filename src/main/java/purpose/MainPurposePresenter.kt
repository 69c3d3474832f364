package purpose

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.PurposeCategory
import purpose.MainPurposeView

/**
 * Contract of the screen's presenter, as MainPurposePresenterImpl implements it.
 */
interface MainPurposePresenter : MvpPresenter<MainPurposeView> {
    fun selectCategory(position: Int)

    fun getSelectedCategory(): PurposeCategory

    fun loadCategories()

    fun getCategoriesCount(): Int

    fun getCategory(position: Int): PurposeCategory?
}
