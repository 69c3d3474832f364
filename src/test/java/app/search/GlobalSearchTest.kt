package app.search

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import app.di.fragment.SearchResultSectionFragment
import app.injection.SearchFragment2
import app.injection2.SearchResultFragment
import app.search.popular.PopularRecentFragment
import app.search.popular.SearchState
import app.injection.LoadingState
import app.loading.LoadingDialogFragment
import app.search2.SearchResultAllFragment
import com.dranotix.malls.features.calnedex.R as CalnedexR
import com.dranotix.malls.features.calnedex.presentation.CalneDexActivity
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeFragment
import com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts.SortProductsFragment
import com.google.gson.JsonParser
import com.landerel.maf.screens.eventdetails.neweventdetails.EventOfferDetailsFragment2
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.home.moehome.HomeTabMoeFragment
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import start.remoteConfig
import start.AppBackend
import start.AppRun

/**
 * The global search, with its remote-config flag on for the mall: the home's search bar opens it,
 * popular searches show, a query shows the stand-in's results grouped by section, a store result
 * opens the store, and the query is kept among the recent searches, whose list scrolls to the last one, which a tap
 * searches for again; the two lists' headings name them, and a recent search's close icon removes it.
 * The results' events tab lists the event, and the last result of all is reached above the bottom tabs.
 * The products tab lists the shop's products that the query finds; the shop's sort screen, on the current choice, reorders
 * them and its filter screen narrows them. A chat service without a deep link on the services tab takes a tap.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            remoteConfig(data, "global_search_enabled")
            // Two shop products that "Denim" finds, and only they.
            listOf(Triple(41, "Denim shorts", 120), Triple(42, "Denim jacket", 250)).forEach { (id, name, price) ->
                data.getAsJsonObject("collections").getAsJsonArray("products").add(JsonParser.parseString("""{"id": $id, "name": "$name", "category_id": 1,
                    "categories": [{"id": 1, "name": "Women"}], "store_id": 1, "store_name": "Fashion House", "price": $price, "in_stock": true, "ids": "$id"}"""))
            }
            // An event that "Fashion" finds after the store, so the results end with it.
            val collections = data.getAsJsonObject("collections")
            collections.getAsJsonArray("events").add(JsonParser.parseString("""{"type": "event", "id": "33", "mall": "moe", "attributes":
                {"name": "Fashion week", "subtitle": "Atrium", "startAt": "2026-12-20T10:00:00Z", "endAt": "2026-12-27T22:00:00Z"}}"""))
            collections.getAsJsonArray("search-index").add(JsonParser.parseString("""{"section": "Events", "client": "moe", "index": "events",
                "_source": {"response_object": {"id": "33", "title": "Fashion week", "start_date": "2026-12-20T10:00:00Z", "end_date": "2026-12-27T22:00:00Z"}}}"""))
            // A chat service that "Chat" finds, without a deep link.
            collections.getAsJsonArray("search-index").add(JsonParser.parseString("""{"section": "Mobile Services", "client": "moe", "index": "services",
                "_source": {"response_object": {"id": "s2", "title": "Chat with us", "code": "chat_with_us"}}}"""))
            // Two stores that "Harbour" finds, the later created listed first.
            listOf(Triple("41", "Harbour Books", "2025-05-01T09:00:00Z"), Triple("42", "Harbour Optics", "2024-07-01T09:00:00Z")).forEach { (id, title, created) ->
                collections.getAsJsonArray("search-index").add(JsonParser.parseString("""{"section": "Stores", "client": "moe", "index": "stores", "created": "$created",
                    "_source": {"response_object": {"id": "$id", "title": "$title", "floor": "1", "is_online": false}}}"""))
            }
        }
    }

    @Test
    fun aStoreFoundByTheGlobalSearchOpensAndItsQueryIsKeptAsARecentSearchThatSearchesAgain() {
        val home = AppRun.home()
        val search = openTheGlobalSearch(home)
        assertTrue(AppRun.waitFor { AppRun.texts(search.requireView()).containsAll(listOf("coffee", "shoes", "cinema")) })
        // The no-result message (for a letter that finds no popular search) stays hidden: no query fills it.
        assertTrue(AppRun.texts(search.requireView()).none { it.endsWith("null") })

        val results = searchFor(home, "Fashion", search)
        // The stores come after the popular searches and the products found: the list is swiped up to them.
        val sections = AppRun.shown(home, SearchResultAllFragment::class.java)!!.viewBinding.recyclerSections
        assertTrue(AppRun.waitFor { sections.scrollToPosition(2); AppRun.texts(results.requireView()).containsAll(listOf("Stores", "Fashion House")) })
        AppRun.show(home)

        AppRun.tap(AppRun.viewWithText(results.requireView(), "Fashion House", clickable = true))
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        assertTrue(AppRun.waitFor { AppRun.texts(details!!.requireView()).contains("Fashion House on floor G.") })

        // Two searches more: three recent searches, newest first, under the three popular ones.
        listOf("Winter", "Book").forEach { query ->
            home.navigateToHomeTab()
            assertNotNull(AppRun.shown(home, HomeTabMoeFragment::class.java))
            searchFor(home, query)
        }
        home.navigateToHomeTab()
        assertNotNull(AppRun.shown(home, HomeTabMoeFragment::class.java))
        val again = openTheGlobalSearch(home)
        val lists = AppRun.shown(home, PopularRecentFragment::class.java)!!.viewBinding
        assertTrue(AppRun.waitFor { AppRun.texts(lists.recyclerRecent) == listOf("Book", "Winter", "Fashion") })
        AppRun.show(home)
        assertEquals("Popular searches", (AppRun.reach(lists.textPopularTitle) as TextView).text.toString())
        assertEquals("Recent searches", (AppRun.reach(lists.textRecentTitle) as TextView).text.toString())

        // The last recent search lies below the bottom tabs until the list scrolls; a tap puts it in the field and searches for it again.
        AppRun.tap(AppRun.viewWithText(lists.recyclerRecent, "Fashion", clickable = true))
        assertTrue(AppRun.waitFor { again.viewBinding.layoutGlobalSearchBar!!.editTextSearch.text.toString() == "Fashion" })
        assertTrue(AppRun.waitFor { AppRun.texts(again.requireView()).contains("Linen dress") })
    }

    /** A recent search's close icon takes it off the recent searches. */
    @Test
    fun aRecentSearchsCloseIconRemovesIt() {
        val home = AppRun.home()
        val results = searchFor(home, "Winter")
        // The user leaves the results, and later the search, once they show: the screens' loads have answered by then,
        // so none answers into the next test.
        assertTrue(AppRun.waitFor { "Winter market" in AppRun.texts(results.requireView()) })
        home.navigateToHomeTab()
        assertNotNull(AppRun.shown(home, HomeTabMoeFragment::class.java))
        val search = openTheGlobalSearch(home)
        val recent = AppRun.shown(home, PopularRecentFragment::class.java)!!.viewBinding.recyclerRecent
        assertTrue(AppRun.waitFor { "Winter" in AppRun.texts(recent) && "coffee" in AppRun.texts(search.requireView()) })
        val row = AppRun.viewWithText(recent, "Winter").parent as ViewGroup
        AppRun.tap((0 until row.childCount).map(row::getChildAt).first { it is ImageView })
        assertTrue("the recent searches read ${AppRun.texts(recent)}", AppRun.waitFor { "Winter" !in AppRun.texts(recent) })
        // The removal then reloads the recent searches behind a progress dialog: the case ends once that has answered,
        // so its dialog is not shown into the next test.
        val popularRecent = AppRun.shown(home, PopularRecentFragment::class.java)!!
        assertTrue(AppRun.waitFor { popularRecent.viewModel.events.value is SearchState.Idle && popularRecent.viewModel.loadingState.value is LoadingState.Success
            && popularRecent.childFragmentManager.findFragmentByTag(LoadingDialogFragment.TAG) == null })
    }

    @Test
    fun theProductsTabListsTheShopsProductsThatItsSortReordersAndItsFilterNarrows() {
        val home = AppRun.home()
        val results = searchFor(home, "Denim")
        openTab(results, "Products")
        var found: SearchResultSectionFragment? = null
        assertTrue(AppRun.waitFor { found = AppRun.fragments(home).filterIsInstance<SearchResultSectionFragment>().firstOrNull { it.isResumed && it.viewModel.isProductsSection() }; found != null })
        val products = found!!
        val names = listOf("Denim shorts", "Denim jacket")
        fun shownNames() = AppRun.texts(products.viewBinding.recyclerData).filter { it in names }
        assertTrue(AppRun.waitFor { shownNames() == names })

        // Its Sort by opens the shop's sort screen, all its choices shown, on the list's current one (Most relevant), which
        // View items hands back, so the screen opens on it again; there dearest first reorders them.
        val choices = listOf("Most relevant", "Top picks", "Newest", "Price: high to low", "Price: low to high", "Most popular")
        listOf(false, true).forEach { reorder ->
            AppRun.tap(products.viewBinding.productFilterSortLayout.buttonSort)
            answerOnTheShopsScreen(home) { shop ->
                val sort = AppRun.shown(shop, SortProductsFragment::class.java)!!
                assertEquals(choices, AppRun.texts(sort.viewBinding.radioGroupSortBy))
                assertTrue("the sort screen opens on Most relevant", sort.viewBinding.radioMostRelevant.isChecked)
                if (reorder) AppRun.tap(sort.viewBinding.radioPriceHigh)
                AppRun.tap(sort.viewBinding.buttonViewItems)
            }
        }
        assertTrue(AppRun.waitFor { shownNames() == names.reversed() })

        // Its Filter opens the shop's filter screen, whose price range, applied, narrows them.
        AppRun.tap(products.viewBinding.productFilterSortLayout.buttonFilter)
        answerOnTheShopsScreen(home) { shop ->
            val filter = AppRun.shown(shop, ProductsFilterFragment::class.java)!!
            val price = shop.getString(CalnedexR.string.filter_price)
            assertTrue(AppRun.waitFor { AppRun.texts(filter.requireView()).contains(price) })
            AppRun.tap(AppRun.viewWithText(filter.requireView(), price, clickable = true))
            val range = AppRun.shown(shop, PriceRangeFragment::class.java)!!
            range.viewBinding.priceRangeInputs.textInputMinRange.setText("100")
            range.viewBinding.priceRangeInputs.textInputMaxRange.setText("200")
            AppRun.tap(range.viewBinding.applyButton)
            // Its View items counts the products of the search that the filter leaves (Linen dress is in range, but not "Denim").
            val viewItems = AppRun.shown(shop, ProductsFilterFragment::class.java)!!.viewBinding.buttonViewItems
            assertTrue("View items reads ${viewItems.text}", AppRun.waitFor { viewItems.text == shop.getString(CalnedexR.string.products_count, "1") })
            AppRun.tap(viewItems)
        }
        assertTrue(AppRun.waitFor { shownNames() == listOf("Denim shorts") })
    }

    @Test
    fun theResultsEventsTabShowsTheEventAndTheLastResultOfAllOpensIt() {
        val home = AppRun.home()
        val results = searchFor(home, "Fashion")
        assertTrue(AppRun.waitFor { AppRun.texts(results.requireView()).containsAll(listOf("Events", "Linen dress")) })

        // The pager turns past the products' and stores' pages to the events' page, which lists the event alone.
        openTab(results, "Events")
        assertTrue(AppRun.waitFor { results.viewBinding.viewPagerSections.currentItem == 3 })
        AppRun.show(home)
        val events = { AppRun.fragments(home).filterIsInstance<SearchResultSectionFragment>().firstOrNull { "Fashion week" in AppRun.texts(it.requireView()) } }
        assertTrue(AppRun.waitFor { events() != null })
        AppRun.reach(AppRun.viewWithText(events()!!.requireView(), "Fashion week"))

        // The last result of all, below the store, is reached above the bottom tabs and opens.
        openTab(results, "All")
        val all = AppRun.shown(home, SearchResultAllFragment::class.java)!!
        // The list swiped up to its end, where the events' section comes after the popular searches, the products and the stores.
        val sections = all.viewBinding.recyclerSections
        assertTrue(AppRun.waitFor { sections.adapter?.let { sections.scrollToPosition(it.itemCount - 1) }; "Fashion week" in AppRun.texts(sections) })
        val event = AppRun.viewWithText(sections, "Fashion week", clickable = true)
        // Its card takes the section's width, so the title shows on a line, not a letter or two a line.
        assertTrue("the event's card is ${event.width} wide", AppRun.waitFor { event.width == all.requireView().width })
        AppRun.tap(event)
        val details = AppRun.shown(home, EventOfferDetailsFragment2::class.java)
        assertNotNull(details)
        assertTrue(AppRun.waitFor { AppRun.texts(details!!.requireView()).contains("Fashion week") })
    }

    /** The stores tab's Sort by, a direction picked and View items reload its stores in that direction of their creation. */
    @Test
    fun theStoresTabsSortOrdersItsStoresByTheDirectionPicked() {
        val home = AppRun.home()
        val results = searchFor(home, "Harbour")
        openTab(results, "Stores")
        val stores = { sectionShowing(home, "Harbour Books") }
        assertTrue(AppRun.waitFor { stores() != null })
        val order = { AppRun.texts(stores()!!.viewBinding.recyclerData).filter { it.startsWith("Harbour") } }

        listOf("Descending" to listOf("Harbour Books", "Harbour Optics"), "Ascending" to listOf("Harbour Optics", "Harbour Books")).forEach { (direction, expected) ->
            AppRun.tap(AppRun.viewWithText(stores()!!.requireView(), "Sort by", clickable = true))
            val dialog = AppRun.fragments(home).filterIsInstance<androidx.fragment.app.DialogFragment>().last { it.dialog?.isShowing == true }
            AppRun.tap(AppRun.viewWithText(dialog.requireView(), direction))
            AppRun.tap(AppRun.viewWithText(dialog.requireView(), "View items", clickable = true))
            assertTrue("the stores read ${order()}", AppRun.waitFor { order() == expected })
        }
    }

    /** The services tab's chat service, which has no deep link, takes a tap with the results left showing. */
    @Test
    fun aChatServiceWithoutADeepLinkOnTheServicesTabTakesATap() {
        val home = AppRun.home()
        val results = searchFor(home, "Chat")
        openTab(results, "Mobile Services")
        val services = { sectionShowing(home, "Chat with us") }
        assertTrue(AppRun.waitFor { services() != null })
        AppRun.tap(AppRun.viewWithText(services()!!.requireView(), "Chat with us", clickable = true))
        assertTrue(results.isResumed && services() != null)
    }

    /** Opens the shop's screen that the search started for a result, lets [use] answer there, and hands the answer back as the system would. */
    private fun answerOnTheShopsScreen(home: HomeActivity, use: (CalneDexActivity) -> Unit) {
        var started: ShadowActivity.IntentForResult? = null
        assertTrue("the shop's screen opens", AppRun.waitFor { shadowOf(home).nextStartedActivityForResult?.also { started = it } != null })
        val shop = Robolectric.buildActivity(CalneDexActivity::class.java, started!!.intent).setup()
        use(shop.get())
        assertTrue("the shop's screen answers", shop.get().isFinishing)
        shop.pause().stop().destroy()
        shadowOf(home).receiveResult(started!!.intent, shadowOf(shop.get()).resultCode, shadowOf(shop.get()).resultIntent)
    }

    /** Types the query in the global search's field (opened from the home's search bar unless given) and searches: the results. */
    private fun searchFor(home: HomeActivity, query: String, search: SearchFragment2 = openTheGlobalSearch(home)): SearchResultFragment {
        val field = search.viewBinding.layoutGlobalSearchBar!!.editTextSearch
        field.setText(query)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        return AppRun.shown(home, SearchResultFragment::class.java)!!
    }

    /** The section on its tab now that shows [text], if any. */
    private fun sectionShowing(home: HomeActivity, text: String) =
        AppRun.fragments(home).filterIsInstance<SearchResultSectionFragment>().firstOrNull { it.isResumed && text in AppRun.texts(it.requireView()) }

    /** Taps the results' tab of a section, once it shows. */
    private fun openTab(results: SearchResultFragment, section: String) {
        assertTrue(AppRun.waitFor { section in AppRun.texts(results.viewBinding.tabsSections) })
        AppRun.tap(AppRun.viewWithText(results.viewBinding.tabsSections, section).parent as View)
    }

    /** Taps the home's search bar: with the flag on, the global search with its popular and recent searches. */
    private fun openTheGlobalSearch(home: HomeActivity): SearchFragment2 {
        AppRun.tap(AppRun.viewWithText(home.window.decorView, "Search ", clickable = true))
        val search = AppRun.shown(home, SearchFragment2::class.java)!!
        assertNotNull(AppRun.shown(home, PopularRecentFragment::class.java))
        return search
    }
}
