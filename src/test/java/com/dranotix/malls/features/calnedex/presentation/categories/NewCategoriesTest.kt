package com.dranotix.malls.features.calnedex.presentation.categories

import android.content.Intent
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.children.ChildrenListFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list.NewSubCategoriesListFragment
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager.NewCategoriesPagerFragment
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The shop's new categories: a category's pager of subcategories, a subcategory's children, and a child's products. */
@RunWith(RobolectricTestRunner::class)
class NewCategoriesTest {

    companion object {
        @ClassRule
        @JvmField
        // Women holds Dresses, which holds Maxi dresses, with one product of its own.
        val backend = AppBackend { data ->
            val collections = data.getAsJsonObject("collections")
            collections.getAsJsonArray("shop-categories")[0].asJsonObject.add("children", JsonParser.parseString(
                """[{"id": 5, "name": "Dresses", "category_title": "Dresses",
                     "children": [{"id": 7, "name": "Maxi dresses", "category_title": "Maxi dresses", "children": []}]}]"""))
            collections.getAsJsonArray("products").add(JsonParser.parseString(
                """{"id": 5, "name": "Maxi gown", "category_id": 7, "categories": [{"id": 7, "name": "Maxi dresses"}], "store_id": 1,
                   "store_name": "Fashion House", "price": 520.0, "in_stock": true, "ids": "5"}"""))
        }
    }

    @Test
    fun aCategorysSubcategoryLeadsThroughItsChildrenToTheirProducts() {
        val home = AppRun.home()
        AppRun.signIn()
        // A DESTINATION that CalneDexActivity does not list keeps its graph's start: the new categories.
        home.startActivity(Intent(home, CalneDexActivity::class.java).putExtra("DESTINATION", NewCategoriesFragment::class.java.name))
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val categories = AppRun.shown(shop, NewCategoriesFragment::class.java)
        assertNotNull("the shop opens on the new categories", categories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories!!.requireView()).containsAll(listOf("Women", "Electronics")) })

        AppRun.tap(AppRun.viewWithText(categories!!.requireView(), "Women", clickable = true))
        val pager = AppRun.shown(shop, NewCategoriesPagerFragment::class.java)
        assertNotNull("the category opens the pager of all categories", pager)
        val list = AppRun.shown(shop, NewSubCategoriesListFragment::class.java)
        assertNotNull("the pager shows the category's subcategories", list)
        assertTrue(AppRun.waitFor { AppRun.texts(list!!.requireView()).containsAll(listOf("All categories", "Dresses")) })

        AppRun.tap(AppRun.viewWithText(list!!.requireView(), "Dresses", clickable = true))
        val children = AppRun.shown(shop, ChildrenListFragment::class.java)
        assertNotNull("the subcategory opens its children", children)
        assertTrue(AppRun.waitFor { AppRun.texts(children!!.requireView()).contains("Maxi dresses") })

        AppRun.tap(AppRun.viewWithText(children!!.requireView(), "Maxi dresses", clickable = true))
        val products = AppRun.shown(shop, ProductsListFragment::class.java)
        assertNotNull("the child opens its products", products)
        val shown = AppRun.waitFor { AppRun.texts(products!!.requireView()).contains("Maxi gown") }
        AppRun.show(shop)
        assertTrue(shown)
        assertFalse(AppRun.texts(products!!.requireView()).contains("Linen dress"))
    }
}
