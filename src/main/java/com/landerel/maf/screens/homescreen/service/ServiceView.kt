/*
 * Declares the callback through which the screen receives its list of service items.
 */
package com.landerel.maf.screens.homescreen.service

import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.homescreen.service.ServiceAdapter.ServiceItem

interface ServiceView : CommonView {

    fun bindServices(services: ArrayList<ServiceItem>)

}
