/*
 * Closed set of actions for the products list: submit a nullable subcategory list, set one node's
 * selection flag by its id, or pass a ProductData for a wish-list image update.
 */
package com.dranotix.malls.features.calnedex.presentation.products.productslist

import search.category.SubCategoryNode
import com.dranotix.calnedex.sdk.data.model.product.ProductData

sealed class ProductsListAction {
    data class SubmitData(val subCategories: List<SubCategoryNode>?) : ProductsListAction()

    data class OnItemSelected(
        val nodeId: String,
        val isSelected: Boolean
    ) : ProductsListAction()

    data class UpdateWishListFavImage(val productData: ProductData) : ProductsListAction()
}
