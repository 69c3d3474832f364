package com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules by which the price range screen turns its two boxes into the filter's bounds. */
class PriceRangeRulesTest {

    @Test
    fun anInvertedRangeIsRejectedAndKeepsTheBoundsSetBefore() {
        val range = PriceRangeViewModel()
        assertTrue(range.applyRange("100", "300.50"))
        assertEquals(100.0, range.filterResult.priceFrom!!, 0.0)
        assertEquals(300.5, range.filterResult.priceTo!!, 0.0)

        assertFalse(range.applyRange("300", "100"))
        assertEquals(100.0, range.filterResult.priceFrom!!, 0.0)
        assertEquals(300.5, range.filterResult.priceTo!!, 0.0)
    }

    @Test
    fun aSingleBoundLeavesTheOtherOpenAndTwoEmptyBoxesClearBoth() {
        val range = PriceRangeViewModel()
        range.applyRange("100", "300")
        assertTrue(range.applyRange("", "150"))
        assertNull(range.filterResult.priceFrom)
        assertEquals(150.0, range.filterResult.priceTo!!, 0.0)

        assertTrue(range.applyRange("20", ""))
        assertEquals(20.0, range.filterResult.priceFrom!!, 0.0)
        assertNull(range.filterResult.priceTo)

        assertTrue(range.applyRange("", ""))
        assertNull(range.filterResult.priceFrom)
        assertNull(range.filterResult.priceTo)
    }
}
