package app.store.gallery

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What StoreGalleryImagesPresenterImpl asks of its screen; StoreGalleryImagesFragment implements it.
 */
interface StoreGalleryImagesView : MvpBase.BasePresenter2 {
    fun hideProgress()

    fun showProgress()

    /**
     * The presenter holds the images: the list adapter is built over it.
     */
    fun initAdapter()
}
