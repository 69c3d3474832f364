package gallery

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.store.gallery.HorizontalGalleryView

/**
 * Contract of the full-screen gallery's presenter; it holds the image urls the gallery pages
 * through.
 */
interface GalleryPresenter : MvpPresenter<HorizontalGalleryView> {

    fun setMenuItems(menuItems: ArrayList<String>?)

    /**
     * Null until a list is set, and the gallery closes then.
     */
    fun getMenuItems(): ArrayList<String>?
}
