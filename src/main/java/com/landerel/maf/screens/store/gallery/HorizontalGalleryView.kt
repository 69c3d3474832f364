/*
 * Marker view contract for the gallery screen that adds nothing to CommonView.
 */
package com.landerel.maf.screens.store.gallery

import com.landerel.maf.screens.common.views.CommonView

interface HorizontalGalleryView : CommonView
