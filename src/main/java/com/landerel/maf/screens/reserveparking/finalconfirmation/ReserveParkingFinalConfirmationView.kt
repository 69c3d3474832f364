/*
 * Lets the presenter have the screen dial a phone number or close the confirmation.
 */
package com.landerel.maf.screens.reserveparking.finalconfirmation

import com.landerel.maf.screens.common.views.CommonView

interface ReserveParkingFinalConfirmationView : CommonView {

    fun callPhoneNumber(phoneNumber: String)

    fun closeConfirmation()
}
