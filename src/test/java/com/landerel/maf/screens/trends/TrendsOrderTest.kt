package com.landerel.maf.screens.trends

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import com.landerel.maf.R
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment
import country.picker.CountryPickerDialog
import com.landerel.maf.screens.store.StoreDetailAdapter
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.store.detailsRow
import com.landerel.maf.screens.store.openTheSearch
import com.landerel.maf.screens.trends.productform.ProductFormFragment
import com.landerel.maf.screens.trends.products.TrendsStoreProductListFragment
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsBottomSheet
import com.landerel.maf.screens.trends.products.filter.TrendsStoreProductsFilterFragment
import com.landerel.maf.screens.trends.products.filter.filterby.TrendsStoreProductsFilterByFragment
import com.landerel.maf.screens.trends.products.order.confirmation.TrendsStoreProductOrderConfirmationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.remoteConfig
import start.AppBackend
import start.AppRun
import java.time.Duration

/** Trends ordering: a trend store's products (sorted as their filter asks), a product's details, the order form, the order sent and its confirmation. */
@RunWith(RobolectricTestRunner::class)
class TrendsOrderTest {

    companion object {
        /** The stand-in on a copy of its data with trends on for the mall and Fashion House showing a product with a size in stock, in its details' trends row. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            val collections = data.getAsJsonObject("collections")
            remoteConfig(data, "trends_enabled")
            collections.getAsJsonArray("store-products").map { it.asJsonObject }.first { it.get("id").asString == "91" }
                .add("sizes", JsonParser.parseString("""[{"id": "S2", "size": "M", "quantity": "3"}]"""))
            collections.getAsJsonArray("store-products").map { it.asJsonObject }.first { it.get("id").asString == "91" }
                .add("attributes", JsonParser.parseString("""{"title": "Linen dress", "price": "199.0"}"""))
            collections.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asString == "1" }.getAsJsonObject("relationships")
                .add("trendProducts", JsonParser.parseString("""{"data": [{"type": "trend-product", "id": "91"}]}"""))
        }
    }

    @Test
    fun aTrendProductIsOrderedAndItsConfirmationShown() {
        val home = AppRun.home()
        AppRun.signIn()
        val form = openTheOrderForm(home)
        fillTheForm(home, form.requireView())
        val confirm = form.requireView().findViewById<TextView>(R.id.buttonConfirm)
        assertTrue(confirm.isEnabled && confirm.text.toString() == "Confirm")
        AppRun.tap(confirm)
        val confirmation = AppRun.shown(home, TrendsStoreProductOrderConfirmationFragment::class.java)
        assertNotNull(confirmation)
        AppRun.show(home)
        // The order number is the one the stand-in gave the order it received.
        val numbered = confirmation!!.getString(R.string.trends_order_confirmation_order_number, "")
        assertTrue(AppRun.texts(confirmation.requireView()).any { it.startsWith(numbered) && it.removePrefix(numbered).toIntOrNull() != null })
        // Its instructions name the product's store, which the stand-in's answer names.
        assertTrue(AppRun.texts(confirmation.requireView()).contains(confirmation.getString(R.string.trends_order_confirmation_instructions, "Fashion House")))
        // With no products that customers also ordered, the ordered product's name still shows.
        assertTrue(AppRun.texts(confirmation.requireView()).contains("Linen dress"))
    }

    /** A user who is not signed in orders as a guest: the form opens from the sign-in sheet's guest button. */
    @Test
    fun aGuestOrdersWithoutSigningIn() {
        val home = AppRun.home()
        // The session of an earlier test of the class is kept in a static subject: end it.
        (AppRun.app as CustomApplication).applicationComponent.authenticationManager.logout()
        AppRun.idle()
        val form = openTheOrderForm(home) { sheet ->
            assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is AuthenticationDialogFragment && it.view != null } })
            val signIn = AppRun.fragments(home).filterIsInstance<AuthenticationDialogFragment>().first()
            assertTrue(AppRun.texts(signIn.requireView()).containsAll(listOf("Log in", "Register", "Continue as guest")))
            AppRun.tap(AppRun.viewWithText(signIn.requireView(), "Continue as guest", clickable = true))
        }
        fillTheForm(home, form.requireView())
        AppRun.tap(form.requireView().findViewById(R.id.buttonConfirm))
        assertNotNull(AppRun.shown(home, TrendsStoreProductOrderConfirmationFragment::class.java))
    }

    /** The confirm button is enabled only while every rule of the form holds. */
    @Test
    fun theOrderFormIsConfirmableOnlyWhenEveryFieldIsValid() {
        val home = AppRun.home()
        AppRun.signIn()
        val page = openTheOrderForm(home).requireView()
        val confirm = page.findViewById<View>(R.id.buttonConfirm)
        assertFalse("an empty form", confirm.isEnabled)
        fillTheForm(home, page)
        assertTrue("a filled form", confirm.isEnabled)
        val email = page.findViewById<EditText>(R.id.editTextEmail)
        email.setText("layla@")
        AppRun.idle()
        assertFalse("an invalid email", confirm.isEnabled)
        email.setText("layla@example.test")
        page.findViewById<EditText>(R.id.editTextLastName).setText(" ")
        AppRun.idle()
        assertFalse("a blank last name", confirm.isEnabled)
        page.findViewById<EditText>(R.id.editTextLastName).setText("Haddad")
        page.findViewById<EditText>(R.id.editTextPhoneNumber).setText("")
        AppRun.idle()
        assertFalse("no mobile number", confirm.isEnabled)
        page.findViewById<EditText>(R.id.editTextPhoneNumber).setText("501234567")
        page.findViewById<CheckBox>(R.id.checkBoxTerms).isChecked = false
        AppRun.idle()
        assertFalse("the terms not accepted", confirm.isEnabled)
    }

    /**
     * The product list's Filter opens the sort options; the order applied there comes back to the list, which the
     * stand-in then sends sorted (the dearer product first).
     */
    @Test
    fun theProductListIsSortedAsItsFilterAsks() {
        val home = AppRun.home()
        val list = openTheTrendsProducts(home).requireView()
        fun shown() = AppRun.texts(list).filter { it == "Linen dress" || it == "Denim jacket" }
        assertTrue(AppRun.waitFor { shown() == listOf("Linen dress", "Denim jacket") })
        AppRun.tap(AppRun.viewWithText(list, list.context.getString(R.string.title_filter), clickable = true))
        val sort = AppRun.shown(home, TrendsStoreProductsFilterFragment::class.java)
        assertNotNull(sort)
        AppRun.tap(AppRun.viewWithText(sort!!.requireView(), sort.getString(R.string.trends_sort_price_high_to_low)))
        AppRun.tap(AppRun.viewWithText(sort.requireView(), sort.getString(R.string.trends_sort_apply)))
        assertTrue(AppRun.waitFor { shown() == listOf("Denim jacket", "Linen dress") })
        assertTrue(AppRun.texts(list).contains(list.context.getString(R.string.title_filter)))
    }

    /** The filter-by page (opened over the trends products), made again as on a rotation, closes on its apply button. */
    @Test
    fun theFilterByPageAppliesAfterARotation() {
        val home = AppRun.home()
        openTheTrendsProducts(home)
        AppRun.fragments(home).filterIsInstance<NavigationContainerFragment>().first().navigateToTrendsStoreProductsFilterBy("Categories") { _, _ -> }
        assertNotNull(AppRun.shown(home, TrendsStoreProductsFilterByFragment::class.java))
        val again = AppRun.recreate(home) as HomeActivity
        val page = AppRun.shown(again, TrendsStoreProductsFilterByFragment::class.java)
        assertNotNull("the page shows again", page)
        // The page's apply button shows no word (tap() asks for one): clicked, a second after the page came up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page!!.requireView().findViewById<View>(R.id.trendsStoreProductsFilterByBottomSheetItemsCount).performClick()
        assertTrue("the page closes", AppRun.waitFor { AppRun.fragments(again).none { it is TrendsStoreProductsFilterByFragment } })
    }

    /** From the start to Fashion House's trends products: the home's search, the store's details, its trends row's "browse" link. */
    private fun openTheTrendsProducts(home: HomeActivity): TrendsStoreProductListFragment {
        val search = openTheSearch(home)
        assertTrue(AppRun.waitFor { AppRun.texts(search.requireView()).contains("Fashion House") })
        AppRun.tap(AppRun.viewWithText(search.requireView(), "Fashion House", clickable = true))
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        AppRun.tap(AppRun.viewWithText(detailsRow(details!!, StoreDetailAdapter.TrendsProductsViewHolder::class.java), "Browse the store's trends", clickable = true))
        val list = AppRun.shown(home, TrendsStoreProductListFragment::class.java)
        assertNotNull(list)
        return list!!
    }

    /** From the start to the order form: Fashion House's trends products, a product's details, its order button. */
    private fun openTheOrderForm(home: HomeActivity, signInSheet: (TrendsProductDetailsBottomSheet) -> Unit = {}): ProductFormFragment {
        val list = openTheTrendsProducts(home)
        assertTrue(AppRun.waitFor { AppRun.texts(list.requireView()).contains("Linen dress") })
        AppRun.tap(AppRun.viewWithText(list.requireView(), "Linen dress", clickable = true))
        val sheet = AppRun.shown(home, TrendsProductDetailsBottomSheet::class.java)
        assertNotNull(sheet)
        AppRun.tap(AppRun.viewWithText(sheet!!.requireView(), sheet.getString(R.string.action_trends_product_details_reserve_now), clickable = true))
        signInSheet(sheet)
        val form = AppRun.shown(home, ProductFormFragment::class.java)
        assertNotNull(form)
        return form!!
    }

    /** Fills every field as valid: names, email, mobile, a gender from its picker, the terms accepted. */
    private fun fillTheForm(home: HomeActivity, page: View) {
        page.findViewById<EditText>(R.id.editTextName).setText("Layla")
        page.findViewById<EditText>(R.id.editTextLastName).setText("Haddad")
        page.findViewById<EditText>(R.id.editTextEmail).setText("layla@example.test")
        page.findViewById<EditText>(R.id.editTextPhoneNumber).setText("501234567")
        AppRun.tap(page.findViewById(R.id.editTextGender))
        val picker = AppRun.fragments(home).filterIsInstance<CountryPickerDialog>().first()
        AppRun.tap(AppRun.viewWithText(picker.requireDialog().window!!.decorView, picker.getString(R.string.gender_female), clickable = true))
        // The terms line reads its words, its two links found in them.
        val terms = page.findViewById<TextView>(R.id.textTerms).text
        assertEquals(home.getString(R.string.trends_product_form_terms), terms.toString())
        assertEquals(2, (terms as Spanned).getSpans(0, terms.length, ClickableSpan::class.java).size)
        AppRun.tap(page.findViewById(R.id.checkBoxTerms))
    }
}
