package com.dranotix.malls.features.calnedex.presentation

import androidx.lifecycle.LiveData
import app.calnedex.purchase.CalneDexState
import app.filters.FilterAction
import app.filters2.SizesFilterViewModel
import backend.Backend
import backend.SignedInUser
import brandfilter.di.BrandFilterViewModel
import com.dranotix.calnedex.sdk.data.request.FiltersRequest
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.presentation.products.sizeguide.SizeGuideViewModel
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterViewModel
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel
import features.filter.subfilter.SubFilterViewModel
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppRun

/**
 * The load state of the shop's filter screens and size guide: Loading while the request is out, then the loaded
 * state with the stand-in's answer, or Failure with no network.
 */
@RunWith(RobolectricTestRunner::class)
class ShopLoadStatesTest {
    private lateinit var backend: Backend
    private val price = PriceRangeViewModel()
    private val sizes = SizesFilterViewModel()
    private val sizeGuide = SizeGuideViewModel()
    private val brands = BrandFilterViewModel()
    private val filters = ProductsFilterViewModel()
    private val subFilter = SubFilterViewModel().apply { setFilterKeyValue("brand") }

    @Before
    fun setUp() {
        backend = SignedInUser.startShop()
        // Answers come back on the main looper, as in the app.
        RxAndroidPlugins.reset()
    }

    @After
    fun tearDown() = SignedInUser.stopShop(backend)

    /** The state a load shows once started, and the one it ends in. */
    private fun <T> states(answers: TestScheduler, state: LiveData<T>, load: () -> Unit): List<T?> {
        load()
        AppRun.idle()
        val started = state.value
        AppRun.waitFor { answers.triggerActions(); state.value != started }
        return listOf(started, state.value)
    }

    /** Each load's two states; requests go out when the test lets them. */
    private fun loads() = AppRun.withAnswersHeld { answers ->
        listOf(
            states(answers, price.viewStates) { price.loadProducts() },
            states(answers, sizes.getLoadState()) { sizes.applyFilterResult(FilterResult()) },
            states(answers, sizeGuide.viewState) { sizeGuide.loadSizeChart("1") },
            states(answers, brands.uiState) { brands.load() },
            states(answers, filters.getState()) { filters.fetchFilters(FiltersRequest()) },
            states(answers, subFilter.getState()) { subFilter.load() },
        )
    }

    @Test
    fun aLoadIsLoadingUntilItsAnswer() {
        assertEquals(listOf(
            listOf(ViewState.Loading, ViewState.Success),
            listOf(CalneDexState.Loading, CalneDexState.Success),
            // The size guide's layout shows the chart while its state is Idle.
            listOf(ViewState.Loading, ViewState.Idle),
            listOf(CalneDexState.Loading, CalneDexState.Success),
            listOf(CalneDexState.Loading, CalneDexState.Success),
            listOf(CalneDexState.Loading, CalneDexState.Success),
        ), loads())
    }

    @Test
    fun withNoNetworkALoadIsLoadingThenFailureAndTellsTheError() {
        backend.stop()
        assertEquals(listOf(
            listOf(ViewState.Loading, ViewState.Failure),
            listOf(CalneDexState.Loading, CalneDexState.Failure),
            listOf(ViewState.Loading, ViewState.Failure),
            listOf(CalneDexState.Loading, CalneDexState.Failure),
            listOf(CalneDexState.Loading, CalneDexState.Failure),
            listOf(CalneDexState.Loading, CalneDexState.Failure),
        ), loads())
        assertNotNull(price.errorLiveData.value)
        assertNotNull(sizes.errorLiveData.value)
    }

    /** Clearing the sizes tells the screen once the sizes have loaded again, not while they load. */
    @Test
    fun clearingTheSizesTellsTheScreenOnceTheyHaveLoaded() = AppRun.withAnswersHeld { answers ->
        sizes.clearFilters()
        AppRun.idle()
        assertNull(sizes.getEvents().value)
        assertTrue(AppRun.waitFor { answers.triggerActions(); sizes.getEvents().value == FilterAction.OnClearClicked })
    }
}
