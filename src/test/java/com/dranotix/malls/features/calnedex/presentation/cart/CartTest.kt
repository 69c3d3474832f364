package com.dranotix.malls.features.calnedex.presentation.cart

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.CartItemBinding4
import com.dranotix.malls.features.calnedex.data.model.CartBadge
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.calnerex.shopOnline
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** The shopping bag, from the profile's My bag row: its lines, a quantity change and a removal, each kept by the stand-in, with the badge following. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            shopOnline(data)
            SignInOnTheLoginPage.loginEnabled(data)
            data.getAsJsonObject("userSeeds").add("cart", JsonParser.parseString(
                """[{"cart_id": 501, "product_id": 1, "title": "Linen dress", "price": 199.0, "quantity": 1,
                    "maximum_quantity": 5, "in_stock": true},
                   {"cart_id": 502, "product_id": 2, "title": "Wool scarf", "price": 80.0, "quantity": 1,
                    "maximum_quantity": 5, "in_stock": true}]"""
            ))
        }

        /** The signed-in user's bag as the stand-in keeps it. */
        fun bag(): JsonArray {
            val connection = URL(backend.backend.baseUrl() + "smbu/v1/cart").openConnection()
            connection.setRequestProperty("Authorization", "Bearer token-layla")
            val body = connection.getInputStream().use { String(it.readAllBytes()) }
            return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
                .getAsJsonArray("stores")[0].asJsonObject.getAsJsonArray("items")
        }
    }

    private fun rowOf(cart: CartFragment, title: String): CartItemBinding4 {
        var view: View? = AppRun.viewWithText(cart.requireView(), title)
        while (view != null && DataBindingUtil.getBinding<CartItemBinding4>(view) == null) view = view.parent as? View
        return DataBindingUtil.getBinding(view!!)!!
    }

    @Test
    fun theBagShowsItsLinesAndKeepsAQuantityChangeAndARemoval() {
        val shop = ShopFromTheLauncher.fromProfile(R.id.layoutMyBag)
        val cart = AppRun.shown(shop, CartFragment::class.java)
        assertNotNull("the bag opens", cart)
        assertTrue(AppRun.waitFor { AppRun.texts(cart!!.requireView()).containsAll(listOf("Linen dress", "Wool scarf")) })
        AppRun.show(shop)
        assertEquals(2, CartBadge.count)

        AppRun.tap(rowOf(cart!!, "Linen dress").buttonIncrease)
        assertTrue("the stand-in keeps the new quantity", AppRun.waitFor {
            bag().any { it.asJsonObject["cart_id"].asLong == 501L && it.asJsonObject["quantity"].asInt == 2 }
        })
        assertTrue(AppRun.waitFor { rowOf(cart, "Linen dress").textQuantity.text.contains("2") })

        // The last one of a line asks before it goes.
        AppRun.tap(rowOf(cart, "Wool scarf").buttonDecrease)
        val dialog = AppRun.shown(shop, DialogRemoveItem::class.java)
        assertNotNull("the removal is confirmed first", dialog)
        AppRun.tap(dialog!!.binding.buttonRemoveItem)
        assertTrue("the stand-in drops the line", AppRun.waitFor { bag().map { it.asJsonObject["cart_id"].asLong } == listOf(501L) })
        assertTrue(AppRun.waitFor { "Wool scarf" !in AppRun.texts(cart.requireView()) && CartBadge.count == 1 })
        AppRun.show(shop)
    }

    /** Omar has emptied his bag: its close icon, tapped before any delivery countdown has started, leaves the empty bag shown. */
    @Test
    fun theEmptyBagsCloseIconLeavesTheBagShown() {
        for (line in listOf(501, 502)) {
            val connection = URL(backend.backend.baseUrl() + "smbu/v1/cart/$line").openConnection() as HttpURLConnection
            connection.requestMethod = "DELETE"
            connection.setRequestProperty("Authorization", "Bearer token-omar")
            assertEquals(200, connection.responseCode)
        }
        val shop = ShopFromTheLauncher.fromProfile(R.id.layoutMyBag, "omar@example.test")
        val cart = AppRun.shown(shop, CartFragment::class.java)
        assertNotNull("the bag opens", cart)
        assertTrue("the bag is empty", AppRun.waitFor { cart!!.binding.textNoItems.isShown })
        AppRun.tap(cart!!.binding.closeIcon)
        assertTrue(cart.isResumed && cart.binding.textNoItems.isShown)
    }
}
