package app.search

import android.view.inputmethod.EditorInfo
import app.injection.SearchFragment2
import app.injection2.SearchResultFragment
import app.search.popular.PopularRecentFragment
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.home.moehome.HomeTabMoeFragment
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.remoteConfig
import start.AppBackend
import start.AppRun

/**
 * The global search, with its remote-config flag on for the mall: the home's search bar opens it,
 * popular searches show, a query shows the stand-in's results grouped by section, a store result
 * opens the store, and the query is kept among the recent searches, which a tap searches for again.
 */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            remoteConfig(data, "global_search_enabled")
        }
    }

    @Test
    fun aStoreFoundByTheGlobalSearchOpensAndItsQueryIsKeptAsARecentSearchThatSearchesAgain() {
        val home = AppRun.home()
        val search = openTheGlobalSearch(home)
        assertTrue(AppRun.waitFor { AppRun.texts(search.requireView()).containsAll(listOf("coffee", "shoes", "cinema")) })
        // The no-result message (for a letter that finds no popular search) stays hidden: no query fills it.
        assertTrue(AppRun.texts(search.requireView()).none { it.endsWith("null") })

        val field = search.viewBinding.layoutGlobalSearchBar!!.editTextSearch
        field.setText("Fashion")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = AppRun.shown(home, SearchResultFragment::class.java)
        assertNotNull(results)
        assertTrue(AppRun.waitFor { AppRun.texts(results!!.requireView()).containsAll(listOf("Stores", "Fashion House")) })
        AppRun.show(home)

        AppRun.tap(AppRun.viewWithText(results!!.requireView(), "Fashion House", clickable = true))
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        assertTrue(AppRun.waitFor { AppRun.texts(details!!.requireView()).contains("Fashion House on floor G.") })

        home.navigateToHomeTab()
        assertNotNull(AppRun.shown(home, HomeTabMoeFragment::class.java))
        val again = openTheGlobalSearch(home)
        assertTrue(AppRun.waitFor { AppRun.texts(again.requireView()).contains("Fashion") })
        AppRun.show(home)

        // A tap on the recent search puts it in the field and searches for it again.
        AppRun.tap(AppRun.viewWithText(again.requireView(), "Fashion", clickable = true))
        assertTrue(AppRun.waitFor { again.viewBinding.layoutGlobalSearchBar!!.editTextSearch.text.toString() == "Fashion" })
        assertTrue(AppRun.waitFor { AppRun.texts(again.requireView()).contains("Fashion House") })
    }

    /** Taps the home's search bar: with the flag on, the global search with its popular and recent searches. */
    private fun openTheGlobalSearch(home: HomeActivity): SearchFragment2 {
        AppRun.tap(AppRun.viewWithText(home.window.decorView, "Search ", clickable = true))
        val search = AppRun.shown(home, SearchFragment2::class.java)!!
        assertNotNull(AppRun.shown(home, PopularRecentFragment::class.java))
        return search
    }
}
