package com.landerel.maf.screens.homescreen.home.moehome

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.homecategories.HomeCategoriesConstraint
import com.dranotix.malls.features.calnedex.presentation.newin.view.NewInConstraint
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.calnerex.shopOnline
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.malloffers.MallOffersFragment
import com.landerel.maf.screens.servicedetails.ServiceDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/**
 * The home tab's rows: the offers banner, opening the mall's offers; the explore services, opening a service.
 * Its shop widgets, with the online shop on: the shop's categories, opening the shop on a category's products;
 * the new-in products, opening the shop on a product's details.
 * A signed-in user shops with the user's token, a guest with the guest session the home starts.
 */
@RunWith(RobolectricTestRunner::class)
class HomeShopWidgetsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data -> shopOnline(data); SignInOnTheLoginPage.loginEnabled(data) }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    /** A guest home that the user signs in on from the app (the Services tab's "Log in or register", its login page), then back on the Home tab. */
    private fun signedInHome(): HomeActivity {
        val home = AppRun.home()
        SignInOnTheLoginPage.signIn(home)
        AppRun.tap(home.findViewById(R.id.home))
        return home
    }

    /** The home tab's row of a view type, brought on screen once the tab holds it. */
    private fun row(home: HomeActivity, type: Int): View {
        var row: View? = null
        assertTrue("the home tab shows the row", AppRun.waitFor {
            val rows = home.findViewById<RecyclerView>(R.id.recyclerHomeMoe) ?: return@waitFor false
            val adapter = rows.adapter ?: return@waitFor false
            val position = (0 until adapter.itemCount).firstOrNull { adapter.getItemViewType(it) == type } ?: return@waitFor false
            rows.scrollToPosition(position)
            row = rows.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        })
        return row!!
    }

    /** The offers banner shows the home's offer picture; its discover button opens the mall's offers. */
    @Test
    fun theOffersBannersDiscoverButtonOpensTheMallsOffers() {
        val home = AppRun.home()
        val offer = row(home, HomePageMoeAdapter.TYPE_OFFER)
        assertTrue("the banner shows its picture", AppRun.waitFor { offer.findViewById<ImageView>(R.id.imageBackground).drawable != null })
        AppRun.tap(offer.findViewById(R.id.buttonDiscover))
        assertNotNull(AppRun.shown(home, MallOffersFragment::class.java))
    }

    /** Under "Explore the mall", the home's services; one opens its detail page. */
    @Test
    fun theExploreRowsServiceOpensItsDetail() {
        val home = AppRun.home()
        assertEquals("Explore the mall", (row(home, HomePageMoeAdapter.TYPE_EXPLORE_HEADER) as TextView).text.toString())
        val services = row(home, HomePageMoeAdapter.TYPE_SERVICES)
        assertTrue(AppRun.texts(services).containsAll(listOf("Lost and found", "Gift cards")))
        AppRun.tap(AppRun.viewWithText(services, "Lost and found", clickable = true))
        val detail = AppRun.shown(home, ServiceDetailFragment::class.java)
        assertNotNull(detail)
        assertTrue(AppRun.waitFor { AppRun.texts(detail!!.requireView()).contains("LOST AND FOUND") })
    }

    /** Signed in from the app after the home loaded: the home tab's shop rows come, and a category opens its products. */
    @Test
    fun afterSigningInTheHomeTabsCategoriesOpenTheShopOnTheCategorysProducts() {
        val home = signedInHome()
        val categories = row(home, HomePageMoeAdapter.TYPE_CATEGORIES).findViewById<HomeCategoriesConstraint>(R.id.recyclerViewCategories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories).contains("Women") })
        AppRun.tap(AppRun.viewWithText(categories, "Women", clickable = true))
        val next = AppRun.nextActivity(home)
        assertEquals(CalneDexActivity::class.java.name, next?.component?.className)
        assertEquals("the shop lists the tapped category's products", "1", next!!.getStringExtra("categoryId"))
        val shop = AppRun.open(next) as CalneDexActivity
        assertNotNull("the shop opens on the product list", AppRun.shown(shop, ProductsListFragment::class.java))
    }

    /** A guest: the home starts the shop's guest session, then its rows come, and the shop lists a category's products. */
    @Test
    fun aGuestBrowsesTheShopFromTheHomeTab() {
        val home = AppRun.home()
        val categories = row(home, HomePageMoeAdapter.TYPE_CATEGORIES).findViewById<HomeCategoriesConstraint>(R.id.recyclerViewCategories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories).contains("Women") })
        AppRun.tap(AppRun.viewWithText(categories, "Women", clickable = true))
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val list = AppRun.shown(shop, ProductsListFragment::class.java)
        assertNotNull("the shop opens on the product list", list)
        val shown = AppRun.waitFor { AppRun.texts(list!!.requireView()).containsAll(listOf("Linen dress", "Silk scarf")) }
        AppRun.show(shop)
        assertTrue("the guest sees the category's products", shown)
    }

    @Test
    fun theHomeTabsNewInProductsOpenTheShopOnTheProductsDetails() {
        val home = signedInHome()
        val newIn = row(home, HomePageMoeAdapter.TYPE_NEW_IN).findViewById<NewInConstraint>(R.id.recyclerProducts)
        assertTrue("the new-in row shows the shop's first new product", AppRun.waitFor { AppRun.texts(newIn).contains("Linen dress") })
        AppRun.tap(AppRun.viewWithText(newIn, "Linen dress", clickable = true))
        val next = AppRun.nextActivity(home)
        assertEquals(CalneDexActivity::class.java.name, next?.component?.className)
        assertEquals("the shop shows the tapped product", "1", next!!.getStringExtra("product_id"))
        val shop = AppRun.open(next) as CalneDexActivity
        assertNotNull("the shop opens on the product's details", AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java))
    }
}
