/*
 * JSON:API resource of type "amenity" that adds no attributes to Resource.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "amenity")
class AmenitySchema : Resource()
