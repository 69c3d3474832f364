/*
 * Shows paged store search results in a RecyclerView: a header row bound to the view model, one
 * row per store, and optionally a trailing loading row with a placeholder image. A scroll
 * listener, added when the adapter is attached, calls the listener for the next page when the end
 * of the list is near and then sets isLoading. The caller is expected to add a loading row, call
 * removeLoadingItem while that row is still last, and then addStores. addStores and clearStores
 * change the list without notifying, so rows refresh only after a later notify.
 */
package app.globalsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dranotix.core.AppResources
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchStoresData
import app.search.databinding.ItemTotalAltBinding
import app.search.databinding.ProgressImageBinding
import app.search.databinding.StoreItemBinding
import app.di.fragment.SearchResultSectionViewModel
import app.ui.dialogs.setOnSafeClickListener
import java.util.ArrayList

/**
 * dataList is the adapter's own mutable list of rows, including the header and loading markers;
 * enabled is passed to every store row's binding.
 */
class StoreSearchAdapter(
    private val dataList: ArrayList<SearchStoresData> = arrayListOf(),
    private var enabled: Boolean? = false,
    private val listener: Listener? = null,
    private val viewModel: SearchResultSectionViewModel,
    val onStoreClicked: (id: String, title: String, index: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView, so the adapter must be attached before onCreateViewHolder
     * runs.
     */
    private lateinit var inflater: LayoutInflater
    private lateinit var context: Context
    /**
     * Blocks repeat page requests; it is set after the listener fires and is cleared only by
     * removeLoadingItem.
     */
    private var isLoading = false
    private var lastVisiblePosition = 0
    private var totalItemCount = 0
    private val prefetchThreshold = 5

    private fun attachScrollListener(view: RecyclerView) {

        // Assumes a LinearLayoutManager; any other layout manager makes this cast throw.
        val layoutManager = view.layoutManager as LinearLayoutManager

        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalItemCount = layoutManager.itemCount
                // While the total is unknown it counts as 0, and no store count is below 0, so no
                // page is requested.
                val totalStores = viewModel.getTotalCount().value ?: 0L
                // For example, with 20 rows (one header) and the last visible row at 15, the check
                // 20 <= 15 + 5 passes, so a page is asked for if the total is above the 19 stores.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

                // Asks for the next page once the end of the list is within the prefetch threshold
                if (!isLoading && totalItemCount <= lastVisiblePosition + prefetchThreshold &&
                    dataList.count { !it.isHeaderItem && !it.isLoadingItem } < totalStores
                ) {
                    // The listener is called before isLoading is set, so it runs even if it adds
                    // rows at once.
                    listener?.onChanged()
                    isLoading = true
                }
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        this.inflater = LayoutInflater.from(context)
        attachScrollListener(recyclerView)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageHolder -> {
                holder.bind()
            }
            is StoreHolder -> {
                holder.bind()
                holder.itemView.setOnSafeClickListener {
                    // Without an id no click is reported; a missing title is sent as an empty
                    // string.
                    dataList.getOrNull(position)?.source?.responseObject?.id?.let {
                        onStoreClicked(it, dataList.getOrNull(position)?.source?.responseObject?.title ?: "", position)

                    }

                }
            }
            is ViewModelHolder -> {
                holder.bind()
            }
        }
    }

    private inner class StoreHolder(val binding: StoreItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // adapterPosition can be -1 for a row being removed; getOrNull then yields null and
            // the row binds an empty store.
            val item = dataList.getOrNull(adapterPosition)?.source?.responseObject
            binding.setStore(item)
            binding.setSupportShopOnline(enabled)
            binding.executePendingBindings()
        }
    }

    private inner class ViewModelHolder(val binding: ItemTotalAltBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    private inner class ImageHolder(val binding: ProgressImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            Glide.with(binding.root.context.applicationContext)
                .load(AppResources.VisibilityConstants.PLACEHOLDER)
                .into(binding.progressImageView)
            binding.executePendingBindings()
        }
    }

    /**
     * View types come from getItemViewType: 1 is the loading row, 2 the header, anything else a
     * store.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            ImageHolder(ProgressImageBinding.inflate(inflater, parent, false))
        } else if (viewType == 2) {
            ViewModelHolder(ItemTotalAltBinding.inflate(inflater, parent, false))
        } else StoreHolder(StoreItemBinding.inflate(inflater, parent, false))
    }

    fun addLoadingItem() {
        // The loading row has no source, so it is never counted as a store.
        dataList.add(SearchStoresData(null, isLoadingItem = true))
        notifyItemInserted(dataList.size - 1)
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun clearStores() {
        dataList.clear()
    }

    fun removeLoadingItem() {
        if (isLoading) {
            // Removes whatever is last. After a 21-row list drops index 20, size is 20, which is
            // the removed row's old index.
            dataList.removeAt(dataList.size - 1)
            notifyItemRemoved(dataList.size)
            isLoading = false
        }
    }

    fun addStores(dataList: ArrayList<SearchStoresData>) {
        // Inserts the header only once, at index 0. For example, an empty list plus 10 stores
        // gives 11 rows.
        if (this.dataList.isEmpty() || !this.dataList.first().isHeaderItem) {
            this.dataList.add(
                0, SearchStoresData(
                    null,
                    isHeaderItem = true
                )
            )
        }
        this.dataList.addAll(dataList)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The loading flag is checked before the header flag, so a row with both flags shows as
        // loading.
        return if (dataList[position].isLoadingItem) {
            1
        } else if (dataList[position].isHeaderItem) {
            2
        } else 0
    }
}
