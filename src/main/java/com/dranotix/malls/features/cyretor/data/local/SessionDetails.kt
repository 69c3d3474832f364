/*
 * Carries a booking's chosen service, optional sub-service and session time as a Parcelable, and
 * derives the label shown for that choice.
 */
package com.dranotix.malls.features.cyretor.data.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.lounge.CyreTorSessionTime
import com.dranotix.malls.features.cyretor.data.model.CyreTorService
import com.dranotix.malls.features.cyretor.data.model.SubServices
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class SessionDetails(
    val selectedService:  CyreTorService,
    val selectedSubService: SubServices?=null,
    val sessionTime: CyreTorSessionTime
): Parcelable{


    /**
     * Uses the sub-service when set, else the service, and appends a price only if it is non-empty
     * and not "0": price "150" on "Spa" gives "Spa (AED 150)", price "0" gives "Spa".
     */
    val subServiceLabel:String
        get() = if(selectedSubService!=null)
            if(!selectedSubService.subservicePrice.isNullOrEmpty() && selectedSubService.subservicePrice!="0")
                "${selectedSubService.subserviceName}"+" (AED ${selectedSubService.subservicePrice})"
            else selectedSubService.subserviceName ?: ""
        else{
            if(!selectedService.servicePrice.isNullOrEmpty() && selectedService.servicePrice!="0")
                "${selectedService.serviceName}"+" (AED ${selectedService.servicePrice})"
            else selectedService.serviceName ?: ""
        }

}
