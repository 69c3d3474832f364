package com.landerel.maf.screens.storelist

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.landerel.maf.R
import com.google.gson.JsonParser
import com.landerel.maf.screens.categorylist.CategoryListFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppBackend
import start.AppRun

/** The store directory by category, from the home screen's dining row, and a restaurant's table booking. */
@RunWith(RobolectricTestRunner::class)
class StoreDirectoryTest {

    companion object {
        /**
         * The stand-in on a copy of its data: Coffee Lab takes table bookings (its zomato details name a booking link),
         * and Olive Bakery, a copy of it, is a second store of Cafés.
         */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            val collections = data.getAsJsonObject("collections")
            val stores = collections.getAsJsonArray("stores")
            stores.add(stores.map { it.asJsonObject }.first { it.get("id").asString == "3" }.deepCopy().apply {
                addProperty("id", "30"); getAsJsonObject("attributes").addProperty("name", "Olive Bakery")
            })
            collections.getAsJsonArray("categories").map { it.asJsonObject }.first { it.get("id").asString == "moe-15" }
                .getAsJsonObject("relationships").getAsJsonObject("stores").getAsJsonArray("data")
                .add(JsonParser.parseString("""{"type": "store", "id": "30"}"""))
            collections.add("zomato", JsonParser.parseString(
                """[{"type": "zomato", "id": "z3", "attributes": {"bookUrl": "https://www.example.com/moe/book/coffee-lab"}}]"""))
            collections.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asString == "3" }
                .getAsJsonObject("relationships").add("zomato", JsonParser.parseString("""{"data": {"type": "zomato", "id": "z3"}}"""))
        }
    }

    @Test
    fun findRestaurantsListsDiningsSubcategoriesAndOneItsStores() {
        val stores = cafes(AppRun.home())
        assertTrue(AppRun.texts(stores.requireView()).none { it == "FASHION HOUSE" || it == "BOOK CORNER" })
    }

    /** A finger's tap on the list's search field, then a name: its store and the count show; the clear button brings both back. */
    @Test
    fun theSearchKeepsTheStoreNamedAndItsClearButtonBringsBackAll() {
        val stores = cafes(AppRun.home())
        val list = stores.requireView().findViewById<RecyclerView>(R.id.recyclerStores)
        val field = stores.requireView().findViewById<EditText>(R.id.editTextSearch)
        AppRun.tap(field)
        field.setText("olive")
        val one = stores.getString(R.string.search_results_count, 1)
        assertTrue(AppRun.waitFor { listed(list).let { one in it && "OLIVE BAKERY" in it && "COFFEE LAB" !in it } })
        AppRun.reach(AppRun.viewWithText(list, "OLIVE BAKERY"))
        AppRun.tap(stores.requireView().findViewById(R.id.buttonClearQuery))
        assertTrue(AppRun.waitFor { listed(list).containsAll(listOf("COFFEE LAB", "OLIVE BAKERY")) })
    }

    /** A restaurant with a booking link: its details show the Book a table button, which opens the booking page. */
    @Test
    fun aRestaurantsBookATableButtonOpensItsBookingPage() {
        val home = AppRun.home()
        AppRun.tap(AppRun.viewWithText(cafes(home).requireView(), "COFFEE LAB", clickable = true))
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        val word = details!!.getString(R.string.book_a_table)
        assertTrue(AppRun.waitFor { AppRun.texts(details.requireView()).contains(word) })
        AppRun.tap(AppRun.viewWithText(details.requireView(), word, clickable = true))
        val page = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://www.example.com/moe/book/coffee-lab", page.getStringExtra(WebViewActivity.EXTRA_WEBVIEW_URL))
        assertTrue(AppRun.texts(AppRun.open(page)).contains(word))
    }

    /** The home's dining row, then its Cafés subcategory: the store list. */
    private fun cafes(home: HomeActivity): StoreListFragment {
        // The dining row's "find restaurants" button (the home's rows share one layout; the dining row's listens).
        var findRestaurants: View? = null
        val rows = home.findViewById<RecyclerView>(R.id.recyclerHomeMoe)
        assertTrue(AppRun.waitFor {
            findRestaurants = withId(rows, R.id.btn_find_restaurants).firstOrNull { it.hasOnClickListeners() }
            // Rows below the screen come up as the user scrolls the list.
            if (findRestaurants == null) rows.scrollBy(0, rows.height / 2)
            findRestaurants != null
        })
        AppRun.tap(findRestaurants!!)
        val categories = AppRun.shown(home, CategoryListFragment::class.java)
        assertNotNull(categories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories!!.requireView()).containsAll(listOf("Cafés", "Restaurants")) })
        AppRun.tap(AppRun.viewWithText(categories!!.requireView(), "Cafés", clickable = true))
        val stores = AppRun.shown(home, StoreListFragment::class.java)
        assertNotNull(stores)
        val list = stores!!.requireView().findViewById<RecyclerView>(R.id.recyclerStores)
        assertTrue(AppRun.waitFor { AppRun.texts(list).contains("COFFEE LAB").also { if (!it) list.scrollBy(0, list.height / 2) } })
        AppRun.show(home)
        listOf(R.id.textOffers, R.id.textReset).forEach { AppRun.reach(stores!!.requireView().findViewById(it)) } // the filter chips show their words
        return stores!!
    }

    /** The texts the list shows from its top to its end, as a finger scrolls it. */
    private fun listed(list: RecyclerView): Set<String> {
        list.scrollToPosition(0)
        return (0..5).flatMap { AppRun.idle(); AppRun.texts(list).also { list.scrollBy(0, list.height / 2) } }.toSet()
    }

    private fun withId(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withId(g.getChildAt(it), id) } } ?: emptyList())
}
