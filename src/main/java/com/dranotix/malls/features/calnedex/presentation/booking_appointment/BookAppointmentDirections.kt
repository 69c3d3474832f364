/*
 * Builds the navigation directions for leaving the appointment booking screen. The nested data
 * class carries the chosen appointment and the guest flag to the confirmation destination, and
 * packs them into a Bundle only when navigation asks for its arguments. The companion's factory
 * functions return NavDirections, and all but the confirmation one delegate to CalneDexActions.
 */
package com.dranotix.malls.features.calnedex.presentation.booking_appointment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable

/**
 * The private constructor leaves the companion's functions as the only entry points.
 */
class BookAppointmentDirections private constructor() {
  data class ActionBookAppointmentFragmentToConfirmAppointmentFragment(
    val bookingModel: BookAppointment?,
    val isGuestUser: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bookAppointmentFragment_to_confirmAppointmentFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. A type implementing neither fails when the arguments are read, not when the
        // directions are created.
        if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
          result.putParcelable("bookingModel", this.bookingModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
          result.putSerializable("bookingModel", this.bookingModel as Serializable?)
        } else
        throw UnsupportedOperationException(BookAppointment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        // This is always written, so the destination receives false when the caller omits the
        // flag.
        result.putBoolean("isGuestUser", this.isGuestUser)
        return result
      }
  }

  companion object {
    fun toConfirmAppointment(bookingModel: BookAppointment?, isGuestUser: Boolean = false):
        NavDirections = ActionBookAppointmentFragmentToConfirmAppointmentFragment(bookingModel, isGuestUser)

    fun toDefaultAction(): NavDirections = CalneDexActions.defaultAction()

    /**
     * All fourteen values are forwarded by position, so this parameter order must match
     * productListAction.
     */
    fun toBookingDetails(
      category: String? = null,
      betweenTimeString: String? = null,
      selectedDateString: String? = null,
      isNeedHelp: Boolean = false,
      notes: String? = null,
      sortingType: String? = null,
      reverseSorting: String? = null,
      dateList: String? = null,
      showDiscounts: Boolean = false,
      filter: String? = null,
      queryString: String? = null,
      title: String? = null,
      source: String? = null,
      showOosProducts: Boolean = false
    ): NavDirections = CalneDexActions.productListAction(category, betweenTimeString, selectedDateString, isNeedHelp, notes, sortingType, reverseSorting, dateList, showDiscounts, filter, queryString, title, source, showOosProducts)

    fun toProduct(productId: String, name: String?, ids: LongArray? = null): NavDirections =
        CalneDexActions.productDetailsAction(productId, name, ids)

    /**
     * The getter calls emptyAction on every read instead of storing a value.
     */
    val toEmptyAction: NavDirections
      get() = CalneDexActions.emptyAction()
  }
}
