/*
 * A marker view type for the navigation container; it adds nothing to CommonView.
 */
package com.landerel.maf.screens.navigationcontroller

import com.landerel.maf.screens.common.views.CommonView

interface NavigationContainerView : CommonView
