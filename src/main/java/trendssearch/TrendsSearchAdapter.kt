package trendssearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import app.databinding.ItemTrendsSearchStoreBinding
import app.databinding.TrendsSearchCharBinding
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder
import com.landerel.maf.ui.base.adapters.recyclerview.BaseViewHolder

/**
 * The trends search results as the presenter holds them: letter headers (item_trends_search_char)
 * each followed by its stores (item_trends_search_store). As a SectionIndexer it gives the fast
 * scroll bar the presenter's letters and where each starts. A tap on a store row reaches the item
 * click listener with the row's view and position.
 */
class TrendsSearchAdapter(private val presenter: TrendsSearchPresenter) :
    BaseAdapter<BaseViewHolder>(), SectionIndexer {

    override fun getItemCount(): Int = presenter.itemCount

    override fun getItemViewType(position: Int): Int =
        if (presenter.getItem(position) is Store) VIEW_TYPE_STORE else VIEW_TYPE_CHAR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_STORE) {
            StoreViewHolder(ItemTrendsSearchStoreBinding.inflate(inflater, parent, false))
        } else {
            CharViewHolder(TrendsSearchCharBinding.inflate(inflater, parent, false))
        }
    }

    override fun getSections(): Array<out Any> = presenter.getSectionTitles()

    /**
     * A letter with no stores gives -1, which the index bar ignores.
     */
    override fun getPositionForSection(sectionIndex: Int): Int = presenter.getSectionPosition(sectionIndex)

    /**
     * The section of the nearest header at or above the position; 0 when there is none.
     */
    override fun getSectionForPosition(position: Int): Int {
        val titles = presenter.getSectionTitles()
        for (index in position downTo 0) {
            val item = presenter.getItem(index)
            if (item is String) return titles.indexOf(item).coerceAtLeast(0)
        }
        return 0
    }

    inner class StoreViewHolder(private val binding: ItemTrendsSearchStoreBinding) : BaseBindingViewHolder(binding) {
        init {
            binding.root.setOnClickListener { dispatchItemClick(it, this) }
        }

        override fun onBind(position: Int) {
            binding.setStore(presenter.getItem(position) as? Store)
            binding.executePendingBindings()
        }
    }

    inner class CharViewHolder(private val binding: TrendsSearchCharBinding) : BaseBindingViewHolder(binding) {
        override fun onBind(position: Int) {
            binding.setSearchChar(presenter.getItem(position)?.toString())
            binding.executePendingBindings()
        }
    }

    private companion object {
        const val VIEW_TYPE_CHAR = 0
        const val VIEW_TYPE_STORE = 1
    }
}
