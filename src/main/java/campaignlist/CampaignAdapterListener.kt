package campaignlist

import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.usecases.campaign.Card
import com.landerel.maf.data.usecases.stores.Store

/**
 * Clicks of the campaign details list: the discover button, a participating store, a campaign
 * card, a new-in product and its wishlist heart, and the new-in section's button.
 */
interface CampaignAdapterListener {

    fun openHomeScreen()

    fun openStoreDetail(store: Store)

    fun openCardDeepLink(card: Card)

    fun onSMBUProductWishListClicked(productData: ProductData)

    fun onSMBUProductClicked(productData: ProductData)

    fun shareTitle(title: String)
}
