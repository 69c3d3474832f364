/*
 * Maps a JSON:API "content-page" resource: a name, a description, an icon and an optional call to
 * action, each nullable.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.malls.ServiceCTA
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "content-page")
class ContentPageSchema : Resource() {

    var name: String? = null

    var description: String? = null

    var icon: String? = null

    var cta: ServiceCTA? = null
}
