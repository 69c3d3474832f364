/*
 * Shows mall items as image cells sized to half the screen width, each with a title and a remotely
 * loaded image.
 */
package adapters

import android.view.ViewGroup
import app.common.setSafeClickListener
import app.databinding.ServiceCellBinding
import app.home.MallItem
import com.bumptech.glide.Glide
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class HomeContentAdapter(
    val dataSource: ArrayList<MallItem>
) : BaseAdapter<HomeContentAdapter.ViewHolder>() {

    override fun getItemCount(): Int = dataSource.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // The !! throws if the base adapter's layoutInflater is still null here.
        val binding = ServiceCellBinding.inflate(layoutInflater!!, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        var binding: ServiceCellBinding
    ) : BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {
            val item = dataSource[position]
            val layoutParams = binding.serviceImage.layoutParams
            // Fixed fallback width when the screen metrics can't be read
            val screenWidth = context?.resources?.displayMetrics?.widthPixels ?: 350
            // With a 1080-pixel screen the image gets 510 by 540; with the 350 fallback it gets
            // 145 by 175.
            layoutParams.width = screenWidth / 2 - 30
            layoutParams.height = screenWidth / 2

            binding.serviceImage.setPadding(16, 16, 16, 16)

            // The whole cell is clickable, and each click is passed on with this holder.
            binding.root.setSafeClickListener {
                dispatchItemClick(it, this)
            }
            binding.serviceTitle.text = item.title
            // A null homeContentPage makes the model passed to Glide null.
            Glide.with(binding.serviceImage.context).load(item.homeContentPage?.imageUrl)
                .into(binding.serviceImage)
        }
    }
}
