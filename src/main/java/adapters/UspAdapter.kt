package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.databinding.HomeBannerBinding
import com.landerel.maf.data.usecases.home.UspData
import looping.BaseAdapter

/**
 * Adapter for displaying USP items.
 *
 * @property onItemClicked Callback triggered when a USP item is clicked
 */
class UspAdapter(
    val onItemClicked: (UspData, position: Int) -> Unit
) : BaseAdapter<UspData>() {

    private lateinit var context: Context

    /**
     * ViewHolder for USP items.
     *
     * @property binding Data binding for the USP layout
     */
    inner class UspViewHolder(var binding: HomeBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val binding = HomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UspViewHolder(binding)
    }

    override fun onBindHolder(holder: RecyclerView.ViewHolder, item: UspData, actualPosition: Int, virtualPosition: Int) {
        // This is a safe cast. A holder of another type gets no uspData but still receives the
        // click handler below.
        val uspHolder = holder as? UspViewHolder
        uspHolder?.binding?.uspData = item

        holder.itemView.setSafeClickListener {
            // The callback reports virtualPosition, not actualPosition.
            onItemClicked.invoke(item, virtualPosition)
        }
    }
}
