package com.dranotix.malls.features.calnedex.presentation.products.details

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.BookAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm.ConfirmAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.booking_appointment.summary.SummaryAppointmentFragment
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.recyclerProductOptions
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import helpers.ActionDialog
import com.landerel.maf.screens.calnerex.shopOnline
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import products.options.ColorOptionAdapter
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** A product's details beyond the bag: booking an appointment for it, and asking to be told when it is back in stock. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsExtrasTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            shopOnline(data)
            val products = data.getAsJsonObject("collections").getAsJsonArray("products")
            // A product of a store that takes appointments, and one that is sold out.
            products.add(JsonParser.parseString("""{"id": 4, "name": "Bridal fitting", "category_id": 1,
                "categories": [{"id": 1, "name": "Women"}], "store_id": 1, "store_name": "Fashion House",
                "price": 500.0, "in_stock": true, "ids": "4", "store_type": "appointment booking"}"""))
            products.add(JsonParser.parseString("""{"id": 5, "name": "Leather boots", "category_id": 1,
                "categories": [{"id": 1, "name": "Women"}], "store_id": 1, "store_name": "Fashion House",
                "price": 420.0, "in_stock": false, "ids": "5"}"""))
            // A skirt in one size and two fabrics, which its options route answers.
            products.add(JsonParser.parseString("""{"id": 6, "name": "Pleated skirt", "category_id": 1,
                "categories": [{"id": 1, "name": "Women"}], "store_id": 1, "store_name": "Fashion House",
                "price": 90.0, "in_stock": true, "ids": "6"}"""))
            // What the stand-in kept of the user's bookings and notify-me requests, for the checks.
            val routes = data.getAsJsonArray("routes")
            routes.asList().add(0, JsonParser.parseString("""{"method": "GET", "path": "smbu/v4/product/6/options", "op": "get",
                "where": {"id": "6"}, "from": "products", "wrap": {"data": {"product": "$", "options": [
                  {"option_id": 1, "key": "size", "name": "Size", "values": [{"option_value_id": 11, "name": "One size", "enabled": true, "in_stock": true}]},
                  {"option_id": 3, "key": "fabric", "name": "Fabric", "values": [{"option_value_id": 31, "name": "Silk", "enabled": true, "in_stock": true},
                    {"option_value_id": 32, "name": "Cotton", "enabled": true, "in_stock": true}]}]}}}"""))
            for ((path, from) in listOf("test/appointments" to "user:appointments", "test/notify-me" to "user:notify-me")) {
                routes.add(JsonParser.parseString("""{"method": "GET", "path": "$path", "op": "list", "wrap": {"data": "$"}, "from": "$from"}"""))
            }
        }
    }

    /** The signed-in user's items of a stand-in list. */
    private fun stored(path: String): JsonArray {
        val connection = URL(backend.backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return JsonParser.parseString(connection.inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonArray
    }

    /** From the home tab's categories row, signed in: a product's details, once its details and options are bound. */
    private fun details(product: String): Pair<CalneDexActivity, SMBUProductDetailsFragmentNew> {
        val (shop, details) = ShopFromTheLauncher.productDetails(product)
        assertTrue(AppRun.waitFor {
            details.viewModel.currentProductId() != null && details.binding.addToBagButton.isEnabled
        })
        return shop to details
    }

    /** The first view under root that listens for taps. */
    private fun tappable(root: View): View? = when {
        root.hasOnClickListeners() -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tappable(root.getChildAt(it)) }
        else -> null
    }

    @Test
    fun anAppointmentIsBookedFromTheProductsDetails() {
        val (shop, details) = details("Bridal fitting")
        AppRun.show(shop)
        AppRun.tap(details.binding.addToBagButton)

        // The booking screen: a date from the picker, then one of that day's time slots.
        val book = AppRun.shown(shop, BookAppointmentFragment::class.java)
        assertNotNull("the product's button opens the booking", book)
        AppRun.tap(book!!.viewBinding.bookingDateLayout.editSessionDateEditText)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        val slots = book.viewBinding.bookingTimeLayout.bookingTimesRecycleView
        assertTrue("the day's time slots are listed", AppRun.waitFor { slots.findViewHolderForAdapterPosition(0) != null })
        AppRun.tap(tappable(slots.findViewHolderForAdapterPosition(0)!!.itemView)!!)
        assertTrue(AppRun.waitFor { book.viewBinding.buttonProceed.isClickable })
        AppRun.tap(book.viewBinding.buttonProceed)

        // The confirmation: the user's details, then the booking.
        val confirm = AppRun.shown(shop, ConfirmAppointmentFragment::class.java)
        assertNotNull("proceeding opens the confirmation", confirm)
        with(confirm!!.binding.layoutUserInfo) {
            for ((field, text) in listOf(editTextFirstName to "Layla", editTextLastName to "Haddad", editTextEmail to "layla@example.test",
                    editTextGender to "Female", phoneNumberEditText to "1001234567")) (AppRun.reach(field) as TextView).text = text
        }
        assertTrue(AppRun.waitFor { confirm.binding.buttonBookMySession.isClickable })
        val bookNow = AppRun.reach(confirm.binding.buttonBookMySession)
        // The form lies above the terms and the button, not over them.
        val (form, button) = listOf(confirm.binding.layoutUserInfo.root, bookNow).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("the form ($form) ends above the button ($button)", form + confirm.binding.layoutUserInfo.root.height <= button)
        // The booking shows its progress while it is sent, and hides it once it answers.
        AppRun.withAnswersHeld { answers ->
            AppRun.tap(bookNow)
            assertTrue("the progress shows while the booking is sent", confirm.isProgressShowing)
            assertTrue(AppRun.waitFor { answers.triggerActions(); !confirm.isProgressShowing })
        }

        assertNotNull("the booking's summary shows", AppRun.shown(shop, SummaryAppointmentFragment::class.java))
        AppRun.show(shop)
        val booked = stored("test/appointments").map { it.asJsonObject }
        assertEquals(1, booked.size)
        assertEquals(4, booked[0]["product_id"].asInt)
        assertEquals(tomorrow.let { String.format("%02d-%02d-%d", it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH], it[Calendar.YEAR]) },
            booked[0]["appointment_date"].asString)
    }

    /** Options other than size and colour are listed in rows of their own, one row each. */
    @Test
    fun anOptionBesideTheSizeHasItsRow() {
        val (shop, details) = ShopFromTheLauncher.productDetails("Pleated skirt")
        val rows = details.binding.productOptionsAndInfoLayout.recyclerProductOptions
        assertTrue("the options are listed", AppRun.waitFor { rows.childCount > 0 })
        AppRun.show(shop)
        assertEquals(listOf("Fabric"), (0 until rows.childCount).map {
            (rows.getChildViewHolder(rows.getChildAt(it)) as ColorOptionAdapter.ColorOptionViewHolder).binding.textViewType.hint.toString()
        })
    }

    @Test
    fun aSoldOutProductTakesANotifyMeRequest() {
        val (shop, details) = details("Leather boots")
        assertTrue(AppRun.waitFor { details.viewModel.isNotifyMeRequest.value == true })
        AppRun.show(shop)
        AppRun.tap(details.binding.addToBagButton)

        // The signed-in user confirms the profile's email.
        val prompt = AppRun.shownDialog(shop, ActionDialog::class.java)
        assertNotNull("the button asks for the notify-me email", prompt)
        AppRun.tap((prompt!!.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))

        var requests = JsonArray()
        assertTrue(AppRun.waitFor { requests = stored("test/notify-me"); requests.size() == 1 })
        assertEquals(5, requests[0].asJsonObject["product_id"].asInt)
    }
}
