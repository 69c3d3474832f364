/*
 * Adds to the common view contract the callback that opens a titled web page.
 */
package com.landerel.maf.screens.productdetails

import com.landerel.maf.screens.common.views.CommonView

interface ProductDetailsView : CommonView {

    fun navigateTWebView(title: String, url: String)
}
