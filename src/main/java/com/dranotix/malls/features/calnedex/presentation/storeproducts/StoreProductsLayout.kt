/*
 * Hosts a product list inside a ConstraintLayout: every constructor inflates the store-products
 * layout into this view, setDataList puts a fresh adapter on the recycler view, and item clicks
 * reach whatever callback was last registered.
 */
package com.dranotix.malls.features.calnedex.presentation.storeproducts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranotix.malls.features.calnedex.R
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import app.databinding2.ProductsBinding
import products.adapters.ProductAdapter

class StoreProductsLayout : ConstraintLayout {
    private var binding: ProductsBinding? = null
    private var adapter: ProductAdapter? = null
    private var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    /**
     * Called by every constructor, so the view gets the same children whether created from code or
     * XML; passing true attaches them to this view at once.
     */
    private fun inflateBinding() {
        binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_store_products,
                this,
                true
            ) as ProductsBinding
    }

    private fun attachAdapterClickListener() {
        // The lambda reads onItemClickListener at click time, so a callback set after setDataList
        // still gets clicks; with none set, clicks do nothing.
        adapter?.setItemClickListener { itemView, position ->
            onItemClickListener?.invoke(itemView, position)
        }
    }

    /**
     * Each call builds a new adapter, so the click hookup is redone after it; a null list leaves
     * items null, otherwise the products are copied into a new mutable list.
     */
    fun setDataList(productList: List<ProductData>?) {
        adapter = ProductAdapter().also {
            it.items = productList?.toMutableList()
        }
        binding?.productsRecyclerView?.adapter = adapter
        attachAdapterClickListener()
    }

    fun setOnItemClickListener(OnAdapterItemClickListener: (view: View, position: Int) -> Unit) {
        onItemClickListener = OnAdapterItemClickListener
    }
}
