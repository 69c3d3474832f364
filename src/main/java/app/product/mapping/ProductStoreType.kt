/*
 * Two extension properties classify ProductData by comparing its storeType with a StoreType
 * constant.
 */
package app.product.mapping

import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.StoreType

val ProductData.isAppointmentBooking: Boolean
    get() = this.storeType == StoreType.APPOINTMENT_BOOKING

val ProductData.isDigitalConcierge: Boolean
    get() = this.storeType == StoreType.DIGITALCONCIERGE
