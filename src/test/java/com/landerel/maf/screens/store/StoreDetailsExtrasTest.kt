package com.landerel.maf.screens.store

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import catalogue.StorePdfCataloguesAdapter
import com.belongi.mallofegypt.R
import com.google.gson.JsonParser
import com.landerel.maf.screens.homescreen.HomeActivity
import com.landerel.maf.screens.mapscreen.MapFragment
import com.landerel.maf.screens.productdetails.ProductDetailsFragment
import com.landerel.maf.screens.productlist.container.ProductListContainerFragment
import com.landerel.maf.screens.productlist.item.ProductListFragment
import com.landerel.maf.screens.store.gallery.catalogue.StorePdfCataloguesFragment
import com.landerel.maf.screens.store.gallery.images.StoreGalleryImagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.remoteConfig
import start.AppBackend
import start.AppRun

/** A store's details beyond its description: its image gallery, its PDF catalogues, its products and "show on map". */
@RunWith(RobolectricTestRunner::class)
class StoreDetailsExtrasTest {

    companion object {
        /** The stand-in on a copy of its data: Book Corner with four gallery images and two PDF catalogues, the indoor map on for the mall. */
        @ClassRule
        @JvmField
        val backend = AppBackend { data ->
            val collections = data.getAsJsonObject("collections")
            val bookCorner = collections.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asString == "2" }
                .getAsJsonObject("attributes")
            bookCorner.add("storeGallery", JsonParser.parseString(
                (1..4).joinToString(",", "[", "]") { """{"imagePath": "http://127.0.0.1:8480/img/gallery$it.png"}""" }))
            bookCorner.add("storePdf", JsonParser.parseString(
                """[{"file": "http://127.0.0.1:8480/pdf/catalogue1.pdf"}, {"file": "http://127.0.0.1:8480/pdf/catalogue2.pdf"}]"""))
            remoteConfig(data, "home_indoormap_tab_visibility")
        }
    }

    @Test
    fun theGalleryRowsMoreTileOpensAllTheStoresImages() {
        val home = AppRun.home()
        val details = storeDetails(home, "2")
        val row = detailsRow(details, StoreDetailAdapter.ImagesVideosViewHolder::class.java)
        // Three tiles: two images and a "more" tile counting the images not shown.
        AppRun.tap(AppRun.viewWithText(row, "+2", clickable = true))
        val gallery = AppRun.shown(home, StoreGalleryImagesFragment::class.java)
        assertNotNull(gallery)
        AppRun.show(home)
        assertTrue(AppRun.texts(gallery!!.requireView()).contains(gallery.getString(R.string.label_store_details_gallery)))
        assertEquals(4, gallery.requireView().findViewById<RecyclerView>(R.id.recyclerStoreImages).adapter!!.itemCount)
    }

    @Test
    fun theCataloguesRowOpensTheStoresPdfCatalogues() {
        val home = AppRun.home()
        val details = storeDetails(home, "2")
        AppRun.tap(detailsRow(details, StoreDetailAdapter.PdfCataloguesViewHolder::class.java))
        val catalogues = AppRun.shown(home, StorePdfCataloguesFragment::class.java)
        assertNotNull(catalogues)
        AppRun.show(home)
        val page = catalogues!!.requireView()
        assertEquals("1", page.findViewById<TextView>(R.id.textCurrentIndex).text.toString())
        assertEquals("2", page.findViewById<TextView>(R.id.textTotalCount).text.toString())
        // The first page shows the first catalogue's file.
        val first = AppRun.shown(home, StorePdfCataloguesAdapter.CataloguePageFragment::class.java)
        assertTrue(shadowOf(first!!.requireView() as WebView).lastLoadedUrl.endsWith("/pdf/catalogue1.pdf"))
    }

    @Test
    fun theShopOnlineRowOpensTheStoresProductListByCategory() {
        val home = AppRun.home()
        val container = storeProducts(home)
        assertTrue(AppRun.texts(container.requireView()).containsAll(listOf("DRESSES", "JACKETS")))
    }

    @Test
    fun aProductOfTheStoresListOpensItsDetails() {
        val home = AppRun.home()
        storeProducts(home)
        // The first tab lists the store's dresses only.
        val list = AppRun.shown(home, ProductListFragment::class.java)
        assertNotNull(list)
        assertTrue(AppRun.waitFor { AppRun.texts(list!!.requireView()).contains("Linen dress") })
        assertTrue(AppRun.texts(list!!.requireView()).none { it == "Denim jacket" })
        AppRun.tap(AppRun.viewWithText(list.requireView(), "Linen dress", clickable = true))
        val product = AppRun.shown(home, ProductDetailsFragment::class.java)
        assertNotNull(product)
        AppRun.show(home)
        assertTrue(AppRun.texts(product!!.requireView()).contains("LINEN DRESS"))
    }

    /** The details' back button shows its picture, and "show on map" its word. */
    @Test
    fun showOnMapOpensTheMapTabOnTheStore() {
        val home = AppRun.home()
        val details = storeDetails(home, "2")
        assertNotNull((AppRun.reach(details.requireView().findViewById(R.id.buttonGoBack)) as ImageView).drawable)
        val button = AppRun.reach(details.requireView().findViewById(R.id.buttonNavigateToStore)) as TextView
        assertEquals(home.getString(R.string.show_on_map), button.text.toString())
        AppRun.tap(button)
        assertEquals(R.id.tabMap, home.selectedTabId)
        val map = AppRun.shown(home, MapFragment::class.java)
        assertNotNull(map)
        assertTrue(AppRun.waitFor { map!!.requireView().findViewById<TextView>(R.id.tvStoreHint).text.toString() == "Book Corner" })
        AppRun.show(home)
    }

    /**
     * From the start to Fashion House's details, then its shop-online row: the store's product list, a tab a product category.
     * A fashion store sells no tickets and shows no films: its details offer no booking, only show on map.
     */
    private fun storeProducts(home: HomeActivity): ProductListContainerFragment {
        val details = storeDetails(home, "1")
        val row = detailsRow(details, StoreDetailAdapter.ShopOnlineViewHolder::class.java)
        val texts = AppRun.texts(details.requireView())
        assertTrue(texts.contains(home.getString(R.string.show_on_map)))
        assertTrue(texts.none { it == home.getString(R.string.book_tickets) || it == home.getString(R.string.book_a_ticket) })
        AppRun.tap(row)
        val container = AppRun.shown(home, ProductListContainerFragment::class.java)
        assertNotNull(container)
        assertTrue(AppRun.waitFor { AppRun.texts(container!!.requireView()).contains("DRESSES") })
        AppRun.show(home)
        assertTrue(AppRun.texts(container!!.requireView()).any { it.contains("FASHION HOUSE") })
        return container
    }

    /** A store's details, as a store link opens them. */
    private fun storeDetails(home: HomeActivity, id: String): StoreDetailFullScreenFragment {
        home.navigateToDeepLink("app://store/$id", null)
        val details = AppRun.shown(home, StoreDetailFullScreenFragment::class.java)
        assertNotNull(details)
        return details!!
    }
}

/** The row of the details' list held by a view holder of the class, once the store's full details have loaded, scrolled to. */
fun detailsRow(details: StoreDetailFullScreenFragment, holder: Class<out RecyclerView.ViewHolder>): View {
    val list = details.requireView().findViewById<RecyclerView>(R.id.recyclerView)
    var found: View? = null
    assertTrue("a ${holder.simpleName} row", AppRun.waitFor {
        found = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.firstOrNull { holder.isInstance(it) }?.itemView
        // Rows below the screen come up as the user scrolls the list.
        if (found == null) list.scrollBy(0, list.height / 2)
        found != null
    })
    return found!!
}
