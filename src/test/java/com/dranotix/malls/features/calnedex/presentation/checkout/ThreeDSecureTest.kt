package com.dranotix.malls.features.calnedex.presentation.checkout

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutTest.Companion.checkoutWithTheSavedCard
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.threedsecure.ThreeDSecureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun

/** A card payment whose order answer names a 3-D Secure page: the page, its answer codes, and the summary after it. */
@RunWith(RobolectricTestRunner::class)
class ThreeDSecureTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            CheckoutTest.seed(data)
            data.getAsJsonArray("routes").map { it.asJsonObject }
                .first { it.get("method").asString == "POST" && it.get("path").asString == "smbu/v3/order" }
                .getAsJsonObject("set").addProperty("threeDSecure", "https://pay.example.test/3ds")
        }

        /** The 3-D Secure page opened for the url, after it comes back to its callback address. */
        fun pageAnswering(url: String, callback: String): Activity {
            val intent = Intent(AppRun.app, ThreeDSecureActivity::class.java)
                .putExtra(ThreeDSecureActivity.EXTRA_THREE_D_SECURE_URL, url)
            val page = Robolectric.buildActivity(ThreeDSecureActivity::class.java, intent).setup().get()
            val web = page.findViewById<WebView>(R.id.web_view)
            assertEquals("$url?callback=three_ds_url", shadowOf(web).lastLoadedUrl)
            shadowOf(web).webViewClient.onPageFinished(web, callback)
            return page
        }
    }

    @After
    fun declinePayments() = backend.backend.acceptPayments(false)

    @Test
    fun aPaymentAuthorisedOnThe3DSecurePageShowsTheSummary() {
        val (shop, checkout) = checkoutWithTheSavedCard()
        backend.backend.acceptPayments(true)
        CheckoutTest.pay(checkout)
        val next = AppRun.nextActivity(shop)
        assertEquals(ThreeDSecureActivity::class.java.name, next!!.component!!.className)
        val url = next.getStringExtra(ThreeDSecureActivity.EXTRA_THREE_D_SECURE_URL)
        assertEquals("https://pay.example.test/3ds", url)
        val page = pageAnswering(url!!, "three_ds_url?responseCode=000")
        assertTrue(page.isFinishing)
        shadowOf(shop).receiveResult(next, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        assertNotNull("the order summary opens", AppRun.shown(shop, OrderSummaryFragment::class.java))
        assertTrue(AppRun.texts(shop).any { it.startsWith("Order number ") })
    }

    @Test
    fun thePageAnswersByItsResponseCode() {
        val url = "https://pay.example.test/3ds"
        for (code in listOf("000", "001")) {
            assertEquals(Activity.RESULT_OK, shadowOf(pageAnswering(url, "three_ds_url?responseCode=$code")).resultCode)
        }
        assertEquals(7010, shadowOf(pageAnswering(url, "three_ds_url?responseCode=700")).resultCode)
        val failed = shadowOf(pageAnswering(url, "three_ds_url?responseCode=500&responseMessage=Card%20blocked"))
        assertEquals(334, failed.resultCode)
        assertEquals("Card blocked", failed.resultIntent.getStringExtra("paument_failed_message"))
        // The web view names the callback by its full address, resolved against the bank's page.
        val callback = pageAnswering(url, "https://pay.example.test/three_ds_url?responseCode=000")
        assertTrue(callback.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(callback).resultCode)
        val other = pageAnswering(url, "https://pay.example.test/next?responseCode=000")
        assertTrue("a page that is not the callback keeps loading", !other.isFinishing)
    }
}
