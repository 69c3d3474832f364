/*
 * Binds a CheckoutFragment as the receiver of a callback taking nullable ShareMemberDetails.
 * Invoking it forwards the details and that fragment to CheckoutFragment.forwardShareMember.
 */
package com.dranotix.malls.features.calnedex.presentation.checkout

import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails
import kotlin.jvm.internal.FunctionReferenceImpl

class ShareMemberDetailsFetchedHandler(initializer: Any?) :
    FunctionReferenceImpl(
            1,
            initializer,
            CheckoutFragment::class.java,
            "onShareMemberDetailsFetched",
            "onShareMemberDetailsFetched(Lcom/dranotix/malls/features/calnedex/data/model/cards/ShareMemberDetails;)V",
            0
    ),
    Function1<ShareMemberDetails?, Any?> {

    fun onShareMemberDetailsReceived(details: ShareMemberDetails?) {
        // A null details value is passed through as it is; nothing is checked here before
        // forwarding.
        CheckoutFragment.forwardShareMember(receiver as CheckoutFragment, details)
    }

    override fun invoke(details: ShareMemberDetails?) {
        onShareMemberDetailsReceived(details)
    }
}
