package com.dranotix.malls.features.calnedex.presentation.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.mafpay.presentation.CheckoutActivity
import com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.cart.CartFragment
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethodsNewFragment
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.PayWithShareFragment
import com.google.android.material.button.MaterialButton
import com.landerel.maf.common.SignInOnTheLoginPage
import com.landerel.maf.screens.calnerex.shopOnline
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun
import java.net.URL

/** From the bag to the payment: checkout, the saved address, a saved card or Tabby, a payment the stand-in declines or takes, and the order summary. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data -> seed(data) }

        /** With the shop and sign-in served, the signed-in user's bag of one dress, a default address and a saved card. */
        fun seed(data: JsonObject) {
            shopOnline(data)
            SignInOnTheLoginPage.loginEnabled(data)
            data.getAsJsonArray("routes").map { it.asJsonObject }.first { it["path"].asString == "smbu/v1/cart" && it["method"].asString == "GET" }
                .getAsJsonObject("wrap").getAsJsonObject("data").apply {
                addProperty("cart_total_redeem_points", 1000.0)
                addProperty("cart_total_estimated_earned_points", 40.0)
                addProperty("cart_total_estimated_earned_amount", 0.2)
                addProperty("share_estimation_currency", "AED")
            }
            val seeds = data.getAsJsonObject("userSeeds")
            seeds.add("cart", JsonParser.parseString(
                """[{"cart_id": 501, "product_id": 1, "title": "Linen dress", "price": 199.0, "quantity": 1,
                    "maximum_quantity": 5, "in_stock": true}]"""
            ))
            seeds.add("addresses", JsonParser.parseString(
                """[{"id": 7, "address_label": "Home", "area": "Al Barsha", "street": "Street 1", "building_name": "Tower A",
                    "full_contact_name": "Layla", "city": "Dubai", "country_iso": "AE", "phone_number": "500000001",
                    "is_default_shipping_address": true, "is_default_billing_address": true}]"""
            ))
            seeds.add("pms-cards", JsonParser.parseString(
                """[{"uuid": "card-1", "holder_name": "Layla", "masked_card": "411111******1111", "expiry": "12/30",
                    "scheme": "VISA", "is_default": true}]"""
            ))
            // A paid order is delivered to the address (delivery method 2, home delivery).
            data.getAsJsonArray("routes").map { it.asJsonObject }.first { it["path"].asString == "smbu/v3/order" && it["method"].asString == "POST" }
                .getAsJsonObject("set").addProperty("delivery_method_id", 2)
        }

        /** The profile's My bag row → checkout, with the default address picked → the payment step. */
        fun paymentStep(): Triple<CalneDexActivity, CheckoutFragment, PaymentMethodsNewFragment> {
            val shop = ShopFromTheLauncher.fromProfile(R.id.layoutMyBag)
            val cart = AppRun.shown(shop, CartFragment::class.java)!!
            assertTrue("the bag is loaded", AppRun.waitFor { cart.binding.buttonCheckout.isEnabled })
            AppRun.tap(reachWord(cart.binding.buttonCheckout, R.string.cart_checkout))
            val checkout = AppRun.shown(shop, CheckoutFragment::class.java)
            assertNotNull("the bag goes on to checkout", checkout)
            assertTrue("the default address is picked", AppRun.waitFor { checkout!!.viewModel.addressesData.value?.id == 7 })
            AppRun.show(shop)
            AppRun.tap(reachWord(checkout!!.binding.addNewCardButton, R.string.payment_method))
            val payment = AppRun.shown(shop, PaymentMethodsNewFragment::class.java)
            assertNotNull("the payment step opens", payment)
            var addCard: View? = null // the card list's own "Add new card"
            assertTrue(AppRun.waitFor { payment!!.requireView().findViewById<View>(R.id.item_calnedex_payment_credit_3)?.also { addCard = it } != null })
            reachWord(addCard!!, R.string.add_new_card)
            return Triple(shop, checkout, payment!!)
        }

        /** Back from the payment step to checkout, whose order can then be paid. */
        fun done(shop: CalneDexActivity, checkout: CheckoutFragment, payment: PaymentMethodsNewFragment) {
            AppRun.tap(reachWord(payment.binding.doneButton, R.string.confirm))
            assertNotNull(AppRun.shown(shop, CheckoutFragment::class.java))
            assertTrue("the order can be paid", AppRun.waitFor { checkout.binding.payButton.isEnabled })
            reachWord(checkout.binding.payButton, R.string.checkout_share_points)
            AppRun.show(shop)
        }

        /** Checkout with the saved card chosen on the payment step. */
        fun checkoutWithTheSavedCard(): Pair<CalneDexActivity, CheckoutFragment> {
            val (shop, checkout, payment) = paymentStep()
            assertTrue("the saved card is picked", AppRun.waitFor { payment.viewModel.newCard?.uuid == "card-1" })
            done(shop, checkout, payment)
            return shop to checkout
        }

        /** The user reaches checkout's pay button (Pay now) and taps it. */
        fun pay(checkout: CheckoutFragment) = AppRun.tap(reachWord(checkout.binding.calneRexLayout.buttonCalneRex, R.string.checkout_pay_now))

        /** The button as a user reaches it (AppRun.reach), showing its word. */
        fun reachWord(button: View, word: Int): View =
            AppRun.reach(button).also { assertEquals(AppRun.app.getString(word), (it as TextView).text.toString()) }

        /** The signed-in user's orders as the stand-in keeps them. */
        fun orders(): JsonArray {
            val connection = URL(backend.backend.baseUrl() + "smbu/v1/order").openConnection()
            connection.setRequestProperty("Authorization", "Bearer token-layla")
            val body = connection.getInputStream().use { String(it.readAllBytes()) }
            return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data").getAsJsonArray("items")
        }
    }

    /** Payments are declined again after a test that accepted them. */
    @After
    fun declinePayments() = backend.backend.acceptPayments(false)

    @Test
    fun aPaidOrderShowsItsSummary() {
        val (shop, checkout) = checkoutWithTheSavedCard()
        val before = orders().size()
        backend.backend.acceptPayments(true)
        pay(checkout)
        val summary = AppRun.shown(shop, OrderSummaryFragment::class.java)
        assertNotNull("the order summary opens", summary)
        AppRun.show(shop)
        assertEquals(before + 1, orders().size())
        val order = orders().last().asJsonObject
        assertEquals("2", order.get("status").asString)
        val texts = AppRun.texts(summary!!.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Order number " + order.get("order_uuid").asString, "A confirmation e-mail was sent to layla@example.test")))
        // The order's figures in its currency; no SHARE points were redeemed, so no SHARE rows show.
        assertEquals("AED 199", summary.binding.layoutPayment.textSubTotalValue.text.toString())
        assertEquals("AED 0", summary.binding.layoutPayment.textDiscountValue.text.toString())
        assertTrue(texts.toString(), texts.none { "null" in it })
        assertTrue("the summary shows when the delivery is expected",
            AppRun.waitFor { "Estimated delivery: Delivered in 1-2 days" in AppRun.texts(summary.requireView()) })
        AppRun.reach(summary.binding.layoutOrderDetails.buttonHideShow)
        reachWord(summary.binding.buttonContinueShopping, R.string.continue_)
    }

    @Test
    fun thePayButtonWaitsForWhereTheOrderGoesAndHowItIsPaid() {
        val (_, checkout) = checkoutWithTheSavedCard()
        val model = checkout.viewModel
        val card = model.selectedCard.value
        model.setCard(null)
        AppRun.idle()
        assertFalse("no payment method", checkout.binding.payButton.isEnabled)
        model.setCard(card)
        val address = model.addressesData.value
        model.addressesData.value = null
        model.updateButtonStatus()
        AppRun.idle()
        assertFalse("no delivery address", checkout.binding.payButton.isEnabled)
        model.isClickAndCollectSelected.value = true
        model.updateButtonStatus()
        AppRun.idle()
        assertTrue("collection needs no address", checkout.binding.payButton.isEnabled)
        model.isClickAndCollectSelected.value = false
        model.setShippingAddress(address!!)
        AppRun.idle()
        assertTrue(checkout.binding.payButton.isEnabled)
    }

    /** Tabby's row offers the bag's total; picked, the order goes to Tabby, which leaves it unpaid: the payment failed. */
    @Test
    fun anOrderThatTabbyLeavesUnpaidShowsThePaymentFailed() {
        val (shop, checkout, payment) = paymentStep()
        val rows = payment.binding.paymentMethodsRecycler
        assertTrue("Tabby offers the total", AppRun.waitFor { AppRun.texts(rows).contains("AED 199.00") })
        val tabby = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }
            .first { it.findViewById<View>(R.id.tabbyInstallmentsWidget) != null }
        AppRun.tap((0 until tabby.childCount).map { tabby.getChildAt(it) }.first { it is RadioButton })
        assertTrue("Tabby is picked", AppRun.waitFor { payment.viewModel.newCard is TabbyCard })
        done(shop, checkout, payment)
        val before = orders().size()
        pay(checkout)
        // The payment's failure, then its dialog (the latest: a dialog left by an earlier test may show before it).
        assertTrue("the app shows the error", AppRun.waitFor {
            checkout.viewModel.paymentFailedEvent.value == true && ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        })
        AppRun.show(shop)
        assertEquals(shop.getString(R.string.order_status_payment_rejected), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(before + 1, orders().size())
        val order = orders().last().asJsonObject
        assertEquals("tabby", order.get("payment_method").asString)
        assertEquals("the order waits for its payment", "1", order.get("status").asString)
        assertTrue(AppRun.fragments(shop).none { it is OrderSummaryFragment })
    }

    @Test
    fun aDeclinedPaymentShowsTheErrorAndPlacesNoOrder() {
        val (shop, checkout) = checkoutWithTheSavedCard()
        val before = orders().size()
        pay(checkout)
        assertTrue("the app shows the error", AppRun.waitFor {
            checkout.viewModel.paymentFailedEvent.value == true && ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
        })
        AppRun.show(shop)
        assertEquals(before, orders().size())
        assertTrue(AppRun.fragments(shop).none { it is OrderSummaryFragment })
    }

    /** The payment step's "Add new card" opens the card form. */
    @Test
    fun addNewCardOnThePaymentStepOpensTheCardForm() {
        val (shop, _, payment) = paymentStep()
        AppRun.tap(payment.requireView().findViewById(R.id.item_calnedex_payment_credit_3))
        assertTrue("the card form opens", AppRun.waitFor {
            shadowOf(shop).nextStartedActivityForResult?.intent?.component?.className == CheckoutActivity::class.java.name
        })
    }

    /** A SHARE member's points box on checkout: its action opens pay with SHARE on the member's points. */
    @Test
    fun theSharePointsBoxOpensPayWithShare() {
        val (shop, checkout) = checkoutWithTheSavedCard()
        assertTrue("the member's points load", AppRun.waitFor { checkout.viewModel.shareMemberDetails.value?.memberId == "SH-1001" })
        fun action(view: View): View? = if (view.hasOnClickListeners()) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { action(group.getChildAt(it)) } }
        assertTrue("the box shows the member's points", AppRun.waitFor { AppRun.texts(checkout.binding.viewSharePoints).containsAll(listOf("SH-1001", "Discount 1,200.00", "Amount AED 6.00")) })
        // Back from the payment step (a rebuilt view): the earned box shows what the order earns, the discount line the cart's currency.
        assertEquals(listOf("Discount 40.00", "Amount AED 0.20", "SHARE points you will earn"), AppRun.texts(checkout.binding.viewEarnedSharePoints))
        assertEquals("AED 0", checkout.binding.textDiscountValue.text.toString())
        AppRun.tap(AppRun.reach(action(checkout.binding.viewSharePoints)!!).also { assertNotNull((it as MaterialButton).icon) })
        val share = AppRun.shown(shop, PayWithShareFragment::class.java)
        assertNotNull("the box's action opens pay with SHARE", share)
        val shown = AppRun.waitFor { AppRun.texts(share!!.requireView()).let { "SH-1001" in it && it.any { text -> "1,200.00" in text } } }
        AppRun.show(shop)
        assertTrue(shown)
        reachWord(share!!.viewBinding.buttonCancel, R.string.cancel)
        // AED 5 of the member's AED 6 are redeemed (the cart's 1,000 points): the checkout applies them, its box shows what is left.
        share!!.viewBinding.editTextAmount.setText("5")
        AppRun.tap(reachWord(share.viewBinding.buttonRedeem, R.string.pay_with_share_redeem))
        assertTrue("the amount is redeemed", AppRun.waitFor { share.viewBinding.buttonRedeem.visibility == View.GONE })
        AppRun.tap(reachWord(share.viewBinding.primaryButton, R.string.continue_))
        assertNotNull(AppRun.shown(shop, CheckoutFragment::class.java))
        assertTrue(AppRun.waitFor { AppRun.texts(checkout.binding.viewSharePoints).containsAll(listOf("Discount 200.00", "Amount AED 1.00")) })
        assertTrue(AppRun.texts(checkout.binding.viewEarnedSharePoints).containsAll(listOf("Discount 40.00", "Amount AED 0.20")))
        assertEquals("AED 0", checkout.binding.textDiscountValue.text.toString())
        assertEquals(5.0, checkout.viewModel.buildOrderRequest().redeemAmount)
        // Paid, the order summary names the points paid with.
        backend.backend.acceptPayments(true)
        pay(checkout)
        val summary = AppRun.shown(shop, OrderSummaryFragment::class.java)
        assertNotNull("the order summary opens", summary)
        AppRun.show(shop)
        assertEquals(5.0, orders().last().asJsonObject.get("redeem_amount").asDouble, 0.0)
        assertEquals(shop.getString(R.string.smbu_pay_with_redeem_points), (AppRun.reach(summary!!.binding.layoutPayment.textRedeemPointsTitle) as TextView).text.toString())
    }
}
