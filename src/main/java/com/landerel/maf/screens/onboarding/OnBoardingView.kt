/*
 * Marker view contract for the onboarding screen; adds nothing beyond CommonView.
 */
package com.landerel.maf.screens.onboarding

import com.landerel.maf.screens.common.views.CommonView

interface OnBoardingView : CommonView
