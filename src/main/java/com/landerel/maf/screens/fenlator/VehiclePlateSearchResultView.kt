/*
 * The search-result screen implements this contract. Results arrive only through
 * onSearchResultsFethed, and an empty list means no match.
 */
package com.landerel.maf.screens.fenlator

import com.landerel.maf.data.usecases.fenlator.VehiclePlateSearchResult
import com.landerel.maf.screens.common.views.CommonView

interface VehiclePlateSearchResultView: CommonView {

    fun onSearchResultsFethed(vehiclePlateSearchResults: ArrayList<VehiclePlateSearchResult>)

}
