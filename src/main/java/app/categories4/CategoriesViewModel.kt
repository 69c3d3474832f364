/*
 * Holds the selected category and builds a flat list from it for display: the selected category
 * first, under a caller-given name, then its children. The adapter reads this list through the
 * count and index accessors. Opening a position posts a one-shot navigation event with that
 * entry's name and id. selectCategory uses postValue, so populateWithFirstItem sees the new
 * category only after the posted value has been applied on the main thread.
 */
package app.categories4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewEvent
import com.dranotix.calnedex.sdk.data.model.filter.Children

class CategoriesViewModel :
    BaseViewModel() {

    private val _selectedCategory = MutableLiveData<Children>()
    val selectedCategory: LiveData<Children> get() = _selectedCategory

    private val _uiState = MutableLiveData<CalneDexState>()
    val uiState: LiveData<CalneDexState> get() = _uiState

    val navigationEvent: SingleLiveEvent<NewCategoriesViewEvent> = SingleLiveEvent()

    private var _children: MutableList<Children> = mutableListOf()

    fun getChildCount() = _children.size

    fun getChildAt(position: Int): Children = _children[position]

    private fun resolveName(position: Int): String {
        val targetChildren = getChildAt(position)
        // Position 0 is the header entry built from the selected category, so its name comes from
        // the selected category itself rather than from the header name passed in.
        return if (position != 0) {
            targetChildren.name.orEmpty()
        } else {
            _selectedCategory.value?.name.orEmpty()
        }
    }

    fun openCategory(position: Int) {
        navigationEvent.postValue(
            NewCategoriesViewEvent.OpenProductList(resolveName(position), getIdAt(position))
        )
    }

    fun selectCategory(categoryChildren: Children) {
        _uiState.postValue(CalneDexState.Idle)
        _selectedCategory.postValue(categoryChildren)
    }

    fun populateWithFirstItem(firstItemName: String) {
        // Clearing first means a selected category without children leaves the list empty instead
        // of keeping stale entries.
        _children.clear()
        // The list is only filled when the selected category has children
        _selectedCategory.value?.children?.let { itemChildren ->
            // The selected category itself goes first, followed by its children
            _children.add(
                0,
                Children(id = _selectedCategory.value?.id, name = firstItemName)
            )
            _children.addAll(itemChildren)
        }
    }

    /**
     * A missing id becomes 0L.
     */
    fun getIdAt(position: Int) = getChildAt(position).id ?: 0L
}
