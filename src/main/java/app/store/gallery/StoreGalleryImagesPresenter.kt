package app.store.gallery

import app.store.gallery.StoreGalleryImagesView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter

/**
 * Contract of the screen's presenter, as StoreGalleryImagesPresenterImpl implements it.
 */
interface StoreGalleryImagesPresenter : MvpPresenter<StoreGalleryImagesView> {
    fun getImageCount(): Int

    fun getImagePath(position: Int): String
}
