package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.ProductDetailsBinding2
import com.dranotix.malls.features.calnedex.R
import returns.policy.Policy
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking
import java.util.Date
import kotlin.jvm.internal.Ref

internal class SMBUProductDetailsFragmentNew {
	object DismissDialogAction: (Dialog) -> Unit {
		override fun invoke(dialog: Dialog) {
			dialog.dismiss()
		}
	}

	object DismissDialogWithMessageAction: (Dialog, String?) -> Unit {
		override fun invoke(dialog: Dialog, message: String?) {
			// The message is ignored; the dialog is only dismissed.
			dialog.dismiss()
		}
	}

	object DismissDialogAction2: (Dialog) -> Unit {
		override fun invoke(dialog: Dialog) {
			dialog.dismiss()
		}
	}

	object NoOpAction: () -> Unit {
		override fun invoke() {
			// no-op
		}
	}

	class FragmentArgumentsProvider(
		private val fragment: Fragment
	): () -> Bundle {
		override fun invoke(): Bundle {
			// The lambda is invoked at once, so null arguments throw IllegalStateException here
			// instead of returning a value.
			return fragment.arguments ?: {
				throw IllegalStateException("Fragment $fragment has null arguments")
			}()
		}
	}

	class TimeInfoObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (TimeInfo) -> Unit {
		override fun invoke(p1: TimeInfo) {
			fragment.onTimeInfoDataChange(p1)
		}
	}

	class RecommendedProductsObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (List<ProductData>) -> Unit {
		override fun invoke(list: List<ProductData>) {
			fragment.onRecommendedProductsDataChange(list)
		}
	}

	class RecommendedProductClickListener(
		private val products: List<ProductData>,
		private val fragment: SMBUProductDetailsFragmentNew
	): (View, Int) -> Unit {
		override fun invoke(view: View, position: Int) {
			// The position must index the list captured when this listener was built, or this
			// throws IndexOutOfBoundsException.
			products[position].let { productData ->
				when (view.id) {
					R.id.productItemContainer -> {
						fragment.onProductNavigate(productData)
					}
					// Clicks on any other view id are ignored.
					R.id.wishlistButton -> {
						(fragment.viewModel as NewProductDetailsViewModel)
							.checkRecommendedProductWishList(productData)
					}
				}
			}
		}
	}

	class SimilarProductsObserver(
		private val fragment: SMBUProductDetailsFragmentNew,
	): (List<ProductData>) -> Unit {
		override fun invoke(list: List<ProductData>) {
			fragment.onSimilarProductsDataChange(list)
		}
	}

	class SimilarProductClickListener(
		private val products: List<ProductData>,
		private val fragment: SMBUProductDetailsFragmentNew
	): (View, Int) -> Unit {
		override fun invoke(view: View, position: Int) {
			products[position].let { productData ->
				when (view.id) {
					R.id.productItemContainer -> {
						fragment.onProductNavigate(productData)
					}
					R.id.wishlistButton -> {
						(fragment.viewModel as NewProductDetailsViewModel)
							.checkSimilarProductWishList(productData)
					}
				}
			}
		}
	}

	class LastRowSpanSizeLookup(
		private val spanCount: Int
	): GridLayoutManager.SpanSizeLookup() {
		// The last position takes two spans when the count is odd.
		override fun getSpanSize(position: Int): Int {
			// Example: spanCount 5 gives position 4 a span of 2 and every other position 1; with
			// spanCount 4 every position spans 1.
			return if (position == spanCount -1 &&
				spanCount % 2 == 1) 2 else 1
		}
	}

	class WishlistObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (Boolean?) -> Unit {
		override fun invoke(p1: Boolean?) {
			// A null value is passed on unchanged; the fragment decides how to handle it.
			fragment.onWishlistDataChanged(p1)
		}
	}

	class OptionViewDataObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (ProductOptionsLiteWrapper) -> Unit {
		override fun invoke(options: ProductOptionsLiteWrapper) {
			fragment.onOptionViewDataChange(options)
		}
	}

	class ViewDataObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (ProductDetailsLiteWrapper) -> Unit {
		override fun invoke(data: ProductDetailsLiteWrapper) {
			fragment.onViewDataChange(data)
		}
	}

	class ViewEventObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (NewProductDetailsViewEvent) -> Unit {
		override fun invoke(event: NewProductDetailsViewEvent) {
			fragment.onViewEvent(event)
		}
	}

	class ViewStateObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (ViewState) -> Unit {
		override fun invoke(viewState: ViewState) {
			fragment.onViewStateChange(viewState)
		}
	}

	class ActionStatusObserver(
		private val fragment: SMBUProductDetailsFragmentNew,
	): (Boolean) -> Unit {
		override fun invoke(p1: Boolean) {
			fragment.onActionStatusChanged(p1)
		}
	}

	class ProductTrackingObserver(
		private val fragment: SMBUProductDetailsFragmentNew,
	): (ProductsTracking?) -> Unit {
		override fun invoke(p1: ProductsTracking?) {
			fragment.onProductTrackingDataLoaded(p1)
		}
	}

	class StoreDataObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (Policy) -> Unit {
		override fun invoke(p1: Policy) {
			fragment.onStoreDataChanged(p1)
		}
	}

	class ErrorObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (Throwable) -> Unit {
		override fun invoke(throwable: Throwable) {
			fragment.onHandelError(throwable)
		}
	}

	class SaleCountDownTimer(
		timeMillis: Ref.LongRef,
		private val fragment: SMBUProductDetailsFragmentNew,
		private val date: Date
	): CountDownTimer(timeMillis.element,
		1000L) {
		/**
		 * The separator is hidden only when the countdown runs out, not when the timer is
		 * cancelled.
		 */
		override fun onFinish() {
			(fragment.viewBinding as ProductDetailsBinding2)
				.productDeliveryTimeLayout.viewSeparator10.visibility = View.GONE
		}

		override fun onTick(millisUntilFinished: Long) {
			val hours = (fragment.viewModel as NewProductDetailsViewModel)
				.toHours(millisUntilFinished)
			val minutes = (fragment.viewModel as NewProductDetailsViewModel)
				.toMinutesPart(millisUntilFinished)
			fragment.updateCountdown(hours, minutes)
			// The delivery estimate is given whole hours only; minutes reach the countdown alone.
			fragment.updateDeliveryEstimate(date, hours)
		}
	}
}
