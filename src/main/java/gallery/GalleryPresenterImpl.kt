package gallery

import com.landerel.maf.screens.store.gallery.HorizontalGalleryView
import landerel.presenter.BasePresenter2

class GalleryPresenterImpl : BasePresenter2<HorizontalGalleryView>(), GalleryPresenter {

    private var menuItems: ArrayList<String>? = null

    override fun setMenuItems(menuItems: ArrayList<String>?) {
        this.menuItems = menuItems
    }

    override fun getMenuItems(): ArrayList<String>? = menuItems
}
