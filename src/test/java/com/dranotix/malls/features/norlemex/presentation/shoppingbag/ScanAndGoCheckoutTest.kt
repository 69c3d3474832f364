package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.ConfirmDialogs
import categories.di.ProductDetailsBottomSheet
import com.dranotix.malls.features.norlemex.presentation.checkout.AllProductsCheckoutFragment
import com.dranotix.malls.features.norlemex.presentation.checkout.singleitem.SingleItemCheckoutFragment
import com.dranotix.malls.features.norlemex.presentation.qrscanning.openTheScanner
import com.dranotix.malls.features.norlemex.presentation.qrscanning.qrFrame
import com.dranotix.malls.features.norlemex.presentation.qrscanning.scanAndGoService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import start.AppBackend
import start.AppRun
import store.ShoppingBagStore
import java.time.Duration
import norlemex.databinding.ShoppingBagItemBinding
import oblevio.productdetails.ProductDetailsBottomSheet as ScannedProductSheet

/**
 * Scan and go from the Services tab: products scanned into the bag, which lists them; checkout of the bag's one
 * item, of all its items, or of a row's item through its product sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ScanAndGoCheckoutTest {
    companion object {
        @ClassRule @JvmField val backend = AppBackend { data -> scanAndGoService(data) }
    }

    /** Scans each code and adds its product to the bag, going on shopping after each but the last, which opens the bag. */
    private fun scanIntoTheBag(vararg codes: Pair<String, String>): Pair<FragmentActivity, ShoppingBagFragment> {
        ShoppingBagStore.getInstance().clear() // the bag is kept for the app's life
        val (scanner, scan) = openTheScanner()
        listOf(scan.viewBinding.backTextView, scan.viewBinding.storeIcon).forEach { AppRun.reach(it) } // back, and the bag's icon
        codes.forEachIndexed { i, (code, name) ->
            scan.process(qrFrame(code))
            var sheet: ScannedProductSheet? = null
            assertTrue("the sheet of $code shows $name", AppRun.waitFor {
                sheet = AppRun.fragments(scanner).filterIsInstance<ScannedProductSheet>().lastOrNull { it.isResumed && name in AppRun.texts(it.requireView()) }
                sheet != null
            })
            assertEquals("Add to bag", sheet!!.binding.buttonAddToBag.text.toString())
            assertTrue("Add to bag lies under $name", under(AppRun.reach(sheet!!.binding.buttonAddToBag), AppRun.viewWithText(sheet!!.requireView(), name)))
            AppRun.tap(sheet!!.binding.buttonAddToBag)
            // The added-to-bag confirmation: its left button is "View my bag", its right one "Continue shopping".
            val last = i == codes.lastIndex
            AppRun.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (last) DialogInterface.BUTTON_NEGATIVE else DialogInterface.BUTTON_POSITIVE))
        }
        val bag = AppRun.shown(scanner, ShoppingBagFragment::class.java)
        assertNotNull("'View my bag' opens the bag", bag)
        val names = codes.map { it.second }
        // The list scrolls between Clear bag and the footer: each row, the last included, is reached in the window in turn.
        val rows = bag!!.viewBinding.recyclerShoppingBag
        assertTrue("the bag has ${names.size} rows", AppRun.waitFor { rows.adapter?.itemCount == names.size })
        names.forEachIndexed { i, name -> assertTrue("row $i shows $name", name in AppRun.texts(AppRun.reach(row(rows, i)))) }
        return scanner to bag!!
    }

    @Test
    fun aOneItemBagChecksOutThatItem() {
        val (scanner, bag) = scanIntoTheBag("SG-1001" to "Linen shirt")
        assertEquals("Checkout", bag.viewBinding.layoutFooter.buttonCheckout.text.toString())
        AppRun.tap(bag.viewBinding.layoutFooter.buttonCheckout)

        val checkout = AppRun.shown(scanner, SingleItemCheckoutFragment::class.java)
        assertNotNull("checkout opens for the one item", checkout)
        assertTrue("checkout shows the item", AppRun.waitFor { "Linen shirt" in AppRun.texts(checkout!!.requireView()) })
        val done = checkout!!.viewBinding.buttonDone
        assertEquals("Done", done.text.toString())
        AppRun.tap(done)
        assertTrue("done closes scan and go", scanner.isFinishing)
    }

    @Test
    fun twoScannedProductsAreListedInOrderAndCheckedOutTogether() {
        ShoppingBagStore.getInstance().setCheckoutTutorialShown(false) // as on the app's first checkout
        val (scanner, bag) = scanIntoTheBag("SG-1001" to "Linen shirt", "SG-1002" to "Chino trousers")
        // The footer's total: the bag's currency once, then its products' prices added up (149 + 199).
        val total = bag.viewBinding.layoutFooter.textGrandTotalValue
        assertEquals("AED 348", (AppRun.reach(total) as TextView).text.toString())
        AppRun.tap(bag.viewBinding.layoutFooter.buttonCheckout)

        val checkout = AppRun.shown(scanner, AllProductsCheckoutFragment::class.java)
        assertNotNull("the bag's checkout opens for several items", checkout)
        assertTrue("checkout lists each item", AppRun.waitFor {
            AppRun.texts(checkout!!.viewBinding.recyclerAllProducts).filter { it == "Linen shirt" || it == "Chino trousers" } == listOf("Linen shirt", "Chino trousers")
        })
        // Nothing is removed yet: the count names the product shown of the two.
        assertEquals("Product 1 of 2", checkout!!.viewBinding.textProductsCount.text.toString())
        // The first checkout shows its tutorial, whose Got it hides it.
        val gotIt = checkout!!.viewBinding.layoutCheckoutTutorial.buttonGotIt
        assertEquals("Got it", gotIt.text.toString())
        AppRun.tap(gotIt)
        // The last product, swiped to in the carousel, is reached in the window.
        val products = checkout.viewBinding.recyclerAllProducts
        assertTrue("Chino trousers" in AppRun.texts(AppRun.reach(row(products, products.adapter!!.itemCount - 1))))
        val back = checkout.viewBinding.buttonBackToShoppingBag
        assertEquals("Back to my bag", back.text.toString())
        AppRun.tap(back)
        val again = AppRun.shown(scanner, ShoppingBagFragment::class.java)
        assertNotNull("back to the bag", again)

        // Linen shirt's remove control and the confirm it asks for: the row goes and the total follows.
        val rows = again!!.viewBinding.recyclerShoppingBag
        fun quantity() = DataBindingUtil.getBinding<ShoppingBagItemBinding>(row(rows, 0))!!.viewQuantity
        AppRun.tap(quantity().getRemoveButton()!!)
        val confirm = (AppRun.shownDialog(scanner, ConfirmDialogs.ConfirmDialogFragment::class.java)!!.dialog as android.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Remove", confirm.text.toString())
        AppRun.tap(confirm)
        assertTrue("one row is left", AppRun.waitFor { rows.adapter?.itemCount == 1 })
        assertEquals("AED 199", (AppRun.reach(again.viewBinding.layoutFooter.textGrandTotalValue) as TextView).text.toString())
        // The row's + adds a unit, and its - takes it off again: the total follows each.
        AppRun.tap(quantity().getIncreaseButton()!!)
        assertTrue("AED 398", AppRun.waitFor { again.viewBinding.layoutFooter.textGrandTotalValue.text.toString() == "AED 398" })
        AppRun.tap(quantity().getDecreaseButton()!!)
        assertTrue("AED 199", AppRun.waitFor { again.viewBinding.layoutFooter.textGrandTotalValue.text.toString() == "AED 199" })
    }

    @Test
    fun aBagRowOpensItsProductSheetWhichChecksOutThatItem() {
        val (scanner, bag) = scanIntoTheBag("SG-1001" to "Linen shirt")
        AppRun.tap(bag.viewBinding.recyclerShoppingBag.getChildAt(0))

        val sheet = AppRun.shown(scanner, ProductDetailsBottomSheet::class.java)
        assertNotNull("the row's product sheet opens", sheet)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(sheet!!.requireView()) })
        assertEquals("Checkout this item", sheet!!.binding.buttonCheckoutItem.text.toString())
        assertTrue("the button lies under the product", under(AppRun.reach(sheet.binding.buttonCheckoutItem), AppRun.viewWithText(sheet.requireView(), "Linen shirt")))
        AppRun.tap(sheet.binding.buttonCheckoutItem)

        val checkout = AppRun.shown(scanner, SingleItemCheckoutFragment::class.java)
        assertNotNull("checkout opens for the row's item", checkout)
        assertTrue(AppRun.waitFor { "Linen shirt" in AppRun.texts(checkout!!.requireView()) })
    }
}

/** A list's row, scrolled to as a swipe would. */
private fun row(list: RecyclerView, position: Int): View {
    list.scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return list.layoutManager!!.findViewByPosition(position)!!
}

/** Whether a view lies wholly under another in the window, as a sheet that lays its views one under another shows them. */
private fun under(view: View, above: View): Boolean {
    val at = IntArray(2).also { view.getLocationInWindow(it) }[1]
    return at >= IntArray(2).also { above.getLocationInWindow(it) }[1] + above.height
}
