package catalogue

import catalogue.StorePdfCataloguesView
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as StorePdfCataloguesPresenterImpl implements it.
 */
interface StorePdfCataloguesPresenter : MvpBase.MvpView {
    fun getPageCount(): Int

    fun getPage(position: Int): String
}
