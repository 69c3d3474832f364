package purpose

import com.landerel.maf.data.usecases.PurposeCategory
import com.landerel.maf.ui.base.mvp.MvpBase
import purpose.MainPurposeView

/**
 * Contract of the screen's presenter, as MainPurposePresenterImpl implements it.
 */
interface MainPurposePresenter : MvpBase.MvpView {
    fun selectCategory(position: Int)

    fun getSelectedCategory(): PurposeCategory

    fun loadCategories()

    fun getCategoriesCount(): Int

    fun getCategory(position: Int): PurposeCategory?
}
