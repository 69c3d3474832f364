/*
 * Gathers factory functions that each return a NavDirections by delegating directly to
 * CalneDexActions. The private constructor means the class is only used through its companion
 * object.
 */
package app.pricerange.args

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

class SearchDirections private constructor() {
    companion object {
        fun calneDexAction(): NavDirections = CalneDexActions.defaultAction()

        /**
         * Every parameter has a default, so callers usually name only the ones they set. They are
         * forwarded positionally in exactly this order, so any reordering here must match the
         * order ProductListAction expects.
         */
        fun parameterizedAction(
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
        ): NavDirections = CalneDexActions.ProductListAction(
            firstText, secondText, thirdText, firstFlag, fourthText, fifthText, sixthText,
            seventhText, secondFlag, eighthText, ninthText, tenthText, eleventhText, thirdFlag
        )

        /**
         * productId is required, while text may be null and numbers defaults to null.
         */
        fun productAction(productId: String, text: String?, numbers: LongArray? = null): NavDirections =
            CalneDexActions.productDetailsAction(productId, text, numbers)

        fun otherCalneDexAction(): NavDirections = CalneDexActions.emptyAction()
    }
}
