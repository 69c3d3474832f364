// Stand-in for androidx.paging:paging-runtime PagingDataAdapter (paging-runtime 3.x is not served on Maven Central):
// collects PagingData pages through paging-common's PagingDataPresenter into a RecyclerView adapter.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    @Suppress("unused") private val diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {

    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> notifyDataSetChanged()
                is PagingDataEvent.Append -> {
                    val inserted = event.inserted.size
                    val placeholders = event.newPlaceholdersAfter - event.oldPlaceholdersAfter
                    notifyItemRangeInserted(event.startIndex, inserted + maxOf(placeholders, 0))
                    if (placeholders < 0) notifyItemRangeRemoved(event.startIndex + inserted, -placeholders)
                }
                is PagingDataEvent.Prepend -> notifyDataSetChanged()
                is PagingDataEvent.DropAppend -> notifyItemRangeRemoved(event.startIndex, event.dropCount)
                is PagingDataEvent.DropPrepend -> notifyDataSetChanged()
            }
        }
    }

    /** Suspends while [pagingData] is presented, until the next submission replaces it. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    /** Presents [pagingData] for as long as [lifecycle] is not destroyed. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { presenter.collectFrom(pagingData) }
    }

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    /** The item at [position], asking for more pages when it is near an edge. */
    protected fun getItem(position: Int): T? = presenter[position]

    fun peek(index: Int): T? = presenter.peek(index)

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    override fun getItemCount(): Int = presenter.size

    val loadStateFlow: Flow<CombinedLoadStates> get() = presenter.loadStateFlow.let { flow ->
        kotlinx.coroutines.flow.flow { flow.collect { if (it != null) emit(it) } }
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.removeLoadStateListener(listener)

    fun withLoadStateFooter(footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { footer.loadState = it.append }
        return ConcatAdapter(this, footer)
    }

    fun withLoadStateHeader(header: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener { header.loadState = it.prepend }
        return ConcatAdapter(header, this)
    }

    fun withLoadStateHeaderAndFooter(header: LoadStateAdapter<*>, footer: LoadStateAdapter<*>): ConcatAdapter {
        addLoadStateListener {
            header.loadState = it.prepend
            footer.loadState = it.append
        }
        return ConcatAdapter(header, this, footer)
    }
}
