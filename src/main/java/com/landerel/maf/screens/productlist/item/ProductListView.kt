/*
 * Declares the callbacks a presenter uses to drive the product list screen: delivering paged
 * items, toggling the load-more indicator, setting up the adapter and opening a product's details.
 */
package com.landerel.maf.screens.productlist.item

import androidx.paging.PagedList

import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.screens.common.views.CommonView

interface ProductListView : CommonView {
    fun submitItems(data: PagedList<StoreProduct>?)
    fun changeLoadMoreProgressState(state: Boolean?)
    fun initAdapter()
    fun showProductDetails(details: Product.ProductSummary)

}
