package app.favorites

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.network.schemas.FavoriteType

/**
 * Contract of the screen's presenter, as FavoritesPresenterImpl implements it.
 */
interface FavoritesPresenter : MvpPresenter<FavoritesView> {
    fun onFavoriteUpdated(favoriteType: FavoriteType?, item: Any)

    fun onItemSelected(item: Any)

    fun loadFavorites()
}
