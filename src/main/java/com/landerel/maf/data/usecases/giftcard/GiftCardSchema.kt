/*
 * Maps a JSON:API "giftcard" resource; building a GiftCard from it throws if title, description,
 * image or buyLink is null.
 */
package com.landerel.maf.data.usecases.giftcard

import androidx.annotation.Keep

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "giftcard")
class GiftCardSchema : Resource() {
	var title: String? = null
	var description: String? = null
	var image: String? = null
	var buyLink: String? = null
}
