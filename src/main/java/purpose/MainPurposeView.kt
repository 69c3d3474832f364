package purpose

import app.common.ErrorDialogHandler
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What MainPurposePresenterImpl asks of its screen; MainPurposeFragment implements it.
 */
interface MainPurposeView : MvpBase.BasePresenter2 {
    fun notifyCategoriesChanged()

    fun enableNextButton()

    fun showProgress()

    fun hideProgress()

    val errorHandler: ErrorDialogHandler
}
