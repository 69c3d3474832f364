/*
 * Open base class for Gson-mapped models; subclasses inherit a nullable message field that starts
 * as an empty string.
 */
package com.landerel.maf.data.network.schemas.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseModel {

    @SerializedName("message")
    var message: String? = ""
}
