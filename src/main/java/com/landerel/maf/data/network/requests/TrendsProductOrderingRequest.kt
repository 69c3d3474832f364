/*
 * JSON:API resource of type trends-order-req that holds the customer's name, gender, email and
 * mobile details plus the product, size and quantity ordered; every field starts null.
 */
package com.landerel.maf.data.network.requests

import androidx.annotation.Keep
import moe.banana.jsonapi2.JsonApi
import moe.banana.jsonapi2.Resource

@Keep
@JsonApi(type = "trends-order-req")
class TrendsProductOrderingRequest : Resource() {

    var emailAddress: String? = null

    var firstName: String? = null

    var gender: String? = null

    var lastName: String? = null

    var mobileCode: String? = null

    var mobileNumber: String? = null

    var productId: Int? = null

    var productSizeId: String? = null

    var quantity: Int? = null
}
