package com.dranotix.malls.features.calnedex.presentation

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.homecategories.HomeCategoriesConstraint
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.homescreen.home.moehome.HomePageMoeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import start.AppRun
import java.time.Duration

/**
 * The ways into the shop that a user takes from the launcher, for a mall that serves the shop (`shopOnline` in the
 * test's AppBackend): the profile's shop rows, and the home tab's categories row.
 */
object ShopFromTheLauncher {

    /**
     * Signed in through the Services tab (`SignInOnTheLoginPage.loginEnabled` in the test's AppBackend), the profile's shop
     * row (bag, orders, addresses, payment methods): the shop it opens. The user scrolls to the row once the profile has
     * shown the SHARE box (the member's points, or the offer to join), which comes in above the rows and moves them down.
     */
    fun fromProfile(row: Int, email: String = "layla@example.test"): CalneDexActivity {
        SignInDirectory.reset()
        val home = AppRun.home()
        val page = SignInOnTheLoginPage.openProfile(home, email).requireView()
        assertTrue("the profile shows its SHARE box", AppRun.waitFor {
            page.findViewById<View>(R.id.viewSharePoints).isShown || page.findViewById<View>(R.id.layoutCalneRex).isShown
        })
        AppRun.tap(page.findViewById(row))
        val next = AppRun.nextActivity(home)
        assertEquals(CalneDexActivity::class.java.name, next?.component?.className)
        return AppRun.open(next!!) as CalneDexActivity
    }

    /** Signed in, the home tab's categories row: the tapped category's products. */
    fun categoryProducts(category: String = "Women"): Pair<CalneDexActivity, ProductsListFragment> {
        AppRun.home()
        AppRun.signIn()
        val home = AppRun.home()
        val rows = home.findViewById<RecyclerView>(R.id.recyclerHomeMoe)
        // Each answer the home waits for (its container, the shop's categories, the new-in products) builds the rows again,
        // in whatever order they come: the user taps the category once its row has stayed as it is for a second.
        var chip: View? = null
        var since = 0L
        assertTrue("the home tab shows the shop's categories", AppRun.waitFor {
            val adapter = rows.adapter ?: return@waitFor false
            val position = (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == HomePageMoeAdapter.TYPE_CATEGORIES }
                ?: return@waitFor false
            rows.scrollToPosition(position)
            AppRun.idle()
            val categories = rows.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<HomeCategoriesConstraint>(R.id.recyclerViewCategories)
            val found = categories?.takeIf { category in AppRun.texts(it) }?.let { AppRun.viewWithText(it, category, clickable = true) }
            if (found == null || found !== chip) {
                chip = found
                since = System.currentTimeMillis()
                false
            } else found.isShown && System.currentTimeMillis() - since >= 1000
        })
        AppRun.tap(chip!!)
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val products = AppRun.shown(shop, ProductsListFragment::class.java)
        assertNotNull("the category opens its products", products)
        // The list marks each product in or out of the wishlist as the wishlist answers, redrawing its row (the old row
        // fades out): the user taps a row once it has.
        assertTrue("the list marks its products' wishlist state", AppRun.waitFor {
            products!!.viewModel.loadedProducts.let { it.isNotEmpty() && it.all { product -> product.inWishlist != null } }
        })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shop to products!!
    }

    /** A product of the category's list: its details. */
    fun productDetails(product: String, category: String = "Women"): Pair<CalneDexActivity, SMBUProductDetailsFragmentNew> {
        val (shop, products) = categoryProducts(category)
        val rows = products.binding.recyclerProducts
        // The user scrolls the list down to the product.
        var position = 0
        assertTrue(AppRun.waitFor {
            (product in AppRun.texts(rows)).also { if (!it) rows.scrollToPosition(position++ % maxOf(1, rows.adapter?.itemCount ?: 1)) }
        })
        AppRun.tap(AppRun.viewWithText(rows, product, clickable = true))
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)
        assertNotNull("the product opens its details", details)
        return shop to details!!
    }
}
