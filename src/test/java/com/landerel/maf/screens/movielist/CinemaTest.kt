package com.landerel.maf.screens.movielist

import android.widget.TextView
import com.landerel.maf.R
import com.landerel.maf.screens.moviesdetails.MovieDetailsFragment
import com.landerel.maf.screens.moviesdetails.MovieSessionFragment
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.store.tapService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The cinema's films, from the cinema's row of the Services tab and its details: a film's details and its sessions. */
@RunWith(RobolectricTestRunner::class)
class CinemaTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /** The Services tab's Cinema row opens the cinema's details, whose films button shows its word and opens the films. */
    @Test
    fun theCinemasFilmsOpenAFilmsDetailsWithItsSessions() {
        val home = AppRun.home()
        tapService(home, "Cinema")
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        assertTrue(AppRun.waitFor { AppRun.texts(details!!.requireView()).contains("Star Cinema on floor 2.") })
        // The details' action button, shown with its word: a store without tickets of its own shows its films.
        val word = details!!.getString(R.string.book_tickets)
        assertTrue(AppRun.texts(details.requireView()).contains(word))
        AppRun.tap(AppRun.reach(AppRun.viewWithText(details.requireView(), word, clickable = true)))
        val films = AppRun.shown(home, MovieListFragment::class.java)
        assertNotNull(films)
        assertTrue(AppRun.waitFor { AppRun.texts(films!!.requireView()).containsAll(listOf("The Long Voyage", "Star Kids")) })
        AppRun.show(home)
        AppRun.tap(AppRun.viewWithText(films!!.requireView(), "The Long Voyage", clickable = true))
        val film = AppRun.shown(home, MovieDetailsFragment::class.java)
        assertNotNull(film)
        val book = AppRun.reach(film!!.requireView().findViewById(R.id.buttonBookYourTicket)) as TextView
        assertEquals(word, book.text.toString())
        val sessions = AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<MovieSessionFragment>().any { it.view != null && AppRun.texts(it.requireView()).containsAll(listOf("Standard", "18:30")) }
        }
        AppRun.show(home)
        assertTrue(sessions)
        // The sessions, where one is picked before booking, lie in the window.
        AppRun.reach(film.requireView().findViewById(R.id.pagerMovieSessions))
    }
}
