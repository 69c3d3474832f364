/*
 * Shows SubCategory rows in a RecyclerView, holding the list in an AsyncListDiffer. Callers submit
 * new lists through differ. Each row gets its item and the shared ColorsFilterViewModel through
 * data binding, so clicks and state in the layout route to that one view model.
 */
package app.ordersummary.viewmodel

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.SubCategoryItemBinding2 as SubCategoryItemBinding
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.SubCategory
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SubCategoryAdapter(val viewModel: ColorsFilterViewModel): BaseBindingAdapter<SubCategoryItemBinding, SubCategoryAdapter.SubCategoryViewHolder>() {
    inner class SubCategoryViewHolder(binding:SubCategoryItemBinding) : BindingViewHolder<SubCategoryItemBinding>(binding){
        fun bind(item: SubCategory,viewModel: ColorsFilterViewModel) {
            binding.setSubCategory(item)
            // The binding variable named color receives the view model, giving the row layout
            // access to it.
            binding.color = viewModel
            // Forces the bindings to apply now, so the row shows the new item before it is drawn
            // or recycled.
            binding.executePendingBindings()

        }
    }

    private val diffCallback = object : DiffUtil.ItemCallback<SubCategory>() {
        // Identity here is full equality, while contents compare only id.
        override fun areItemsTheSame(oldItem: SubCategory, newItem: SubCategory) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: SubCategory, newItem: SubCategory) =
            oldItem.id == newItem.id

    }

    /**
     * Must come after diffCallback, because property initializers run in declaration order.
     */
    val differ = AsyncListDiffer(this, diffCallback)

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val category = differ.currentList[position]
        // Null entries are skipped, leaving the holder showing its previous content.
        category?.let {
            holder.bind(it,viewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
      // layoutInflater must be set by the time rows are created. Otherwise !! throws.
      return  SubCategoryViewHolder(SubCategoryItemBinding.inflate(layoutInflater!!,parent,false))
    }

    override fun getItemCount(): Int {
        // The count comes from the same list onBindViewHolder indexes, so positions stay in range.
        return differ.currentList.size
    }

}
