/*
 * Marker view contract for a gift card page; it adds nothing to CommonView.
 */
package com.landerel.maf.screens.giftcard

import com.landerel.maf.screens.common.views.CommonView

interface GiftCardsPagerView : CommonView
