/*
 * Maps a JSON:API "home-container" resource onto the home screen's domain lists. The jsonapi2
 * deserializer fills each relationship field. Each getter then resolves its field against the
 * owning document and wraps every entry in a domain type. Carousel getters fall back to empty
 * lists, while the getters using !! require their relationship to be present. getAllCarousel
 * merges five carousel sources into one tagged list, and getAllCarouselSortedAscending orders that
 * list for display.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.network.schemas.announcements.Announcement
import com.landerel.maf.data.network.schemas.announcements.AnnouncementSchema
import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.home.Carousel
import com.landerel.maf.data.usecases.home.ConfigMoe
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.home.ProductsCategory
import com.landerel.maf.data.usecases.home.Usp
import com.landerel.maf.data.usecases.malls.FeatureFlag
import com.landerel.maf.data.usecases.stores.Store

import app.common.toArrayList

import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

/**
 * The type string must match the resource type in the response for jsonapi2 to map that resource
 * to this class.
 */
@JsonApi(type = "home-container")
class HomeContainerSchema : Resource() {

    /**
     * Relationship fields hold only references. get(document) looks up the matching included
     * resources, so these fields are usable only after the whole document is parsed.
     */
    private var announcements: HasMany<AnnouncementSchema>? = null
    private var categories: HasMany<CategorySchema>? = null
    private var events: HasMany<EventSchema>? = null
    private var offers: HasMany<OffersSchema>? = null
    private var eventsCarousel: HasMany<EventSchema>? = null
    private var offersCarousel: HasMany<OffersSchema>? = null
    private var storesCarousel: HasMany<StoreSchema>? = null
    private var productsCategoryCarousel: HasMany<ProductCategorySchema>? = null
    private var trends: HasMany<StoreSchema>? = null
    private var onlineShops: HasMany<StoreSchema>? = null
    private var calneDexShops: HasMany<StoreSchema>? = null
    private var campaigns: HasMany<CampaignSchema>? = null
    private var campaignsCarousel: HasMany<CampaignSchema>? = null
    /**
     * Read as a plain attribute rather than a relationship. getConfig substitutes a default
     * instance when it is missing.
     */
    private var config: ConfigMoe? = null
    private var explore: HasMany<FeatureFlagSchema>? = null
    private var shoppingCarousel: HasMany<StoreSchema>? = null
    private var diningCarousel: HasMany<StoreSchema>? = null
    private var entertainmentCarousel: HasMany<StoreSchema>? = null
    /**
     * Readable from outside but settable only inside the class, so its value comes from parsing.
     */
    var usp: Usp? = null
        private set

    fun getAnnouncements(): ArrayList<Announcement> {
        // The !! makes this throw a NullPointerException when the payload lacks the announcements
        // relationship. The other getters using !! behave the same way.
        return ArrayList(announcements!!.get(document).map { Announcement(it) })
    }

    fun getCategories(): ArrayList<Category> {
        return ArrayList(categories!!.get(document).map { Category(it) })
    }

    fun getEvents(): ArrayList<Event> {
        return ArrayList(events!!.get(document).map { Event(it) })
    }

    fun getOffers(): ArrayList<Offer> {
        return ArrayList(offers!!.get(document).map { Offer(it) })
    }

    fun getStoresCarousel(): ArrayList<Store> {
        // A missing carousel relationship yields an empty list instead of an exception.
        return ArrayList(storesCarousel?.get(document)?.map { Store(it) }.orEmpty())
    }

    fun getOfferCarousel(): ArrayList<Offer> {
        return ArrayList(offersCarousel?.get(document)?.map { Offer(it) }.orEmpty())
    }


    fun geEventCarousel(): ArrayList<Event> {
        return ArrayList(eventsCarousel?.get(document)?.map { Event(it) }.orEmpty())
    }

    /**
     * Each entry gets a type tag and an order taken from homeCarouselOrder, which defaults to 0
     * when absent. Stores go in first, then offers, events, product categories and campaigns.
     */
    fun getAllCarousel(): ArrayList<Carousel> {
        val carousels = ArrayList<Carousel>()
        for (item in getStoresCarousel()) carousels.add(
            Carousel(item.id, "store", (item.extraFields)?.homeCarouselOrder ?: 0, item)
        )
        for (item in getOfferCarousel()) carousels.add(
            Carousel(item.id, "offer", (item.extraFields)?.homeCarouselOrder ?: 0, offer = item)
        )
        for (item in geEventCarousel()) carousels.add(
            Carousel(item.id, "event", (item.extraFields)?.homeCarouselOrder ?: 0, event = item)
        )
        // A null product category id becomes an empty string.
        for (item in getProductsCategoryCarousel()) carousels.add(
            Carousel(item.id.orEmpty(),
                     "productCategory",
                     (item.extraFields)?.homeCarouselOrder ?: 0,
                     productCategory = item)
        )
        // Campaigns read their order from carouselInfo instead of extraFields and use categoryId
        // as the carousel id.
        for (item in getCampaignsCarousel()) carousels.add(
            Carousel(item.categoryId.toString(),
                     "campaign",
                     item.carouselInfo?.homeCarouselOrder ?: 0,
                     campaign = item)
        )
        return carousels
    }


    fun getAllCarouselSortedAscending(): ArrayList<Carousel> {
        // sortedBy is stable, so ties keep the insertion order from getAllCarousel. For example, a
        // store at order 2, an offer with no order (0) and an event at 1 come out as offer, event,
        // store.
        return getAllCarousel().sortedBy { carousel ->
            carousel.order
        }.toArrayList()
    }

    fun getTrends(): ArrayList<Store> {
        return ArrayList(trends!!.get(document).map { Store(it) })
    }

    fun getOnlineShops(): ArrayList<Store> {
        return ArrayList(onlineShops!!.get(document).map { Store(it) })
    }

    fun getCalneDexShops(): ArrayList<Store> {
        // Unlike the other store lists, an absent relationship here gives an empty list.
        return ArrayList(calneDexShops?.get(document).orEmpty().map { Store(it) })
    }

    fun getCampaigns(): ArrayList<Campaign> {
        return ArrayList(campaigns!!.get(document).map { Campaign(it) })
    }

    fun getCampaignsCarousel(): ArrayList<Campaign> {
        return ArrayList(campaignsCarousel?.get(document)?.map { Campaign(it) }.orEmpty())
    }

    fun getProductsCategoryCarousel(): ArrayList<ProductsCategory> {
        return ArrayList(productsCategoryCarousel?.get(document)?.map { ProductsCategory(it) }.orEmpty())
    }

    fun getConfig(): ConfigMoe {
        // Returns a fresh default object on each call when config is absent, so changes made to
        // that object are not kept.
        return config ?: ConfigMoe()
    }

    fun getExplore(): ArrayList<FeatureFlag> {
        return ArrayList(explore!!.get(document).map { FeatureFlag(it) })
    }

    fun getShoppingCarousel(): ArrayList<Store> {
        // Sorting happens on the raw schemas before mapping. Entries with a null
        // categorySectionOrder sort before all numbered ones, because Kotlin orders null lowest.
        return ArrayList(shoppingCarousel?.get(document)?.sortedBy { it.extraFields?.categorySectionOrder }?.map { Store(it) }.orEmpty())
    }

    fun getDiningList(): ArrayList<Store> {
        // Same ordering as the shopping carousel, but this throws when the dining relationship is
        // missing.
        return ArrayList(diningCarousel!!.get(document).sortedBy { it.extraFields?.categorySectionOrder }.map { Store(it) })
    }

    fun getEntertainmentCarousel(): ArrayList<Store> {
        return ArrayList(entertainmentCarousel?.get(document)?.sortedBy { it.extraFields?.categorySectionOrder }?.map { Store(it) }.orEmpty())
    }

}
