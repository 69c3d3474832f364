/*
 * Receives the raw attributes of a JSON:API "announcement" resource, all null when absent; the
 * Announcement constructor reads only some of them, leaving image, link and mobileImage unused.
 */
package com.landerel.maf.data.network.schemas.announcements

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "announcement")
class AnnouncementSchema : Resource() {

    var title: String? = null

    var description: String? = null

    var subtitle: String? = null

    var image: String? = null

    var fullLink: String? = null

    var link: String? = null

    var deeplink: String? = null

    var mobileImage: String? = null

    var webImage: String? = null

    var extraFields: ExtraFields? = null
}
