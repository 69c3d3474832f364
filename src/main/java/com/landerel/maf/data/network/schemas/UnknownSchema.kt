/*
 * Fallback JSON:API resource registered under type default, carrying no fields.
 */
package com.landerel.maf.data.network.schemas

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@JsonApi(type = "default")
class UnknownSchema : Resource()
