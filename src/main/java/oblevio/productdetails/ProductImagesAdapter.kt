/*
 * Binds each string of imagesList into a thumbnail layout. Its inflater and context are taken from
 * the RecyclerView when the adapter is attached. When the list holds exactly one entry, each
 * holder gets a start margin computed from the screen width.
 */
package oblevio.productdetails

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.dimens.toPx
import norlemex.databinding.ProductThumbnailBinding

/**
 * Product Images Adapter
 */
class ProductImagesAdapter(val imagesList: ArrayList<String>) :
        RecyclerView.Adapter<ProductImagesAdapter.ImageViewHolder>() {
    private var inflater: LayoutInflater? = null
    private var context: Context? = null
    /**
     * onCreateViewHolder relies on these being set, since inflater!! throws if the adapter was
     * never attached.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bindThumbnail()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ProductThumbnailBinding.inflate(inflater!!, parent, false)
        return ImageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    inner class ImageViewHolder(val binding: ProductThumbnailBinding) :
            RecyclerView.ViewHolder(binding.root) {

        init {
            if (imagesList.size == 1) {
                val layoutParams = itemView.layoutParams as ViewGroup.MarginLayoutParams
                // For example, on a 1080 px wide screen where 220.toPx is 660 and 32.toPx is 96,
                // the margin is (1080 - 660) / 2 - 96 = 114.
                layoutParams.marginStart =
                    (((context?.resources?.displayMetrics?.widthPixels ?: 0) - 220.toPx(context)) / 2 - 32.toPx(context)).toInt()
                itemView.requestLayout()
            }
        }

        fun bindThumbnail() {
            // Reads the holder's current adapter position, not the position passed to
            // onBindViewHolder.
            binding.setThumbnail(imagesList[adapterPosition])
            binding.executePendingBindings()
        }
    }

}
