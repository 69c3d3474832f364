/*
 * Shows a list of slider images with Glide, each loaded from the item's video field, and reports
 * taps to one optional listener. The RecyclerView creates every holder from a single layout and
 * binds each position by loading that item into its imageStore view. The click handler passes the
 * item view, position and video string to whatever setOnItemClickListener last stored.
 */
package app.mall.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.network.schemas.MediaImageSlider

class ImageSliderAdapter(var context: Context, val images: ArrayList<MediaImageSlider> ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: ((View, Int, String) -> Unit)? = null

    class SliderViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Replaces the constructor context with the parent's, so later Glide loads in
         * onBindViewHolder use the RecyclerView's context.
         */
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_new_store_details_image_slider, parent, false)
        return SliderViewHolder(view)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageItem = images[position]
        Glide.with(context).load(imageItem.video).into(holder.itemView.findViewById<ImageView>(R.id.imageStore))

        holder.itemView.setOnClickListener {
            this.itemClickListener?.invoke(holder.itemView, position, imageItem.video!!)
        }

    }

    fun setOnItemClickListener(onItemClickListener: (View, Int, String) -> Unit) {
        itemClickListener = onItemClickListener
    }

}
