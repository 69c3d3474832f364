/*
 * Builds the navigation targets used by the appointment confirmation screen. The companion object
 * forwards most requests to CalneDexActions and passes their arguments through unchanged.
 * toSummaryAction instead builds a local NavDirections that carries the booking model to the
 * summary screen. That class packs the model into a Bundle under the key "bookingModel", and it
 * chooses Parcelable or Serializable storage when the bundle is built.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment.confirm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable

class ConfirmAppointmentDirections {
    companion object ConfirmAppointmentActions {
        /**
         * Wraps the model in the local action class so that the summary screen receives it as a
         * bundle argument. The model may be null.
         */
        fun toSummaryAction(bookingModel: BookAppointment?): NavDirections {
            return ActionConfirmAppointmentFragmentToSummaryAppointmentFragment(bookingModel)
        }

        fun defaultAction(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * Every argument is forwarded in the same order to CalneDexActions.productListAction.
         * Because of the defaults, a bare call passes all nulls and false.
         */
        fun confirmAction(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            usingDeepLinks: Boolean = false,
            option: String? = null,
            gender: String? = null,
            category: String? = null,
            brandsText: String? = null,
            hasDiscountedPrice: Boolean = false,
            stores: String? = null,
            brands: String? = null,
            fromPrice: String? = null,
            toPrice: String? = null,
            excludeOutOfStock: Boolean = false
        ): NavDirections {
            return CalneDexActions.productListAction(title, categoryId, storeId, usingDeepLinks, option, gender, category, brandsText, hasDiscountedPrice, stores, brands, fromPrice, toPrice, excludeOutOfStock)
        }

        fun productIdAction(
            productId: String,
            option: String?,
            optionValueIds: LongArray? = null
        ): NavDirections {
            return CalneDexActions.productDetailsAction(productId, option, optionValueIds)
        }

        fun summaryAction(): NavDirections {
            return CalneDexActions.emptyAction()
        }
    }

    /**
     * As a data class, two instances are equal when they hold equal booking models, since the
     * action id is the same resource for every instance.
     */
    data class ActionConfirmAppointmentFragmentToSummaryAppointmentFragment(val bookingModel: BookAppointment?): NavDirections {
        private val actionId = R.id.action_confirmAppointmentFragment_to_summaryAppointmentFragment
        override fun getActionId(): Int = actionId

        override fun getArguments(): Bundle
            = Bundle().apply {
                when {
                    // Parcelable is tested before Serializable, so a type that implements both is
                    // stored with putParcelable. A null model is still written under the key as a
                    // null value.
                    Parcelable::class.java.isAssignableFrom(BookAppointment::class.java) -> {
                        putParcelable("bookingModel", bookingModel as Parcelable?)
                    }
                    Serializable::class.java.isAssignableFrom(BookAppointment::class.java) -> {
                        putSerializable("bookingModel", bookingModel as Serializable?)
                    }
                    else -> {
                        // Reached only if BookAppointment implements neither interface. The check
                        // runs on each getArguments call, so this failure appears at navigation
                        // time rather than at compile time.
                        throw UnsupportedOperationException(
                            BookAppointment::class.java.name + " must implement " +
                                    "Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
            }
    }
}
