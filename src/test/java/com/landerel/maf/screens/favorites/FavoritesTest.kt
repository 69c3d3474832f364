package com.landerel.maf.screens.favorites

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.landerel.maf.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import start.AppBackend
import start.AppRun

/**
 * The favourites screen's own rules: it lists the signed-in user's favourite stores and removes one once confirmed.
 * The first commit hides both ways in (the store details' heart, the profile's row), so the test opens the screen
 * through the home's navigator.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    companion object {
        /** The stand-in with Book Corner among each user's favourites. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            data.getAsJsonObject("userSeeds").add("favorites", JsonParser.parseString("""[{"type": "favorite", "id": "f1", "mall": "moe",
                "attributes": {"favoriteId": "2", "favoriteType": "store"}, "relationships": {"store": {"data": {"type": "store", "id": "2"}}}}]"""))
        }
    }

    @Test
    fun aFavouriteStoreIsListedAndRemovedOnceConfirmed() {
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToFavorites()
        val favorites = AppRun.shown(home, FavoritesFragment::class.java)
        assertNotNull(favorites)
        val listed = AppRun.waitFor { AppRun.texts(favorites!!.requireView()).contains("Book Corner") }
        AppRun.show(home)
        assertTrue(listed)
        assertTrue("the stores' header counts the one store", AppRun.texts(favorites!!.requireView()).contains("1 saved"))

        val tab = AppRun.fragments(home).filterIsInstance<FavoritesTypeTabFragment>().first { it.view != null }
        // The store row's favourite icon.
        val row = AppRun.viewWithText(tab.requireView().findViewById<RecyclerView>(R.id.recyclerFavoriteItems), "Book Corner").parent as View
        AppRun.tap(row.findViewById(R.id.imageFavorite))
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        AppRun.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppRun.waitFor { !AppRun.texts(favorites!!.requireView()).contains("Book Corner") })
        AppRun.show(home)
    }
}
