package com.dranotix.malls.features.calnedex.presentation.addresses

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.addresses.AddressesAdapter
import com.auth0.android.SignInDirectory
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.addresses.addeditaddress.AddEditAddressFragment
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListFragment
import com.landerel.maf.common.SignInOnTheLoginPage
import dialogs.GeneralDialog
import com.landerel.maf.screens.calnerex.shopOnline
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

    @Before
    fun nobodyIsSignedIn() = SignInDirectory.reset()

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
    private fun fill(form: AddEditAddressFragment) = with(form.viewBinding) {
        pick(editTextCountry, "United Arab Emirates") { form.viewModel.countriesLiveData.value != null }
        pick(editTextCity, "Dubai") { form.viewModel.citiesLiveData.value != null }
        pick(editTextArea, "Al Barsha") { form.viewModel.areasLiveData.value != null }
        assertTrue(AppRun.waitFor { form.phoneCode == "20" })
        editTextAddressLabel.setText("Home")
        editTextApartment.setText("12")
        editTextStreetName.setText("Street 5")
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
    private fun save(form: AddEditAddressFragment) {
        fill(form)
        assertTrue("a complete address can be saved", form.viewBinding.buttonAddressSave.isClickable)
        AppRun.tap(form.viewBinding.buttonAddressSave)
        assertTrue(AppRun.waitFor { storedAddresses().contains("Street 5") })
    }

    /** The list's row of the saved address, once the list shows it. */
    private fun savedRow(list: AddressesListFragment): AddressesAdapter.AddressViewHolder? {
        val rows = list.viewBinding.recyclerAddresses
        var row: AddressesAdapter.AddressViewHolder? = null
        AppRun.waitFor {
            row = (0 until (rows.adapter?.itemCount ?: 0)).map { rows.findViewHolderForAdapterPosition(it) }
                .filterIsInstance<AddressesAdapter.AddressViewHolder>().firstOrNull()
            row?.binding?.addressLabelText?.text?.contains("Street 5") == true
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
        assertNotNull("the list shows the saved address", savedRow(list!!))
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
}
