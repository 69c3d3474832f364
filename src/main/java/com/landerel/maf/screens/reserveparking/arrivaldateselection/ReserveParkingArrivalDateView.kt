/*
 * Declares an empty view contract for arrival-date selection that only inherits CommonView.
 */
package com.landerel.maf.screens.reserveparking.arrivaldateselection

import com.landerel.maf.screens.common.views.CommonView

interface ReserveParkingArrivalDateView : CommonView {

}
