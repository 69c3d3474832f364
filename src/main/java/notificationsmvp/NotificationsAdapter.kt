package notificationsmvp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NotificationItemBinding
import com.landerel.maf.data.network.schemas.Notification

/**
 * The paged notification list. Rows the user has read are taken out at once (removeItemAt), and a
 * progress row closes the list while the next page loads.
 */
class NotificationsAdapter(
    private val onItemClicked: (position: Int, notification: Notification) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var pagedList: PagedList<Notification>? = null
    private val removedIds = HashSet<Long>()
    private var loadingMore = false

    private val pageCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = notifyDataSetChanged()
        override fun onInserted(position: Int, count: Int) = notifyDataSetChanged()
        override fun onRemoved(position: Int, count: Int) = notifyDataSetChanged()
    }

    class NotificationViewHolder(val binding: NotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun submitList(list: PagedList<Notification>?) {
        pagedList?.removeWeakCallback(pageCallback)
        pagedList = list
        list?.addWeakCallback(pageCallback)
        notifyDataSetChanged()
    }

    fun setLoadMoreProgressState(state: Boolean?) {
        val loading = state == true
        if (loading != loadingMore) {
            loadingMore = loading
            notifyDataSetChanged()
        }
    }

    fun removeItemAt(position: Int) {
        val notification = visibleItems().getOrNull(position) ?: return
        removedIds.add(notification.id)
        notifyItemRemoved(position)
    }

    private fun visibleItems(): List<Notification> =
        pagedList?.filterNotNull()?.filterNot { it.id in removedIds } ?: emptyList()

    override fun getItemCount(): Int = visibleItems().size + if (loadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < visibleItems().size) TYPE_NOTIFICATION else TYPE_LOAD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_NOTIFICATION) {
            NotificationViewHolder(NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            LoadMoreViewHolder(ProgressBar(parent.context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is NotificationViewHolder) return
        val notification = visibleItems()[position]
        holder.binding.setNotification(notification)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            val current = holder.adapterPosition
            if (current != RecyclerView.NO_POSITION) onItemClicked(current, notification)
        }
        // Reading near the end of the loaded pages asks the list for the next page.
        pagedList?.let { list ->
            val index = list.indexOf(notification)
            if (index >= 0) list.loadAround(index)
        }
    }

    companion object {
        private const val TYPE_NOTIFICATION = 0
        private const val TYPE_LOAD_MORE = 1
    }
}
