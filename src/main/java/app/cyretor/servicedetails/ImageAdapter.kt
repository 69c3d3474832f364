/*
 * Binds each string in imagesList to a thumbnail layout in a RecyclerView. The inflater is
 * captured when the adapter is attached and is force-unwrapped to create every holder, so holders
 * can only be created after attachment. A holder of a one-item list shifts itself once, at
 * creation, so the image sits mid-screen.
 */
package app.cyretor.servicedetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cyretor.binding.ThumbnailBinding
import app.util.DimensionUtils

class ImageAdapter (val imagesList:
ArrayList<String>) : RecyclerView.Adapter<ImageAdapter.ImageViewHolder>() {

    private var context: Context? = null
    private var inflater : LayoutInflater? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

        val binding = ThumbnailBinding.inflate(inflater!!, parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    inner class ImageViewHolder(val binding: ThumbnailBinding)  :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A single image is centred horizontally
            if (imagesList.size == 1) {
                val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
                val screenSize: Int = context?.resources?.displayMetrics?.widthPixels ?: 0
                val width = DimensionUtils.dpToPx(220, context) //Image Width
                val startPosition = (screenSize - width) / 2
                // Example: on a 1080 px wide screen, if dpToPx gives 660 for 220 and 96 for 32,
                // the start is (1080 - 660) / 2 = 210 and the margin is 210 - 96 = 114; with no
                // context the screen width falls back to 0.
                params.marginStart = (startPosition - DimensionUtils.dpToPx(32, context)).toInt()
                itemView.requestLayout()
            }
        }

        fun bind() {

            // Indexes by the holder's current adapter position, not by the position passed to
            // onBindViewHolder.
            binding.setThumbnail(imagesList[adapterPosition])
            binding.executePendingBindings()
        }
    }
}
