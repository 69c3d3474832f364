/*
 * Lists the return options, each with string resource ids for a title and a message, and maps each
 * option to an SDK ReturnMethod value.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import androidx.annotation.Keep
import com.dranotix.malls.features.calnedex.R
import com.dranotix.calnedex.sdk.data.request.ReturnMethod

@Keep
enum class ReturnOrderMethods(
    val title: Int,
    val message: Int
) {

    RETURN_ONLINE(
        R.string.returnOnlineTitle,
        R.string.returnOnlineMessage
    ),
    RETURN_IN_STORE(
        R.string.returnInStoreTitle,
        R.string.returnInStoreMessage
    );

    companion object {

        /**
         * The when has no else branch, so adding a constant fails to compile until it is mapped
         * here.
         */
        fun toReturnMethod(value: ReturnOrderMethods): ReturnMethod = when (value) {
            RETURN_ONLINE -> ReturnMethod.Online
            RETURN_IN_STORE -> ReturnMethod.InStore
        }
    }
}
