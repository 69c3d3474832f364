package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import androidx.fragment.app.FragmentActivity
import categories.di.ProductDetailsBottomSheet
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import com.dranotix.malls.features.norlemex.presentation.checkout.AllProductsCheckoutFragment
import com.dranotix.malls.features.norlemex.presentation.checkout.singleitem.SingleItemCheckoutFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import store.ShoppingBagStore

/** Scan and go checkout from the bag opened from home: its one item, each unit of several, or a row's item through its product sheet. */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoCheckoutTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend()
    }

    private val shirt = ObleVioProduct("sg1", "Fashion House", null, "1", "Linen shirt", emptyList(), "SG-1001", 149.0,
        "A white linen shirt.", "E2001001", "M", "SG-1001", "AED", "White")

    /** Opens the bag from home with the given units of the shirt in it. */
    private fun openBagOf(units: Int): Pair<FragmentActivity, ShoppingBagFragment> {
        ShoppingBagStore.getInstance().apply {
            clear()
            repeat(units) { addProduct(shirt) }
        }
        val home = AppRun.home()
        home.navigateToShoppingBag()
        val scanAndGo = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val bag = AppRun.shown(scanAndGo, ShoppingBagFragment::class.java)
        assertNotNull("the bag opens", bag)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(bag!!.requireView()) })
        return scanAndGo to bag!!
    }

    /** Opens the bag and taps its checkout button. */
    private fun checkOutBagOf(units: Int): FragmentActivity {
        val (scanAndGo, bag) = openBagOf(units)
        AppRun.tap(bag.viewBinding.layoutFooter.buttonCheckout)
        return scanAndGo
    }

    @Test
    fun aOneItemBagChecksOutThatItem() {
        val scanAndGo = checkOutBagOf(1)

        val checkout = AppRun.shown(scanAndGo, SingleItemCheckoutFragment::class.java)
        assertNotNull("checkout opens for the one item", checkout)
        assertTrue("checkout shows the item", AppRun.waitFor { "Linen shirt" in AppRun.texts(checkout!!.requireView()) })
    }

    @Test
    fun aBagOfSeveralUnitsChecksOutEachUnit() {
        val scanAndGo = checkOutBagOf(2)

        val checkout = AppRun.shown(scanAndGo, AllProductsCheckoutFragment::class.java)
        assertNotNull("the bag's checkout opens for several units", checkout)
        assertTrue("checkout lists each unit", AppRun.waitFor {
            AppRun.texts(checkout!!.viewBinding.recyclerAllProducts).count { it == "Linen shirt" } == 2
        })
    }

    @Test
    fun aBagRowOpensItsProductSheetWhichChecksOutThatItem() {
        val (scanAndGo, bag) = openBagOf(1)
        AppRun.tap(bag.viewBinding.recyclerShoppingBag.getChildAt(0))

        val sheet = AppRun.shown(scanAndGo, ProductDetailsBottomSheet::class.java)
        assertNotNull("the row's product sheet opens", sheet)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(sheet!!.requireView()) })
        AppRun.tap(sheet!!.binding.buttonCheckoutItem)

        val checkout = AppRun.shown(scanAndGo, SingleItemCheckoutFragment::class.java)
        assertNotNull("checkout opens for the row's item", checkout)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(checkout!!.requireView()) })
    }
}
