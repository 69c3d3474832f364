package com.landerel.maf.screens.homescreen.home

import app.home.ImageWithTitleItem
import app.home.WhatsHappeningItem
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.usecases.stores.Store

/**
 * Clicks of the home tab's rows, as HomePageAdapter reports them.
 */
interface HomeItemListener {

    fun onExploreItemClicked(item: CircleIconAdapter.CircleIconItem)

    fun onImageWithTitleItemClicked(item: ImageWithTitleItem)

    fun onEventOfferItemClicked(item: WhatsHappeningItem<*>)

    fun onSolraRenStoreClicked(store: Store)

    fun onSolraRenInfoClicked()

    fun onSolraRenShowAllClicked()

    fun onTrendStoreClicked(store: Store)

    fun onExploreTrendsClicked()

    fun onTrendsInfoClicked()

    fun onCalneDexShopClicked(store: Store)

    fun onExploreCalneDexShopClicked()

    fun onSMBUProductWishListClicked(product: ProductData)

    fun onSMBUProductClicked(product: ProductData)

    fun onSMBUShopOnlineClicked()
}
