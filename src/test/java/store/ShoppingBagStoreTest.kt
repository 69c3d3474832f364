package store

import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scan and go bag totals: a product scanned again adds a unit to its row; units and price add up over the rows. */
@RunWith(RobolectricTestRunner::class)
class ShoppingBagStoreTest {
    private fun product(id: String, price: Double) =
        ObleVioProduct(id, null, null, null, id, null, id, price, null, null, null, id, "AED", null)

    @Test
    fun theBagTotalsUnitsAndPricesOverItsRows() {
        val bag = ShoppingBagStore.getInstance().apply { clear() }
        bag.addProduct(product("sg1", 149.0))
        bag.addProduct(product("sg1", 149.0))
        bag.addProduct(product("sg2", 12.5))

        assertEquals(2, bag.getItemCount())
        assertEquals(3, bag.itemCount.value)
        assertEquals(310.5, bag.totalAmount.value!!, 0.001)
        assertEquals("AED", bag.getCurrency())
    }
}
