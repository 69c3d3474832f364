package purpose

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MainPurposeItemBinding

/**
 * The purposes of visit on the reserve-parking purpose step, read from the presenter, each with
 * its radio button. A tap on a row, or on its radio button when clickEnabled is set, reports the
 * row's position.
 */
class CategoriesAdapter(private val presenter: MainPurposePresenter) :
    RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    /**
     * Whether the radio buttons take taps themselves; when false only the row does.
     */
    var clickEnabled: Boolean = true

    private var onCategoryClick: ((View, Int) -> Unit)? = null

    fun setOnCategoryClickListener(listener: (View, Int) -> Unit) {
        onCategoryClick = listener
    }

    override fun getItemCount(): Int = presenter.getCategoriesCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(MainPurposeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class CategoryViewHolder(private val binding: MainPurposeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.setCategory(presenter.getCategory(position))
            binding.executePendingBindings()
            binding.categoryRadio.isClickable = clickEnabled
            binding.root.setOnClickListener { view ->
                val current = bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION) {
                    onCategoryClick?.invoke(view, current)
                }
            }
            if (clickEnabled) {
                binding.categoryRadio.setOnClickListener { view ->
                    val current = bindingAdapterPosition
                    if (current != RecyclerView.NO_POSITION) {
                        onCategoryClick?.invoke(view, current)
                    }
                }
            }
        }
    }
}
