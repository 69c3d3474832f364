/*
 * Screen contract the presenter drives: bindItems receives the category tabs once they load.
 */
package com.landerel.maf.screens.productlist.container

import com.landerel.maf.screens.common.views.CommonView
import com.landerel.maf.screens.productlist.container.ProductsPagerAdapter.PagerItem

interface ProductListContainerView : CommonView {
    fun bindItems(storeCategoriesTabs: ArrayList<PagerItem>)
}
