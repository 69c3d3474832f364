/*
 * JSON:API campaign resource holding display text, dates, layout info and cards, plus store
 * relationships resolved against the parsed document.
 */
package com.landerel.maf.data.network.schemas

import app.common.toArrayList
import com.landerel.maf.data.usecases.campaign.Card
import com.landerel.maf.data.usecases.campaign.CarouselInfo
import com.landerel.maf.data.usecases.campaign.SectionsInfo
import com.landerel.maf.data.usecases.stores.Store
import moe.banana.jsonapi2.HasMany
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "campaign")
class CampaignSchema : Resource() {

    /**
     * Resolves the featured-store relationship through the enclosing document and wraps each
     * StoreSchema in a Store; it returns an empty list when the relationship is absent or resolves
     * to null.
     */
    fun getFeatureStores(): ArrayList<Store> {
        if (featuredStores != null) {
            return featuredStores!!.get(document)?.map { Store(it) }?.toArrayList<Store>() ?: arrayListOf()
        }
        return arrayListOf()
    }

    var title: String? = null
    var description: String? = null
    var subtitle: String? = null
    var imagePath: String? = null
    var endDate: String? = null
    var categoryId: Int? = null
    var ctaLabel: String? = null
    var carouselInfo: CarouselInfo? = null
    var sectionsInfo: SectionsInfo? = null
    var startDate: String? = null
    var cards: List<Card>? = null
    private var stores: HasMany<StoreSchema>? = null
    /**
     * Read only by getFeatureStores, which needs the document to turn these references into
     * stores.
     */
    private var featuredStores: HasMany<StoreSchema>? = null
    fun getStores() {

    }

}
