/*
 * Shows a single list row for the Paging load state, with a progress image that is visible only
 * while the state is Loading.
 */
package ui.loadstate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProgressImageBinding
import com.bumptech.glide.Glide
import com.dranotix.core.CoreResources
import com.dranotix.malls.features.calnedex.AppResources
import androidx.paging.LoadState

class LoadStateAdapter : androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder>() {


    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ) = LoadStateViewHolder(parent)


    /**
     * The row is inflated with attachToRoot false, because RecyclerView attaches the holder's view
     * itself.
     */
    class LoadStateViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(AppResources.LayoutIds.itemLoadState, parent, false)
    ) {
        private val binding = ProgressImageBinding.bind(this.itemView)
        private val progressView: ImageView = binding.imageProgress

        // Glide reloads the loader image on every bind. For Error or NotLoading the image is
        // hidden, so the row shows nothing.
        fun bind(loadState: LoadState){
            Glide.with(itemView.context).load(CoreResources.VisibilityConstants.progressLoader).into(progressView)
            progressView.isVisible = loadState is LoadState.Loading
        }
    }
}
