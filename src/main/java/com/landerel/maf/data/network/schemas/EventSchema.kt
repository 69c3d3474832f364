/*
 * Event fields mapped from a JSON:API "event" resource, with nested extra fields, video and
 * gallery objects.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "event")
class EventSchema : Resource() {
    var name: String? = null
    var subtitle: String? = null
    var url: String? = null
    /**
     * Start and end stay raw strings, so callers must parse them.
     */
    var startAt: String? = null
    var endAt: String? = null
    var description: String? = null
    var shortDescription: String? = null
    var image: String? = null
    var extraFields: ExtraFieldsEvent? = null
    var video: Video? = null
    var htmlUrl: String? = null
    var imageGallery: List<ImageGallery>? = null
    /**
     * Defaults to false, not null, unlike the other fields.
     */
    var isFavorite: Boolean? = false
    var pdfUrl: String? = null
}
