/*
 * Custom ConstraintLayout that inflates the new-arrivals layout into itself and fills its recycler
 * with a product list followed by a footer item. Each constructor inflates the binding.
 * setDataList then builds fresh adapters and joins them in a ConcatAdapter so the footer follows
 * the products. It attaches that adapter and routes clicks from both adapters to the one listener
 * stored by setOnItemClickListener. The forwarding lambdas read the listener field only when a
 * click happens, so the listener may be set before or after setDataList.
 */
package com.dranotix.malls.features.calnedex.presentation.newarrivals.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ConcatAdapter
import com.dranotix.malls.features.calnedex.R
import app.databinding2.ProductsListBinding2 as LayoutNewArrivalsBinding
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import products.adapters.ProductAdapter
import products.adapters.SingleItemAdapter

class NewArrivalsConstraint : ConstraintLayout {

    private var itemClickListener: ((View, Int) -> Unit)? = null

    private var binding: LayoutNewArrivalsBinding? = null
    private var productsAdapter: ProductAdapter? = null
    private var footerAdapter: SingleItemAdapter? = null

    private var concatAdapter: ConcatAdapter? = null


    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBinding()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initBinding()
    }

    private fun initBinding(){
        // attachToRoot is true, so the inflated layout becomes a child of this view; the cast
        // throws ClassCastException if the layout's generated binding is not this type.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.layout_new_arrivals,
            this,
            true
        ) as LayoutNewArrivalsBinding
    }

    private fun initAdapters(){
        productsAdapter = ProductAdapter()
        footerAdapter = SingleItemAdapter()
    }

    fun setDataList(productList : MutableList<ProductData>?){

        // Every call replaces both adapters, so earlier instances and their click wiring are
        // dropped rather than updated.
        initAdapters()
        productsAdapter?.items = productList

        // ConcatAdapter presents all of productsAdapter's items first and then footerAdapter's
        // items, in argument order.
        concatAdapter = ConcatAdapter(productsAdapter, footerAdapter)

        binding?.productsRecyclerView?.adapter = concatAdapter

        // Must run after initAdapters, because the freshly created adapters have no click
        // listeners yet.
        bindAdapterClicks()
    }

    fun setOnItemClickListener(OnAdapterItemClickListener : (View, Int) -> Unit) {
        itemClickListener = OnAdapterItemClickListener
    }

    /**
     * Calling this before setDataList does nothing, since both adapters are still null.
     */
    fun bindAdapterClicks() {
        productsAdapter?.setItemClickListener { view, layoutPosition ->
            itemClickListener?.invoke(view, layoutPosition)
        }

        footerAdapter?.setItemClickListener { view, layoutPosition ->
            itemClickListener?.invoke(view, layoutPosition)
        }
    }
}
