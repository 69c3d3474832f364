/*
 * Builds the navigation directions for moving away from the order details screen, each pairing an
 * action id from AppResources with a Bundle of arguments. Callers use the companion factory
 * functions, which return plain NavDirections; some wrap the nested action classes and others hand
 * off to CalneDexActions. The nested classes override equals, hashCode and toString by hand, and
 * their arguments are packed only when getArguments is called, not when the object is built.
 */
package com.dranotix.malls.features.calnedex.presentation.order.orderdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import java.io.Serializable

/**
 * Only a holder for the nested action types and the companion factories; it keeps no state of its
 * own.
 */
class OrderDetailsFragmentDirections {
  data class ClickAndCollectAction(
    val collectionLocationsList: Array<ClickAndCollectModel>
  ) : NavDirections {
    override fun getActionId(): Int =
        AppResources.ActionIds.clickAndCollect

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The bundle key is the argument name under which the destination can read the locations
        // array.
        result.putParcelableArray("collectionLocationsList", this.collectionLocationsList)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
          return true
      }

      // A null other gives a null javaClass here, so it returns false, and instances of any
      // subclass never count as equal.
      if (javaClass != other?.javaClass){
          return false
      }

      // The cast cannot fail, because the javaClass check above has already matched the exact
      // class.
      other as ClickAndCollectAction

      // Arrays are compared by reference, as in a generated data class
      if (collectionLocationsList != other.collectionLocationsList){
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      // Hashing the array's content keeps this consistent with equals: a reference-equal array
      // always has the same content hash, even though content-equal arrays in different instances
      // still compare unequal.
      return collectionLocationsList.contentHashCode()
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToClickAndCollectFragment(collectionLocationsList=${
            collectionLocationsList.contentToString()
        })"
  }

  public data class CancelItemAction(
    val productOrder: OrderProduct
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ActionIds.cancelItem

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check runs on OrderProduct's declared class, not on the instance, so the branch is
        // fixed by the type. Parcelable wins if the type implements both interfaces, and the
        // exception is raised only when getArguments runs, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(OrderProduct::class.java)) {
          result.putParcelable("productOrder", this.productOrder as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(OrderProduct::class.java)) {
          result.putSerializable("productOrder", this.productOrder as Serializable)
        } else {
          throw UnsupportedOperationException(OrderProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }

      if (javaClass != other?.javaClass){
          return false
      }

      other as CancelItemAction

      if (productOrder != other.productOrder){
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      return productOrder.hashCode()
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToDialogCancelItem(productOrder=$productOrder)"
  }

  public data class ReturnOrderAction(
    val returnOrderData: ReturnOrderData
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ActionIds.returnOrder

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Same type-based choice as in CancelItemAction, applied to ReturnOrderData under its own
        // key.
        if (Parcelable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
          result.putParcelable("returnOrderData", this.returnOrderData as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(ReturnOrderData::class.java)) {
          result.putSerializable("returnOrderData", this.returnOrderData as Serializable)
        } else {
          throw UnsupportedOperationException(ReturnOrderData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }

      if (javaClass != other?.javaClass){
          return false
      }

      other as ReturnOrderAction

      if (returnOrderData != other.returnOrderData){
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      return returnOrderData.hashCode()
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToReturnOrderFragment(returnOrderData=$returnOrderData)"
  }

  /**
   * The default productId is a two-character string of single quotes, so calling this with no
   * argument still puts a non-empty string in the bundle.
   */
  public data class ProductDetailsAction(
    val productId: String = "''"
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ActionIds.productDetails

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Uses the same "product_id" key as ProductDetailsNewAction, so both destinations read the
        // id under one name.
        result.putString("product_id", this.productId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }

      if (javaClass != other?.javaClass){
          return false
      }

      other as ProductDetailsAction

      // Equality rests on productId alone, the only field.
      if (productId != other.productId){
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      return productId.hashCode()
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToSMBProductDetailsFragment(productId=$productId)"
  }

  data class ProductDetailsNewAction(
    val productId: String,
    val storeId: String?,
    val optionsIds: LongArray? = null
  ) : NavDirections {
    override fun getActionId(): Int = AppResources.ActionIds.productDetailsNew

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("product_id", this.productId)
        // A null storeId or optionsIds is stored as a null value under its key rather than left
        // out of the bundle.
        result.putString("store_id", this.storeId)
        result.putLongArray("optionsIds", this.optionsIds)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }

      if (javaClass != other?.javaClass){
          return false
      }

      other as ProductDetailsNewAction

      if (productId != other.productId){
          return false
      }
      if (storeId != other.storeId){
          return false
      }
      // Arrays are compared by reference, as in a generated data class
      if (optionsIds != other.optionsIds){
          return false
      }

      return true
    }

    override fun hashCode(): Int {
      var result = productId.hashCode()
      // Kotlin's nullable hashCode and contentHashCode give 0 for null. For example, productId "a"
      // with null storeId and null optionsIds gives 97, then 31*97+0 = 3007, then 31*3007+0 =
      // 93217.
      result = 31 * result + storeId.hashCode()
      result = 31 * result + optionsIds.contentHashCode()
      return result
    }

    override fun toString(): String =
        "ActionOrderDetailsFragmentToSMBUProductDetailsFragmentNew(productId=${this.productId}, storeId=${this.storeId}, optionsIds=${optionsIds.contentToString()})"
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id, so this destination receives no
     * arguments.
     */
    fun actionToSmbuFragment(): NavDirections = ActionOnlyNavDirections(AppResources.ActionIds.smbuFragment)

    /**
     * Each factory below returns the base NavDirections type, so callers only see the id and the
     * bundle, not the nested class.
     */
    public fun actionToClickAndCollect(
      collectionLocationsList: Array<ClickAndCollectModel>
    ):
        NavDirections = ClickAndCollectAction(collectionLocationsList)

    public fun actionToCancelItem(productOrder: OrderProduct): NavDirections =
        CancelItemAction(productOrder)

    public fun actionToReturnOrder(returnOrderData: ReturnOrderData):
        NavDirections = ReturnOrderAction(returnOrderData)

    /**
     * Repeats the quoted-string default of ProductDetailsAction, so calling it with no argument
     * yields the same directions as that class's default.
     */
    public fun actionToProductDetails(productId: String = "''"):
        NavDirections = ProductDetailsAction(productId)

    fun actionToProductDetailsNew(productId: String, storeId: String?, optionsIds: LongArray? = null):
            NavDirections = ProductDetailsNewAction(productId, storeId, optionsIds)

    /**
     * Delegates to CalneDexActions, so this screen and the others share one definition of these
     * targets.
     */
    fun actionDefault(): NavDirections = CalneDexActions.defaultAction()

    /**
     * Like actionDefault, the action id and arguments come entirely from CalneDexActions.
     */
    fun actionEmpty(): NavDirections = CalneDexActions.emptyAction()

    /**
     * Differs from actionToProductDetailsNew: it builds its directions through CalneDexActions
     * instead of ProductDetailsNewAction.
     */
    fun actionToProductDetailsNewWithOptions(productId: String, storeId: String?, optionsIds: LongArray? = null): NavDirections = CalneDexActions.productDetailsAction(productId, storeId, optionsIds)

    /**
     * All fourteen parameters are forwarded by position, so the order here must match
     * productListAction's parameter order. Every one has a default, so callers can set only the
     * filters they need.
     */
    fun actionWithFilters(
        categoryId: String? = null,
        clusterId: String? = null,
        clusterType: String? = null,
        clusterWasOnline: Boolean = false,
        attributeId: String? = null,
        attributeValue: String? = null,
        attributeName: String? = null,
        queryText: String? = null,
        isSearchRequest: Boolean = false,
        startPrice: String? = null,
        endPrice: String? = null,
        locationIds: String? = null,
        action: String? = null,
        isFiltered: Boolean = false
    ): NavDirections = CalneDexActions.productListAction(categoryId, clusterId, clusterType, clusterWasOnline, attributeId, attributeValue, attributeName, queryText, isSearchRequest, startPrice, endPrice, locationIds, action, isFiltered)
  }
}
