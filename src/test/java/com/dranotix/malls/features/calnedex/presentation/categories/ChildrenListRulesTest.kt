package com.dranotix.malls.features.calnedex.presentation.categories

import android.os.Looper
import app.categories4.CategoriesViewModel
import com.dranotix.calnedex.sdk.data.model.filter.Children
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of a subcategory's children list: which products each of its rows opens. */
@RunWith(RobolectricTestRunner::class)
class ChildrenListRulesTest {

    private fun listOf(selected: Children): CategoriesViewModel {
        val children = CategoriesViewModel()
        children.selectCategory(selected)
        shadowOf(Looper.getMainLooper()).idle()
        children.populateWithFirstItem("First item")
        return children
    }

    private fun opened(children: CategoriesViewModel, row: Int): NewCategoriesViewEvent? {
        children.openCategory(row)
        shadowOf(Looper.getMainLooper()).idle()
        return children.navigationEvent.value
    }

    @Test
    fun theFirstRowOpensTheSubcategoryItselfUnderItsOwnNameAndTheOthersTheirChild() {
        val children = listOf(Children(id = 5, name = "Dresses", children = kotlin.collections.listOf(Children(id = 7, name = "Maxi dresses"))))
        assertEquals(2, children.getChildCount())
        assertEquals(NewCategoriesViewEvent.OpenProductList("Dresses", 5), opened(children, 0))
        assertEquals(NewCategoriesViewEvent.OpenProductList("Maxi dresses", 7), opened(children, 1))
    }

    @Test
    fun aSubcategoryWithoutChildrenListsNoRowsAndAChildWithoutIdOpensCategoryZero() {
        assertEquals(0, listOf(Children(id = 5, name = "Dresses")).getChildCount())
        val children = listOf(Children(id = 5, name = "Dresses", children = kotlin.collections.listOf(Children(name = "Sale"))))
        assertEquals(NewCategoriesViewEvent.OpenProductList("Sale", 0), opened(children, 1))
    }
}
