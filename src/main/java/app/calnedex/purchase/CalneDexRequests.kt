/*
 * Builds NavDirections by handing every argument straight to CalneDexActions; callers reach the
 * builders through the single stateless RequestFactory kept in the companion.
 */
package app.calnedex.purchase

import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.CalneDexActions

/**
 * Forwards to CalneDexActions.factory so this package builds saved-state requests through one
 * shared factory.
 */
class CalneDexRequests {

    companion object {
        /**
         * Created once when the companion loads and shared by all callers.
         */
        val factory = RequestFactory()
    }

    class RequestFactory {

        fun createDefault(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * storeId may be null and list defaults to null; both pass through unchanged.
         */
        fun createForProductIds(
            productId: String,
            storeId: String?,
            list: LongArray? = null
        ): NavDirections {
            return CalneDexActions.productDetailsAction(productId, storeId, list)
        }

        fun createEmpty(): NavDirections {
            return CalneDexActions.emptyAction()
        }

        /**
         * With no arguments this builds a ProductListAction whose strings are null and flags
         * false.
         */
        fun createWithOptions(
            title: String? = null,
            location: String? = null,
            store: String? = null,
            override: Boolean = false,
            request: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            labels: String? = null,
            wasNow: Boolean = false,
            sectionId: String? = null,
            rootId: String? = null,
            iconLabels: String? = null,
            dial: String? = null,
            useSecondary: Boolean = false
        ): NavDirections {
            // Arguments go by position, so their order must match the ProductListAction
            // constructor; swapped String arguments would still compile.
            return CalneDexActions.ProductListAction(
                title,
                location,
                store,
                override,
                request,
                fromPrice,
                toPrice,
                labels,
                wasNow,
                sectionId,
                rootId,
                iconLabels,
                dial,
                useSecondary
            )
        }
    }
}
