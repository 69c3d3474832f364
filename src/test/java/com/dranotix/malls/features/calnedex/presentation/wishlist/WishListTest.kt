package com.dranotix.malls.features.calnedex.presentation.wishlist

import android.view.View
import app.network.callbacks.ShopRepository
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment
import com.google.gson.JsonArray
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.calnerex.shopOnline
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.home.moehome.HomeShopWidgetsTest
import com.landerel.maf.screens.profile.ProfileFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun

/** The signed-in user's wishlist in the shop, from the profile's Wishlist row; the hearts of a product's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class WishListTest {

    companion object {
        /** Layla has wished for the wireless earbuds (product 2) already. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            shopOnline(data)
            val earbuds = data.getAsJsonObject("collections").getAsJsonArray("products")
                .first { it.asJsonObject["id"].asInt == 2 }.asJsonObject.deepCopy()
            earbuds.addProperty("product_id", 2)
            earbuds.addProperty("in_wishlist", true)
            data.getAsJsonObject("userSeeds").add("wishlist", JsonArray().apply { add(earbuds) })
        }

        /** The profile's Wishlist row opens the shop on the wishlist, once it shows the product. */
        fun wishlistShowing(home: HomeActivity, product: String): Pair<CalneDexActivity, WishListFragment> {
            home.navigateToProfile()
            assertTrue("the profile opens", AppRun.waitFor { AppRun.fragments(home).any { it is ProfileFragment && it.isResumed } })
            val profile = AppRun.fragments(home).first { it is ProfileFragment }
            AppRun.tap(profile.requireView().findViewById<View>(R.id.layoutWishList))
            val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
            val wishlist = AppRun.shown(shop, WishListFragment::class.java)
            assertNotNull("the profile's row opens the wishlist", wishlist)
            val shown = AppRun.waitFor { AppRun.texts(wishlist!!.requireView()).contains(product) }
            AppRun.show(shop)
            assertTrue("the wishlist shows $product", shown)
            return shop to wishlist!!
        }

        /** The heart of the details' toolbar, filled when the product is wished for. */
        fun heartIsFilled(details: SMBUProductDetailsFragmentNew) =
            shadowOf(details.binding.productDetailsToolbar.toolBar!!.menu.findItem(R.id.action_wishlist).icon).createdFromResId ==
                R.drawable.ic_wishlist_filled
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    @Test
    fun aProductAddedOnItsDetailsShowsInTheWishlist() {
        val home = AppRun.home()
        SignInOnTheLoginPage.signIn(home)
        val (shop, products) = HomeShopWidgetsTest.categoryFromHome(home)
        val details = HomeShopWidgetsTest.productDetails(shop, products, "Linen dress")
        assertTrue(AppRun.waitFor { AppRun.texts(details.requireView()).contains("Linen dress") })
        shadowOf(shop).clickMenuItem(R.id.action_wishlist)
        // The stand-in holds it for the user before the wishlist is opened.
        var wished: List<Long?>? = null
        assertTrue(AppRun.waitFor {
            ShopRepository.fetchWishlist(null).subscribe({ wished = it.data?.items?.map { item -> item.id } }, {})
            wished?.contains(1L) == true
        })
        wishlistShowing(home, "Linen dress")
    }

    /** A product opened from the wishlist shows as wished for: its heart is filled. */
    @Test
    fun aProductOpenedFromTheWishlistShowsAsWished() {
        val home = AppRun.home()
        SignInOnTheLoginPage.signIn(home)
        val (shop, wishlist) = wishlistShowing(home, "Wireless earbuds")
        AppRun.tap(AppRun.viewWithText(wishlist.requireView(), "Wireless earbuds", clickable = true))
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)
        assertNotNull("the wishlist opens the product's details", details)
        assertTrue("the heart shows it wished for", AppRun.waitFor { heartIsFilled(details!!) })
        AppRun.show(shop)
    }
}
