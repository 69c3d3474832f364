package app.favorites

import com.landerel.maf.data.network.schemas.FavoriteType
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as FavoritesPresenterImpl implements it.
 */
interface FavoritesPresenter : MvpBase.MvpView {
    fun onFavoriteUpdated(favoriteType: FavoriteType?, item: Any)

    fun onItemSelected(item: Any)

    fun loadFavorites()
}
