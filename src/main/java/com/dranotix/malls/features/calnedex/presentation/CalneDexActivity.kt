/*
 * Picks which screen this activity's navigation host opens first, and with what arguments, from
 * the launching intent. It reads the DESTINATION extra, which defaults to the categories screen's
 * class name, inflates the navigation graph, and matches that name against fully qualified
 * fragment class names. The first `when` adds arguments for the products list and the categories
 * pager. The second `when` sets the graph's start destination, adding arguments for the product
 * details, filter and sort screens. The graph and the filled bundle are handed to the controller
 * only at the end, so every branch must run before `setGraph`.
 */
package com.dranotix.malls.features.calnedex.presentation

import android.os.Bundle
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.dranotix.core.data.models.CoreFilterResult
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.extensions.fromCoreFilterResult
import androidx.appcompat.app.AppCompatActivity

class CalneDexActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation host fragment is declared in this layout, so the layout must be set
        // before `findFragmentById` can return it.
        setContentView(AppResources.LayoutIds.activity_smbu_online)

        // Collects the arguments from both `when` blocks; `setGraph` passes it on as the arguments
        // of the start destination.
        val bundle = Bundle()
        // If the extra is missing, the default matches the categories branch below. A name that
        // matches no branch leaves the graph's own start destination in place.
        val destination = intent.getStringExtra("DESTINATION")
            ?: "com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment"
        val navHostFragment =
            supportFragmentManager.findFragmentById(AppResources.ActionIds.nav_host_fragment) as NavHostFragment
        val inflater: NavInflater = navHostFragment.navController.navInflater
        // The inflated graph is changed here before being given to the controller, since its start
        // destination is set below.
        val graph: NavGraph = inflater.inflate(AppResources.Navigation.smbu_online_nav_graph)

        when {
            // The products list always gets title, storeId and categoryId from the intent, and its
            // source is fixed to "store_page_source".
            destination == "com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment" -> {
                bundle.putString("title", intent.getStringExtra("title"))
                bundle.putString("storeId", intent.getStringExtra("storeId"))
                bundle.putString("categoryId", intent.getStringExtra("categoryId"))
                bundle.putString("source", "store_page_source")
                // The filter extras are copied only when usingDeepLinks is true, so the flag
                // stored on the next line is always true.
                if (intent.getBooleanExtra("usingDeepLinks", false)) {
                    bundle.putBoolean("usingDeepLinks", intent.getBooleanExtra("usingDeepLinks", false))
                    bundle.putString("option", intent.getStringExtra("option"))
                    bundle.putString("category", intent.getStringExtra("category"))
                    bundle.putString("filter_type", intent.getStringExtra("filter_type"))
                    // These flags arrive as strings, and Kotlin's `String?.toBoolean()` is true
                    // only for "true" in any case. For example, "TRUE" gives true, while "yes" or
                    // a missing extra gives false.
                    bundle.putBoolean("hasDiscountedPrice", intent.getStringExtra("hasDiscountedPrice").toBoolean())
                    bundle.putBoolean("excludeOutOfStock", intent.getStringExtra("excludeOutOfStock").toBoolean())
                    bundle.putString("gender", intent.getStringExtra("gender"))
                    bundle.putString("stores", intent.getStringExtra("stores"))
                    bundle.putString("brands", intent.getStringExtra("brands"))
                    bundle.putString("fromPrice", intent.getStringExtra("fromPrice"))
                    bundle.putString("toPrice", intent.getStringExtra("toPrice"))
                }
            }

            destination == "com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment" -> {
                // A missing position extra gives 0.
                bundle.putInt("position", intent.getIntExtra("position", 0))
            }
        }

        // The DESTINATION extra names the fragment the graph starts at
        when (destination) {
            "com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment" ->
                graph.setStartDestination(AppResources.ActionIds.categoriesFragment)
            "com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment" ->
                graph.setStartDestination(AppResources.ActionIds.productsListFragment)
            "com.dranotix.malls.features.calnedex.presentation.orders.orderslist.OrdersListFragment" ->
                graph.setStartDestination(AppResources.ActionIds.ordersListFragment)
            "com.dranotix.malls.features.calnedex.presentation.products.details.SMBProductDetailsFragmentNew" -> {
                // The details screen uses the keys product_id and store_id, not the storeId key
                // used for the products list.
                bundle.putString("product_id", intent.getStringExtra("product_id"))
                bundle.putString("store_id", intent.getStringExtra("store_id"))
                bundle.putLongArray("optionsIds", intent.getLongArrayExtra("optionsIds"))
                graph.setStartDestination(AppResources.ActionIds.smbProductDetailsFragmentNew)
            }
            "com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment" -> {
                // The query comes from the intent extra "q" but is stored under "searchQuery".
                bundle.putString("searchQuery", intent.getStringExtra("q"))
                // The filters extra is cast to CoreFilterResult and converted with
                // `fromCoreFilterResult` before it is stored as a parcelable.
                bundle.putParcelable("filters", (intent.extras?.get("filters") as CoreFilterResult).fromCoreFilterResult())
                graph.setStartDestination(AppResources.ActionIds.productsFilterFragment)
            }

            "com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment" -> {
                // This entry point always marks the sort screen as opened from search.
                bundle.putBoolean("isFromSearchFeature", true)
                bundle.putString("sort", intent.getStringExtra("sort"))
                bundle.putString("direction", intent.getStringExtra("direction"))
                graph.setStartDestination(AppResources.ActionIds.sortProductsFragment)
            }

            "com.dranotix.malls.features.calnedex.presentation.cards.cardslist.CardsListFragment" ->
                graph.setStartDestination(AppResources.ActionIds.cardsListFragment)
            "com.dranotix.malls.features.calnedex.presentation.cart.CartFragment" ->
                graph.setStartDestination(AppResources.ActionIds.cartFragment)
            "com.dranotix.malls.features.calnedex.presentation.wishList.mywishlist.WishListFragment" ->
                graph.setStartDestination(AppResources.ActionIds.wishListFragment)
            "com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment" ->
                graph.setStartDestination(AppResources.ActionIds.newCategoriesPagerFragment)
            "com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment" ->
                graph.setStartDestination(AppResources.ActionIds.addressesListFragment)
        }
        // This runs after the start destination is chosen, so the bundle reaches whichever
        // fragment was chosen above.
        navHostFragment.navController.setGraph(graph, bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
