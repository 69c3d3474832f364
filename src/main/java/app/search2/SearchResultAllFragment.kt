/*
 * Shows every section of a global search result in one RecyclerView and turns view-model actions
 * into navigation, wishlist dialogs, snackbars and analytics. The sections, total count and search
 * text travel in the arguments built by newInstance. They are handed to the view model in
 * onCreate, before any view exists. Once the view is created, the fragment observes the action,
 * section list and view-state streams and installs a GlobalSearchAdapter wired with the click
 * lambdas. Store, event, offer and service clicks go to the parent fragment, while section
 * navigation is sent as a fragment result.
 */
package app.search2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.core.helper.NavigationHelper
import app.elasticsearch.injectSearchResultAll
import app.injection.SearchState
import app.injection2.SearchResultFragment
import app.injection2.sendEventDetailsResult
import app.injection2.sendOfferDetailsResult
import app.injection2.sendServiceDetailsResult
import app.injection2.sendStoreDetailsResult
import app.search.databinding.GlobalSearchSectionsBinding
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.showAlertDialog
import com.dranotix.malls.features.elasticsearch.ResourceIds
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.ProductsResponseObject
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import com.dranotix.malls.features.calnedex.AppResources
import designsystem.ThemeResources
import search.analytics.trackSearchResultClick
import snackbar.SnackBar

class SearchResultAllFragment : BaseFragment<GlobalSearchSectionsBinding, SearchResultAllViewModel>(ResourceIds.Layouts.globalSearchSections) {

    companion object {


        /**
         * Keys shared by newInstance for writing and readArguments for reading; the two must match
         * or the view model gets no data.
         */
        const val sectionsKey = "KEY_SECTIONS"
        const val totalCountKey = "KEY_TOTAL_COUNT"
        const val searchTextKey = "KEY_SEARCH_TEXT"

        fun newInstance(
            sections: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>,
            totalCount: Long,
            searchText: String,
        ): SearchResultAllFragment {
            val fragment = SearchResultAllFragment()
            val args = Bundle().apply {
                // LinkedHashMap keeps the sections in insertion order while the Bundle stays in
                // memory; restored from a parcel the map comes back as a HashMap.
                putSerializable(sectionsKey, sections)
                putLong(totalCountKey, totalCount)
                putString(searchTextKey, searchText)
            }
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Hands the view model to the layout so its binding expressions can read state and send
     * clicks.
     */
    override fun initViews() {
        viewBinding.setViewModel(viewModel)
    }
    override fun setupInjection() {
        injectSearchResultAll()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the view model already holds sections, text and count before the
        // observers in onViewCreated attach.
        readArguments()
    }

    // Inflate the layout with the search theme applied
   override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Wraps the activity in the search theme and passes a cloned inflater to the base class,
        // so only this fragment's views get that theme.
        val contextThemeWrapper: Context = ContextThemeWrapper(activity, ThemeResources.Styles.searchTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return super.onCreateView(localInflater, container, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first display, so the wishlist status is requested
        // again each time the fragment returns to the foreground.
        viewModel.fetchWishlistStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // refreshList reaches the adapter through a safe call, so a list emission that arrives
        // before setupAdapter runs does nothing instead of crashing.
        observeNonNullPlain(viewModel.actions, ::handleViewEvent)
        observeNonNullPlain(viewModel.sectionList, ::refreshList)
        observeNonNull(viewModel.viewState, ::handleViewState)
        setupAdapter()
    }


    private fun readArguments() {
        arguments?.apply {
            // The unchecked cast accepts whatever Map comes back. Copying it into a new
            // LinkedHashMap gives the view model that type, keeping the iteration order of the map
            // as read. With no arguments at all, none of the setters run.
            val sections = LinkedHashMap(getSerializable(sectionsKey) as Map<SearchSection, SearchSectionWrapper<out SectionData>>)
            viewModel.setSections(sections)
            viewModel.setSearchText(getString(searchTextKey) ?: "")
            // Bundle.getLong returns 0 when the key is absent.
            viewModel.setResultCount(getLong(totalCountKey))
        }
    }

    private fun handleViewState(state: SearchState) {
        // Only ThirdState shows the progress indicator; the other two states hide it.
        when (state) {
            SearchState.ThirdState -> showProgress()
            SearchState.FirstState -> hideProgress()
            SearchState.SecondState -> hideProgress()
        }
    }

    private fun handleProductSelected(productData: SearchProductData?) {
        // A product already in the wishlist needs confirmation before removal, while any other
        // product is added at once. A null product fails the == true check, and the let on the
        // else branch then skips it, so nothing happens.
        if (productData?.source?.responseObject?.isInWishList() == true)
            requireActivity().showAlertDialog(
                message = getString(AppResources.StringIds.wishlistRemoveMessage),
                positiveButtonText = getString(AppResources.StringIds.wishlistRemoveConfirm),
                positiveListener = { dialog, _ ->
                    viewModel.removeFromWishListRemote(productData)
                    dialog.dismiss()
                },
                okName = getString(AppResources.StringIds.wishlistRemoveCancel),
                cancelListener = { dialog, _ ->
                    dialog.dismiss()
                },
                dismissListener = { })
        else productData?.let { viewModel.addToWishListRemote(it) }
    }

    private fun navigateToSection(searchSection: SearchSection) {
        // The listener must register under the same request key and read the same bundle key.
        setFragmentResult(
            "RESULT_SECTION_NAVIGATION",
            bundleOf("KEY_SEARCH_SECTION" to searchSection)
        )
    }

    private fun setupAdapter() {
        // A new adapter is created each time the view is created, so it never outlives an earlier
        // view.
        viewBinding.recyclerSections.adapter = GlobalSearchAdapter(
            viewModel, onStoreClick, onEventClick, onOfferClick, onServiceClick,
        )
    }

    /**
     * Each click lambda logs the section, title and position first and then forwards the ids to
     * the parent; with no parent fragment, only the tracking happens.
     */
    private val onStoreClick: (String, String, Int) -> Unit = { storeId, storeName, position ->
        trackSectionEvent(SearchSection.STORES, storeName, position)
        parentFragment?.sendStoreDetailsResult(storeId)
    }

    private val onEventClick: (String, String?, String, Int) -> Unit =
        { eventId, storeId, eventName, position ->
            trackSectionEvent(SearchSection.EVENTS, eventName, position)
            parentFragment?.sendEventDetailsResult(eventId, storeId)
        }

    private val onOfferClick: (String, String?, String, Int) -> Unit =
        { offerId, storeId, offerName, position ->
            trackSectionEvent(SearchSection.OFFERS, offerName, position)
            parentFragment?.sendOfferDetailsResult(offerId, storeId)
        }

    private val onServiceClick: (String?, String, String, Int) -> Unit =
        { parkingId, serviceCode, serviceName, position ->
            trackSectionEvent(SearchSection.SERVICES, serviceName, position)
            parentFragment?.sendServiceDetailsResult(parkingId, serviceCode)
        }

    private fun openProductDetail(productData: ProductsResponseObject?, position: Int) {
        // A null product is tracked with an empty title, and toString on its nullable id and
        // storeId gives the text "null".
        trackSectionEvent(SearchSection.PRODUCTS, productData?.name ?: "", position)

        NavigationHelper.openProductDetails(
            requireContext(), productData?.id.toString(),
            productData?.storeId.toString(), productData?.optionsIds
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshList(cardsList: List<Any>) {
        // The emitted list is ignored and the whole adapter is redrawn, because the adapter reads
        // its data from the view model.
        viewBinding.recyclerSections.adapter?.notifyDataSetChanged()
    }

    private fun handleViewEvent(event: SearchAction) {
        when (event) {
            is SearchAction.GoToSection -> navigateToSection(event.searchSection)
            is SearchAction.NavToProductItemDetails -> openProductDetail(event.productData.source?.responseObject, event.position)
            is SearchAction.UpdateWishListFavImage -> updateProductItem(event.productData, event.showingSnackBar)
            is SearchAction.AddDeleteFromWishList -> handleProductSelected(event.productData)
            is SearchAction.PopularItemClicked -> {
                // The popular item at the clicked position replaces the search text only when the
                // parent is a SearchResultFragment; otherwise the click is dropped.
                if (parentFragment is SearchResultFragment)
                    (parentFragment as SearchResultFragment).updateSearchText(viewModel.getPopularItem(event.position))
            }
        }
    }

    private fun trackSectionEvent(searchSection: SearchSection, title: String, position: Int) {
        // A missing search text is sent as an empty string.
        analyticsManager.trackSearchResultClick(viewModel.searchText.value ?: "", searchSection.toString() ?: "", title, position)

    }

    private fun showWishListSnackBar(item: SearchProductData) {
        val snackBar = SnackBar.make(viewBinding.layoutRoot, duration = 3000)

        // The text is chosen from the product's state after the update: in the wishlist means it
        // was added, otherwise it was removed.
        val actionText = if (item.source?.responseObject?.inWishList == true) {
            getString(AppResources.StringIds.addedToWishlist)
        } else {
            getString(AppResources.StringIds.removedFromWishlist)
        }

        snackBar
            .setActionText(actionText)
            .setMessage(item.source?.responseObject?.name)
            .setIcon(AppResources.Drawable2.wishlistIcon)
            .show()

    }

    private fun updateProductItem(productData: SearchProductData, showingSnackBar: Boolean) {
        (viewBinding.recyclerSections.adapter as GlobalSearchAdapter).addProductData(productData)
        if (showingSnackBar)
            showWishListSnackBar(productData)
    }



}
