package com.dranotix.malls.features.calnedex.presentation.wishlist

import android.view.View
import app.network.callbacks.ShopRepository
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.WishListFragment
import com.google.gson.JsonArray
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.calnerex.shopOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun

/** The signed-in user's wishlist in the shop, from the profile's Wishlist row; the hearts of a product's details. */
@RunWith(RobolectricTestRunner::class)
class WishListTest {

    companion object {
        /** Layla has wished for the wireless earbuds (product 2) and the silk scarf (product 3) already. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            shopOnline(data)
            SignInOnTheLoginPage.loginEnabled(data)
            data.getAsJsonObject("userSeeds").add("wishlist", JsonArray().apply {
                for (id in listOf(2, 3)) {
                    val product = data.getAsJsonObject("collections").getAsJsonArray("products")
                        .first { it.asJsonObject["id"].asInt == id }.asJsonObject.deepCopy()
                    product.addProperty("product_id", id)
                    product.addProperty("in_wishlist", true)
                    add(product)
                }
            })
        }

        /** The profile's Wishlist row opens the shop on the wishlist, once it shows the product at its price. */
        fun wishlistShowing(product: String, price: String): Pair<CalneDexActivity, WishListFragment> {
            val shop = ShopFromTheLauncher.fromProfile(R.id.layoutWishList)
            val wishlist = AppRun.shown(shop, WishListFragment::class.java)
            assertNotNull("the profile's row opens the wishlist", wishlist)
            val shown = AppRun.waitFor { AppRun.texts(wishlist!!.requireView()).contains(product) }
            AppRun.show(shop)
            assertTrue("the wishlist shows $product", shown)
            assertTrue("the wishlist shows its price, $price", AppRun.texts(wishlist!!.requireView()).contains(price))
            listOf<View>(wishlist.viewBinding.buttonSort, wishlist.requireView().findViewById(R.id.item_wish_list_9)).forEach { AppRun.reach(it) } // sort, and a row's remove
            return shop to wishlist!!
        }

        /** The heart of the details' toolbar, filled when the product is wished for. */
        fun heartIsFilled(details: SMBUProductDetailsFragmentNew) =
            shadowOf(details.binding.productDetailsToolbar.toolBar!!.menu.findItem(R.id.action_wishlist).icon).createdFromResId ==
                R.drawable.ic_wishlist_filled
    }

    @Test
    fun aProductAddedOnItsDetailsShowsInTheWishlist() {
        val (shop, details) = ShopFromTheLauncher.productDetails("Linen dress")
        assertTrue(AppRun.waitFor { AppRun.texts(details.requireView()).contains("Linen dress") })
        shadowOf(shop).clickMenuItem(R.id.action_wishlist)
        // The stand-in holds it for the user before the wishlist is opened.
        var wished: List<Long?>? = null
        assertTrue(AppRun.waitFor {
            ShopRepository.fetchWishlist(null).subscribe({ wished = it.data?.items?.map { item -> item.id } }, {})
            wished?.contains(1L) == true
        })
        wishlistShowing("Linen dress", "AED 199")
    }

    /** A product opened from the wishlist shows as wished for: its heart is filled. */
    @Test
    fun aProductOpenedFromTheWishlistShowsAsWished() {
        val (shop, wishlist) = wishlistShowing("Wireless earbuds", "AED 349")
        AppRun.tap(AppRun.viewWithText(wishlist.requireView(), "Wireless earbuds", clickable = true))
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)
        assertNotNull("the wishlist opens the product's details", details)
        assertTrue("the heart shows it wished for", AppRun.waitFor { heartIsFilled(details!!) })
        AppRun.show(shop)
    }

    /** The wishlist's sort offers its three choices; "Price: high to low", then View items, lists the dearest first. */
    @Test
    fun sortingTheWishlistByPriceListsTheDearestFirst() {
        val (shop, wishlist) = wishlistShowing("Wireless earbuds", "AED 349")
        val names = listOf("Silk scarf", "Wireless earbuds")
        fun shownNames() = AppRun.texts(wishlist.viewBinding.recyclerWishList).filter { it in names }
        // Both rows, recently added (by date, descending) first, as the wishlist opens.
        assertTrue(AppRun.waitFor { shownNames() == names })
        AppRun.tap(wishlist.viewBinding.buttonSort)
        val sort = AppRun.shown(shop, SortProductsFragment::class.java)
        assertNotNull("the sort button opens the sort choices", sort)
        assertEquals(listOf("Recently added", "Price: high to low", "Price: low to high"), AppRun.texts(sort!!.viewBinding.radioGroupSortBy))
        AppRun.tap(AppRun.viewWithText(sort.requireView(), "Price: high to low"))
        AppRun.tap(sort.viewBinding.buttonViewItems)
        assertTrue(AppRun.shown(shop, WishListFragment::class.java) === wishlist)
        val sorted = AppRun.waitFor { shownNames() == names.reversed() }
        AppRun.show(shop)
        assertTrue(sorted)
    }
}
