package cartlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CartItemBinding4
import app.databinding2.StoreHeaderBinding
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import com.dranotix.calnedex.sdk.data.model.cart.CartStore
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel

/**
 * The cart's rows as CartViewModel lists them: each store's name, then that store's items. Item
 * rows send their buttons (quantity, remove, wishlist) to the view model.
 */
class CartAdapter(private val viewModel: CartViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = viewModel.getCartItemCount()

    override fun getItemViewType(position: Int): Int =
        if (viewModel.getCartItem(position) is CartStore) TYPE_STORE else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_STORE) {
            StoreViewHolder(StoreHeaderBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(CartItemBinding4.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoreViewHolder -> holder.bind(viewModel.getCartItem(position) as? CartStore)
            is ItemViewHolder -> holder.bind(viewModel.getCartItem(position) as? CartItem, position)
        }
    }

    inner class StoreViewHolder(private val binding: StoreHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(store: CartStore?) {
            binding.textStoreName.text = store?.name
            binding.setStoreVisible(true)
            binding.executePendingBindings()
        }
    }

    inner class ItemViewHolder(private val binding: CartItemBinding4) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CartItem?, position: Int) {
            binding.setCartItem(item)
            binding.setQuantity(position)
            binding.setHandler(viewModel)
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_STORE = 0
        private const val TYPE_ITEM = 1
    }
}
