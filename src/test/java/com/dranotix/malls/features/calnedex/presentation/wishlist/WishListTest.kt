package com.dranotix.malls.features.calnedex.presentation.wishlist

import app.network.callbacks.ShopRepository
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun

/** The signed-in user's wishlist in the shop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class WishListTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun aProductAddedOnItsDetailsShowsInTheWishlist() {
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToProductDetails("1")
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)!!
        assertTrue(AppRun.waitFor { AppRun.texts(details.requireView()).contains("Linen dress") })
        // The heart of the details' toolbar.
        shadowOf(shop).clickMenuItem(R.id.action_wishlist)
        // The stand-in holds it for the user before the wishlist is opened.
        var count = 0
        assertTrue(AppRun.waitFor {
            ShopRepository.fetchWishlist(null).subscribe({ count = it.data?.items?.size ?: 0 }, {})
            count == 1
        })

        home.goToSmbuWishList()
        val wishlistShop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val wishlist = AppRun.shown(wishlistShop, WishListFragment::class.java)
        assertNotNull("the home opens the wishlist", wishlist)
        val shown = AppRun.waitFor { AppRun.texts(wishlist!!.requireView()).contains("Linen dress") }
        AppRun.show(wishlistShop)
        assertTrue(shown)
    }
}
