/*
 * JSON:API "feature-flag" resource with mutable fields; isEnabled stays false when the payload
 * omits it.
 */
package com.landerel.maf.data.network.schemas

import com.landerel.maf.data.usecases.malls.HomeContentPage

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "feature-flag")
class FeatureFlagSchema : Resource() {
    var code: String? = null
    var isEnabled: Boolean = false
    var deeplink: String? = null
    var name: String? = null
    var icon: String? = null
    var description: String? = null
    /**
     * Declared as a plain attribute rather than a HasOne relationship.
     */
    var homeContentPage: HomeContentPage? = null
}
