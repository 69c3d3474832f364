package com.landerel.maf.data.network.schemas.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields may be null; nothing here enforces that exactly one of data or errors is set.
 */
@Keep
open class BaseModel {

    /**
     * Starts as an empty string but is nullable, so callers must still handle null.
     */
    @c_2("message")
    var message: String? = ""
}
