/*
 * Renders global search results as a vertical list of sections, each with a title and a nested
 * RecyclerView. The view model supplies the section count, the section at each position, its
 * wrapper and the preview items. Each bind picks a nested adapter by section type and sets a
 * horizontal or vertical layout. The click callbacks passed in are handed on to those nested
 * adapters.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.databinding.SearchSectionBinding
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchEventsData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchServicesData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchStoresData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData

class GlobalSearchAdapter(
    val viewModel: SearchResultAllViewModel,
    val onStoreClicked: (String, String, Int) -> Unit,
    val onEventClicked: (String, String, String, Int) -> Unit,
    val onOfferClicked: (String, String, String, Int) -> Unit,
    val onServiceClicked: (String, String, String, Int) -> Unit
) : RecyclerView.Adapter<GlobalSearchAdapter.SectionViewHolder>() {

    private var context: Context? = null
    private var inflater: LayoutInflater? = null
    /**
     * Set only when a PRODUCTS section with a non-null wrapper is bound; addProductData before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var productsAdapter: ProductsAdapter

    /**
     * Must run before onCreateViewHolder, which dereferences inflater with !!.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val binding = SearchSectionBinding.inflate(inflater!!, parent, false)
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // Skips binding when the position is NO_POSITION.
        if (position != RecyclerView.NO_POSITION) {
            holder.bindSection(position)
        }
    }

    override fun getItemCount(): Int {
        // Nothing is cached here; each bind reads the view model's current sections.
        return viewModel.sectionCount
    }

    inner class SectionViewHolder(val binding: SearchSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindSection(position: Int) {
            val section = viewModel.getSectionAt(position)
            // section!! requires every position below sectionCount to map to a section. The
            // wrapper may still be null, which gives a null title and leaves data sections without
            // a new nested adapter.
            val sectionWrapper = viewModel.getSectionWrapper(section!!)
            binding.setViewModel(viewModel)
            binding.setTitle(sectionWrapper?.title)
            binding.setSearchSection(section)

            setupSectionContent(section, sectionWrapper)

            // Update view visibility functionality based on the section state
            binding.setShouldDisplayFullPopularResult(isHorizontalSection(section) || isPopularSection(section))

            // Set up the RecyclerView layout manager based on the section state
            val layoutManager = LinearLayoutManager(
                context,
                if (isHorizontalSection(section)) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                false
            )
            // A fresh layout manager is set on every bind, since a recycled holder may go from a
            // horizontal section to a vertical one. Example: EVENTS scrolls horizontally, STORES
            // vertically.
            binding.recyclerData.layoutManager = layoutManager
            // Applies the bound values immediately, so the title and visibility match the new
            // section before layout.
            binding.executePendingBindings()
        }

        /**
         * The shared preview list is cast to a different element type in each branch, and those
         * casts are unchecked.
         */
        @Suppress("UNCHECKED_CAST")
        private fun setupSectionContent(
            section: SearchSection,
            sectionWrapper: SearchSectionWrapper<out SectionData>?
        ) {
            val previewItems = viewModel.getPreviewItems(sectionWrapper)
            val recyclerView = binding.recyclerData

            // Set up the appropriate adapter based on the section; sections without data keep their adapter
            when (section) {
                // POPULAR ignores the wrapper and preview items; its adapter reads everything from
                // the view model.
                SearchSection.POPULAR -> recyclerView.adapter = PopularAdapter(viewModel)

                // The only branch that keeps its adapter, so addProductData can reach it later.
                SearchSection.PRODUCTS -> sectionWrapper?.let {
                    productsAdapter = ProductsAdapter(previewItems as List<SearchProductData>, viewModel)
                    recyclerView.adapter = productsAdapter
                }

                // STORES passes true as StoresAdapter's second argument; DINING and ENTERTAINMENTS
                // leave it at its default.
                SearchSection.STORES -> sectionWrapper?.let {
                    recyclerView.adapter =
                        StoresAdapter(previewItems as List<SearchStoresData>, true, storeClickListener = onStoreClicked)
                }

                SearchSection.DINING, SearchSection.ENTERTAINMENTS -> sectionWrapper?.let {
                    recyclerView.adapter =
                        StoresAdapter(previewItems as List<SearchStoresData>, storeClickListener = onStoreClicked)
                }

                // One EventsAdapter serves both sections; passing section lets it choose the event
                // or offer callback on tap.
                SearchSection.EVENTS, SearchSection.OFFERS -> sectionWrapper?.let {
                    recyclerView.adapter = EventsAdapter(
                        previewItems as List<SearchEventsData>,
                        onEventClicked = onEventClicked,
                        onOfferClicked = onOfferClicked,
                        searchSection = section
                    )
                }

                SearchSection.SERVICES -> sectionWrapper?.let {
                    recyclerView.adapter =
                        ServicesAdapter(previewItems as List<SearchServicesData>, serviceClickListener = onServiceClicked)
                }

                else -> {}
            }
        }

        /**
         * These three sections scroll horizontally. Together with POPULAR, they also set
         * shouldDisplayFullPopularResult to true.
         */
        private fun isHorizontalSection(section: SearchSection): Boolean {
            return section == SearchSection.EVENTS || section == SearchSection.OFFERS || section == SearchSection.PRODUCTS
        }

        private fun isPopularSection(section: SearchSection): Boolean {
            return section == SearchSection.POPULAR
        }
    }

    /**
     * Precondition: a PRODUCTS section must already have been bound with data, or productsAdapter
     * is uninitialised.
     */
    fun addProductData(productData: SearchProductData) {
        productsAdapter.notifyProductChanged(productData)
    }

}
