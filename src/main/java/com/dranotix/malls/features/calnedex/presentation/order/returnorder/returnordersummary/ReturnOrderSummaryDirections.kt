/*
 * Builds the navigation actions that ReturnOrderSummaryFragment uses to leave the summary screen.
 * Only the return-requested dialog action is built in this class, as a NavDirections whose Bundle
 * carries the email address. The companion's factories give callers one entry point:
 * actionReturnRequested builds that local action, and the rest hand their arguments to
 * CalneDexActions.
 */
package com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Provides the actions and IDs for [ReturnOrderSummaryFragment] to navigate to other screens.
 */
class ReturnOrderSummaryDirections {

    /**
     * A data class, so two instances with the same emailAddress are equal. Its action id and its
     * single argument are all that navigation reads from it.
     */
    data class ActionReturnOrderSummaryFragmentToReturnRequestedDialog(val emailAddress: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_dialog_return_requested

        /**
         * Builds a new Bundle on each call, so changing one returned Bundle does not affect later
         * calls.
         */
        override fun getArguments(): Bundle
            = Bundle().apply {
                // ReturnRequestedDialog reads this value back through its navArgs as
                // args.emailAddress to show it on screen.
                putString("emailAddress", this@ActionReturnOrderSummaryFragmentToReturnRequestedDialog.emailAddress)
            }
    }

    companion object {
        /**
         * defaultAction, buildAction, actionForProduct and fallbackAction all pass their arguments
         * unchanged, in the same order, to CalneDexActions.
         */
        fun defaultAction(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        fun buildAction(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            displayEnabled: Boolean = false,
            sizes: String? = null,
            colors: String? = null,
            stores: String? = null,
            fromPrice: String? = null,
            toDiscount: Boolean = false,
            toPrice: String? = null,
            updateHistory: String? = null,
            brands: String? = null,
            type: String? = null,
            older: Boolean = false,
        ): NavDirections {
            return CalneDexActions.productListAction(title, categoryId, storeId, displayEnabled, sizes, colors, stores, fromPrice, toDiscount, toPrice, updateHistory, brands, type, older)
        }

        fun actionForProduct(productId: String, description: String?, price: LongArray? = null)
                : NavDirections {
            return CalneDexActions.productDetailsAction(productId, description, price)
        }

        fun fallbackAction(): NavDirections {
            return CalneDexActions.defaultAction()
        }


        /**
         * Returns the local data class typed as NavDirections, so the caller passes it straight to
         * navigate().
         */
        fun actionReturnRequested(emailAddress: String): NavDirections {
            return ActionReturnOrderSummaryFragmentToReturnRequestedDialog(emailAddress)
        }
    }
}
