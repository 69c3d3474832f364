/*
 * Shows one section of search results (events or offers) as a paged RecyclerView list, with a
 * header row at index 0, result rows after it and an optional loading row at the end. Rows are
 * plain SearchEventsData entries whose isHeaderItem and isLoadingItem flags pick the view type and
 * holder. Once attached, a scroll listener asks the Listener for more data when the user nears the
 * end and fewer results than the view model's total are loaded. isLoading stays set until
 * removeLoadingItem runs, so only one request is pending at a time. A tap on a result row goes to
 * onEventClicked or onOfferClicked, chosen by the view model's current section.
 */
package app.globalsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.fragment.SearchResultSectionViewModel
import app.search.databinding.EventCardBinding2
import app.search.databinding.ItemTotalAltBinding
import app.search.databinding.ProgressImageBinding
import app.ui.dialogs.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.dranotix.core.AppResources
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchEventsData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection

/**
 * The header, loading and result rows all live in dataList, so positions in it match adapter
 * positions.
 */
class SearchEventsAdapter(
    private val dataList: ArrayList<SearchEventsData> = ArrayList(),
    private val listener: Listener? = null,
    private val viewModel: SearchResultSectionViewModel,
    val onEventClicked: (String, String?, String?, Int) -> Unit,
    val onOfferClicked: (String, String?, String?, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder dereferences it with !!, so the adapter
     * must be attached before any holder is created.
     */
    private var layoutInflater: LayoutInflater? = null

    private var context: Context? = null

    /**
     * True from the moment a page request fires until removeLoadingItem; while true, scrolling
     * triggers no further requests.
     */
    private var isLoading: Boolean = false
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    /**
     * How many rows from the end the last visible row may be before the next page is requested.
     */
    private val visibleThreshold = 5

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
        // The layout manager is cast to LinearLayoutManager, so any other manager throws here;
        // every attach adds one more listener.
        addScrollListener(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder)
            holder.bind()
        else if (holder is EventViewHolder) {
            holder.bind()
            holder.itemView.setOnSafeClickListener {
                // Uses the position captured at bind time; getOrNull turns an index past the end
                // into no action, and a missing id also ignores the tap.
                dataList.getOrNull(position)?.source?.responseObject?.let { data ->
                    data.id?.let { itemId ->
                        when (viewModel.searchSection) {
                            SearchSection.EVENTS -> onEventClicked.invoke(
                                itemId,
                                data.storeId,
                                data.title ?: "",
                                position
                            )
                            SearchSection.OFFERS -> onOfferClicked.invoke(
                                itemId,
                                data.storeId,
                                data.title ?: "",
                                position
                            )
                            else -> Unit
                        }
                    }
                }
            }
        } else if (holder is HeaderViewHolder)
            holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ProgressImageBinding.inflate(layoutInflater!!, parent, false)
            LoadingViewHolder(binding)
        } else if (viewType == 2) {
            val binding =
                ItemTotalAltBinding.inflate(layoutInflater!!, parent, false)
            return HeaderViewHolder(binding)
        } else {
            val binding = EventCardBinding2.inflate(layoutInflater!!, parent, false)
            EventViewHolder(binding)
        }
    }

    fun addLoadingItem() {
        // The loading row has no source, so it is never clickable and counts only toward the row
        // total.
        dataList.add(SearchEventsData(null, isLoadingItem = true))
        notifyItemInserted(dataList.size - 1)
    }

    fun removeLoadingItem() {
        // Removes the last row on the assumption that it is the loading row, and only while a
        // request is pending.
        if (isLoading) {
            dataList.removeAt(dataList.size - 1)
            // After the removal, size equals the removed row's former index, e.g. 21 rows become
            // 20 and index 20 is reported.
            notifyItemRemoved(dataList.size)
            isLoading = false
        }
    }

    fun appendData(dataList: ArrayList<SearchEventsData>) {

        // Insert a header item at the top unless one is already there
        if (this.dataList.isEmpty() || !this.dataList.first().isHeaderItem)
            this.dataList.add(
                0, SearchEventsData(
                    null,
                    isHeaderItem = true
                )
            )

        // New results are added after all existing rows, so repeated calls extend the list rather
        // than replace it.
        this.dataList.addAll(dataList)

    }


    //Scroll Listeners
    private fun addScrollListener(view: RecyclerView) {
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalItemCount = linearLayoutManager.itemCount
                // A total that is not yet known counts as 0, so no page is requested until the
                // view model reports one.
                val total = viewModel.getTotalCount().value ?: 0L
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Example: 20 rows (one header), last visible index 15, total 50. Then 20 <= 20 and
                // 19 < 50, so one page is requested. The row count includes header and loading rows;
                // the total is compared with result rows only.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold)) &&
                    dataList.count { !it.isHeaderItem && !it.isLoadingItem } < total
                ) {
                    // isLoading is set right after notifying the listener, so later scroll events
                    // are ignored until the page arrives.
                    listener?.onChanged()
                    isLoading = true
                }
            }
        })
    }


    override fun getItemCount(): Int {
        return dataList.size
    }

    // View types: 1 = loading, 2 = header, 0 = event item
    override fun getItemViewType(position: Int): Int {
        // The loading flag is checked first, so a row marked as both loading and header is shown
        // as loading.
        return if (dataList[position].isLoadingItem) {
            1
        } else if (dataList[position].isHeaderItem) {
            2
        } else {
            0
        }
    }

    inner class EventViewHolder(val binding: EventCardBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // bindingAdapterPosition can be -1 (NO_POSITION); getOrNull then yields null and the
            // card is bound with a null event.
            val data = dataList.getOrNull(bindingAdapterPosition)
            binding.setEventsResponse(data?.source?.responseObject)
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(val binding: ItemTotalAltBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }
    }

    inner class LoadingViewHolder(val binding: ProgressImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // With the application context, the placeholder load follows the app's lifecycle
            // rather than the hosting screen's.
            Glide.with(binding.root.context.applicationContext)
                .load(AppResources.VisibilityConstants.placeholder).into(binding.progressImageView)
            binding.executePendingBindings()
        }

    }
}
