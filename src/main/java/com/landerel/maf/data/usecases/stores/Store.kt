package com.landerel.maf.data.usecases.stores

import android.os.Parcelable
import androidx.annotation.Keep
import app.map.NamedItem
import com.landerel.maf.data.network.schemas.ExtraFields
import com.landerel.maf.data.network.schemas.GalleryImage
import com.landerel.maf.data.network.schemas.StorePdfFile
import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.screens.store.StoreDetailNewPresenterImpl
import com.landerel.maf.view.SearchListHeaderView.FilterType as FilterType2
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Store of the mall as the screens use it, mapped from [StoreSchema].
 */
@Keep
@Parcelize
data class Store(
    var id: String,
    var name: String?,
    var category: String? = null,
    var categoryId: Int? = null,
    var status: Status? = null,
    var logo: String? = null,
    var image: String? = null,
    var zentarioId: Int? = null,
    var extraFields: ExtraFields? = null,
    var hasOffer: Boolean? = null,
    var hasProduct: Boolean? = null,
    var hasLoyalty: Boolean? = null,
    var isTrend: Boolean? = false,
    var isFavorite: Boolean? = false,
    var description: String? = null,
    var phone: String? = null,
    var parking: String? = null,
    var additionalFeatures: Array<String>? = null,
    var commonData: CommonData? = null,
    var hasOnlineShopping: Boolean? = false,
    var shareTag: ShareTag? = null,
    var floor: String? = null,
    var fullParkMsg: String? = null,
    var entrance: String? = null,
    var subcategory: String? = null,
    var openingTimes: Map<String, String?>? = null,
    var calneDexInfo: CalneDexInfo? = null,
    var howItWork: HowItWork? = null,
    var storeFuture: NorleMex? = null,
    var storeVideos: Array<StoreVideo>? = null,
    var storePdf: Array<StorePdfFile>? = null,
    var storeGallery: Array<GalleryImage>? = null,
    var zomato: Zomato? = null,
    var parkingDetails: ParkingDetails? = null,
    var tickets: ArrayList<Ticket>? = null
) : SearchItem, NamedItem, Parcelable {

    /**
     * Related lists (offers, products, similar brands) are not kept here; StoreExtendedProperties
     * holds them.
     */
    constructor(schema: StoreSchema) : this(
        id = schema.id,
        name = schema.name,
        category = schema.category,
        categoryId = schema.categoryId,
        status = schema.status,
        logo = schema.logo,
        image = schema.image,
        zentarioId = schema.zentarioId,
        extraFields = schema.extraFields,
        hasOffer = schema.hasOffer,
        hasProduct = schema.hasProduct,
        hasLoyalty = schema.hasLoyalty,
        isTrend = schema.isTrend,
        isFavorite = schema.isFavorite,
        description = schema.description,
        phone = schema.phone,
        parking = schema.parking,
        additionalFeatures = schema.additionalFeatures,
        commonData = schema.commonData,
        hasOnlineShopping = schema.hasOnlineShopping,
        shareTag = schema.shareTag,
        floor = schema.floor,
        fullParkMsg = schema.fullParkMsg,
        entrance = schema.entrance,
        subcategory = schema.subcategory,
        openingTimes = schema.openingTimes,
        calneDexInfo = schema.calneDexInfo,
        howItWork = schema.howItWork,
        storeFuture = schema.storeFuture,
        storeVideos = schema.storeVideos,
        storePdf = schema.storePdf,
        storeGallery = schema.storeGallery,
        zomato = schema.getZomatoModels(),
        parkingDetails = schema.getParkingZoneModels(),
        tickets = schema.getTickets()
    )

    /** The store picture, falling back to the logo. */
    @IgnoredOnParcel
    val imageUrl: String?
        get() = image ?: logo

    /** Parking text of the store; empty when the store has none. */
    @IgnoredOnParcel
    val parkingInfo: String
        get() = parking.orEmpty()

    @IgnoredOnParcel
    val storeStatus: Status?
        get() = status

    /** Name of the store for titles; empty when the store has none. */
    @IgnoredOnParcel
    val storeName: String
        get() = name.orEmpty()

    /** Opening times joined one line a day ("day: hours"); null when the store has none. */
    @IgnoredOnParcel
    val openingHours: String?
        get() = openingTimes?.takeIf { it.isNotEmpty() }
            ?.entries?.joinToString("\n") { "${it.key}: ${it.value.orEmpty()}" }

    @IgnoredOnParcel
    val gallery: List<GalleryImage>
        get() = storeGallery?.toList().orEmpty()

    /** True when the store-of-the-future (scan and go) feature is on for this store. */
    @IgnoredOnParcel
    val isNorleMex: Boolean
        get() = storeFuture?.enabled == true

    /**
     * What the store offers beyond its listing: a table to book (it has a booking link), else
     * shopping online, else neither.
     */
    @IgnoredOnParcel
    val storeType: StoreDetailNewPresenterImpl.StoreType2
        get() = when {
            zomato?.bookUrl != null -> StoreDetailNewPresenterImpl.StoreType2.RESTAURANT_WITH_BOOKING
            hasOnlineShopping == true -> StoreDetailNewPresenterImpl.StoreType2.STORE_WITH_ONLINE_SHOPPING_PRODUCTS
            else -> StoreDetailNewPresenterImpl.StoreType2.STORE
        }

    override val item: Any?
        get() = this

    override val text: String
        get() = name.orEmpty()

    /** The name the map's store search lists it under. */
    override fun getItemName(): String = name.orEmpty()

    override val filters: ArrayList<FilterType2>
        get() = ArrayList()
}
