/*
 * Builds the NavDirections objects for each navigation that leaves product details. Two nested
 * data classes carry their own action ids and fill their own argument Bundles. The companion's
 * other factories delegate to CalneDexActions, or return an ActionOnlyNavDirections with no
 * arguments.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details

import android.os.Bundle
import android.os.Parcelable
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor means callers use only the companion factories.
 */
class ProductDetailsFragmentDirections private constructor() {
  data class ActionSMBProductDetailsFragmentToBookAppointmentFragment(
    val bookAppoitment: BookAppointment
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.bookAppointmentAction

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks the class rather than the instance, so the branch depends only on the type.
      // Parcelable is tested first, so a type that implements both is stored as Parcelable. A type
      // that implements neither throws when the arguments are built, not when the object is
      // created.
      if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
        result.putParcelable("bookAppoitment", this.bookAppoitment as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
        result.putSerializable("bookAppoitment", this.bookAppoitment as Serializable)
      } else {
        throw UnsupportedOperationException(BookAppointment::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionSMBProductDetailsFragmentToSizeGuideFragment(
    val productId: String
  ) : NavDirections {
    private val actionId: Int = AppResources.ActionIds.sizeGuideAction

    override fun getActionId(): Int = actionId

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Uses the same "product_id" key that ProductDetailsFragmentArgs reads.
      result.putString("product_id", this.productId)
      return result
    }
  }

  companion object {
    /**
     * Delegates to CalneDexActions.emptyAction().
     */
    fun actionToSearchProduct(): NavDirections =
        CalneDexActions.emptyAction()

    /**
     * Every parameter has a default, so callers pass only the filters they need. They are
     * forwarded by position, so the order here must match ProductListAction's constructor.
     */
    fun actionToProductDetails(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      usingDeepLinks: Boolean = false,
      option: String? = null,
      fromPrice: String? = null,
      category: String? = null,
      brands: String? = null,
      hasDiscountedPrice: Boolean = false,
      toPrice: String? = null,
      genderFilter: String? = null,
      typeFilter: String? = null,
      brandsText: String? = null,
      showOutOfStock: Boolean = false
    ): NavDirections = CalneDexActions.ProductListAction(title, categoryId, storeId,
        usingDeepLinks, option, fromPrice, category, brands, hasDiscountedPrice, toPrice,
        genderFilter, typeFilter, brandsText, showOutOfStock)

    /**
     * storeIds defaults to null, and selectedOptions must be passed even when it is null.
     */
    fun actionToProductWithOptions(
      productId: String,
      selectedOptions: String?,
      storeIds: LongArray? = null
    ): NavDirections =
        CalneDexActions.productDetailsAction(productId, selectedOptions, storeIds)

    fun actionToDefault(): NavDirections = CalneDexActions.defaultAction()

    fun actionSMBProductDetailsFragmentToBookAppointmentFragment(bookAppoitment: BookAppointment):
        NavDirections = ActionSMBProductDetailsFragmentToBookAppointmentFragment(bookAppoitment)

    /**
     * Carries only the back-stack action id and no argument Bundle.
     */
    fun actionToBackStack(): NavDirections = androidx.navigation.ActionOnlyNavDirections(AppResources.ActionIds.backStackAction)

    fun actionSMBProductDetailsFragmentToSizeGuideFragment(productId: String): NavDirections =
        ActionSMBProductDetailsFragmentToSizeGuideFragment(productId)
  }
}
