/*
 * Custom ConstraintLayout that inflates the new-in layout into itself and shows a product list in
 * its recycler through a single product adapter. setDataList creates a new adapter on each call,
 * hands it the list, attaches it and then routes its clicks to the listener kept by
 * setOnItemClickListener. The listener is read at click time, so the two calls can come in either
 * order.
 */
package com.dranotix.malls.features.calnedex.presentation.newin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dranotix.malls.features.calnedex.R
import app.databinding2.ProductsRecyclerBinding as LayoutNewInBinding
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import products.adapters.ProductAdapter as HorizontalProductAdapter

class NewInConstraint : ConstraintLayout {

    private var itemClickListener: ((View, Int) -> Unit)? = null

    private var binding: LayoutNewInBinding? = null
    /**
     * Readable from outside but replaced only here; null until the first setDataList call.
     */
    var horizontalProductAdapter: HorizontalProductAdapter? = null
        private set

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initBinding()
    }

    private fun initBinding() {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context), R.layout.layout_new_in, this, true
        ) as LayoutNewInBinding
    }

    private fun initAdapter() {
        horizontalProductAdapter = HorizontalProductAdapter()
    }


    private fun bindAdapterClicks() {
        horizontalProductAdapter?.setItemClickListener { view, layoutPosition ->
            itemClickListener?.invoke(view, layoutPosition)
        }
    }

    fun setDataList(productList: MutableList<ProductData>?) {
        // Builds a new adapter on each call, so an adapter obtained earlier through the getter is
        // no longer the one attached.
        initAdapter()

        horizontalProductAdapter?.items = productList
        binding?.productsRecyclerView?.adapter = horizontalProductAdapter

        // Has to follow initAdapter, otherwise the click wiring would go to the previous adapter
        // instance.
        bindAdapterClicks()
    }

    fun setOnItemClickListener(OnAdapterItemClickListener: (View, Int) -> Unit) {
        itemClickListener = OnAdapterItemClickListener
    }
}
