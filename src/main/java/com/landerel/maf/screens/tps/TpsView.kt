package com.landerel.maf.screens.tps

import com.landerel.maf.screens.common.views.CommonView

/**
 * The ticketless-parking activity; its screens live in TpsNavigationContainerFragment.
 */
interface TpsView : CommonView
