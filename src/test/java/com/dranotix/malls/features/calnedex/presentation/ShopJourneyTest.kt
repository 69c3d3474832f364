package com.dranotix.malls.features.calnedex.presentation

import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageButton
import backend.SignedInUser
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.colourLayout
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.sizeLayout
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.google.gson.JsonParser
import com.landerel.maf.screens.calnerex.shopOnline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import io.reactivex.android.plugins.RxAndroidPlugins
import app.calnedex.purchase.CalneDexState
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun
import java.net.URL
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The online shop, from the home screen: its categories, a product's details, and a product with options added to the bag. */
@RunWith(RobolectricTestRunner::class)
class ShopJourneyTest {

    companion object {
        /** The shop is served, its cut-off two hours on; a jacket of Women comes in sizes M and XL and colours Navy and Olive, which its options route answers. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            shopOnline(data)
            // The day's cut-off two hours on (the stand-in tells the time in UTC), so the countdowns show at nearly any hour.
            data.getAsJsonObject("collections").getAsJsonArray("market-timing")[0].asJsonObject.addProperty("cuttingOffTime",
                LocalTime.now(ZoneOffset.UTC).plusHours(2).format(DateTimeFormatter.ofPattern("HH:mm")))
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

        // Asked again (its retry), the list is loading, with the progress shown, until the answer is let through.
        AppRun.withAnswersHeld { answers ->
            categories!!.onRetry()
            AppRun.idle()
            assertEquals(CalneDexState.Loading, categories.viewModel.loadingLiveData.value)
            assertTrue(categories.isProgressShowing)
            assertTrue(AppRun.waitFor { answers.triggerActions(); categories.viewModel.loadingLiveData.value == CalneDexState.Idle })
        }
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

    /** The quantity's + on a product's details raises the quantity that they show. */
    @Test
    fun theQuantityIsRaisedOnAProductsDetails() {
        val (shop, _) = ShopFromTheLauncher.productDetails("Linen dress")
        // The quantity of the details as the screen shows them now.
        val quantity = { AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)!!.binding.productOptionsAndInfoLayout.viewQuantity }
        // The + counts on the product's options, which load after the details and their enabled button show; the user
        // taps it once the screen has drawn it (frames run as the clock moves on).
        assertTrue(AppRun.waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)!!
            val shown = details.binding.productOptionsAndInfoLayout.viewQuantity
            details.viewModel.productOptions.value != null && details.binding.addToBagButton.isEnabled &&
                "1 pcs" in AppRun.texts(shown) && shown.getIncreaseButton()!!.let { it.isShown && it.width > 0 }
        })
        AppRun.tap(quantity().getIncreaseButton()!!)
        val raised = AppRun.waitFor { "2 pcs" in AppRun.texts(quantity()) }
        AppRun.show(shop)
        assertTrue(raised)
    }

    /**
     * Sizes and colours show on a product's details; with one of each picked the product goes in the bag, which opens with
     * its cut-off countdown; back from it, the details time their countdown again.
     */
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

        // The bag counts down to the day's cut-off of the stand-in's timing answer while under five hours are left.
        assertTrue("the bag loads the timing", AppRun.waitFor { bag!!.viewModel.timeInfo.value != null })
        assertTrue("the bag's countdown follows its timing", AppRun.waitFor {
            orderWithin(bag!!.viewModel.timeInfo.value!!, passed = false, "h", "min") == AppRun.texts(bag.requireView()).firstOrNull { it.startsWith("Order") }
        })

        // Back to the details, which load the timing again as they resume and still show the jacket.
        val held = details.viewModel.timeInfo.value!!
        val toolbar = bag!!.viewBinding.cartToolbar.toolBar!!
        AppRun.tap((0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton })
        assertTrue("the details load the timing again", AppRun.waitFor { details.isResumed && details.viewModel.timeInfo.value !== held })
        val shown = AppRun.texts(details.requireView())
        AppRun.show(shop)
        assertTrue("the details show the jacket", "Field jacket" in shown)
        // Their countdown counts from the times the view model held as the new answer came (it hands the new ones on just
        // after), or from the new ones: to the cut-off, or to the next day's once it has passed; under five hours the line
        // shows, and delivery is today then or before noon.
        val timings = listOf(held, details.viewModel.timeInfo.value!!)
        assertTrue("the order-within line of $timings in $shown",
            shown.firstOrNull { it.startsWith("Order") } in timings.map { orderWithin(it, passed = true, "hrs", "mins") })
        assertTrue("the delivery estimate of $timings in $shown", timings.any { timing ->
            val (now, left) = timeLeft(timing, passed = true)
            (if (left < 5 * 3_600_000 || Calendar.getInstance().apply { time = now }[Calendar.HOUR_OF_DAY] < 12) "Delivery today" else "Delivery tomorrow") in shown
        })
    }

    /** A timing answer's current time, read as the app reads it, and the time left to its cut-off (to the next day's once passed, if so counted). */
    private fun timeLeft(timing: TimeInfo, passed: Boolean): Pair<Date, Long> {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val now = format.parse(timing.currentTime!!)!!
        val cutOff = Calendar.getInstance().apply { time = format.parse(timing.cuttingOffTime!!)!! }
        if (passed && cutOff.time.before(now)) cutOff.add(Calendar.DAY_OF_YEAR, 1)
        return now to cutOff.timeInMillis - now.time
    }

    /** The order-within line for a timing answer, in the words for hours and minutes given: none from five hours or under a minute. */
    private fun orderWithin(timing: TimeInfo, passed: Boolean, hours: String, minutes: String): String? {
        val left = timeLeft(timing, passed).second
        val (h, m) = left / 3_600_000 to left / 60_000 % 60
        return if (h >= 5 || h <= 0 && m <= 0) null
        else "Order within " + (if (h > 0) "%02d $hours ".format(h) else "") + "%02d $minutes to get it today".format(m)
    }
}
