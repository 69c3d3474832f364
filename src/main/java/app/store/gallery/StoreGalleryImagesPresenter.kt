package app.store.gallery

import app.store.gallery.StoreGalleryImagesView
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as StoreGalleryImagesPresenterImpl implements it.
 */
interface StoreGalleryImagesPresenter : MvpBase.MvpView {
    fun getImageCount(): Int

    fun getImagePath(position: Int): String
}
