package storedetails

import com.landerel.maf.data.usecases.stores.HowItWorkItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.mvp.MvpBase
import storedetails.StoreOfFutureView

/**
 * Contract of the screen's presenter, as NorleMexPresenterImpl implements it.
 */
interface StoreOfFuturePresenter : MvpBase.MvpView {
    fun getCurrentStore(): Store

    fun setStore(store: Store)

    fun isStoreDetailsStatusVisible(): Boolean

    fun isFavorite(): Boolean

    fun isPreviewMode(): Boolean

    fun getStoreGalleryImagePaths(): ArrayList<String>

    fun showStoreDetails()

    fun openStoreList()

    fun getHowItWorksItems(): ArrayList<HowItWorkItem>

    fun toggleFavorite()

    fun loadStoreDetails()
}
