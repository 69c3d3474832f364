package landerel.presenter

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.common.views.CommonView

/**
 * What every mall-screen presenter offers on top of the Mosby lifecycle.
 */
interface CommonPresenter<VIEW : CommonView> : MvpPresenter<VIEW> {

    /**
     * True when the user can switch to another mall.
     */
    fun hasMultipleMalls(): Boolean
}
