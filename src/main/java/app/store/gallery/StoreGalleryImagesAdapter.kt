/*
 * Fills a RecyclerView from the presenter, which supplies both the item count and each image path,
 * so the adapter keeps no list of its own.
 */
package app.store.gallery

import android.view.ViewGroup
import app.databinding.GalleryImageBinding
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class StoreGalleryImagesAdapter(private val presenter: StoreGalleryImagesPresenter)
    : BaseAdapter<StoreGalleryImagesAdapter.GalleryImageViewHolder>() {

    override fun getItemCount(): Int = presenter.getImageCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryImageViewHolder {
        return GalleryImageViewHolder(GalleryImageBinding.inflate(layoutInflater!!, parent, false))
    }

    inner class GalleryImageViewHolder(binding: GalleryImageBinding) : BaseBindingViewHolder(binding) {

        override fun onBind(position: Int) {
            val binding = viewDataBinding as GalleryImageBinding
            binding.setImageUrl(presenter.getImagePath(position))
            // Applies the new image URL immediately instead of waiting for the next frame.
            viewDataBinding?.executePendingBindings()
        }
    }
}
