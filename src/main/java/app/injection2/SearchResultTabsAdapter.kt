/*
 * A FragmentStateAdapter for the search results pager. Page 0 holds every result and each later
 * page holds one section. It copies the sections, total count and search text from the view model
 * when it is constructed. The section pages leave out POPULAR, while page 0 receives the full,
 * unfiltered map.
 */
package app.injection2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.di.fragment.SearchResultSectionFragment
import app.search2.SearchResultAllFragment
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData

class SearchResultTabsAdapter(
    fragment: Fragment,
    val viewModel: SearchResultViewModel
) : FragmentStateAdapter(fragment) {

    /**
     * Kotlin's Map.filter returns a LinkedHashMap, so the cast keeps section order, and the
     * fallback is an empty map.
     */
    private var sections: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>> =
        viewModel.sectionsMap.value?.filter { it.key != SearchSection.POPULAR } as? LinkedHashMap
            ?: linkedMapOf()

    private var totalCount: Long = viewModel.globalSearchResult.value?.meta?.totalCount ?: 0L
    private var searchText = viewModel.searchText.value.orEmpty()

    // Position 0 shows all results, the following positions show one section each
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> {
            // Takes the view model's current map directly, so this page includes POPULAR as well.
            SearchResultAllFragment.newInstance(
                viewModel.sectionsMap.value ?: linkedMapOf(),
                totalCount,
                searchText
            )
        }

        else -> SearchResultSectionFragment.newInstance(
            sections.entries.elementAt(position - 1),
            searchText
        )
    }

    /**
     * For example, three non-POPULAR sections give four pages; page k shows the section at entry
     * k-1.
     */
    override fun getItemCount(): Int = sections.size + 1

    /**
     * The item id is the position, so page identity follows position rather than section.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun updateSections(
        sectionsMap: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>,
        totalCount: Long,
        searchText: String
    ) {
        // Only the fields are replaced; the pager is not notified, so pages already created keep
        // their old arguments.
        this.sections = sectionsMap
        this.totalCount = totalCount
        this.searchText = searchText
    }

}
