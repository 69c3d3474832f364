/*
 * Describes each navigation step out of the product details screen as a NavDirections value, which
 * is an action resource id plus an argument Bundle. Three data classes carry arguments and build
 * their Bundle when asked. The companion ActionFactory is the entry point: it returns these
 * classes, argument-free ActionOnlyNavDirections, or directions built by CalneDexActions. The
 * Bundle keys written here must match the argument names the receiving destination reads, or the
 * values are not found there.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import android.os.Bundle
import android.os.Parcelable
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment
import java.io.Serializable
import java.util.Arrays
import androidx.navigation.NavDirections

class ProductDetailsNavDirections {

    data class BookAppointmentAction(val bookAppoitment: BookAppointment) : NavDirections {
        /**
         * Declared in the class body rather than the constructor, so it is left out of the
         * generated equals, hashCode and copy; two actions are equal on bookAppoitment alone.
         */
        private val actionId: Int = R.id.A0

        override fun getActionId(): Int {
            return this.actionId
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is on the BookAppointment class, not on the instance, so every call takes
            // the same branch. Parcelable is chosen when both interfaces are present, and a type
            // with neither makes getArguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(BookAppointment::class.java)) {
                result.putParcelable("bookAppoitment", this.bookAppoitment as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(BookAppointment::class.java)) {
                    throw UnsupportedOperationException(BookAppointment::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("bookAppoitment", this.bookAppoitment as Serializable)
            }
            return result
        }

        override fun toString(): String {
            return "ActionSMBUProductDetailsFragmentNewToBookAppointmentFragment(bookAppoitment=" + bookAppoitment + ")"
        }
    }

    data class ProductOptionsAction(
        val productId: String,
        val storeId: String?,
        val optionsIds: LongArray? = null
    ) : NavDirections {
        private val actionId: Int = R.id.z0

        override fun getActionId(): Int {
            return this.actionId
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null storeId or optionsIds is stored as a null entry under its key, so each key is
            // present either way.
            result.putString("product_id", this.productId)
            result.putString("store_id", this.storeId)
            result.putLongArray("optionsIds", this.optionsIds)
            return result
        }

        /**
         * Arrays.toString prints the array contents, so longArrayOf(1, 2) shows as [1, 2]; plain
         * concatenation would show only an array reference.
         */
        override fun toString(): String {
            return "ActionSMBUProductDetailsFragmentNewToSMBUProductDetailsFragmentNew(productId=" + productId +
                ", storeId=" + storeId + ", optionsIds=" + Arrays.toString(optionsIds) + ")"
        }
    }

    data class SizeGuideAction(val productId: String) : NavDirections {
        private val actionId: Int = R.id.C0

        override fun getActionId(): Int {
            return this.actionId
        }

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("product_id", this.productId)
            return result
        }

        override fun toString(): String {
            return "ActionSMBUProductDetailsFragmentNewToSizeGuideFragment(productId=" + productId + ")"
        }
    }

    companion object ActionFactory {
        /**
         * Both return directions that carry only an action id and an empty argument Bundle.
         */
        fun actionB0(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.B0)
        }

        fun actionD0(): NavDirections {
            return androidx.navigation.ActionOnlyNavDirections(R.id.D0)
        }

        /**
         * Back and default navigation are built by CalneDexActions; this factory only forwards the
         * call.
         */
        fun backAction(): NavDirections {
            return CalneDexActions.emptyAction()
        }

        fun bookAppointmentAction(bookAppoitment: BookAppointment): NavDirections {
            return BookAppointmentAction(bookAppoitment)
        }

        fun defaultAction(): NavDirections {
            return CalneDexActions.defaultAction()
        }

        /**
         * Forwards to CalneDexActions.productListAction under other parameter names: fromHistory
         * becomes usingDeepLinks, from becomes option, key becomes gender, sort becomes filterType
         * and flag becomes excludeOutOfStock, while the rest keep their names.
         */
        fun newProductDetailsAction(
            title: String? = null,
            categoryId: String? = null,
            storeId: String? = null,
            fromHistory: Boolean = false,
            from: String? = null,
            stores: String? = null,
            brands: String? = null,
            fromPrice: String? = null,
            hasDiscountedPrice: Boolean = false,
            toPrice: String? = null,
            category: String? = null,
            key: String? = null,
            sort: String? = null,
            flag: Boolean = false
        ): NavDirections {
            return CalneDexActions.productListAction(title = title, categoryId = categoryId, storeId = storeId, usingDeepLinks = fromHistory, option = from, stores = stores, brands = brands, fromPrice = fromPrice, hasDiscountedPrice = hasDiscountedPrice, toPrice = toPrice, category = category, gender = key, filterType = sort, excludeOutOfStock = flag)
        }

        /**
         * Delegates to CalneDexActions, whereas productDetailsOptionsAction below builds the local
         * ProductOptionsAction from the same three values.
         */
        fun productDetailsAction(productId: String, storeId: String?, optionIds: LongArray? = null): NavDirections {
            return CalneDexActions.productDetailsAction(productId, storeId, optionIds)
        }

        fun productDetailsOptionsAction(productId: String, storeId: String?, optionIds: LongArray? = null): NavDirections {
            return ProductOptionsAction(productId, storeId, optionIds)
        }

        fun sizeGuideAction(productId: String): NavDirections {
            return SizeGuideAction(productId)
        }
    }
}
