/*
 * Adapter for a row of ProductData items. Each row binds one product. A tap on the row and a tap
 * on its wishlist icon both go to dispatchItemClick with the same holder, and only the clicked
 * view tells the two apart.
 */
package products.adapters

import android.view.ViewGroup
import app.databinding2.ProductRowBinding
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import config.ProductLimits
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class ProductAdapter : BaseBindingAdapter<ProductRowBinding,  ProductAdapter.ProductViewHolder>() {

    /**
     * A home product row with more products than this offers its "view all" button.
     */
    val maxItemCount: Int = ProductLimits().minimumProducts

    /**
     * Starts as an empty list rather than null. Setting null is allowed and shows no rows.
     */
    var items: MutableList<ProductData>? = ArrayList()
    set(value) {
        field = value
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setProduct((items?.get(position)))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Inflating with the parent and false gives the row the RecyclerView's layout params
        // without attaching it.
        return ProductViewHolder (ProductRowBinding.inflate (layoutInflater!!, parent, false))
    }

    override fun getItemCount(): Int {
       return items?.size?:0
    }

    inner class ProductViewHolder(itemBinding: ProductRowBinding) :
        BindingViewHolder<ProductRowBinding>(itemBinding) {

            init {
                // The listeners are set once, when the holder is created, and not on each bind.
                // The holder is passed so its position can be read at click time.
                binding.layoutProductRoot.setOnClickListener {
                    dispatchItemClick(it,this)
                }
                binding.imageWishlist.setOnClickListener {
                    dispatchItemClick(it,this)
                }
            }

    }
}
