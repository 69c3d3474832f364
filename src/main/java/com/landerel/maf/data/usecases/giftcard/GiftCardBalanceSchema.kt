/*
 * Maps a JSON:API "giftcard-balance" resource whose only attribute is a nullable balance string.
 */
package com.landerel.maf.data.usecases.giftcard

import androidx.annotation.Keep

import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "giftcard-balance")
class GiftCardBalanceSchema : Resource() {
	var balance: String? = null
}
