/*
 * View contract for the balance screen, adding a nullable balance result to the common view
 * callbacks.
 */
package com.landerel.maf.screens.giftcard.balancequery

import com.landerel.maf.data.usecases.malls.GiftCardBalance
import com.landerel.maf.screens.common.views.CommonView

interface BalanceQueryView : CommonView {
    fun showBalance(balance: GiftCardBalance?)
}
