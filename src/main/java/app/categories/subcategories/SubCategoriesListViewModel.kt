/*
 * Holds the sub categories shown for one Category, which the adapter reads through
 * subCategoriesCount and getSubCategory. loadSubCategories rebuilds the list at once but posts
 * state and category through LiveData, so observers see those changes later.
 */
package app.categories.subcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.calnedex.sdk.data.model.filter.Category
import com.dranotix.calnedex.sdk.data.model.filter.Children
import javax.inject.Inject

class SubCategoriesListViewModel @Inject constructor() : BaseViewModel() {
    val category = SingleLiveEvent<Category>()
    private val _state = MutableLiveData<CalneDexState>()
    val state: LiveData<CalneDexState>
        get() = _state
    private val subCategories = mutableListOf<Children>()
    val subCategoriesCount: Int
        get() = subCategories.size

    fun loadSubCategories(category: Category?, viewAllText: String) {
        subCategories.clear()
        category?.let {
            _state.postValue(CalneDexState.Idle)
            it.children?.let { childList -> subCategories.addAll(childList) }
            // "View all" entry for the parent category goes first
            val viewAll = Children(null, it.id, null, viewAllText, null, it.name, null)
            // A category with three children yields four entries, with the view-all entry at index
            // 0.
            subCategories.add(0, viewAll)
            this.category.postValue(it)
        } ?: run {
            _state.postValue(CalneDexState.Success)
        }
    }

    fun getSubCategory(position: Int): Children {
        // Throws IndexOutOfBoundsException for a position outside 0 until subCategoriesCount.
        return this.subCategories[position]
    }
}
