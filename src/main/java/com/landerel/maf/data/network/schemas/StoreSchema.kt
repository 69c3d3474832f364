package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.CommonData
import com.landerel.maf.data.usecases.stores.HowItWork
import com.landerel.maf.data.usecases.stores.ParkingDetails
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.data.usecases.stores.ShareTag
import com.landerel.maf.data.usecases.stores.SimilarBrands
import com.landerel.maf.data.usecases.stores.CalneDexInfo
import com.landerel.maf.data.usecases.stores.Status
import com.landerel.maf.data.usecases.stores.NorleMex
import com.landerel.maf.data.usecases.stores.StoreVideo
import com.landerel.maf.data.usecases.stores.Ticket
import com.landerel.maf.data.usecases.stores.Zomato
import app.common.toArrayList
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * Store network schema for remote api
 */
@JsonApi(type = "store")
class StoreSchema : Resource() {
    /** Category of store */
    var category: String? = null

    /** Category ID of store */
    var categoryId: Int? = null

    /** Name of the store */
    var name: String? = null

    /** Status of the store which is visiting (open or not) */
    var status: Status? = null

    /** Logo image */
    var logo: String? = null

    /** Image of the store  */
    var image: String? = null

    /** Zentario ID of the store */
    var zentarioId: Int? = null

    /** Store extra fields (such as hour of work)  */
    var extraFields: ExtraFields? = null

    /** True: Store has offers, False: Store hasn't offers */
    var hasOffer: Boolean? = null

    /** True: Store has products, False: Store hasn't products */
    var hasProduct: Boolean? = null

    /** True: Store offers loyalty cards, False: Store doesn't offer loyalty cards */
    var hasLoyalty: Boolean? = null

    /** True: Store has trended products, False: Store hasn't trended products */
    var isTrend: Boolean? = false

    /** True: Favorite, False: Not favorite yet */
    var isFavorite: Boolean? = false

    /** Information of the store  */
    var description: String? = null

    /** Phone number owned by store */
    var phone: String? = null

    /** Parking  information's of the store */
    var parking: String? = null

    /** Additional services (such as convention,meeting) */
    var additionalFeatures: Array<String>? = null

    /** Store Information */
    var commonData: CommonData? = null

    /** Possible online shopping */
    var hasOnlineShopping: Boolean? = false

    /** Discount information of the store */
    var shareTag: ShareTag? = null

    /** Floor's of the store is the mall */
    var floor: String? = null

    /** Message of store which is used when parking is full */
    var fullParkMsg: String? = null

    /** Store entrance door (like: NC, SC, NF, SF) */
    var entrance: String? = null

    /** Category specified catalog for stores (like: Underwear) */
    var subcategory: String? = null

    /** Opening times of store */
    var openingTimes: Map<String, String?>? = null

    /** Smbu online info of the store  */
    var calneDexInfo: CalneDexInfo? = null

    /** List of how it works 1-2-3 */
    var howItWork: HowItWork? = null

    /** Future of the store (about information) */
    var storeFuture: NorleMex? = null

    /** List of store videos */
    var storeVideos: Array<StoreVideo>? = null

    /** List of store PDF */
    var storePdf: Array<StorePdfFile>? = null

    /** List of store photo's  */
    var storeGallery: Array<GalleryImage>? = null

    /** Current offers of the store  */
    var offers: HasMany<OffersSchema>? = null

    /** Current trend products of the store  */
    var products: HasMany<ProductSchema>? = null

    /** Current trend products of the store  */
    var trendProducts: HasMany<TrendProductSchema>? = null

    /** Related stores with current store */
    var relatedStores: HasMany<StoreSchema>? = null

    /** Zomato Information of the store */
    var zomato: HasOne<ZomatoSchema>? = null

    /** Information of the store's parking zone */
    var parkingDetails: HasOne<ParkingZoneSchema>? = null

    /**
     * Returns current offers of the stores as [Offer]
     */
    fun getOfferList(): ArrayList<Offer> = arrayListOf(
        *offers?.get(document)
            ?.map { Offer(it) }
            ?.toTypedArray().orEmpty()
    )

    /**
     * Returns store trend products as [Product]
     * This is for trend products not offers!
     */
    fun getProductList(): ArrayList<Product> = products?.let {
        // A null products relationship and a null result from get(document) both end up as a new
        // empty list, so callers never receive null. Each call rebuilds the list from the linked
        // resources in this resource's document, so a caller may change the returned list without
        // affecting other calls. The same products relationship is also read by getTickets, which
        // maps each linked ProductSchema to a Ticket instead of a Product. Dropping the elvis
        // fallback would change the return type to a nullable list.
        it.get(document)?.map { schema -> Product(schema) }?.toArrayList()
    } ?: arrayListOf()

    /**
     * Returns related stores as [SimilarBrands]
     */
    fun getRelatedStoreList(): ArrayList<SimilarBrands> = arrayListOf(
        *relatedStores?.get(document)
            ?.map { SimilarBrands(it) }
            ?.toTypedArray().orEmpty()
    )

    /**
     * Returns zomato model of the store
     */
    fun getZomatoModels(): Zomato? = zomato?.get(document)?.let { Zomato(it) }

    /**
     * Returns parking zone of the store
     */
    fun getParkingZoneModels(): ParkingDetails? = parkingDetails?.get(document)?.let { ParkingDetails(it) }

    /**
     * Returns tickets of the store
     */
    fun getTickets(): ArrayList<Ticket> = arrayListOf(
        *products?.get(document)
            ?.map { Ticket(it) }
            ?.toTypedArray().orEmpty()
    )

    /**
     * Returns store trend products
     */
    fun getTrendsProducts(): ArrayList<StoreProduct> = trendProducts?.let {
        // This reads the trendProducts relationship, not products, even though both fields carry
        // the same doc text. It follows the same null handling as getProductList. A missing
        // relationship or an unresolved get(document) yields an empty list rather than null. Each
        // call maps the resolved schemas into fresh StoreProduct objects, so two calls never share
        // a list.
        it.get(document)?.map { schema -> StoreProduct(schema) }?.toArrayList()
    } ?: arrayListOf()

}
