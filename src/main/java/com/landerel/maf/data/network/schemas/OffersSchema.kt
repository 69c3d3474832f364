/*
 * JSON:API resource of type offer with nullable descriptive fields. Its to-one store relationship
 * is resolved on request from the enclosing document.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.HasOne
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "offer")
class OffersSchema : Resource() {

    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var storeId: String? = null
    var url: String? = null
    var startAt: String? = null
    var endAt: String? = null

    var image: String? = null
    var categoryId: String? = null
    var categoryName: String? = null
    var htmlUrl: String? = null
    var pdfUrl: String? = null
    var contactNumber: String? = null
    var venue: String? = null
    var video: Video? = null
    var imageGallery: List<ImageGallery>? = null
    var extraFields: ExtraFieldsOffer? = null

    var store: HasOne<StoreSchema>? = null
    /**
     * Starts as false rather than null, unlike the other fields.
     */
    var isFavorite: Boolean? = false

    /**
     * Looks up the related store in the document this resource was parsed from. It returns null
     * when no store relationship was set.
     */
    fun getStoreSchema() = store?.get(document)
}
