package com.landerel.maf.screens.movielist

import android.view.View
import android.widget.TextView
import com.landerel.maf.R
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.mapscreen.MapFragment
import com.landerel.maf.screens.moviesdetails.MovieDetailsFragment
import com.landerel.maf.screens.moviesdetails.MovieSessionFragment
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.store.tapService
import com.landerel.maf.screens.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun
import start.remoteConfig

/** The cinema's films, from the cinema's row of the Services tab and its details: a film's details, its sessions and their booking; the cinema on the map. */
@RunWith(RobolectricTestRunner::class)
class CinemaTest {

    companion object {
        /** The stand-in with the indoor map on for the mall, so the details' actions row holds its show-on-map button. */
        @ClassRule
        @JvmField
        val backend = AppBackend { remoteConfig(it, "home_indoormap_tab_visibility") }
    }

    /** The cinema's booking button (it sells no tickets of its own, but shows films) reads Book a ticket and opens the films. */
    @Test
    fun theCinemasFilmsOpenAFilmsDetailsWithItsSessions() {
        val home = AppRun.home()
        val details = cinema(home)
        val book = AppRun.reach(details.requireView().findViewById(R.id.buttonBookTable)) as TextView
        assertEquals(details.getString(R.string.book_a_ticket), book.text.toString())
        AppRun.tap(book)
        val films = AppRun.shown(home, MovieListFragment::class.java)
        assertNotNull(films)
        assertTrue(AppRun.waitFor { AppRun.texts(films!!.requireView()).containsAll(listOf("The Long Voyage", "Star Kids")) })
        AppRun.show(home)
        AppRun.tap(AppRun.viewWithText(films!!.requireView(), "The Long Voyage", clickable = true))
        val film = AppRun.shown(home, MovieDetailsFragment::class.java)
        assertNotNull(film)
        val booking = AppRun.reach(film!!.requireView().findViewById(R.id.buttonBookYourTicket)) as TextView
        assertEquals(details.getString(R.string.book_tickets), booking.text.toString())
        val sessions = AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<MovieSessionFragment>().any { it.view != null && AppRun.texts(it.requireView()).containsAll(listOf("Standard", "18:30")) }
        }
        AppRun.show(home)
        assertTrue(sessions)
        // Down the page: the synopsis and the film's title.
        assertEquals("A family sails around the world.", (AppRun.reach(film.requireView().findViewById(R.id.textDescription)) as TextView).text.toString())
        assertEquals("The Long Voyage", (AppRun.reach(film.requireView().findViewById(R.id.textMovieTitle)) as TextView).text.toString())
        // A session picked, Book tickets opens its booking page.
        AppRun.tap(AppRun.viewWithText(film.requireView(), "18:30", clickable = true))
        AppRun.tap(booking)
        val page = AppRun.nextActivity(home)
        assertEquals(WebViewActivity::class.java.name, page!!.component!!.className)
        assertTrue(page.getStringExtra(WebViewActivity.EXTRA_WEBVIEW_URL)!!.endsWith("/tickets/m1-1830"))
        // The top bar's back button, at the page's foot, returns to the films.
        val bar = film.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        AppRun.tap((0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton })
        assertTrue(AppRun.waitFor { films.isResumed && !film.isAdded })
    }

    /** The films, made again as on a rotation, still list the cinema's films. */
    @Test
    fun theCinemasFilmsShowAgainAfterARotation() {
        val home = AppRun.home()
        films(home)
        val again = AppRun.recreate(home) as HomeActivity
        val films = AppRun.shown(again, MovieListFragment::class.java)
        assertNotNull("the films show again", films)
        assertTrue(AppRun.waitFor { AppRun.texts(films!!.requireView()).containsAll(listOf("The Long Voyage", "Star Kids")) })
    }

    /** A film's details, made again as on a rotation, still show the film. */
    @Test
    fun aFilmsDetailsShowTheFilmAgainAfterARotation() {
        val home = AppRun.home()
        AppRun.tap(AppRun.viewWithText(films(home).requireView(), "The Long Voyage", clickable = true))
        assertNotNull(AppRun.shown(home, MovieDetailsFragment::class.java))
        val again = AppRun.recreate(home) as HomeActivity
        val film = AppRun.shown(again, MovieDetailsFragment::class.java)
        assertNotNull("the film's details show again", film)
        assertEquals("The Long Voyage", (AppRun.reach(film!!.requireView().findViewById(R.id.textMovieTitle)) as TextView).text.toString())
    }

    /** The actions row's navigate button, beside the booking button, reads Show on map and shows the cinema on the map tab. */
    @Test
    fun theCinemasShowOnMapOpensTheMapTabOnIt() {
        val home = AppRun.home()
        val details = cinema(home)
        assertEquals(View.GONE, details.requireView().findViewById<View>(R.id.buttonNavigateToStore).visibility)
        val map = AppRun.reach(details.requireView().findViewById(R.id.buttonNavigate)) as TextView
        assertEquals(details.getString(R.string.show_on_map), map.text.toString())
        AppRun.tap(map)
        assertEquals(R.id.tabMap, home.selectedTabId)
        val mapScreen = AppRun.shown(home, MapFragment::class.java)
        assertNotNull(mapScreen)
        assertTrue(AppRun.waitFor { mapScreen!!.requireView().findViewById<TextView>(R.id.tvStoreHint).text.toString() == "Star Cinema" })
    }

    /** The cinema's booking button: its films, once they show. */
    private fun films(home: HomeActivity): MovieListFragment {
        AppRun.tap(AppRun.reach(cinema(home).requireView().findViewById(R.id.buttonBookTable)))
        val films = AppRun.shown(home, MovieListFragment::class.java)
        assertNotNull(films)
        assertTrue(AppRun.waitFor { AppRun.texts(films!!.requireView()).containsAll(listOf("The Long Voyage", "Star Kids")) })
        AppRun.show(home)
        return films!!
    }

    /** The Services tab's Cinema row: the cinema's details, once its films are known and its actions row shows. */
    private fun cinema(home: HomeActivity): StoreDetailFullScreenFragment {
        tapService(home, "Cinema")
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        assertTrue(AppRun.waitFor { AppRun.texts(details!!.requireView()).contains("Star Cinema on floor 2.") })
        assertTrue(AppRun.waitFor { details!!.requireView().findViewById<View>(R.id.layoutStoreActions).isShown })
        AppRun.show(home)
        return details!!
    }
}
