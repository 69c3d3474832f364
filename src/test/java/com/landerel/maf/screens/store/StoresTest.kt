package com.landerel.maf.screens.store

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.EditText
import app.databinding.ItemTrendsSearchStoreBinding
import com.landerel.maf.R
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.landerel.maf.DataBinderMapperImpl
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.homescreen.service.ServiceFragment
import com.landerel.maf.screens.trendssearch.TrendsSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppBackend
import start.AppRun

/** The store directory, from the home screen's search bar. */
@RunWith(RobolectricTestRunner::class)
class StoresTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    @Test
    fun theHomeSearchFindsAStoreByName() {
        val home = AppRun.home()
        val search = openTheSearch(home)
        assertTrue(AppRun.waitFor { AppRun.texts(search.requireView()).containsAll(listOf("Fashion House", "Book Corner")) })
        (AppRun.reach(search.requireView().findViewById(R.id.editTextSearch)) as EditText).setText("Book")
        assertTrue(AppRun.waitFor {
            AppRun.texts(search.requireView()).let { it.contains("Book Corner") && !it.contains("Fashion House") }
        })
        AppRun.show(home)
    }

    /** A store link in the launch intent (mall, then store/id) opens that store's details, found among the mall's search items. */
    @Test
    fun aStoreLinkOpensTheStoresDetails() {
        AppPreferencesManager(AppRun.app).preferredBranchId = "moe"
        val launcher = AppRun.app.packageManager.getLaunchIntentForPackage(AppRun.app.packageName)!!
        val splash = AppRun.open(Intent(launcher).setData(Uri.parse("app://moe/store/2")))
        val home = AppRun.open(AppRun.nextActivity(splash)!!) as HomeActivity
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        assertTrue(AppRun.waitFor { AppRun.texts(details!!.requireView()).contains("Book Corner on floor 1.") })
        AppRun.show(home)
    }

    /** The search's store row takes its store as the binding variable "store" and shows its name and floor. */
    @Test
    fun aStoreRowShowsTheStoreSetAsItsBindingVariable() {
        val store = 142
        assertEquals("store", DataBinderMapperImpl().convertBrIdToString(store))
        val row = ItemTrendsSearchStoreBinding.inflate(LayoutInflater.from(AppRun.app))
        assertTrue(row.setVariable(store, Store("9", "Gift Shop", floor = "2")))
        row.executePendingBindings()
        assertEquals(listOf("Gift Shop", "2"), listOf(row.textStoreName.text.toString(), row.textStoreFloor.text.toString()))
    }
}

/** Taps the home's search bar: the store search. */
fun openTheSearch(home: HomeActivity): TrendsSearchFragment {
    AppRun.tap(AppRun.viewWithText(home.window.decorView, "Search ", clickable = true))
    return AppRun.shown(home, TrendsSearchFragment::class.java)!!
}

/** Opens the Services tab and taps the mall's service row of that name. */
fun tapService(home: HomeActivity, name: String) {
    AppRun.tap(home.findViewById(R.id.tabServices))
    assertTrue(AppRun.waitFor { AppRun.fragments(home).any { it is ServiceFragment && it.isVisible } && AppRun.texts(home).contains(name) })
    val services = AppRun.fragments(home).filterIsInstance<ServiceFragment>().single()
    AppRun.tap(AppRun.viewWithText(services.requireView(), name, clickable = true))
}
