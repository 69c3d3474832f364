/*
 * Builds navigation directions from the cards list through the companion object, and the private
 * constructor leaves the companion as the only entry point. Only toEditCard makes its own action.
 * On getArguments, that action stores the card under the key "card" as a Parcelable or a
 * Serializable, depending on which interface the Card class implements. The other factories return
 * directions from CalneDexActions.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.cardslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.cards.Card
import java.io.Serializable

class CardsListFragmentDirections private constructor() {
  private data class ActionCardsListFragmentToEditCardFragment(
    public val card: Card?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_cardsListFragment_to_editCardFragment

      @SuppressWarnings("CheckResult")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check is on the Card class, not the value, so a null card is still stored, as a null
        // entry under "card".
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        } else {
          // This throws when getArguments runs, not when toEditCard builds the action.
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Apart from toEditCard, every action passes straight through to CalneDexActions.
   * toAddCardDetails builds a ProductListAction with its arguments in declaration order.
   */
  public companion object CardsListActions {
    public fun toEditCard(card: Card?): NavDirections =
        ActionCardsListFragmentToEditCardFragment(card)

    public fun toAddCard(): NavDirections = CalneDexActions.defaultAction()

    /**
     * Every parameter has a default, so callers name only what they need: toAddCardDetails(storeId
     * = s) sends s, with null for the other strings and false for the three booleans.
     */
    public fun toAddCardDetails(
      title: String? = null,
      categoryId: String? = null,
      storeId: String? = null,
      usingDeepLinks: Boolean = false,
      option: String? = null,
      category: String? = null,
      filterType: String? = null,
      brands: String? = null,
      hasDiscountedPrice: Boolean = false,
      fromPrice: String? = null,
      toPrice: String? = null,
      stores: String? = null,
      gender: String? = null,
      excludeOutOfStock: Boolean = false,
    ): NavDirections = CalneDexActions.ProductListAction(
        title,
        categoryId,
        storeId,
        usingDeepLinks,
        option,
        category,
        filterType,
        brands,
        hasDiscountedPrice,
        fromPrice,
        toPrice,
        stores,
        gender,
        excludeOutOfStock
    )

    /**
     * productId is required, while storeId may be null and featuredOffers may be left out as null.
     */
    public fun toProductPurchase(productId: String, storeId: String?, featuredOffers: LongArray? =
        null): NavDirections = CalneDexActions.productDetailsAction(productId, storeId, featuredOffers)

    public fun toCardsList(): NavDirections = CalneDexActions.emptyAction()
  }
}
