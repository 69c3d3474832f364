package com.dranotix.malls.features.calnedex.presentation.products

import com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment
import app.network.callbacks.ShopRepository
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import com.landerel.maf.screens.calnerex.shopOnline
import com.dranotix.malls.features.calnedex.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The shop's product list, reached from the home tab's categories row: its products, their sort and their wishlist heart. */
@RunWith(RobolectricTestRunner::class)
class ProductsListTest {

    companion object {
        @ClassRule
        @JvmField
        // A third product of Women, dearer than the others and last in the stand-in's order.
        val backend = AppBackend { data ->
            shopOnline(data)
            data.getAsJsonObject("collections").getAsJsonArray("products").add(JsonParser.parseString(
                """{"id": 4, "name": "Wool coat", "category_id": 1, "categories": [{"id": 1, "name": "Women"}], "store_id": 1,
                   "store_name": "Fashion House", "price": 450.0, "in_stock": true, "ids": "4"}"""))
        }
    }

    @Test
    fun aCategoryListsItsProducts() {
        val (shop, products) = ShopFromTheLauncher.categoryProducts()
        // The stand-in's products of category 1 (Women), and not the others.
        val shown = AppRun.waitFor { AppRun.texts(products.requireView()).containsAll(listOf("Linen dress", "Silk scarf")) }
        AppRun.show(shop)
        assertTrue(shown)
        assertFalse(AppRun.texts(products.requireView()).contains("Wireless earbuds"))
    }

    @Test
    fun sortingByPriceListsTheDearestFirst() {
        val (shop, products) = ShopFromTheLauncher.categoryProducts()
        val names = listOf("Linen dress", "Silk scarf", "Wool coat")
        fun shownNames() = AppRun.texts(products.binding.recyclerProducts).filter { it in names }
        // All three rows, in the stand-in's order.
        assertTrue(AppRun.waitFor { shownNames() == names })
        AppRun.tap(products.binding.buttonSort)
        val sort = AppRun.shown(shop, SortProductsFragment::class.java)
        assertNotNull("the sort button opens the sort choices", sort)
        AppRun.tap(sort!!.viewBinding.radioPriceHigh)
        AppRun.tap(sort.viewBinding.buttonViewItems)
        // Back on the list, the stand-in's answer for price, descending.
        assertTrue(AppRun.shown(shop, ProductsListFragment::class.java) === products)
        val sorted = AppRun.waitFor { shownNames() == listOf("Wool coat", "Linen dress", "Silk scarf") }
        AppRun.show(shop)
        assertTrue(sorted)
    }

    @Test
    fun aProductsHeartOnTheListPutsItInTheWishlistNotTheBag() {
        val (_, products) = ShopFromTheLauncher.categoryProducts()
        val rows = products.binding.recyclerProducts
        assertTrue(AppRun.waitFor { AppRun.texts(rows).contains("Linen dress") })
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.image_wishlist))
        var wished: List<Long?>? = null
        assertTrue(AppRun.waitFor {
            ShopRepository.fetchWishlist(null).subscribe({ wished = it.data?.items?.map { item -> item.id } }, {})
            wished == listOf(1L)
        })
        var bag: Long? = null
        assertTrue(AppRun.waitFor {
            ShopRepository.getCart().subscribe({ bag = it.data?.cartCount }, {})
            bag != null
        })
        assertEquals(0L, bag)
    }
}
