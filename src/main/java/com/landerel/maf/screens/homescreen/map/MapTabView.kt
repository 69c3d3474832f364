package com.landerel.maf.screens.homescreen.map

import com.landerel.maf.screens.common.views.CommonView

/**
 * The home shell's Map tab; the indoor map itself is its child screen.
 */
interface MapTabView : CommonView
