package com.dranotix.malls.features.calnedex.extensions

import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules by which the product list turns the picked filters into its request and its buttons' state. */
class ProductsFilterRulesTest {

    @Test
    fun pickedCategoriesReplaceTheRootCategoryAndStoresJoinTheRootStore() {
        val category = FilterResult(rootId = "1", filterType = FilterType.CATEGORY)
        assertEquals("1", category.toProductRequest(1).category)
        category.categoriesIds = listOf("5", "6")
        val picked = category.toProductRequest(1, "category")
        assertEquals("5,6", picked.category)
        assertNull(picked.storeId)
        assertEquals("category", picked.plpType)

        val store = FilterResult(rootId = "4", filterType = FilterType.STORES, storeIds = listOf("7"))
        val request = store.toProductRequest(1)
        assertEquals("4,7", request.storeId)
        assertNull(request.category)
        assertEquals("store", request.plpType)
    }

    @Test
    fun optionsArePooledAndPricesSentAsPicked() {
        val filters = FilterResult(priceFrom = 10.50, priceTo = 200.0)
        filters.optionsMap = mutableMapOf("size" to mutableListOf("s1"), "color" to mutableListOf("c2", "c3"))
        val request = filters.toProductRequest(3)
        assertEquals("s1,c2,c3", request.option)
        assertEquals(10.5, request.fromPrice!!, 0.0)
        assertEquals(200.0, request.toPrice!!, 0.0)
        assertEquals(3, request.page)
        assertEquals(20, request.limit)
    }

    @Test
    fun thePagesOwnRootAndAZeroPriceAreNoFilter() {
        assertFalse(FilterResult(rootId = "1").isAnyFilterSet())
        assertTrue(FilterResult(rootId = "1", categoriesIds = listOf("5")).isAnyFilterSet())
        // A store page counts its own store; a second one is a filter.
        assertFalse(FilterResult(filterType = FilterType.STORES, storeIds = listOf("4")).isAnyFilterSet())
        assertTrue(FilterResult(filterType = FilterType.STORES, storeIds = listOf("4", "7")).isAnyFilterSet())
        assertFalse(FilterResult(priceFrom = 0.0, priceTo = 0.0).isAnyFilterSet())
        assertTrue(FilterResult(priceTo = 100.0).isAnyFilterSet())
        assertTrue(FilterResult(optionsMap = mutableMapOf("brand" to mutableListOf("b1"))).isAnyFilterSet())
        assertFalse(FilterResult(optionsMap = mutableMapOf("brand" to mutableListOf())).isAnyFilterSet())
    }
}
