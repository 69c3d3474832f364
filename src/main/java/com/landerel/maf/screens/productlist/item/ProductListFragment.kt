/*
 * Shows one store category's products as a paged list. newInstance stores the arguments in a
 * Bundle, and onCreate reads them back into fields. onViewCreated asks the presenter to load
 * products and then attaches the adapter. The presenter reports back through the ProductListView
 * callbacks: items go to the adapter, and progress changes update the views. Item clicks go to
 * presenter.onProductClicked, and showProductDetails opens details through the Navigator found in
 * onAttach.
 */
package com.landerel.maf.screens.productlist.item

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R

import app.navigation.Navigator

import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.screens.common.views.BaseMvpFragment

import products.ProductListAdapter
import productslist.ProductsListPresenter

import app.threading.UiThreadRunner

class ProductListFragment : BaseMvpFragment<ProductListView, ProductsListPresenter>(),
    ProductListView {

    private lateinit var storeName: String
    private lateinit var storeId: String
    private lateinit var categoryName: String
    /**
     * Passed unchanged to the presenter's loadProducts as its last argument.
     */
    private var c4Product = false

    /**
     * Stays null if neither the parent nor the grandparent fragment implements Navigator, and then
     * showProductDetails does nothing.
     */
    private var navigationInterface: Navigator? = null

    /**
     * Survives view recreation, so initAdapter can reattach the same instance instead of building
     * a new one.
     */
    private var adapter: ProductListAdapter? = null

    override fun getFirebaseScreenName() = null

    companion object {
        private const val KEY_STORE_NAME = "KEY_STORE_NAME"
        private const val KEY_STORE_ID = "KEY_STORE_ID"
        private const val KEY_CATEGORY_NAME = "KEY_CATEGORY_NAME"
        const val KEY_C4_PRODUCT = "KEY_C4_PRODUCT"

        fun newInstance(
            storeName: String,
            storeId: String,
            categoryName: String,
            isC4Product: Boolean
        ): ProductListFragment {
            // Values go in the arguments Bundle because Android restores it when it recreates the
            // fragment, and onCreate reads them from there.
            val instance = ProductListFragment()
            instance.arguments = Bundle()
            instance.arguments!!.putString(KEY_STORE_NAME, storeName)
            instance.arguments!!.putString(KEY_STORE_ID, storeId)
            instance.arguments!!.putString(KEY_CATEGORY_NAME, categoryName)
            instance.arguments!!.putBoolean(KEY_C4_PRODUCT, isC4Product)
            return instance
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = parentFragment as? Navigator
        // The grandparent is checked only when the direct parent is not a Navigator.
        navigationInterface ?: run {
            navigationInterface =
                parentFragment?.parentFragment as? Navigator
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter is set before the base class's
        // onCreate executes.
        getPresentationComponent().inject(this@ProductListFragment)
        super.onCreate(savedInstanceState)
        // Missing arguments become "" or false, and these lateinit fields must not be read before
        // this point.
        storeName = getParamsSafe(KEY_STORE_NAME) as String? ?: ""
        storeId = getParamsSafe(KEY_STORE_ID) as String? ?: ""
        categoryName = getParamsSafe(KEY_CATEGORY_NAME) as String? ?: ""
        c4Product = getParamsSafe(KEY_C4_PRODUCT) as Boolean? ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_product_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the adapter is attached, and submitItems and
        // changeLoadMoreProgressState do nothing while adapter is null.
        initViews()
        initAdapter()
    }

    override fun initAdapter() {
        // The adapter is built once; later calls reattach it to the current view and refresh it.
        adapter?.let { notNullAdapter ->
            view?.findViewById<RecyclerView>(R.id.recyclerProducts)?.adapter = notNullAdapter
            // Makes the newly attached RecyclerView redraw rows from the data the adapter already
            // holds.
            notNullAdapter.notifyDataSetChanged()
        } ?: run {
            // The clicked item can be null and is passed to the presenter as is.
            adapter = ProductListAdapter { item: StoreProduct? ->
                presenter.onProductClicked(item)
            }
            view?.findViewById<RecyclerView>(R.id.recyclerProducts)?.adapter = adapter
        }
    }

    private fun getStoreProducts() {
        // The fragment passes itself as the view the presenter reports back to.
        presenter.loadProducts(
            storeId,
            categoryName,
            this,
            c4Product
        )
    }

    private fun initViews() {
        getStoreProducts()
    }

    override fun showProgress() {
        // Posted to the UI thread, so it can be called from any thread, unlike hideProgress, which
        // touches views directly.
        UiThreadRunner.onUiThread {
            view?.findViewById<ProgressBar>(R.id.progressLoading)?.visibility = View.VISIBLE
        }
    }

    override fun hideProgress() {
        view?.findViewById<ProgressBar>(R.id.progressLoading)?.visibility = View.GONE
        // After loading ends, the list jumps back to the first item.
        view?.findViewById<RecyclerView>(R.id.recyclerProducts)?.scrollToPosition(0)
    }

    override fun showProductDetails(details: Product.ProductSummary) {
        // The store name from the arguments is sent along with the product summary.
        navigationInterface?.openProductDetails(details, storeName)
    }

    override fun changeLoadMoreProgressState(state: Boolean?) {
        // A null state is passed through to the adapter unchanged.
        adapter?.setLoadMore(state)
    }

    override fun submitItems(data: PagedList<StoreProduct>?) {
        adapter?.submitList(data)
    }
}
