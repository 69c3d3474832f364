/*
 * Marker view contract for the TPS navigation container, adding nothing to CommonView.
 */
package com.landerel.maf.screens.tps.navigation_container

import com.landerel.maf.screens.common.views.CommonView

interface TpsNavigationContainerView : CommonView {
}
