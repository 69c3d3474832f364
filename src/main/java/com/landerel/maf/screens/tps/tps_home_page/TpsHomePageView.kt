/*
 * View contract for the tab host; it adds nothing to CommonView.
 */
package com.landerel.maf.screens.tps.tps_home_page

import com.landerel.maf.screens.common.views.CommonView

interface TpsHomePageView : CommonView
