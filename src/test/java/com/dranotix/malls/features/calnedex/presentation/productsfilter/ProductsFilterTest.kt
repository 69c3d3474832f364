package com.dranotix.malls.features.calnedex.presentation.productsfilter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.databinding2.FilterBinding
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.ShopFromTheLauncher
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.malls.features.calnedex.presentation.products.productslist.ProductsListFragment
import com.landerel.maf.screens.calnerex.shopOnline
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The product list's filter screen: a price range picked there and applied narrows the list. */
@RunWith(RobolectricTestRunner::class)
class ProductsFilterTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend(::shopOnline)
    }

    @Test
    fun aPriceRangeAppliedOnTheFilterScreenLeavesTheProductsWithinIt() {
        val (shop, products) = ShopFromTheLauncher.categoryProducts()
        val names = listOf("Linen dress", "Silk scarf")
        fun shownNames() = AppRun.texts(products.binding.recyclerProducts).filter { it in names }
        assertTrue(AppRun.waitFor { shownNames() == names })

        AppRun.tap(products.binding.buttonFilter)
        val filter = AppRun.shown(shop, ProductsFilterFragment::class.java)
        assertNotNull("the filter button opens the filter screen", filter)
        val price = shop.getString(R.string.filter_price)
        assertTrue(AppRun.waitFor { AppRun.texts(filter!!.requireView()).contains(price) })
        AppRun.tap(AppRun.viewWithText(filter!!.requireView(), price, clickable = true))

        val range = AppRun.shown(shop, PriceRangeFragment::class.java)
        assertNotNull("the price row opens the price range", range)
        range!!.viewBinding.priceRangeInputs.textInputMinRange.setText("100")
        range.viewBinding.priceRangeInputs.textInputMaxRange.setText("300")
        AppRun.tap(range.viewBinding.applyButton)

        // Back on the filter screen, whose button applies the filters to the list.
        assertTrue(AppRun.shown(shop, ProductsFilterFragment::class.java) === filter)
        AppRun.tap(filter.viewBinding.buttonViewItems)
        assertTrue(AppRun.shown(shop, ProductsListFragment::class.java) === products)
        val filtered = AppRun.waitFor { shownNames() == listOf("Linen dress") }
        AppRun.show(shop)
        assertTrue(filtered)
    }

    /** The price range shows its progress while its products are asked for, and hides it once they answer. */
    @Test
    fun thePriceRangeShowsItsProgressUntilItsProductsAnswer() {
        val (shop, products) = ShopFromTheLauncher.categoryProducts()
        AppRun.tap(products.binding.buttonFilter)
        val filter = AppRun.shown(shop, ProductsFilterFragment::class.java)!!
        val price = shop.getString(R.string.filter_price)
        assertTrue(AppRun.waitFor { AppRun.texts(filter.requireView()).contains(price) })
        AppRun.withAnswersHeld { answers ->
            AppRun.tap(AppRun.viewWithText(filter.requireView(), price, clickable = true))
            val range = AppRun.shown(shop, PriceRangeFragment::class.java)!!
            assertEquals(ViewState.Loading, range.viewModel.viewStates.value)
            assertTrue(range.isProgressShowing)
            assertTrue(AppRun.waitFor { answers.triggerActions(); range.viewModel.viewStates.value == ViewState.Success })
            assertTrue(AppRun.waitFor { !range.isProgressShowing })
        }
    }

    /** The selected filter's binding inflates its own layout and shows the id set on it. */
    @Test
    fun theSelectedFilterBindingInflatesItsLayoutAndShowsTheId() {
        val selected = FilterBinding.inflate(LayoutInflater.from(ContextThemeWrapper(AppRun.app, R.style.AppTheme)))
        selected.setSelectedFilterId(42)
        selected.executePendingBindings()
        assertTrue(AppRun.texts(selected.root).contains("42"))
    }
}
