package com.landerel.maf.screens.storelist

import android.view.View
import android.view.ViewGroup
import com.landerel.maf.R
import com.landerel.maf.screens.categorylist.CategoryListFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun

/** The store directory by category, from the home screen's dining row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StoreDirectoryTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun findRestaurantsListsDiningsSubcategoriesAndOneItsStores() {
        val home = AppRun.home()
        // The dining row's "find restaurants" button (the home's rows share one layout; the dining row's listens).
        var findRestaurants: View? = null
        assertTrue(AppRun.waitFor { findRestaurants = withId(home.window.decorView, R.id.btn_find_restaurants).firstOrNull { it.hasOnClickListeners() }; findRestaurants != null })
        AppRun.tap(findRestaurants!!)
        val categories = AppRun.shown(home, CategoryListFragment::class.java)
        assertNotNull(categories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories!!.requireView()).containsAll(listOf("Cafés", "Restaurants")) })
        AppRun.tap(AppRun.viewWithText(categories!!.requireView(), "Cafés", clickable = true))
        val stores = AppRun.shown(home, StoreListFragment::class.java)
        assertNotNull(stores)
        assertTrue(AppRun.waitFor { AppRun.texts(stores!!.requireView()).contains("COFFEE LAB") })
        assertTrue(AppRun.texts(stores!!.requireView()).none { it == "FASHION HOUSE" || it == "BOOK CORNER" })
        AppRun.show(home)
    }

    private fun withId(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { withId(g.getChildAt(it), id) } } ?: emptyList())
}
