/*
 * Holds the state for picking sub-filters of one main filter: the chosen MainFilterItem, the list
 * of sub-filter entries it acts on, a running count and summed quantity of checked entries, and
 * the ids written into a FilterResult. Each entry carries two flags: checked is the pending choice
 * that toggleCategory flips, and selected is the applied state that commitSelection copies from
 * checked and resetChecked restores from. selectFilter must run before the other methods, after
 * setCategoryIndex for category filters, because it picks the list they work on. Changes to the
 * count and quantity are pushed to observers through events as SelectionStatus or ClearSelection.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterFragment

class SubCategoryViewModel() : BaseViewModel() {

    /**
     * The stored FilterResult is the same object the caller passed in, so commitSelection and
     * clearSelection change it in place for everyone holding it.
     */
    private var filterResult: FilterResult? = null
    val selectedFilter = MutableLiveData<MainFilterItem?>()
    private var subFilterCategories: List<MainFilterItem.SubFilterCategory>? = null
    /**
     * Counts checked entries; toggleCategory moves it by one, clearSelection sets it to 0,
     * resetChecked rebuilds it, and commitSelection leaves it alone.
     */
    @JvmField var selectedCount: Int = 0
    @JvmField var selectedQuantity: Long = 0
    /**
     * Starts empty but can become null through updateSelectedIds when no list is loaded, or
     * through setSelectedIds(null).
     */
    private var selectedIds: List<String>? = emptyList()
    /**
     * For CATEGORY filters this picks which group in filterCategies gives the sub-list, so it must
     * be set before selectFilter.
     */
    @JvmField var categoryIndex : Int =  0
    @JvmField val events = SingleLiveEvent<SubCategoryEvent>()

    // Clears the stored ids of the selected filter type
    private fun clearFilterIds() {
        // A null filter or any other type leaves the result untouched.
        when (selectedFilter.value?.filterType) {
            ProductsFilterFragment.FilterTypes.CATEGORY -> filterResult?.categoriesIds = null
            ProductsFilterFragment.FilterTypes.SIZE -> filterResult?.sizeIds = null
            ProductsFilterFragment.FilterTypes.COLOR -> filterResult?.colorIds = null
            ProductsFilterFragment.FilterTypes.GENDER -> filterResult?.genderIds = null
            ProductsFilterFragment.FilterTypes.STORES -> filterResult?.storeIds = null
            ProductsFilterFragment.FilterTypes.BRANDS -> filterResult?.brandsIds = null
            else -> {}
        }
    }

    fun setFilterResult(filterResult: FilterResult?) {
        this.filterResult = filterResult
    }

    fun updateFilterResult(filterResult: FilterResult?) {
        this.filterResult = filterResult
    }
    fun getFilterResult() = filterResult
    /**
     * Selects a filter and loads its sub-categories.
     */
    fun selectFilter(item: MainFilterItem?) {
        selectedFilter.value = item
        if (selectedFilter.value?.filterType == ProductsFilterFragment.FilterTypes.CATEGORY)
            // List.get throws if categoryIndex is outside filterCategies while that list is
            // non-null.
            subFilterCategories = selectedFilter.value?.filterCategies?.get(categoryIndex)?.subFilterCategories
        else
            subFilterCategories = selectedFilter.value?.subFilterCategories

    }

    fun updateCategoryIds() {
        val selectedSubCategoriesIds = arrayListOf<String>()
        // Collects from every category group, not just the one at categoryIndex: groups with
        // selected ids 1, 2 and 5 give [1, 2, 5]. A null id becomes an empty string.
        selectedFilter.value?.filterCategies?.forEach {
            it.subFilterCategories?.filter { it.selected }?.map { it.id ?: "" }?.toList()?.let { ids ->
                selectedSubCategoriesIds.addAll(ids)
            }
        }
        this.selectedIds = selectedSubCategoriesIds
    }

    fun setSelectedIds(list: List<String>?){
        selectedIds = list
    }

    fun getSelectedIds() = selectedIds

    fun clearSelection() {
        subFilterCategories?.forEach {
           // Only checked entries lower the total: a total of 30 with checked entries of 10 and 5
           // ends at 15.
           if(it.checked){
               selectedIds = emptyList()
               selectedQuantity -= (it.quantity ?: 0L).toLong()
           }
            it.checked = false
            it.selected = false
        }
        clearFilterIds()
        events.value = SubCategoryEvent.ClearSelection(selectedQuantity.toInt())
        selectedCount =  0
    }

    fun setSelectedCount(count: Int) {
        selectedCount = count
    }

    fun getSelectedCount() = selectedCount

    fun updateSelectedIds() {
        selectedIds =  subFilterCategories?.filter { it.selected }?.map { it.id ?: "" }
    }

    fun getSelectedQuantity(): Long{
        return selectedQuantity
    }
    fun isStoreFilter() = selectedFilter.value?.isFilterTypeIsStoreType() ?: false
    fun isStoreIdsEmpty() = filterResult?.storeIds.isNullOrEmpty()


    fun updateQuantity(category: MainFilterItem.SubFilterCategory){
        // Adds only when checked and never subtracts, yet posts a status either way; resetChecked
        // relies on this to rebuild the sum from zero.
        if (category.checked){
            selectedQuantity += (category.quantity ?: 0L).toLong()
        }
        events.value = SubCategoryEvent.SelectionStatus(selectedQuantity)
    }

    /**
     * Logic: Apply (Save) the changes made by the user.
     */
    fun commitSelection() {
        subFilterCategories?.forEach {//set selected category only when user apply filter so cancel works for intermediate stages
             it.selected = it.checked
        }// set selected category for just this category because we have categories and subcategories
        // Category filters gather ids across all groups, other types only from the loaded list.
        if (selectedFilter.value?.filterType == ProductsFilterFragment.FilterTypes.CATEGORY) {
            updateCategoryIds()
        } else {
            updateSelectedIds()
        }

        when (selectedFilter.value?.filterType) {
            ProductsFilterFragment.FilterTypes.CATEGORY -> filterResult?.categoriesIds = selectedIds
            ProductsFilterFragment.FilterTypes.SIZE     -> filterResult?.sizeIds = selectedIds
            ProductsFilterFragment.FilterTypes.COLOR    -> filterResult?.colorIds = selectedIds
            ProductsFilterFragment.FilterTypes.GENDER   -> filterResult?.genderIds = selectedIds
            ProductsFilterFragment.FilterTypes.STORES   -> filterResult?.storeIds = selectedIds
            ProductsFilterFragment.FilterTypes.BRANDS   -> filterResult?.brandsIds = selectedIds
            else -> {}
        }
    }

     fun toggleCategory(item: MainFilterItem.SubFilterCategory){
        // An unchecked entry of quantity 12, with count 2 and total 40, gives count 3 and total
        // 52; a second toggle returns to 2 and 40. A null quantity counts as 0.
        item.checked = !item.checked
        if(item.checked){
            selectedCount  += 1
            selectedQuantity  += (item.quantity ?: 0L).toLong()
        }else{
            selectedCount  -= 1
            selectedQuantity  -= (item.quantity ?: 0L).toLong()
        }
        events.value = SubCategoryEvent.SelectionStatus(selectedQuantity)
    }
    fun getSelectedFilter(): LiveData<MainFilterItem?> = selectedFilter

    fun getEvents(): SingleLiveEvent<SubCategoryEvent> {
        return events
    }

    fun setSubFilterCategories(list: List<MainFilterItem.SubFilterCategory>?) {
        subFilterCategories = list
    }

    fun setCategoryIndex(index: Int) {
        categoryIndex = index
    }

    fun getCategoryIndex() = categoryIndex

    fun getSubFilterCategory(i: Int): MainFilterItem.SubFilterCategory? {
      // -1 stands for no position and yields null; any other index outside the list makes get
      // throw.
      return   if(i != -1)
          subFilterCategories?.get(i)
      else null
    }

    fun getSubFilterCount() = (subFilterCategories?.size ?: 0)
    fun getSubFilterCategories() = subFilterCategories

    fun setSelectedQuantity(quantity: Long) {
        selectedQuantity = quantity
    }

    fun resetChecked() {
        // Restores the committed state and counts the count and total again from zero.
        selectedCount = 0
        selectedQuantity = 0
        subFilterCategories?.forEach {
            it.checked = it.selected
            if (it.checked) selectedCount += 1
            // Posts one SelectionStatus per entry, the last one carrying the rebuilt total:
            // selected entries of 4 and 6 give count 2 and total 10.
            updateQuantity(it)
        }
    }

}
