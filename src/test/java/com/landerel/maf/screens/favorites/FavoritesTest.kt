package com.landerel.maf.screens.favorites

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.screens.homescreen.HomeActivity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.landerel.maf.R
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import start.AppBackend
import start.AppRun

/** A signed-in user's favourite stores: added on the store's details, listed and removed on the favourites screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class FavoritesTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun aStoreAddedOnItsDetailsIsListedInFavouritesAndRemovedThere() {
        // A store link in the launch intent opens the store's details (as in StoresTest).
        AppPreferencesManager(AppRun.app).preferredBranchId = "moe"
        val launcher = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!
        val splash = AppRun.open(Intent(launcher).setData(Uri.parse("app://moe/store/2")))
        val home = AppRun.open(AppRun.nextActivity(splash)!!) as HomeActivity
        AppRun.signIn()
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        // The details' favourite icon (laid out hidden by the screen; its tap adds the store).
        AppRun.tap(details!!.requireView().findViewById<View>(R.id.imageFavorite))
        assertTrue(AppRun.waitFor { ShadowToast.shownToastCount() > 0 })

        home.navigateToFavorites()
        val favorites = AppRun.shown(home, FavoritesFragment::class.java)
        assertNotNull(favorites)
        val listed = AppRun.waitFor { AppRun.texts(favorites!!.requireView()).contains("Book Corner") }
        AppRun.show(home)
        assertTrue(listed)

        val tab = AppRun.fragments(home).filterIsInstance<FavoritesTypeTabFragment>().first { it.view != null }
        // The store row's favourite icon.
        val row = AppRun.viewWithText(tab.requireView().findViewById<RecyclerView>(R.id.recyclerFavoriteItems), "Book Corner").parent as View
        AppRun.tap(row.findViewById<View>(R.id.imageFavorite))
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppRun.waitFor { !AppRun.texts(favorites!!.requireView()).contains("Book Corner") })
        AppRun.show(home)
    }
}
