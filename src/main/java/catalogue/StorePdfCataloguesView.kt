package catalogue

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What StorePdfCataloguesPresenterImpl asks of its screen; StorePdfCataloguesFragment implements it.
 */
interface StorePdfCataloguesView : MvpBase.BasePresenter2 {
    fun hideProgress()

    fun showProgress()
}
