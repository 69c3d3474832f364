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
        // A third product of Women, dearer than the others and last in the stand-in's order, so that each sort differs.
        val backend = AppBackend { data ->
            shopOnline(data)
            data.getAsJsonObject("collections").getAsJsonArray("products").add(JsonParser.parseString(
                """{"id": 4, "name": "Wool coat", "category_id": 1, "categories": [{"id": 1, "name": "Women"}], "store_id": 1,
                   "store_name": "Fashion House", "price": 450.0, "in_stock": true, "date": "2026-11-10T10:00:00Z", "popularity": 60,
                   "sort_order": 4, "ids": "4"}"""))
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
    fun eachSortOptionListsTheOrderItsWordSays() {
        val (shop, products) = ShopFromTheLauncher.categoryProducts()
        val names = listOf("Linen dress", "Silk scarf", "Wool coat")
        fun shownNames() = AppRun.texts(products.binding.recyclerProducts).filter { it in names }
        // All three rows, in the stand-in's order.
        assertTrue(AppRun.waitFor { shownNames() == names })
        // Each option, tapped by its word, and the stand-in's answer for the field it sends; Top picks (sort_order) is
        // the list's first order, so it comes after another.
        for ((word, order) in listOf(
            "Price: low to high" to listOf("Silk scarf", "Linen dress", "Wool coat"),
            "Price: high to low" to listOf("Wool coat", "Linen dress", "Silk scarf"),
            "Newest" to listOf("Silk scarf", "Wool coat", "Linen dress"),
            "Most popular" to listOf("Linen dress", "Wool coat", "Silk scarf"),
            "Top picks" to names)) {
            AppRun.tap(products.binding.buttonSort)
            val sort = AppRun.shown(shop, SortProductsFragment::class.java)
            assertNotNull("the sort button opens the sort choices", sort)
            AppRun.tap(AppRun.viewWithText(sort!!.requireView(), word))
            AppRun.tap(sort.viewBinding.buttonViewItems)
            // Back on the list, in the option's order.
            assertTrue(AppRun.shown(shop, ProductsListFragment::class.java) === products)
            val sorted = AppRun.waitFor { shownNames() == order }
            AppRun.show(shop)
            assertTrue(word, sorted)
        }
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
