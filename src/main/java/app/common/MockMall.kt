/*
 * Reads stores and subcategories from the globally held home container and parses JSON into home
 * container or store product objects with Moshi. Both getters flatten top-level categories into
 * their subcategories and throw if AppGlobals holds no home container. parseHomeContainer pairs a
 * JSON:API resource adapter factory with Kotlin reflection adapters, while parseStoreProducts
 * decodes a plain JSON array. Both parsers return null on any exception. getMockProducts feeds the
 * bundled product array through parseStoreProducts.
 */
package app.common

import android.content.Context
import app.authorization.AppGlobals
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.landerel.maf.data.network.schemas.AmenitySchema
import com.landerel.maf.data.network.schemas.CategorySchema
import com.landerel.maf.data.network.schemas.ContentPageSchema
import com.landerel.maf.data.network.schemas.EventSchema
import com.landerel.maf.data.network.schemas.HomeContainerSchema
import com.landerel.maf.data.network.schemas.MovieSchema
import com.landerel.maf.data.network.schemas.OffersSchema
import com.landerel.maf.data.network.schemas.ParkingSummarySchema
import com.landerel.maf.data.network.schemas.ParkingZoneSchema
import com.landerel.maf.data.network.schemas.ProductSchema
import com.landerel.maf.data.network.schemas.SearchResultSchema
import com.landerel.maf.data.network.schemas.SpeedDialSchema
import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.network.schemas.UnknownSchema
import com.landerel.maf.data.network.schemas.VoxSchema
import com.landerel.maf.data.network.schemas.ZomatoSchema
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.giftcard.GiftCardBalanceSchema
import com.landerel.maf.data.usecases.giftcard.GiftCardSchema
import com.landerel.maf.data.usecases.stores.Store
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.ResourceAdapterFactory

/**
 * Walks from categories to subcategories to stores and keeps at most the first 100 stores in that
 * order. For example, two subcategories with 60 stores each yield all 60 from the first and 40
 * from the second.
 */
fun getAllStores(context: Context): ArrayList<Store> {
    // Throws NullPointerException when no home container is held.
    val homeContainer = getHomeContainer(context)!!
    val categories = homeContainer.getCategories()
            .flatMap { it.subcategories }

    return categories.flatMap { it.stores }
            .take(100)
            .toArrayList()
}

/**
 * Uses the same flattening as getAllStores, but stops at subcategories and applies no limit.
 */
fun getAllSubcategories(context: Context): ArrayList<Category> {

    val subcategories = getHomeContainer(context)!!
            .getCategories().flatMap { it.subcategories }

    return subcategories.toArrayList()
}

/**
 * Returns the container held in AppGlobals, which may be null. The getters above assert that it is
 * non-null.
 */
fun getHomeContainer(context: Context): HomeContainerSchema? {
    return AppGlobals.homeContainer
}

// Registers every JSON:API resource type the home container response can hold
fun buildAdapterFactory(): JsonAdapter.Factory {
    return ResourceAdapterFactory.builder()
            .add(HomeContainerSchema::class.java)
            .add(CategorySchema::class.java)
            .add(AmenitySchema::class.java)
            .add(SpeedDialSchema::class.java)
            .add(StoreSchema::class.java)
            .add(UnknownSchema::class.java)
            .add(SearchResultSchema::class.java)
            .add(MovieSchema::class.java)
            .add(EventSchema::class.java)
            .add(OffersSchema::class.java)
            .add(ZomatoSchema::class.java)
            .add(ProductSchema::class.java)
            .add(VoxSchema::class.java)
            .add(GiftCardSchema::class.java)
            .add(GiftCardBalanceSchema::class.java)
            .add(ContentPageSchema::class.java)
            .add(ParkingSummarySchema::class.java)
            .add(ParkingZoneSchema::class.java)
            .build()
}

fun parseHomeContainer(json: String): HomeContainerSchema? {

    try {
        // A new Moshi instance is built on every call. The resource factory is added before the
        // Kotlin factory, so Moshi consults it first for the registered types.
        val moshi = Moshi.Builder()
                .add(buildAdapterFactory())
                .add(KotlinJsonAdapterFactory())
                .build()

        // Parses into a generic Document. A JSON null literal yields null here.
        val homeContainer = moshi.adapter<Any>(Document::class.java).fromJson(json)

        // The safe casts turn a non-Document result, or a primary resource that is not a
        // HomeContainerSchema, into null instead of an exception.
        return (homeContainer as? Document<*>)?.asObjectDocument()?.get() as? HomeContainerSchema

    } catch (e: Exception) {
        // Malformed JSON or any other parsing exception is swallowed and reported as null.
        return null
    }
}

/**
 * The non-null assertion throws if the bundled JSON fails to parse, because parseStoreProducts
 * returns null in that case.
 */
fun getMockProducts(): ArrayList<StoreProduct> {
    return parseStoreProducts(mockProductsJson)!!
}

fun parseStoreProducts(json: String): ArrayList<StoreProduct>? {
    try {
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

        // The List<StoreProduct> type is built at runtime because generic type arguments are
        // erased on the JVM, and Moshi needs the element type to pick an adapter.
        val products = moshi.adapter<List<StoreProduct>>(Types.newParameterizedType(List::class.java, StoreProduct::class.java)).fromJson(json)

        // A JSON null literal gives null. Otherwise the decoded list is returned as an ArrayList.
        return products?.toArrayList()

    } catch (e: Exception) {
        // Any decoding failure, such as a field of the wrong type, ends here as null.
        return null
    }
}

/**
 * Holds six fixture products in the StoreProduct field layout, each with an empty url, isC4Product
 * false and isTrend true. getMockProducts depends on this array parsing without error.
 */
const val mockProductsJson = """[{"thumbnail":"https://www.retail-media.example/-/media/fashion/accessorize/03_07/kids/superhero-unicorn-water-bottle.jpg","title":"SUPERHERO UNICORN WATER BOTTLE","category":"Kids","url":"","isC4Product":false,"isTrend":true,"price":"AED 60","thumbnailPath":"/-/media/fashion/accessorize/03_07/kids/superhero-unicorn-water-bottle.jpg","mallCode":"moe"},{"thumbnail":"https://www.retail-media.example/-/media/fashion/accessorize/03_07/kids/pom-pom-glitter-sandal.jpg","title":"POM POM GLITTER SANDAL","category":"Kids","url":"","isC4Product":false,"isTrend":true,"price":"AED 64","thumbnailPath":"/-/media/fashion/accessorize/03_07/kids/pom-pom-glitter-sandal.jpg","mallCode":"moe"},{"thumbnail":"https://www.retail-media.example/-/media/fashion/accessorize/03_07/kids/pom-pom-trilby-hat.jpg","title":"POM POM TRILBY HAT","category":"Kids","url":"","isC4Product":false,"isTrend":true,"price":"AED 44","thumbnailPath":"/-/media/fashion/accessorize/03_07/kids/pom-pom-trilby-hat.jpg","mallCode":"moe"},{"thumbnail":"https://www.retail-media.example/-/media/fashion/accessorize/03_07/shoes--accessories/ombre-metal-water-bottle.jpg","title":"OMBRE METAL WATER BOTTLE","category":"Shoes & Accessories","url":"","isC4Product":false,"isTrend":true,"price":"AED 44","thumbnailPath":"/-/media/fashion/accessorize/03_07/shoes--accessories/ombre-metal-water-bottle.jpg","mallCode":"moe"},{"thumbnail":"https://www.retail-media.example/-/media/fashion/accessorize/03_07/shoes--accessories/brush-print-iphone-8_7_6-phone-case.jpg","title":"BRUSH PRINT IPHONE 8/7/6 PHONE CASE","category":"Shoes & Accessories","url":"","isC4Product":false,"isTrend":true,"price":"AED 39","thumbnailPath":"/-/media/fashion/accessorize/03_07/shoes--accessories/brush-print-iphone-8_7_6-phone-case.jpg","mallCode":"moe"},{"thumbnail":"https://www.retail-media.example/-/media/fashion/accessorize/03_07/shoes--accessories/floppy-packable-visor.jpg","title":"FLOPPY PACKABLE VISOR","category":"Shoes & Accessories","url":"","isC4Product":false,"isTrend":true,"price":"AED 135","thumbnailPath":"/-/media/fashion/accessorize/03_07/shoes--accessories/floppy-packable-visor.jpg","mallCode":"moe"}]"""
