package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ColourOptionsBinding
import app.databinding2.ProductDeliveryBinding
import app.databinding2.ProductOptionsBinding3
import app.databinding2.SizeOptionsBinding
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.new_product_details.AttributeLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite
import products.options.SizeOptionAdapter
import returns.policy.Policy
import returns.policy.PolicyItem
import com.dranotix.malls.commons.ui_components.HorizontalCarouselRecyclerView
import me.relex.circleindicator.CircleIndicator2

// The names the new product details screen reads, for the views, fields and flags that stand
// under other names in the bindings, models and adapters.

val ProductOptionsBinding3.recyclerProductOptions: RecyclerView get() = recyclerOptions

val ProductOptionsBinding3.colourLayout: ColourOptionsBinding get() = colorOptionLayout

val ProductOptionsBinding3.sizeLayout: SizeOptionsBinding get() = sizeOptionLayout

val SizeOptionsBinding.textViewShowMoreAndLessItems: TextView get() = textShowMoreAndLessItems

val ProductDeliveryBinding.textOrderDeliveryTime: TextView get() = deliveryTime

val ProductDeliveryBinding.textOrderDeliveryEstimatedTime: TextView get() = deliveryEstimatedTime

/** The divider under the delivery time section of the details page. */
val ProductDeliveryBinding.viewSeparator10: View get() = root.rootView.findViewById(R.id.deliveryDivider)

val ProductDataLite.productAttribute: ArrayList<AttributeLite> get() = attributes

val ProductDataLite.productWarranty: String? get() = warrantyInfo

val Policy.policy: PolicyItem get() = policyItem

val PolicyItem.returnPolicy: String? get() = storeReturnPolicy

val PolicyItem.exchangePolicy: String? get() = storeExchangePolicy

val PolicyItem.returnDays: String? get() = returnPolicyDays

var SizeOptionAdapter.isShowingAll: Boolean
    get() = expanded
    set(value) {
        expanded = value
    }

/** Shows the images with the page indicator under them. */
fun <T : RecyclerView.ViewHolder> HorizontalCarouselRecyclerView.setupWithIndicator(
    adapter: RecyclerView.Adapter<T>,
    indicator: CircleIndicator2
) = setCarouselAdapter(adapter, indicator)

/** Hands on only the tapped position. */
fun com.dranotix.malls.features.calnedex.presentation.storeproducts.StoreProductsLayout.setOnItemClickListener(onItemClick: (Int) -> Unit) =
    setOnItemClickListener { _, position -> onItemClick(position) }
