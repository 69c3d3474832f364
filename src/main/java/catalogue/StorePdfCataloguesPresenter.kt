package catalogue

import catalogue.StorePdfCataloguesView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Contract of the screen's presenter, as StorePdfCataloguesPresenterImpl implements it.
 */
interface StorePdfCataloguesPresenter : MvpPresenter<StorePdfCataloguesView> {
    fun getPageCount(): Int

    fun getPage(position: Int): String
}
