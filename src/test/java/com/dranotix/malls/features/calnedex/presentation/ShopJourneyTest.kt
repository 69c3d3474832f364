package com.dranotix.malls.features.calnedex.presentation

import app.network.callbacks.ShopRepository
import backend.SignedInUser
import com.dranotix.malls.features.calnedex.presentation.categories.CategoriesFragment
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.SMBUProductDetailsFragmentNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import io.reactivex.android.plugins.RxAndroidPlugins
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppBackend
import start.AppRun

/** The online shop, from the home screen: its categories, a product's details, and adding it to the bag. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class ShopJourneyTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = AppBackend()
    }

    /** The main thread's scheduler is the app's again for the tests that follow (they share this JVM). */
    @After
    fun tearDown() = RxAndroidPlugins.reset()

    @Test
    fun theShopShowsItsCategories() {
        SignedInUser.runMainThreadWorkInPlace()
        val home = AppRun.home()
        AppRun.signIn()
        home.navigateToCalneDex()
        val next = AppRun.nextActivity(home)
        assertNotNull("the home opens the shop", next)
        assertEquals(CalneDexActivity::class.java.name, next!!.component!!.className)
        val shop = AppRun.open(next) as CalneDexActivity
        val categories = AppRun.shown(shop, CategoriesFragment::class.java)
        AppRun.show(shop)
        assertNotNull("the shop opens on its categories", categories)
        assertTrue(AppRun.waitFor { AppRun.texts(categories!!.requireView()).containsAll(listOf("Women", "Electronics")) })
        AppRun.show(shop)
    }

    @Test
    fun aProductShowsItsDetails() {
        SignedInUser.runMainThreadWorkInPlace()
        val home = AppRun.home()
        AppRun.signIn()
        // The screens post to the main thread again: the details' view model sets its live data there.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
        home.navigateToProductDetails("1")
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)
        assertNotNull("the product's details open", details)
        assertTrue(AppRun.waitFor {
            AppRun.texts(details!!.requireView()).containsAll(listOf("Linen dress", "199")) && details.binding.addToBagButton.isEnabled
        })
        assertTrue(AppRun.texts(details!!.requireView()).contains(details.getString(com.belongi.mallofegypt.R.string.GP_PRODUCT_DETAILS_SKU_LABEL, "FH-1001")))
        AppRun.show(shop)
    }

    @Test
    fun addToBagStoresTheProductInTheBag() {
        SignedInUser.runMainThreadWorkInPlace()
        val home = AppRun.home()
        AppRun.signIn()
        RxAndroidPlugins.setMainThreadSchedulerHandler(null)
        home.navigateToProductDetails("1")
        val shop = AppRun.open(AppRun.nextActivity(home)!!) as CalneDexActivity
        val details = AppRun.shown(shop, SMBUProductDetailsFragmentNew::class.java)!!
        // The options may enable the button before the details arrive; the bag request needs the details' product id.
        assertTrue(AppRun.waitFor {
            details.viewModel.currentProductId() != null && details.binding.addToBagButton.isEnabled
        })
        // The bag request reads the user's token on the main thread's scheduler while the tap runs.
        SignedInUser.runMainThreadWorkInPlace()
        AppRun.tap(details.binding.addToBagButton)
        // The stand-in's bag for the signed-in user now holds the product.
        var count: Long? = null
        assertTrue(AppRun.waitFor {
            ShopRepository.getCart().subscribe({ count = it.data?.cartCount }, {})
            count == 1L
        })
    }
}
