/*
 * Shows a confirmed store product order along with products that other customers also ordered. The
 * confirmation arrives as a parcelable argument built by newInstance. onCreate hands its
 * customersAlsoOrdered list to the presenter. onViewCreated binds the confirmation to the layout
 * and asks the presenter to display products, which calls back into showProducts. Clicks open
 * product details, dial the store's number, or return to the store detail screen through the
 * parent Navigator.
 */
package com.landerel.maf.screens.trends.products.order.confirmation

import adapters.StoreProductsAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.mvp.injection.DataBindingFragment
import app.ui.dialogs.dial
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.screens.store.StoreDetailFullScreenFragment
import com.landerel.maf.screens.trends.products.details.TrendsProductDetailsBottomSheet
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import app.databinding.OrderConfirmationBinding
import app.common.setSafeClickListener
import app.navigation.Navigator
import orderconfirmation.TrendsStoreProductOrderConfirmationPresenter
import orderconfirmation.TrendsStoreProductOrderConfirmationView
import trends.order.OrderConfirmation as OrderConfirmation2

class TrendsStoreProductOrderConfirmationFragment : DataBindingFragment<TrendsStoreProductOrderConfirmationPresenter>(),
    TrendsStoreProductOrderConfirmationView {

    // Presenter is created on first use through the presentation component's assisted factory
    private val presenterLazy: Lazy<TrendsStoreProductOrderConfirmationPresenter> = lazy {
        presentationComponent.getTrendsStoreProductOrderConfirmationPresenterFactory().createPresenter(this)
    }

    override val layoutId = R.layout.fragment_trends_store_product_order_confirmation

    private lateinit var navigationInterface: Navigator

    /**
     * Replaced on every showProducts call, and initAdapterClickListener reads it, so it is only
     * usable after showProducts has run.
     */
    lateinit var adapter: StoreProductsAdapter

    private lateinit var orderConfirmation: OrderConfirmation2

    companion object {

        const val ORDER_CONFIRMATION_KEY = "KEY_ORDER_CONFIRMATION"

        /**
         * Stores the confirmation under ORDER_CONFIRMATION_KEY for onCreate to read back,
         * including when Android recreates the fragment from its arguments.
         */
        fun newInstance(orderConfirmation: OrderConfirmation2) : TrendsStoreProductOrderConfirmationFragment {
            return TrendsStoreProductOrderConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ORDER_CONFIRMATION_KEY, orderConfirmation)
                }
            }
        }
    }

    override fun hideProgress() {}

    override fun showProgress() {}

    override val layoutResId : Int get() {
        return this.layoutId
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if there is no parent fragment or the parent does not implement
        // Navigator.
        this.navigationInterface = this.parentFragment!! as Navigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the presenter is used below.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The cast throws if the argument is missing, so the fragment has to be created through
        // newInstance.
        this.orderConfirmation = this.arguments?.getParcelable<OrderConfirmation2>(ORDER_CONFIRMATION_KEY) as OrderConfirmation2

        // A null list becomes an empty one, so the presenter always receives a list and the
        // recycler then simply shows no rows.
        presenter.setCustomersAlsoOrdered(this.orderConfirmation.customersAlsoOrdered ?: ArrayList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews needs the view to exist: it binds the data and, through the presenter, reaches
        // showProducts, which looks up the recycler in view.
        this.initViews()

        this.bindClickListeners()
    }

    private fun initViews() {
        (this.dataBinding as OrderConfirmationBinding).setConfirmation(this.orderConfirmation)

        presenter.displayProducts()
    }

    private fun sendAnalyticsEvent(eventActionId: Int) {
        analyticsManager.trackAction("trends", this.getString(R.string.sn_trends_store_products), this.getString(eventActionId))
    }

    /**
     * Called back from the presenter's displayProducts. It builds a fresh adapter each time and
     * attaches it to the recycler only if the view is present.
     */
    override fun showProducts(products: ArrayList<StoreProduct>) {
        this.adapter = StoreProductsAdapter(products)

        view?.findViewById<BaseRecyclerView>(R.id.recyclerTrendsRelatedProducts)?.adapter = this.adapter

        adapter.notifyDataSetChanged()

        this.initAdapterClickListener()
    }


    private fun dialNumber(number: String) {
        requireContext().dial(number)
    }


    private fun initAdapterClickListener() {
        // The position indexes customersAlsoOrdered directly. This matches the adapter rows
        // because the presenter copied that same list in the same order. A null list passes a null
        // product to the details sheet.
        this.adapter.setOnItemClickListener { _, position ->
            val product = this.orderConfirmation.customersAlsoOrdered?.get(position)

            openProductDetails(product, orderConfirmation.storeName)
        }
    }

    fun openProductDetails(product: StoreProduct?, storeName: String?) {
        TrendsProductDetailsBottomSheet.show(this.childFragmentManager, product, storeName)

        sendAnalyticsEvent(R.string.event_action_open_trends_product)
    }

    private fun bindClickListeners() {
        view?.findViewById<ImageView>(R.id.buttonCancel)?.setSafeClickListener {
            // Goes back to the store detail screen through the parent Navigator.
            this.navigationInterface.backToFragment(StoreDetailFullScreenFragment::class.java)
        }

        view?.findViewById<TextView>(R.id.storePhoneNumber)?.setSafeClickListener {
            this.dialNumber(view?.findViewById<TextView>(R.id.storePhoneNumber)?.text.toString())
        }

        // The call icon dials the same text shown in storePhoneNumber, so tapping either view
        // dials the same number.
        view?.findViewById<ImageView>(R.id.callStoreIV)?.setSafeClickListener {
            this.dialNumber(view?.findViewById<TextView>(R.id.storePhoneNumber)?.text.toString())
        }
    }

    /**
     * Resolved through presenterLazy, so the presenter is created on first access and reused
     * afterwards.
     */
    override val presenter: TrendsStoreProductOrderConfirmationPresenter get() {
        return this.presenterLazy.value
    }

}
