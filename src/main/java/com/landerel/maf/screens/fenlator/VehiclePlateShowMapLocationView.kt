/*
 * Contract for the map-location screen. It adds nothing beyond CommonView.
 */
package com.landerel.maf.screens.fenlator

import com.landerel.maf.screens.common.views.CommonView

interface VehiclePlateShowMapLocationView : CommonView
