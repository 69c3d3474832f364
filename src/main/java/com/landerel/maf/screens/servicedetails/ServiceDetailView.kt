/*
 * Contract through which the service detail presenter hands loaded details to its screen.
 */
package com.landerel.maf.screens.servicedetails

import com.landerel.maf.data.usecases.malls.ServiceDetails
import com.landerel.maf.screens.common.views.CommonView

interface ServiceDetailView : CommonView {
    fun bindServiceDetails(details: ServiceDetails)
}
