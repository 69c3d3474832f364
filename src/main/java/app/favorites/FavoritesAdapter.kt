/*
 * Shows a mixed list of favorites (stores, store products, offers, events and section headers) in
 * a RecyclerView, with one row layout for each kind. getItemViewType maps each element's runtime
 * class to a type constant. onCreateViewHolder inflates the matching data binding for that type,
 * and each holder's bind casts the element at its position back to that class and hands it to the
 * binding. Taps on a row or on its favorite icon go through dispatchItemChecked to the one
 * listener set with setItemCheckedListener, and notifyOnUpdate decides whether the row is then
 * redrawn. The adapter only reads dataList and never changes it.
 */
package app.favorites

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FavoriteStoreItemBinding
import app.databinding.FavoritesEventItemBinding
import app.databinding.FavoritesHeaderBinding
import app.databinding.FavoritesOfferItemBinding
import app.databinding.FavoritesProductItemBinding
import com.landerel.maf.data.network.schemas.product.StoreProduct
import favorites.FavoriteHeader
import com.landerel.maf.data.usecases.home.Event
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder
import com.landerel.maf.ui.base.adapters.recyclerview.BaseViewHolder

/**
 * dataList is kept as given. A caller that changes the list must also notify the adapter, or
 * positions and view types fall out of step with the rows on screen.
 */
class FavoritesAdapter(private val dataList: List<Any>) : BaseAdapter<BaseViewHolder>() {


    /**
     * These values are the view types that getItemViewType returns and onCreateViewHolder switches
     * on. Each must stay distinct, or two row kinds would share one holder.
     */
    companion object {
        const val TYPE_STORE = 1
        const val TYPE_PRODUCT = 2
        const val TYPE_OFFER = 3
        const val TYPE_EVENT = 4
        const val TYPE_HEADER = 5
    }

    /**
     * Stays null until setItemCheckedListener is called. While it is null, taps still reach
     * dispatchItemChecked and may redraw the row, but no callback runs.
     */
    private var itemCheckedListener: ((View, position: Int, item: Any) -> Unit)? = null

    /**
     * When true, a tapped row is redrawn right after its listener ran. A screen that removes the
     * row itself (notifyItemRemoved) turns this off.
     */
    var notifyOnUpdate: Boolean = true


    /**
     * Attaching keeps any listener set before, so setItemCheckedListener may be called before or
     * after the adapter is given to a RecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Headers count as rows here, the same as every other element.
     */
    override fun getItemCount() = dataList.size

    /**
     * viewType comes from getItemViewType, so each branch builds the holder whose bind casts to
     * the matching class. Store and header rows use inflateWithRoot; the other kinds use the
     * generated inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        return when (viewType) {
            TYPE_STORE -> {
                val binding = FavoriteStoreItemBinding.inflateWithRoot(inflater!!, parent, false)
                StoreViewHolder(binding)
            }

            TYPE_PRODUCT -> {
                val binding = FavoritesProductItemBinding.inflate(inflater!!, parent, false)
                ProductViewHolder(binding)
            }
            TYPE_OFFER -> {
                val binding = FavoritesOfferItemBinding.inflate(inflater!!, parent, false)
                OfferViewHolder(binding)
            }

            TYPE_EVENT -> {
                val binding = FavoritesEventItemBinding.inflate(inflater!!, parent, false)
                EventViewHolder(binding)
            }

            // Headers and any unknown view type
            else -> {
                val binding = FavoritesHeaderBinding.inflateWithRoot(inflater!!, parent, false)
                HeaderViewHolder(binding)
            }
        }
    }

    /**
     * For a list [FavoriteHeader, Store, Offer], positions 0, 1 and 2 give 5, 1 and 3. Elements of
     * any other class get the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        // On an empty list the base adapter's type is returned without indexing dataList.
        if (dataList.size == 0) {
            return super.getItemViewType(position)
        }
        val item = dataList[position]
        return when (item) {
            is Store -> TYPE_STORE
            is StoreProduct -> TYPE_PRODUCT
            is Offer -> TYPE_OFFER
            is Event -> TYPE_EVENT
            is FavoriteHeader -> TYPE_HEADER
            else -> {
                super.getItemViewType(position)
            }
        }
    }


    /**
     * Both the whole row and favoriteImage send a tap through dispatchItemChecked. The listener
     * can tell them apart only by the View it receives.
     */
    inner class StoreViewHolder(var binding: FavoriteStoreItemBinding) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {
            // The click handlers read the holder's adapter position at click time, so a click
            // reports the position the row has when it is tapped.
            itemView.setOnClickListener { onItemClick(it, adapterPosition, this@FavoritesAdapter) }
            binding.favoriteImage.setOnClickListener { onActionClick(it, adapterPosition, this@FavoritesAdapter) }

            (viewDataBinding as FavoriteStoreItemBinding).setStore(dataList[position] as Store)
            viewDataBinding?.executePendingBindings()
            binding.executePendingBindings()
        }

        /**
         * getOrNull returns null for NO_POSITION (-1) or for a position past the end of the list.
         * A tap on a row that is being removed is then dropped instead of throwing.
         */
        private fun onItemClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

        private fun onActionClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

    }

    /**
     * Uses the same click wiring as the store row, with imageFavorite as the favorite icon, and
     * binds a StoreProduct.
     */
    inner class ProductViewHolder(var binding: FavoritesProductItemBinding) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {

            itemView.setOnClickListener { onItemClick(it, adapterPosition, this@FavoritesAdapter) }
            binding.imageFavorite.setOnClickListener { onActionClick(it, adapterPosition, this@FavoritesAdapter) }

            (viewDataBinding as FavoritesProductItemBinding).setProduct(dataList[position] as StoreProduct)
            viewDataBinding?.executePendingBindings()
            binding.executePendingBindings()
        }

        private fun onItemClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

        private fun onActionClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

    }

    /**
     * Uses the same click wiring as the product row and binds an Offer; the cast relies on
     * TYPE_OFFER having been chosen for this position.
     */
    inner class OfferViewHolder(var binding: FavoritesOfferItemBinding) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {

            itemView.setOnClickListener { onItemClick(it, adapterPosition, this@FavoritesAdapter) }
            binding.imageFavorite.setOnClickListener { onActionClick(it, adapterPosition, this@FavoritesAdapter) }

            (viewDataBinding as FavoritesOfferItemBinding).setOffer(dataList[position] as Offer)
            viewDataBinding?.executePendingBindings()
            binding.executePendingBindings()
        }

        private fun onItemClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

        private fun onActionClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

    }

    /**
     * Uses the same click wiring as the product row and binds an Event; the cast relies on
     * TYPE_EVENT having been chosen for this position.
     */
    inner class EventViewHolder(var binding: FavoritesEventItemBinding) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {
            itemView.setOnClickListener { onItemClick(it, adapterPosition, this@FavoritesAdapter) }
            binding.imageFavorite.setOnClickListener { onActionClick(it, adapterPosition, this@FavoritesAdapter) }

            (viewDataBinding as FavoritesEventItemBinding).setEvent(dataList[position] as Event)
            viewDataBinding?.executePendingBindings()
            binding.executePendingBindings()
        }

        private fun onItemClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

        private fun onActionClick(view: View, position: Int, adapter: FavoritesAdapter) {
            val item = adapter.dataList.getOrNull(position)
            item?.let { adapter.dispatchItemChecked(view, position, item) }
        }

    }

    /**
     * Header rows set no click listeners, so a tap on a header never reaches dispatchItemChecked.
     */
    inner class HeaderViewHolder(var binding: FavoritesHeaderBinding) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {
            (viewDataBinding as FavoritesHeaderBinding).setItem(dataList[position] as FavoriteHeader)
            viewDataBinding?.executePendingBindings()
            binding.executePendingBindings()
        }

    }

    /**
     * Position -1 is RecyclerView's NO_POSITION, and such calls do nothing. The listener runs
     * before notifyItemChanged, so a change it makes to the item shows in the redraw. For example,
     * a tap on position 3 with notifyOnUpdate true calls listener(view, 3, item) and then rebinds
     * row 3.
     */
    fun dispatchItemChecked(view: View, position: Int, item: Any) {
        if (position != -1) {
            itemCheckedListener?.invoke(view, position, item)
            if (notifyOnUpdate) notifyItemChanged(position)
        }
    }

    /**
     * Replaces any earlier listener. Only one callback is kept.
     */
    fun setItemCheckedListener(onItemCheckedListener: (view: View, position: Int, item: Any) -> Unit) {
        this.itemCheckedListener = onItemCheckedListener
    }


}
