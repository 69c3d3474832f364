/*
 * Shows search store results in a RecyclerView, one inflated StoreItemBinding per row. The
 * inflater is taken from the RecyclerView's context on attachment and used for every new holder.
 * Binding gives each row its responseObject together with the adapter-wide showDetails flag. A row
 * click reports the store id, title and position to storeClickListener, and rows without an id are
 * skipped.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchStoresData
import app.search.databinding.StoreItemBinding
import app.ui.dialogs.setOnSafeClickListener

class StoresAdapter(
    private val stores: List<SearchStoresData>,
    private val showDetails: Boolean? = false,
    val storeClickListener: Function3<String, String, Int, Unit>
) : RecyclerView.Adapter<StoresAdapter.StoreViewHolder>() {

    /**
     * Assigned only in onAttachedToRecyclerView; the !! in onCreateViewHolder depends on
     * attachment happening first.
     */
    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bind()

        holder.itemView.setOnSafeClickListener {
            // Uses the position captured at bind time both as the lookup index and as the value
            // reported back. A null title is sent as an empty string.
            stores.getOrNull(position)
                ?.source
                ?.responseObject
                ?.let { data ->
                    val storeId = data.id ?: return@setOnSafeClickListener
                    storeClickListener.invoke(storeId, data.title ?: "", position)
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreViewHolder {
        return StoreViewHolder(StoreItemBinding.inflate(inflater!!, parent, false))
    }

    inner class StoreViewHolder(
        val binding: StoreItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Plain let, so a missing item still binds with a null store rather than skipping the
            // update.
            stores.getOrNull(bindingAdapterPosition)
                ?.source
                ?.responseObject
                .let {
                    binding.setStore(it)
                    binding.setSupportShopOnline(showDetails)
                    binding.executePendingBindings()
                }
        }
    }

    override fun getItemCount(): Int = stores.size
}
