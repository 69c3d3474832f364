/*
 * Builds the NavDirections objects used to leave the new payment methods screen. Four of the five
 * factory functions hand off to the shared CalneDexActions. The edit-card action is built here as
 * a data class: its action id comes from AppResources, and its arguments Bundle carries the card
 * under the key "card".
 */
package com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods

import android.os.Bundle
import android.os.Parcelable
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * Navigation actions from the new payment methods screen. All of them except the edit-card action
 * go through the shared CalneDexActions.
 */
class ActionPaymentMethodsNewFragmentDirections {
  companion object {
    fun actionEmpty(): NavDirections = CalneDexActions.emptyAction()

    fun actionDefault(): NavDirections = CalneDexActions.defaultAction()

    fun actionToEditCard(card: Card?): NavDirections =
        ActionPaymentMethodsNewFragmentToEditCardFragment(card)

    fun actionToProduct(productId: String, storeId: String?, brandsIds: LongArray? = null):
        NavDirections = CalneDexActions.productDetailsAction(productId, storeId, brandsIds)

    /**
     * Every parameter has a default, so callers name only the fields they need. The values go to
     * ProductListAction by position, so reordering parameters on either side must keep the
     * positions matched.
     */
    fun actionWithDetails(
      analyticsTag: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      isDeeplink: Boolean = false,
      sortBy: String? = null,
      screenPageTitle: String? = null,
      filters: String? = null,
      selectedBrands: String? = null,
      isStoreOfferedItems: Boolean = false,
      priceStart: String? = null,
      priceEnd: String? = null,
      configId: String? = null,
      facet: String? = null,
      showCheapTitleOffer: Boolean = false
    ): NavDirections = CalneDexActions.ProductListAction(analyticsTag, categoryId, storeId,
        isDeeplink, sortBy, screenPageTitle, filters, selectedBrands, isStoreOfferedItems,
        priceStart, priceEnd, configId, facet, showCheapTitleOffer)
  }

  /**
   * As a data class, two instances holding equal cards compare equal and hash alike.
   */
  data class ActionPaymentMethodsNewFragmentToEditCardFragment(
    val card: Card?
  ) : NavDirections {
    override fun getActionId(): Int =
        AppResources.ActionIds.action_paymentMethodsNewFragment_to_editCardFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Card's class is fixed at compile time, so the same branch runs on every call. Parcelable
        // is checked first, so a Card that implements both interfaces is stored as Parcelable. A
        // null card is stored as a null value under "card" rather than left out.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        } else {
          // This is reached only when Card implements neither interface, and it is thrown when the
          // arguments are read, not when the action object is created.
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
