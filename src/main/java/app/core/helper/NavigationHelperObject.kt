package app.core.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.dranotix.core.data.models.CoreFilterResult

/**
 * Builds the intents that open screens of other feature modules. Features do not import each
 * other, so the activities are named by class name, and the shop's first screen by the DESTINATION
 * extra that CalneDexActivity reads.
 */
object NavigationHelper {

    private const val CALNEDEX_ACTIVITY = "com.dranotix.malls.features.calnedex.presentation.CalneDexActivity"
    private const val CHECKOUT_ACTIVITY = "com.dranotix.malls.commons.mafpay.presentation.CheckoutActivity"
    private const val WEBVIEW_ACTIVITY = "com.dranotix.malls.commons.activities.WebViewActivity"
    private const val FULLSCREEN_IMAGE_ACTIVITY = "com.landerel.maf.screens.common.FullscreenImageActivity"
    private const val CALNEREX_ACTIVITY = "com.landerel.maf.screens.calnerex.CalneRexActivity"

    private const val DESTINATION = "DESTINATION"
    private const val CARDS_LIST = "com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment"
    private const val ADDRESSES_LIST = "com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment"
    private const val CART = "com.dranotix.malls.features.calnedex.presentation.cart.CartFragment"
    private const val ORDERS_LIST = "com.dranotix.malls.features.calnedex.presentation.orders.orderslist.OrdersListFragment"
    private const val WISH_LIST = "com.dranotix.malls.features.calnedex.presentation.wishList.mywishlist.WishListFragment"
    private const val PRODUCT_DETAILS = "com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragmentNew"
    private const val PRODUCTS_FILTER = "com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment"
    private const val SORT_PRODUCTS = "com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment"

    private fun calneDexIntent(context: Context, destination: String): Intent =
        Intent().setClassName(context, CALNEDEX_ACTIVITY).putExtra(DESTINATION, destination)

    fun openCards(activity: Activity) {
        activity.startActivity(calneDexIntent(activity, CARDS_LIST))
    }

    fun openAddresses(activity: Activity) {
        activity.startActivity(calneDexIntent(activity, ADDRESSES_LIST))
    }

    fun openCart(activity: Activity) {
        activity.startActivity(calneDexIntent(activity, CART))
    }

    fun openOrders(activity: Activity) {
        activity.startActivity(calneDexIntent(activity, ORDERS_LIST))
    }

    fun openWishList(activity: Activity) {
        activity.startActivity(calneDexIntent(activity, WISH_LIST))
    }

    fun openProductDetails(context: Context, productId: String, storeId: String, optionsIds: List<Long>?) {
        val intent = calneDexIntent(context, PRODUCT_DETAILS)
            .putExtra("product_id", productId)
            .putExtra("store_id", storeId)
            .putExtra("optionsIds", optionsIds?.toLongArray())
        context.startActivity(intent)
    }

    /** The filter screen returns the chosen filters to [launcher]. */
    fun openProductsFilter(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        query: String,
        filters: CoreFilterResult
    ) {
        val intent = calneDexIntent(context, PRODUCTS_FILTER)
            .putExtra("q", query)
            .putExtra("filters", filters)
        launcher.launch(intent)
    }

    /** The sort screen returns the chosen sorting to [launcher]. */
    fun openSortProducts(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        sort: String?,
        sortDirection: String?
    ) {
        val intent = calneDexIntent(context, SORT_PRODUCTS)
            .putExtra("sort", sort)
            .putExtra("direction", sortDirection)
        launcher.launch(intent)
    }

    fun openWebView(context: Context, url: String, title: String) {
        val intent = Intent().setClassName(context, WEBVIEW_ACTIVITY)
            .putExtra("EXTRA_WEBVIEW_URL", url)
            .putExtra("EXTRA_WEBVIEW_TITLE", title)
        context.startActivity(intent)
    }

    fun openFullscreenImage(activity: Context, imageItem: String?) {
        val intent = Intent().setClassName(activity, FULLSCREEN_IMAGE_ACTIVITY)
            .putExtra("KEY_IMAGE_URL", imageItem)
        activity.startActivity(intent)
    }

    fun createCalneRexIntent(context: Context): Intent =
        Intent().setClassName(context, CALNEREX_ACTIVITY)

    /** Opens the card form of CheckoutActivity to pay; [ctaText] is the label of its button. */
    fun createCheckoutIntent(
        context: Context,
        accountHolder: String?,
        isLoggedInUser: Boolean,
        screenTitle: String? = null,
        ctaText: String? = null
    ): Intent = Intent().setClassName(context, CHECKOUT_ACTIVITY)
        .putExtra("ACCOUNT_HOLDER", accountHolder)
        .putExtra("IS_LOGGED_IN_USER", isLoggedInUser)
        .putExtra("SCREEN_TITLE", screenTitle)
        .putExtra("CTA_TEXT", ctaText)

    /** Opens the card form of CheckoutActivity to save a new card. */
    fun createAddCardIntent(context: Context, accountHolder: String?, isLoggedInUser: Boolean): Intent =
        Intent().setClassName(context, CHECKOUT_ACTIVITY)
            .putExtra("ACCOUNT_HOLDER", accountHolder)
            .putExtra("IS_LOGGED_IN_USER", isLoggedInUser)
}
