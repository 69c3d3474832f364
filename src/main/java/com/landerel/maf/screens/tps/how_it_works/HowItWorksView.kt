/*
 * A view contract for the how-it-works screen that adds nothing to CommonView.
 */
package com.landerel.maf.screens.tps.how_it_works

import com.landerel.maf.screens.common.views.CommonView

interface HowItWorksView : CommonView
