package com.dranotix.malls.features.calnedex.presentation

import android.view.ViewGroup
import backend.SignedInUser
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.colourLayout
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.sizeLayout
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.google.gson.JsonParser
import com.landerel.maf.screens.calnerex.shopOnline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import java.net.URL

/** The online shop, from the home screen: its categories, a product's details, and a product with options added to the bag. */
@RunWith(RobolectricTestRunner::class)
class ShopJourneyTest {

    companion object {
        /** The shop is served; a jacket of Women comes in sizes M and XL and colours Navy and Olive, which its options route answers. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            shopOnline(data)
            data.getAsJsonObject("collections").getAsJsonArray("products").asList().add(0, JsonParser.parseString(
                """{"id": 4, "product_id": 4, "name": "Field jacket", "category_id": 1, "categories": [{"id": 1, "name": "Women"}],
                   "store_id": 1, "store_name": "Fashion House", "price": 250.0, "in_stock": true}"""))
            fun values(vararg names: Pair<Int, String>) =
                names.joinToString { (id, name) -> """{"option_value_id": $id, "name": "$name", "enabled": true, "in_stock": true}""" }
            data.getAsJsonArray("routes").asList().add(0, JsonParser.parseString(
                """{"method": "GET", "path": "smbu/v4/product/4/options", "op": "get", "where": {"id": "4"}, "from": "products",
                    "wrap": {"data": {"product": "$", "options": [
                      {"option_id": 1, "key": "size", "name": "Size", "values": [${values(11 to "M", 12 to "XL")}]},
                      {"option_id": 2, "key": "color", "name": "Colour", "values": [${values(21 to "Navy", 22 to "Olive")}]}]}}}"""))
        }
    }

    /** The main thread's scheduler is the app's again for the tests that follow (they share this JVM). */
    @After
    fun tearDown() = RxAndroidPlugins.reset()

    @Test
    fun theShopShowsItsCategories() {
        SignedInUser.runMainThreadWorkInPlace()
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToCalneDex()
        val next = AppRun.nextActivity(home)
        assertNotNull("the home opens the shop", next)
        assertEquals(CalneDexActivity::class.java.name, next!!.component!!.className)
        val shop = AppRun.open(next) as CalneDexActivity
        val categories = AppRun.shown(shop, CategoriesFragment::class.java)
        AppRun.show(shop)
        assertNotNull("the shop opens on its categories", categories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories!!.requireView()).containsAll(listOf("Women", "Electronics")) })
        AppRun.show(shop)
    }

    @Test
    fun aProductShowsItsDetails() {
        SignedInUser.runMainThreadWorkInPlace()
        val home = AppRun.home()
        AppRun.signIn()
        // The screens post to the main thread again: the details' view model sets its live data there.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
        home.navigateToProductDetails("1")
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)
        assertNotNull("the product's details open", details)
        assertTrue(AppRun.waitFor {
            AppRun.texts(details!!.requireView()).containsAll(listOf("Linen dress", "199")) && details.binding.addToBagButton.isEnabled
        })
        assertTrue(AppRun.texts(details!!.requireView()).contains(details.getString(com.belongi.mallofegypt.R.string.GP_PRODUCT_DETAILS_SKU_LABEL, "FH-1001")))
        AppRun.show(shop)
    }

    /** Sizes and colours show on a product's details; with one of each picked the product goes in the bag, which opens. */
    @Test
    fun aProductWithOptionsIsPickedAndAddedToTheBag() {
        val (shop, details) = ShopFromTheLauncher.productDetails("Field jacket")
        val options = details.binding.productOptionsAndInfoLayout
        assertTrue("the sizes show", AppRun.waitFor { AppRun.texts(options.sizeLayout.root).containsAll(listOf("M", "XL")) })
        assertTrue("the colours show", AppRun.waitFor { options.colourLayout.recyclerColourOptions.childCount == 2 })
        AppRun.show(shop)
        val colours = options.colourLayout.recyclerColourOptions
        val listed = colours.adapter
        AppRun.tap(AppRun.viewWithText(options.sizeLayout.root, "XL"))
        // Picking a size reloads the options, which lists the colours anew: the swatch is taken from the new list.
        val swatch = { (colours.getChildAt(0) as? ViewGroup)?.getChildAt(0) }
        assertTrue(AppRun.waitFor { colours.adapter !== listed && swatch()?.isShown == true })
        AppRun.tap(swatch()!!)
        val button = details.binding.addToBagButton
        assertTrue("the button buys the picked jacket", AppRun.waitFor { button.text.toString() == "Buy now" && button.isEnabled })
        AppRun.tap(button)
        val bag = AppRun.shown(shop, CartFragment::class.java)
        assertNotNull("the bag opens", bag)
        assertTrue("the bag shows its line, with the product's title", AppRun.waitFor { AppRun.texts(bag!!.requireView()).containsAll(listOf("1 item", "Field jacket")) })
        AppRun.show(shop)
        // The line the stand-in keeps: the jacket in the picked size and colour.
        val answer = URL(backend.backend.baseUrl() + "smbu/v1/cart").openConnection()
            .apply { setRequestProperty("Authorization", "Bearer token-layla") }.getInputStream().use { String(it.readAllBytes()) }
        val line = JsonParser.parseString(answer).asJsonObject["data"].asJsonObject["stores"].asJsonArray[0].asJsonObject["items"].asJsonArray[0].asJsonObject
        assertEquals("4", line["product_id"].asString)
        assertEquals("""{"1":"12","2":"21"}""", line["options"].toString())
    }
}
