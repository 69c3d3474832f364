/*
 * Holds the filter category the user picked and a flat list built from it, with the category first
 * and its subcategories after it, which list rows read by index. setSelectedCategory must run
 * before the index getters, and valid indexes run from 0 up to, but not including,
 * getSubCategoryCount().
 */
package app.filter.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import com.dranotix.calnedex.sdk.data.model.filter.SubCategory
import javax.inject.Inject

class FilterViewModel @Inject constructor(
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {
    private val isLoggedIn: Boolean get() = authenticationManager.hasActiveSession()
    /**
     * Exposed read-only; setSelectedCategory casts it back to MutableLiveData and uses setValue,
     * so that call must be made on the main thread.
     */
    val selectedCategory: LiveData<FilterCategory> = MutableLiveData()
    val uiState: LiveData<CalneDexState> = MutableLiveData()
    val events = SingleLiveEvent<FilterUiState>()
    private val subCategories = mutableListOf<SubCategory>()

    fun getSelectedCategoryId(): String? = selectedCategory.value?.id
    fun getSelectedCategoryName(): String? = selectedCategory.value?.name
    /**
     * An index outside the list throws IndexOutOfBoundsException, and an entry whose id did not
     * parse as a Long gives null.
     */
    fun getCategoryIdAt(index: Int): String? = subCategories[index].id?.toString()
    fun getCategoryNameAt(index: Int): String? {
        val category = subCategories[index]
        // Compares the entry id as text with the selected category id: for a selected id "12",
        // entry 0 holds 12L, "12" matches, and the selected name comes back.
        return if (category.id.toString() == getSelectedCategoryId()) getSelectedCategoryName()
        else category.name
    }

    fun reset() = events.postValue(FilterUiState.Reset)

    /**
     * The category itself comes first, so its own products can be listed, then its subcategories.
     */
    fun setSelectedCategory(category: FilterCategory) {
        subCategories.clear()
        // toLongOrNull leaves the id null when the category id is not a number.
        subCategories.add(SubCategory(id = category.id?.toLongOrNull(), name = category.name))
        category.subCategories?.mapTo(subCategories) { SubCategory(id = it.id?.toLongOrNull(), name = it.name) }
        (selectedCategory as MutableLiveData).value = category
    }

    fun getSubCategoryCount() = subCategories.size

    fun getSubCategoryAt(index: Int) = subCategories[index]
}
