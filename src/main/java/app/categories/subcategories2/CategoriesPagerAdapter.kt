/*
 * Gives a ViewPager2 one subcategory list page per category, each page built from that category's
 * navigation arguments. The list starts empty, so there are no pages until setCategories supplies
 * one, and the page count follows whatever list was last set.
 */
package app.categories.subcategories2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.categories.subcategories.NewSubCategoriesListFragmentArgs as SubCategoriesListFragmentArgs
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list.NewSubCategoriesListFragment
import com.dranotix.calnedex.sdk.data.model.filter.Category

class CategoriesPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var categories: List<Category> = listOf()

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {
        // The position indexes the current list directly, so it must be below the count that
        // getItemCount reported.
        return NewSubCategoriesListFragment.Companion.newInstance(SubCategoriesListFragmentArgs(categories[position]))
    }

    fun setCategories(categoriesList: List<Category>) {
        this.categories = categoriesList
    }
}
