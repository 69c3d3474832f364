package com.dranotix.malls.features.calnedex.presentation.addresses

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.addresses.AddressesAdapter
import app.databinding2.AddressesListBinding3
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment
import com.landerel.maf.common.SignInOnTheLoginPage
import dialogs.GeneralDialog
import com.landerel.maf.screens.calnerex.shopOnline
import com.google.gson.JsonParser
import com.landerel.maf.screens.reserveparking.ReserveParkingBookingTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun
import java.net.HttpURLConnection
import java.net.URL

/** The signed-in user's shipping addresses, from the profile's Addresses row: the add form, the list it returns to, and an address's removal. */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data -> shopOnline(data); SignInOnTheLoginPage.loginEnabled(data) }
    }

    /** Nobody is signed in, and Layla has no saved address: the class's tests share the stand-in. */
    @Before
    fun nobodyIsSignedIn() {
        SignInDirectory.reset()
        JsonParser.parseString(storedAddresses()).asJsonObject["data"].asJsonArray.forEach {
            ReserveParkingBookingTest.call(backend, "DELETE", "shared-core/v1/addresses/" + it.asJsonObject["id"].asString)
        }
    }

    /** From the home screen: signed in, the profile's Addresses row opens the shop on the (empty) list, whose add button opens the form. */
    private fun addressForm(): Triple<CalneDexActivity, AddressesListFragment, AddEditAddressFragment> {
        val shop = ShopFromTheLauncher.fromProfile(R.id.layoutAddresses)
        val list = AppRun.shown(shop, AddressesListFragment::class.java)
        assertNotNull("the addresses list opens", list)
        // With no address yet the empty state's button adds one, else the saved addresses' header's.
        val rows = list!!.viewBinding.recyclerAddresses
        assertTrue(AppRun.waitFor { list.viewBinding.layoutEmptyState.root.visibility == View.VISIBLE || rows.findViewHolderForAdapterPosition(0) != null })
        AppRun.tap(if (list.viewBinding.layoutEmptyState.root.visibility == View.VISIBLE) list.viewBinding.layoutEmptyState.buttonAddAddress
            else (rows.findViewHolderForAdapterPosition(0) as AddressesAdapter.SavedHeaderViewHolder).binding.buttonAddNew)
        val form = AppRun.shown(shop, AddEditAddressFragment::class.java)
        assertNotNull("the address form opens", form)
        return Triple(shop, list, form!!)
    }

    /** Picks a row of the picker sheet that a tap on the field opens, once the sheet's list has loaded. */
    private fun pick(field: View, text: String, loaded: () -> Boolean) {
        assertTrue(AppRun.waitFor(loaded))
        AppRun.tap(field)
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(com.dranotix.core.R.id.rv_picker_items)
        AppRun.tap(AppRun.viewWithText(rows, text, clickable = true))
    }

    /**
     * Fills every field of the form with a valid UAE address, as a new user would: country, city and area from the
     * stand-in's lists, building and floor, and a phone number under the phone code the form starts with (Egypt's).
     */
    private fun fill(form: AddEditAddressFragment, street: String) = with(form.viewBinding) {
        pick(editTextCountry, "United Arab Emirates") { form.viewModel.countriesLiveData.value != null }
        pick(editTextCity, "Dubai") { form.viewModel.citiesLiveData.value != null }
        pick(editTextArea, "Al Barsha") { form.viewModel.areasLiveData.value != null }
        assertTrue(AppRun.waitFor { form.phoneCode == "20" })
        editTextAddressLabel.setText("Home")
        editTextApartment.setText("12")
        editTextStreetName.setText(street)
        editTextBuildingName.setText("Tower A")
        editTextFloor.setText("3")
        editTextContactFullName.setText("Layla Haddad")
        editTextEmail.setText("layla@example.test")
        phoneNumberEditText.setText("1001234567")
        AppRun.idle()
    }

    /** The user's addresses as the stand-in keeps them. */
    private fun storedAddresses(): String {
        val connection = URL(backend.backend.baseUrl() + "shared-core/v1/addresses").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer token-layla")
        return connection.inputStream.bufferedReader().readText()
    }

    /** Saves a complete address from the form; the screen goes back to the list. */
    private fun save(form: AddEditAddressFragment, street: String = "Street 5") {
        fill(form, street)
        assertTrue("a complete address can be saved", form.viewBinding.buttonAddressSave.isClickable)
        AppRun.tap(form.viewBinding.buttonAddressSave)
        assertTrue(AppRun.waitFor { storedAddresses().contains(street) })
    }

    /** The list's row of the saved address, once the list shows it. */
    private fun savedRow(list: AddressesListFragment, street: String = "Street 5"): AddressesAdapter.AddressViewHolder? {
        val rows = list.viewBinding.recyclerAddresses
        var row: AddressesAdapter.AddressViewHolder? = null
        AppRun.waitFor {
            row = (0 until (rows.adapter?.itemCount ?: 0)).map { rows.findViewHolderForAdapterPosition(it) }
                .filterIsInstance<AddressesAdapter.AddressViewHolder>().firstOrNull { it.binding.addressLabelText.text.contains(street) }
            row != null
        }
        return row
    }

    @Test
    fun anAddedAddressIsStoredAndListed() {
        val (shop, _, form) = addressForm()
        save(form)
        assertTrue(storedAddresses().contains("Al Barsha"))
        val list = AppRun.shown(shop, AddressesListFragment::class.java)
        assertNotNull("the form goes back to the list", list)
        val row = savedRow(list!!)
        assertNotNull("the list shows the saved address", row)
        assertTrue("the row ends with the country's name", row!!.binding.addressLabelText.text.endsWith(", United Arab Emirates"))
    }

    /**
     * With only the default address, its header adds another, and the saved addresses' header a third; the list then
     * runs past the window's bottom, and the last row's edit icon opens its address.
     */
    @Test
    fun theAddressHeadersAddAddressesAndTheLastRowOpensItsAddress() {
        val (shop, _, form) = addressForm()
        form.viewBinding.switchPrimaryAddress.isChecked = true
        save(form)
        val rows = AppRun.shown(shop, AddressesListFragment::class.java)!!.viewBinding.recyclerAddresses
        assertTrue(AppRun.waitFor { rows.findViewHolderForAdapterPosition(0) is AddressesAdapter.PrimaryHeaderViewHolder })
        AppRun.tap((rows.findViewHolderForAdapterPosition(0) as AddressesAdapter.PrimaryHeaderViewHolder).binding.buttonAddNew)
        save(AppRun.shown(shop, AddEditAddressFragment::class.java)!!, "Street 9")
        val saved = AppRun.shown(shop, AddressesListFragment::class.java)!!.viewBinding.recyclerAddresses
        assertTrue(AppRun.waitFor { saved.findViewHolderForAdapterPosition(2) is AddressesAdapter.SavedHeaderViewHolder })
        AppRun.tap((saved.findViewHolderForAdapterPosition(2) as AddressesAdapter.SavedHeaderViewHolder).binding.buttonAddNew)
        save(AppRun.shown(shop, AddEditAddressFragment::class.java)!!, "Street 11")
        val list = AppRun.shown(shop, AddressesListFragment::class.java)!!
        assertTrue(AppRun.waitFor { list.viewBinding.recyclerAddresses.adapter?.itemCount == 5 })
        list.viewBinding.recyclerAddresses.scrollToPosition(4) // a swipe up the list
        AppRun.tap(savedRow(list, "Street 11")!!.binding.editImage)
        val edit = AppRun.shown(shop, AddEditAddressFragment::class.java)
        assertTrue("the last row's address opens", AppRun.waitFor { edit!!.viewBinding.editTextStreetName.text.toString() == "Street 11" })
    }

    @Test
    fun anAddressRemovedFromItsFormIsDeletedAtTheStandIn() {
        val (shop, _, form) = addressForm()
        save(form)
        val row = savedRow(AppRun.shown(shop, AddressesListFragment::class.java)!!)
        assertNotNull("the list shows the saved address", row)
        AppRun.tap(row!!.binding.editImage)
        val edit = AppRun.shown(shop, AddEditAddressFragment::class.java)
        assertNotNull("the address's form opens", edit)
        assertTrue("the form shows the address's phone, its country code and number", AppRun.waitFor {
            edit!!.viewBinding.countryCodeEditText.text.toString() == "\ud83c\uddea\ud83c\uddec +20" && edit.viewBinding.phoneNumberEditText.text.toString() == "1001234567"
        })
        assertEquals(View.VISIBLE, edit!!.viewBinding.buttonRemoveAddress.visibility)
        AppRun.tap(edit.viewBinding.buttonRemoveAddress)
        val confirm = AppRun.shownDialog(shop, GeneralDialog::class.java)
        assertNotNull("the removal asks for confirmation", confirm)
        assertTrue("nothing is removed before the confirmation", storedAddresses().contains("Street 5"))
        AppRun.tap(AppRun.viewWithText(confirm!!.dialog!!.window!!.decorView, shop.getString(R.string.delete_address_confirm), clickable = true))
        assertTrue(AppRun.waitFor { !storedAddresses().contains("Street 5") })
    }

    /**
     * Two saved addresses, neither the default: one says so, the other leaves the flag out, and its country (Saudi
     * Arabia) is not among the form's countries. The list shows both under one header, and that address opens in its form.
     */
    @Test
    fun savedAddressesShareOneHeaderAndAnAddressOfAnotherCountryOpens() {
        ReserveParkingBookingTest.call(backend, "POST", "shared-core/v1/addresses", """{"address_label": "Office", "street": "Street 3",
            "area": "Al Barsha", "city": "Dubai", "country_iso": "AE", "country_code": "971", "phone_number": "500000002",
            "full_contact_name": "Layla Haddad", "is_default_shipping_address": false}""")
        ReserveParkingBookingTest.call(backend, "POST", "shared-core/v1/addresses", """{"address_label": "Flat", "street": "King Fahd Road",
            "area": "Olaya", "city": "Riyadh", "country_iso": "SA", "country_code": "966", "phone_number": "500000003",
            "full_contact_name": "Layla Haddad"}""")
        val shop = ShopFromTheLauncher.fromProfile(R.id.layoutAddresses)
        val list = AppRun.shown(shop, AddressesListFragment::class.java)!!
        val row = savedRow(list, "King Fahd Road")
        assertNotNull("the list shows the address", row)
        val rows = list.viewBinding.recyclerAddresses
        assertEquals("one header over the saved addresses", 1,
            (0 until rows.adapter!!.itemCount).count { rows.findViewHolderForAdapterPosition(it) is AddressesAdapter.SavedHeaderViewHolder })
        AppRun.tap(row!!.binding.editImage)
        val edit = AppRun.shown(shop, AddEditAddressFragment::class.java)
        assertNotNull("the address's form opens", edit)
        assertTrue("the form shows the address, and a country and phone code", AppRun.waitFor {
            edit!!.viewBinding.editTextStreetName.text.toString() == "King Fahd Road" &&
                edit.viewBinding.editTextCountry.text.toString().isNotEmpty() && edit.viewBinding.countryCodeEditText.text.toString().isNotEmpty()
        })
    }

    /** The list's empty state binding inflates its own layout, with its add-address button. */
    @Test
    fun theEmptyStateBindingInflatesItsOwnLayout() {
        val empty = AddressesListBinding3.inflate(LayoutInflater.from(ContextThemeWrapper(AppRun.app, R.style.AppTheme)))
        assertEquals(AppRun.app.getString(R.string.add_address_title), empty.buttonAddAddress.text.toString())
    }
}
