/*
 * Shows one store's products as a paged list, opens a product's details in a bottom sheet, and
 * lets the user change the sort or reset it. The store name and id come from the arguments and are
 * read in onCreate. onViewCreated then sets the title, starts the first load, binds the click
 * handlers and attaches the adapter. The presenter pushes paged lists into showProducts and
 * loading state into changeLoadMoreProgressState. Item taps go from the adapter to the presenter
 * and come back as onOpenProduct. The sort screen is opened through a Navigator found on the
 * parent or grandparent fragment, and its result returns through filterResult.
 */
package com.landerel.maf.screens.trends.products

import adapters.TrendsStoreProductsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.paging.PagedList
import app.mvp.injection.DataBindingFragment
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.product.StoreProduct
import trends.order.SelectableFilter as TrendsProductsFilter
import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy as SortBy
import app.databinding.TrendsStoreProductListBinding as FragmentTrendsStoreProductListBinding
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsBottomSheet
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import contract.StoreProductsPresenter
import contract.StoreProductsView
import common.setClickListener
import app.navigation.Navigator

class TrendsStoreProductListFragment : DataBindingFragment<StoreProductsPresenter>(), StoreProductsView {
    /**
     * Both lateinit fields are set in onCreate, so reading them before onCreate throws.
     */
    private lateinit var storeName: String
    private lateinit var storeId: String

    private var adapter: TrendsStoreProductsAdapter? = null
    /**
     * This stays null when neither the parent nor the grandparent fragment implements Navigator,
     * and then the filter clicks open nothing.
     */
    private var parentListener: Navigator? = null
    /**
     * Null means no sort has been chosen, and every load then falls back to MOST_POPULAR. The
     * value is also passed to the filter screen so it can show the current choice.
     */
    private var selectedSortBy: SortBy? = null

    companion object {
        const val STORE_NAME_KEY = "KEY_STORE_NAME"
        const val STORE_ID_KEY = "KEY_STORE_ID"

        /**
         * The keys written here are the ones onCreate reads back, so the fragment needs to be
         * created through this method.
         */
        fun newInstance(storeName: String, storeId: String): TrendsStoreProductListFragment {
            return TrendsStoreProductListFragment().apply {
                arguments = Bundle().also {
                    it.putString(STORE_NAME_KEY, storeName)
                    it.putString(STORE_ID_KEY, storeId)
                }
            }
        }
    }

    /**
     * The presenter is built on first access, which here is the loadProducts call in initViews.
     */
    override val presenter: StoreProductsPresenter by lazy {
        presentationComponent.getTrendsStoreProductsPresenterFactory().create(this)
    }

    override val layoutResId = R.layout.fragment_trends_store_product_list

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTop)?.findViewById<TextView>(R.id.textTitle)?.text = storeName

        // This starts the first load before initAdapter runs. showProducts tolerates a missing
        // adapter through the safe call.
        presenter.loadProducts(this, storeId, selectedSortBy ?: SortBy.MOST_POPULAR)
    }

    private fun sendAnalyticsEvent(@StringRes eventAction: Int) {
        analyticsManager.trackAction("trends", getString(R.string.sn_trends_store_products), getString(eventAction))
    }

    private fun bindClickListeners() {
        view?.findViewById<RelativeLayout>(R.id.layoutTop)?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setClickListener {
            activity?.onBackPressed()
        }

        // listen to filter button
        view?.findViewById<TextView>(R.id.textFilterNotSelected)?.setClickListener {
            // The callback is passed as a method reference, so the chosen sort comes back to
            // filterResult on this instance.
            parentListener?.navigateToTrendsProductsFilter(selectedSortBy, this::filterResult)
            sendAnalyticsEvent(R.string.event_action_filter_button)

        }

        // listen to filter layout button
        view?.findViewById<LinearLayout>(R.id.layoutFilterSelectedRoot)?.setClickListener {
            parentListener?.navigateToTrendsProductsFilter(selectedSortBy, this::filterResult)
            sendAnalyticsEvent(R.string.event_action_filter_button)

        }

        // listen to reset button
        view?.findViewById<TextView>(R.id.textReset)?.setClickListener {
            (binding as FragmentTrendsStoreProductListBinding).setFilterIndex(0)
            // Clearing the sort makes later default loads use MOST_POPULAR again, matching the
            // explicit reload below.
            selectedSortBy = null
            presenter.loadProducts(this@TrendsStoreProductListFragment, storeId, SortBy.MOST_POPULAR)
            sendAnalyticsEvent(R.string.event_action_reset_button)

        }
    }

    override fun onOpenProduct(product: StoreProduct?) {
        TrendsProductDetailsBottomSheet.show(childFragmentManager, product, storeName)
        sendAnalyticsEvent(R.string.event_action_open_trends_product)

    }

    override fun changeLoadMoreProgressState(state: Boolean?) {
        adapter?.setLoadingMore(state)
    }

    override fun hideProgress() {
        view?.findViewById<ImageView>(R.id.progressLoading)?.visibility = View.GONE
    }

    override fun showProgress() {
        view?.findViewById<ImageView>(R.id.progressLoading)?.visibility = View.VISIBLE
    }

    /**
     * Only the number of selected filters reaches the view, through the binding's filter index;
     * for example, two filters give index 2. The product request uses the sort alone.
     */
    fun filterResult(selectedFilters: List<TrendsProductsFilter>, selectedSortBy: SortBy) {
        this.selectedSortBy = selectedSortBy
        (binding as FragmentTrendsStoreProductListBinding).setFilterIndex(selectedFilters.size)
        presenter.loadProducts(this, storeId, selectedSortBy)
    }

    override fun postCallback(callback: () -> Unit) {
        // The callback is posted to the progress image's message queue. If the view no longer
        // exists, the callback is dropped.
        view?.findViewById<ImageView>(R.id.progressLoading)?.post { callback() }
    }

    override fun showProducts(data: PagedList<StoreProduct>?) {
        adapter?.submitList(data)
    }

    /**
     * The first call creates the adapter and attaches it to the recycler. Later calls keep the
     * same adapter and only redraw it.
     */
    override fun initAdapter() {
        val currentAdapter = adapter
        if (currentAdapter == null) {
            adapter = TrendsStoreProductsAdapter { product ->
                presenter.onProductClicked(product)
            }
            view?.findViewById<BaseRecyclerView>(R.id.recyclerProducts)?.adapter = adapter
        } else {
            currentAdapter.notifyDataSetChanged()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The Navigator is looked up on the direct parent first and then on the grandparent.
        parentListener = parentFragment as? Navigator
        if (parentListener == null) {
            parentListener = parentFragment?.parentFragment as? Navigator
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected members exist during the rest of
        // creation.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Without the argument this casts null to String and throws.
        storeName = arguments?.get(STORE_NAME_KEY) as String
        storeId = arguments?.get(STORE_ID_KEY) as String
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        bindClickListeners()
        initAdapter()
    }
}
