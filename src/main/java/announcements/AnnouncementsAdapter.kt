package announcements

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AnnouncementItemBinding

/**
 * The mall's announcements, read from the presenter one by one. A tap hands the announcement back
 * to the presenter, which opens its link or its details.
 */
class AnnouncementsAdapter(
    private val presenter: AnnouncementsView
) : RecyclerView.Adapter<AnnouncementsAdapter.AnnouncementViewHolder>() {

    class AnnouncementViewHolder(val binding: AnnouncementItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The presenter's list changed: every row is drawn again. */
    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = presenter.getAnnouncementCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder =
        AnnouncementViewHolder(AnnouncementItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
        val announcement = presenter.getAnnouncement(position)
        holder.binding.setAnnouncement(announcement)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { presenter.showAnnouncement(announcement) }
    }
}
