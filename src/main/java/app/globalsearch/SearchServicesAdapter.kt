/*
 * Lists service search results in a paged RecyclerView, with a header row first, service rows
 * after it and an optional loading row at the end. Each row is a SearchServicesData whose flags
 * pick one of three holders. A scroll listener added on attach requests more data through Listener
 * once the end is near and fewer results than the view model's total are loaded. removeLoadingItem
 * clears the pending flag again. A tap on a service passes its deep link, code, title and position
 * to onServiceClicked, and the "chat_with_us" entry gets its title added to the link.
 */
package app.globalsearch

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.fragment.SearchResultSectionViewModel
import app.search.databinding.ItemTotalAltBinding
import app.search.databinding.ProgressImageBinding
import app.search.databinding.ServiceItemBinding
import app.ui.dialogs.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.dranotix.core.AppResources
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchServicesData

/**
 * dataList holds header, result and loading rows together, so its indices are the adapter
 * positions.
 */
class SearchServicesAdapter(
    private val dataList: ArrayList<SearchServicesData> = ArrayList(),
    private val listener: Listener? = null,
    private val viewModel: SearchResultSectionViewModel,
    val onServiceClicked: (String?, String?, String?, Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set by onAttachedToRecyclerView before onCreateViewHolder runs, which unwraps it
     * with !!.
     */
    private var layoutInflater: LayoutInflater? = null

    private var context: Context? = null

    /**
     * Blocks new page requests from the moment one fires until removeLoadingItem clears it.
     */
    private var isLoading: Boolean = false
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    private val visibleThreshold = 5

    //Scroll Listeners
    private fun addScrollListener(view: RecyclerView) {
        // Throws if the RecyclerView uses anything but a LinearLayoutManager; a second attach
        // registers a second listener.
        val linearLayoutManager = view.layoutManager as LinearLayoutManager
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                totalItemCount = linearLayoutManager.itemCount
                // Null total becomes 0, so paging waits until a total has been published.
                val total = viewModel.getTotalCount().value ?: 0L
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Requests the next page once the last visible row is within five of the end and
                // fewer results (header and loading rows left out) than the reported total are
                // loaded. isLoading blocks repeats until removeLoadingItem.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold)) &&
                    dataList.count { !it.isHeaderItem && !it.isLoadingItem } < total
                ) {
                    // A single onChanged per pending request; the row count checked above includes
                    // header and loading rows.
                    listener?.onChanged()
                    isLoading = true
                }
            }
        })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)

        addScrollListener(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder)
            holder.bind()
        else if (holder is ServiceViewHolder) {
            holder.bind()
            holder.itemView.setOnSafeClickListener {
                // A tap on a row whose index no longer exists, or whose service has no code, does
                // nothing.
                dataList.getOrNull(position)?.source?.responseObject?.let { data ->
                    data.code?.let { itemCode ->
                        var deepLink = data.deepLink
                        // For the chat entry with a deep link, the title is appended to it as an
                        // encoded "title" query parameter. Other codes pass the deep link
                        // unchanged, possibly null.
                        if (data.code == "chat_with_us" && data.deepLink != null){
                            val uriBuilder = Uri.parse(data.deepLink).buildUpon()
                            uriBuilder.appendQueryParameter("title",data.title).build()
                            deepLink = uriBuilder.toString()
                        }
                        onServiceClicked.invoke(
                            deepLink,
                            itemCode,
                            data.title ?: "",
                            position
                        )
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
            val binding = ItemTotalAltBinding.inflate(layoutInflater!!, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ServiceItemBinding.inflate(layoutInflater!!, parent, false)
            ServiceViewHolder(binding)
        }

    }

    fun addLoadingItem() {
        // The appended loading row has a null source, so it binds no service and ignores taps.
        dataList.add(SearchServicesData(null, isLoadingItem = true))
        notifyItemInserted(dataList.size - 1)
    }

    fun removeLoadingItem() {
        // Removes the last row, taken to be the loading row, only while a request is pending.
        if (isLoading) {
            dataList.removeAt(dataList.size - 1)
            notifyItemRemoved(dataList.size)
            isLoading = false
        }
    }

    fun appendData(dataList: ArrayList<SearchServicesData>) {

        // A header row is inserted at index 0 on the first call only, because later calls find it
        // already first.
        if (this.dataList.isEmpty() || !this.dataList.first().isHeaderItem)
            this.dataList.add(
                0, SearchServicesData(
                    null,
                    isHeaderItem = true
                )
            )

        this.dataList.addAll(dataList)

    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    // View types: 1 = loading, 2 = header, 0 = service item
    override fun getItemViewType(position: Int): Int {
        // Loading wins over header when both flags are set.
        return if (dataList[position].isLoadingItem) {
            1
        } else if (dataList[position].isHeaderItem) {
            2
        } else {
            0
        }

    }

    inner class ServiceViewHolder(val binding: ServiceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Reads the live adapter position; at NO_POSITION the row binds a null service.
            val data = dataList.getOrNull(bindingAdapterPosition)
            binding.setService(data?.source?.responseObject)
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
            // Glide with the application context keeps the placeholder load off the screen's
            // lifecycle.
            Glide.with(binding.root.context.applicationContext)
                .load(AppResources.VisibilityConstants.placeholder).into(binding.progressImageView)
            binding.executePendingBindings()
        }
    }


}
