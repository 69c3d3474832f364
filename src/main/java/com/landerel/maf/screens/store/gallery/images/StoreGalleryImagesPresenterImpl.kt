/*
 * Serves the image count and per-position image paths from the list fixed at creation. The gallery
 * fragment creates it through PresenterFactory, passing itself and the flattened path list.
 */
package com.landerel.maf.screens.store.gallery.images

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter
import app.store.gallery.StoreGalleryImagesPresenter
import app.store.gallery.StoreGalleryImagesView

class StoreGalleryImagesPresenterImpl @AssistedInject constructor(
    @Assisted private val view: StoreGalleryImagesView,
    @Assisted private val galleryImages: ArrayList<String>
) : BasePresenter<StoreGalleryImagesView>(view), StoreGalleryImagesPresenter {
    /**
     * Both parameters are assisted, so create receives the whole state the presenter keeps.
     */
    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(
            view: StoreGalleryImagesView, galleryImages: ArrayList<String>
        ): StoreGalleryImagesPresenter
    }

    override fun getImageCount() = galleryImages.size

    /**
     * position must be in 0 until getImageCount(); an entry may be an empty string where the store
     * image had no path.
     */
    override fun getImagePath(position: Int) = galleryImages[position]
}
