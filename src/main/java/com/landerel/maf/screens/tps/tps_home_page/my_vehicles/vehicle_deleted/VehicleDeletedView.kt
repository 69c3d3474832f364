/*
 * A view contract for the vehicle-deleted screen that adds nothing to CommonView.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted

import com.landerel.maf.screens.common.views.CommonView

interface VehicleDeletedView : CommonView
