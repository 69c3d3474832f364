package com.landerel.maf.screens.movielist

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.R
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.moviesdetails.MovieDetailsFragment
import com.landerel.maf.screens.moviesdetails.MovieSessionFragment
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun

/** The cinema's films, from the cinema store's details: a film's details and its sessions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class CinemaTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theCinemasFilmsOpenAFilmsDetailsWithItsSessions() {
        // A store link in the launch intent opens the cinema's details (as in StoresTest).
        AppPreferencesManager(AppRun.app).preferredBranchId = "moe"
        val launcher = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!
        val splash = AppRun.open(Intent(launcher).setData(Uri.parse("app://moe/store/7")))
        val home = AppRun.open(AppRun.nextActivity(splash)!!) as HomeActivity
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        // The details' action button: a store without tickets of its own shows its films.
        AppRun.tap(details!!.requireView().findViewById<View>(R.id.buttonNavigate))
        val films = AppRun.shown(home, MovieListFragment::class.java)
        assertNotNull(films)
        assertTrue(AppRun.waitFor { AppRun.texts(films!!.requireView()).containsAll(listOf("The Long Voyage", "Star Kids")) })
        AppRun.show(home)
        AppRun.tap(AppRun.viewWithText(films!!.requireView(), "The Long Voyage", clickable = true))
        val film = AppRun.shown(home, MovieDetailsFragment::class.java)
        assertNotNull(film)
        val sessions = AppRun.waitFor {
            AppRun.fragments(home).filterIsInstance<MovieSessionFragment>().any { it.view != null && AppRun.texts(it.requireView()).containsAll(listOf("Standard", "18:30")) }
        }
        AppRun.show(home)
        assertTrue(sessions)
    }
}
