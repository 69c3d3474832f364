package howitworks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HowItWorkItemBindingBase
import com.landerel.maf.data.usecases.stores.HowItWorkItem

/**
 * The pages of a store's "how it works" pager: one step (image and description) per page, in the
 * order the store lists them.
 */
class HowItWorksAdapter(
    private val fragment: Fragment,
    private val items: List<HowItWorkItem>
) : RecyclerView.Adapter<HowItWorksAdapter.HowItWorkViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowItWorkViewHolder =
        HowItWorkViewHolder(
            HowItWorkItemBindingBase.inflate(LayoutInflater.from(fragment.requireContext()), parent, false)
        )

    override fun onBindViewHolder(holder: HowItWorkViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class HowItWorkViewHolder(private val binding: HowItWorkItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HowItWorkItem) {
            binding.setHowItWorkItem(item)
            binding.executePendingBindings()
        }
    }
}
