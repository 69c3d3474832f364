/*
 * Defines the one-off events the search results view model sends to its observer. They cover
 * popular-item clicks, product clicks, section navigation, wishlist toggle requests and refreshes
 * of a product's wishlist icon.
 */
package app.search2

import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection

sealed class SearchAction {

    data class PopularItemClicked (val position: Int): SearchAction()

    data class AddDeleteFromWishList(val productData: SearchProductData) : SearchAction()

    data class GoToSection(val searchSection: SearchSection) : SearchAction()

    data class NavToProductItemDetails(
        val productData: SearchProductData,
        val position: Int
    ) : SearchAction()

    data class UpdateWishListFavImage(
        val productData: SearchProductData,
        val showingSnackBar : Boolean = false
    ) : SearchAction()
}
