package com.dranotix.malls.features.calnedex.presentation.order

import app.injection3.ItemDetailsFragment
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.R as CalneDexR
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.DialogCancelItem
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsFragment
import com.dranotix.malls.features.calnedex.presentation.order.orderslist.OrdersListFragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderFragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnpolicy.ReturnPolicyFragment
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryFragment
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landerel.maf.common.SignInOnTheLoginPage
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import android.content.DialogInterface
import returnorder2.ReturnOrderProductsAdapter
import java.net.HttpURLConnection
import java.net.URL
import com.landerel.maf.screens.calnerex.shopOnline
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import app.calnedex.purchase.CalneDexState
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The signed-in user's shop orders, from the profile's Orders row: an order's details and one item of it. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    companion object {
        /** One delivered order of Layla's, with one sub-order of one item. */
        private const val ORDER = """{"order_uuid": "1001", "total": 199.0, "subTotal_with_saving": 199.0, "saving_amount": 0.0,
            "shipping_fee": "0", "status": "10", "created_at": "2026-12-01T10:00:00.000Z", "payment_method": "card",
            "delivery_method": "delivery", "products_number": 1, "images": [], "earned_share_points": 120.0, "earned_share_amount": 6.0,
            "order_status": {"name": "Order delivered", "slug": "orderCompleted"},
            "shipping_address": {"id": 1, "addressLabel": "Home", "countryIso": "AE", "city": "Dubai", "area": "Marina", "street": "Al Sufouh"},
            "sub_orders": [{"id": 11, "store_id": 1, "store_name": "Fashion House", "products_number": 1, "quantity": 1,
                "can_be_returned_in_store": true, "sub_order_status": {"name": "Order delivered", "slug": "orderDelivered"},
                "products": [{"id": 111, "product_id": 1, "sub_order_level_id": 11, "store_id": 1, "title": "Linen dress",
                    "quantity": 1, "price": 199.0, "total_price": 199.0,
                    "product_order_status": {"name": "Delivered", "slug": "delivered"}}]}]}"""

        /** A second delivered order, whose item stays returnable whatever the return test did. */
        private val ORDER2 = ORDER.replace("1001", "1002").replace("Linen dress", "Silk scarf")

        /** A third order, just placed: its item can still be cancelled. */
        private val ORDER3 = ORDER.replace("1001", "1003").replace("Linen dress", "Wool coat")
            .replace("Order delivered", "Order placed").replace("orderDelivered", "orderPlaced").replace("\"slug\": \"delivered\"", "\"slug\": \"accepted\"")

        /** A fourth placed order, which the whole-order cancel takes. */
        private val ORDER4 = ORDER3.replace("1003", "1004").replace("Wool coat", "Denim jacket")

        /** A fifth order, numbered with letters as the shop may number one. */
        private val ORDER5 = ORDER.replace("1001", "A1005").replace("Linen dress", "Cotton shirt")

        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            data.getAsJsonObject("userSeeds").add("orders", JsonParser.parseString("[$ORDER, $ORDER2, $ORDER3, $ORDER4, $ORDER5]"))
            shopOnline(data)
            SignInOnTheLoginPage.loginEnabled(data)
        }
    }

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

    /** From the home screen: signed in, the profile's Orders row opens the shop on the orders list. */
    private fun ordersList(): Pair<CalneDexActivity, OrdersListFragment> {
        val shop = ShopFromTheLauncher.fromProfile(R.id.layoutOrders)
        val list = AppRun.shown(shop, OrdersListFragment::class.java)
        assertNotNull("the orders list opens", list)
        return shop to list!!
    }

    /** The order's details, from the orders list. */
    private fun orderDetails(order: String = "1001", item: String = "Linen dress"): Pair<CalneDexActivity, OrderDetailsFragment> {
        val (shop, list) = ordersList()
        assertTrue(AppRun.waitFor { AppRun.texts(list.requireView()).contains("#$order") })
        AppRun.tap(AppRun.viewWithText(list.requireView(), "#$order", clickable = true))
        val details = AppRun.shown(shop, OrderDetailsFragment::class.java)
        assertNotNull("the order's details open", details)
        val shown = AppRun.waitFor { AppRun.texts(details!!.requireView()).containsAll(listOf("Fashion House", item)) }
        AppRun.show(shop)
        assertTrue(shown)
        return shop to details!!
    }

    /** The item sheet of the order's one item. */
    private fun itemDetails(shop: CalneDexActivity, details: OrderDetailsFragment, name: String = "Linen dress"): ItemDetailsFragment {
        AppRun.tap(AppRun.viewWithText(details.requireView(), name, clickable = true))
        val item = AppRun.shown(shop, ItemDetailsFragment::class.java)
        assertNotNull("the item's details open", item)
        return item!!
    }

    @Test
    fun anOrderOpensItsDetailsAndAnItemOfIt() {
        val (shop, details) = orderDetails()
        assertTrue("the SHARE box shows the points and amount the order earned",
            AppRun.texts(details.requireView()).containsAll(listOf("Discount 120.00", "Amount AED 6.00")))
        val item = itemDetails(shop, details)
        AppRun.show(shop)
        assertTrue(AppRun.texts(item.requireView()).containsAll(listOf("Linen dress", "Fashion House")))
        // The sheet's views stand one below another, each control with its word, down to Done, which closes the sheet.
        val sheet = item.binding
        val views = listOf(sheet.textHeader, sheet.itemImageView, sheet.textTitle, sheet.textItemDescription, sheet.textProductsDiscountPrice,
            sheet.buttonItemViewDetails, sheet.buttonItemReturnItem, sheet.buttonDone)
        views.forEach { AppRun.reach(it) }
        assertTrue("each view lies below the one before it", views.zipWithNext().all { (a, b) -> b.top >= a.bottom })
        assertEquals(listOf("Delivered", "Fashion House", "Linen dress", "View details", "RETURN ITEM", "Done"),
            views.filterIsInstance<TextView>().minus(sheet.textProductsDiscountPrice).map { it.text.toString() })
        AppRun.tap(sheet.buttonDone)
        assertTrue("Done closes the sheet", AppRun.waitFor { item.isRemoving || !item.isAdded })
    }

    /** An order whose number holds letters opens its details as well. */
    @Test
    fun anOrderNumberedWithLettersOpensItsDetails() {
        orderDetails("A1005", "Cotton shirt")
    }

    /** The order's cancel button on a placed order: the dialog confirms it, and the stand-in holds the order as cancelled. */
    @Test
    fun aPlacedOrderIsCancelled() {
        val (shop, details) = orderDetails("1004", "Denim jacket")
        AppRun.tap(AppRun.viewWithText(details.requireView(), shop.getString(CalneDexR.string.cancel)))
        val dialog = ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue("the cancel asks for confirmation", dialog.isShowing)
        assertTrue("nothing is cancelled before the confirmation", !storedOrder("1004").contains("orderCancelled"))
        AppRun.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue("the stand-in holds the order as cancelled", AppRun.waitFor { storedOrder("1004").contains("orderCancelled") })
        AppRun.show(shop)
    }

    /** The order as the stand-in keeps it. */
    private fun storedOrder(order: String = "1001"): String {
        val connection = URL(backend.backend.baseUrl() + "smbu/v1/order/$order").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    /** The item sheet's return button: the item, a reason and the in-store method on the form, then the summary sends it. */
    @Test
    fun aDeliveredItemIsReturnedInStore() {
        val (shop, details) = orderDetails()
        val item = itemDetails(shop, details)
        AppRun.tap(AppRun.viewWithText(item.requireView(), "RETURN ITEM"))
        val form = AppRun.shown(shop, ReturnOrderFragment::class.java)
        assertNotNull("the return form opens", form)
        val products = form!!.viewBinding.recyclerProducts
        assertTrue(AppRun.waitFor { products.findViewHolderForAdapterPosition(0) != null })
        val row = products.findViewHolderForAdapterPosition(0) as ReturnOrderProductsAdapter.ReasonViewHolder
        AppRun.tap(row.binding.returnCheckbox)
        AppRun.tap(row.binding.reasonEditText)
        val reasons = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.dranotix.core.R.id.rv_picker_items)
        AppRun.tap(AppRun.viewWithText(reasons, "Damaged", clickable = true))
        assertEquals("the picked reason shows in its field", "Damaged", (AppRun.reach(row.binding.reasonEditText) as TextView).text.toString())
        val methods = form.viewBinding.recyclerReturnMethods
        AppRun.tap(methods.findViewHolderForAdapterPosition(1)!!.itemView)
        AppRun.show(shop)
        assertTrue("the return can be sent", form.viewBinding.layoutFooter.buttonReturn.isEnabled)
        assertEquals(shop.getString(R.string.keep_item), (AppRun.reach(form.viewBinding.layoutFooter.buttonKeep) as TextView).text.toString())
        AppRun.tap(form.viewBinding.layoutFooter.buttonReturn)
        val summary = AppRun.shown(shop, ReturnOrderSummaryFragment::class.java)
        assertNotNull("the return's summary opens", summary)
        AppRun.tap(summary!!.viewBinding.buttonReturn)
        assertTrue("the stand-in holds the item as returned", AppRun.waitFor { storedOrder().contains("returnRequest") })
        AppRun.show(shop)
    }

    /** The return form's policy button: the store's return policy, as the stand-in keeps it, under the store's name. */
    @Test
    fun theReturnFormShowsTheStoresReturnPolicy() {
        val (shop, details) = orderDetails("1002", "Silk scarf")
        AppRun.tap(AppRun.viewWithText(itemDetails(shop, details, "Silk scarf").requireView(), "RETURN ITEM"))
        val form = AppRun.shown(shop, ReturnOrderFragment::class.java)
        AppRun.tap(form!!.viewBinding.layoutFooter.buttonPolicy)
        val policy = AppRun.shown(shop, ReturnPolicyFragment::class.java)
        assertNotNull("the return policy opens", policy)
        val shown = AppRun.waitFor { AppRun.texts(policy!!.requireView()).let { it.contains("Unworn items in their packaging.") && it.any { t -> "Fashion House" in t } } }
        AppRun.show(shop)
        assertTrue(shown)
        AppRun.tap(policy!!.viewBinding.buttonDone)
        assertNotNull("Done goes back to the return form", AppRun.shown(shop, ReturnOrderFragment::class.java))
    }

    /** While the return form's reasons load, it is loading, with the progress shown, until the answer comes. */
    @Test
    fun theReturnFormShowsItsProgressWhileItLoads() {
        val (shop, details) = orderDetails("1002", "Silk scarf")
        AppRun.tap(AppRun.viewWithText(itemDetails(shop, details, "Silk scarf").requireView(), "RETURN ITEM"))
        val form = AppRun.shown(shop, ReturnOrderFragment::class.java)!!
        assertTrue(AppRun.waitFor { form.viewModel.getStatus().value == CalneDexState.Idle })
        AppRun.withAnswersHeld { answers ->
            form.viewModel.loadReturnReasons()
            AppRun.idle()
            assertEquals(CalneDexState.Loading, form.viewModel.getStatus().value)
            assertTrue(form.isProgressShowing)
            assertTrue(AppRun.waitFor { answers.triggerActions(); form.viewModel.getStatus().value == CalneDexState.Idle })
            assertTrue(!form.isProgressShowing)
        }
    }

    /** The item sheet's cancel button on a placed order: the dialog confirms it, and the stand-in holds the item as cancelled. */
    @Test
    fun anItemOfAPlacedOrderIsCancelled() {
        val (shop, details) = orderDetails("1003", "Wool coat")
        AppRun.tap(AppRun.viewWithText(itemDetails(shop, details, "Wool coat").requireView(), "CANCEL ITEM"))
        val dialog = AppRun.shown(shop, DialogCancelItem::class.java)
        assertNotNull("the cancel asks for confirmation", dialog)
        assertTrue("nothing is cancelled before the confirmation", !storedOrder("1003").contains("cancelled"))
        assertEquals(shop.getString(R.string.keep_item), (AppRun.reach(dialog!!.requireView().findViewById(CalneDexR.id.buttonActionText)) as TextView).text.toString())
        AppRun.tap(dialog.requireView().findViewById(CalneDexR.id.buttonAction))
        assertTrue("the stand-in holds the item as cancelled", AppRun.waitFor { storedOrder("1003").contains("cancelled") })
        val shown = AppRun.waitFor { AppRun.texts(details.requireView()).contains("CANCELLED") }
        AppRun.show(shop)
        assertTrue("the order's details show the item cancelled", shown)
    }
}
