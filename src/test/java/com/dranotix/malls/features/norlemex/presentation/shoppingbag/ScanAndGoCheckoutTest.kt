package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import androidx.fragment.app.FragmentActivity
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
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

/** Scan and go checkout: a bag holding one scanned product, opened from home, checks that product out. */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoCheckoutTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend()
    }

    @Test
    fun aOneItemBagChecksOutThatItem() {
        ShoppingBagStore.getInstance().apply {
            clear()
            addProduct(ObleVioProduct("sg1", "Fashion House", null, "1", "Linen shirt", emptyList(), "SG-1001", 149.0,
                "A white linen shirt.", "E2001001", "M", "SG-1001", "AED", "White"))
        }
        val home = AppRun.home()
        home.navigateToShoppingBag()
        val scanAndGo = AppRun.open(AppRun.nextActivity(home)!!) as FragmentActivity
        val bag = AppRun.shown(scanAndGo, ShoppingBagFragment::class.java)
        assertNotNull("the bag opens", bag)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(bag!!.requireView()) })

        AppRun.tap(bag!!.viewBinding.layoutFooter.buttonCheckout)

        val checkout = AppRun.shown(scanAndGo, SingleItemCheckoutFragment::class.java)
        assertNotNull("checkout opens for the one item", checkout)
        assertTrue("checkout shows the item", AppRun.waitFor { "Linen shirt" in AppRun.texts(checkout!!.requireView()) })
    }
}
