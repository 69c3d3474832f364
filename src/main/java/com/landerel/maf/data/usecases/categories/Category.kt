/*
 * Models a category with its stores and nested subcategories, built either from a CategorySchema
 * or directly. It serves home, category-list and search screens through the interfaces it
 * implements. Its selected flag notifies data binding on every change. kotlinx.parcelize writes
 * only primary-constructor properties, so selected is not carried across parceling.
 */
package com.landerel.maf.data.usecases.categories

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.home.CategoriesAndStoresItem
import app.home.ImageWithTitleItem
import com.landerel.maf.data.network.schemas.CategorySchema
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.categorylist.CategoryListAdapter
import com.landerel.maf.screens.homescreen.home.HomePageAdapter
import com.landerel.maf.view.SearchListHeaderView
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class Category(
    var id: String,
    override var name: String?,
    var icon: String?,
    override var destinationCount: Int,
    var stores: ArrayList<Store>,
    var subcategories: ArrayList<Category>
) : BaseObservable(), SearchItem, ImageWithTitleItem, CategoriesAndStoresItem, Parcelable,
    CategoryListAdapter.CategoryItem {

    override fun getItemType(): Int = HomePageAdapter.getImageWithTitleType()

    /**
     * The non-null assertion throws when name is null, even though the constructor accepts a null
     * name.
     */
    override fun getTitle(): String = name!!

    override fun getImageUrl(): String = icon!!

    /**
     * destinationCount is the size of the destination list, so five destinations give 5, and
     * orEmpty makes a null list count as 0.
     */
    constructor(categorySchema: CategorySchema) : this(
        id = categorySchema.id,
        name = categorySchema.name,
        icon = categorySchema.icon,
        destinationCount = categorySchema.getDestinations().orEmpty().size,
        stores = categorySchema.getDestinations(),
        subcategories = categorySchema.getSubCategories()
    )

    /**
     * Each of these getters returns a new empty list, so anything added to it is lost.
     */
    override fun getCategories(): ArrayList<Category> = arrayListOf()

    override val filters: ArrayList<SearchListHeaderView.FilterType> get() = arrayListOf()

    override val item: ArrayList<Store> get() = arrayListOf()

    override val text: String get() = name!!

    fun getStoresCount(): Int = stores.size

    @Transient
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            // Storing the value before notifying means bound views read the new state when they
            // refresh.
            field = value
            // data-binding id of the selected property
            notifyPropertyChanged(122)
        }
}
