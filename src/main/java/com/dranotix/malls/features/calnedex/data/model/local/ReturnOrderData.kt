/*
 * Holds one sub-order's return request as a Parcelable that data binding can observe. Only address
 * and returnMethod are mutable; each setter stores the value and then notifies its BR id so bound
 * views refresh.
 */
package com.dranotix.malls.features.calnedex.data.model.local

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import binding.BR
import com.dranotix.calnedex.sdk.data.model.common.OrderAddress
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReturnOrderData(
    val orderUuid: String?,
    val subOrderId: Long?,
    val storeId: Long?,
    val storeName: String?,
    val products: List<ReturnedProduct>?,
    val currencyCode: String?,
    val canBeReturnedInStore: Boolean?
) : BaseObservable(), Parcelable {

    @get:Bindable
    var address: OrderAddress? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var returnMethod: ReturnOrderMethods? = ReturnOrderMethods.RETURN_ONLINE
        set(value) {
            field = value
            notifyPropertyChanged(BR.returnMethod)
        }
}
