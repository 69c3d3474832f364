/*
 * Gives the return policy screen its navigation targets as NavDirections: a default action, a
 * product list action with fourteen optional arguments, a product details action and an empty
 * action.
 */
package app.returnpolicy

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * The constructor is private, so callers use only the companion's functions. Each one delegates to
 * CalneDexActions with its arguments in the same order.
 */
public class ReturnPolicyDirections private constructor() {
    public companion object DirectionsFactory {
        public fun returnPolicyDefault(): NavDirections = CalneDexActions.defaultAction()

        // Every argument of this action is optional.
        public fun actionWithArguments(
            firstText: String? = null,
            secondText: String? = null,
            thirdText: String? = null,
            firstFlag: Boolean = false,
            fourthText: String? = null,
            fifthText: String? = null,
            sixthText: String? = null,
            seventhText: String? = null,
            secondFlag: Boolean = false,
            eighthText: String? = null,
            ninthText: String? = null,
            tenthText: String? = null,
            eleventhText: String? = null,
            thirdFlag: Boolean = false
        ): NavDirections = CalneDexActions.productListAction(firstText, secondText, thirdText, firstFlag, fourthText, fifthText, sixthText, seventhText, secondFlag, eighthText, ninthText, tenthText, eleventhText, thirdFlag)

        /**
         * productId is required, and storeId must be passed even when it is null; only
         * categoriesIds may be left out.
         */
        public fun returnPolicyForProduct(
            productId: String,
            storeId: String?,
            categoriesIds: LongArray? = null
        ): NavDirections = CalneDexActions.productDetailsAction(productId, storeId, categoriesIds)

        fun returnPolicyAll(): NavDirections = CalneDexActions.emptyAction()
    }
}
