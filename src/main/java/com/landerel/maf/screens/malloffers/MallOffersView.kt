/*
 * Callbacks for the offers screen: the fetched tab items, possibly null, and a store to show on
 * the map.
 */
package com.landerel.maf.screens.malloffers

import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.CommonView

interface MallOffersView : CommonView {
    fun onOffersFetched(offers: ArrayList<OffersPagerAdapter.PagerItem>?)
    fun openStoreOnMap(store: Store?)
}
