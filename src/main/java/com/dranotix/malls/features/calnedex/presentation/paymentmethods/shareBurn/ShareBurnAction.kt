/*
 * Closed set of user actions for the share-burn payment screen, so a when over it can be
 * exhaustive; only continuing and amount updates carry data, the new amount as a Double.
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn

import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import com.dranotix.calnedex.sdk.data.model.cart.Cart

sealed class ShareBurnAction{
    object OnBackClicked : ShareBurnAction()
    object OnRetryClicked : ShareBurnAction()
    data class OnContinueClicked(val shareMemberDetails: ShareMemberDetails, val cart: Cart?) : ShareBurnAction()
    object OnCloseClicked : ShareBurnAction()
    data class UpdateUserAmount(val newAmount: Double) : ShareBurnAction()
    object OnInfoClicked : ShareBurnAction()
}
