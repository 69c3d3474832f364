/*
 * Shows the details of one product for a store, with title, description, image, price and an
 * optional buy-now action. onCreate copies the store name and product from the arguments into the
 * presenter, and onViewCreated binds the views from that presenter state. The buy-now button
 * passes the product to the presenter, which can call navigateTWebView; that opens a web page
 * through the host and then logs an analytics event. The host activity must implement
 * HomeNavigator, or onAttach throws a ClassCastException.
 */
package com.landerel.maf.screens.productdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.authorization.AppGlobals
import app.productdetails.ProductDetailsPresenter
import java.util.HashMap

class ProductDetailsFragment : BaseMvpFragment<ProductDetailsView, ProductDetailsPresenter>(), ProductDetailsView {

    companion object {

        /**
         * These argument keys must match the ones read in onCreate.
         */
        fun newInstance(storeName: String, productDetails: Product.ProductSummary): ProductDetailsFragment {
            return ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_STORE_NAME", storeName)
                    putParcelable("KEY_PRODUCT_DETAILS", productDetails)
                }
            }
        }
    }

    override fun getFirebaseScreenName() = R.string.sn_product_details

    private lateinit var activityInterface: HomeNavigator

    override fun navigateTWebView(title: String, url: String) {
        // The third argument is passed as an empty string, and the analytics event is sent after
        // the page is opened.
        activityInterface.openWebActivity(title, url, "")
        sendBuyNowAnalyticsEvent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityInterface = context as HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A missing store name becomes an empty string. A missing product makes the non-null
        // assertion throw, so newInstance must always supply it.
        presenter.storeName = getParamsSafe("KEY_STORE_NAME") as String? ?: ""
        presenter.updateProduct(getParamsSafe<Any>("KEY_PRODUCT_DETAILS")!! as Product.ProductSummary)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_smbonline_product_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        bindProductDetails()
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.let {
            // This placeholder title is replaced by bindProductDetails, which runs right after
            // with the store-specific title.
            it.findViewById<TextView>(R.id.textTitle)?.setText(R.string.offers_page_title)
        }
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.let {
            it.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener { activity?.onBackPressed() }
        }
    }

    private fun bindProductDetails() {
        view?.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.text = fragmentContext.resources.getString(
                R.string.products_details_title,
                presenter.storeName
        )

        // The product title is shown in upper case, so "Summer Dress" appears as "SUMMER DRESS".
        view?.findViewById<TextView>(R.id.textProductTitle)?.let { it.text = presenter.product.title.uppercase() }

        // With a description, the text view is shown and filled. With a null description, the
        // elvis branch hides it.
        presenter.product.description?.let { description ->
            view?.findViewById<TextView>(R.id.textDescription)?.let { it.visibility = View.VISIBLE }
            view?.findViewById<TextView>(R.id.textDescription)?.let { it.text = description }
        } ?: view?.findViewById<TextView>(R.id.textDescription)?.let { it.visibility = View.GONE }

        presenter.product.image?.let {
            // The image is loaded only when a URL is present. The non-null assertion means this
            // must run while the view exists.
            Glide.with(fragmentContext)
                    .load(it)
                    .centerCrop()
                    .into(view?.findViewById<ImageView>(R.id.imageProduct)!!)
        }

        // Price follows the same pattern as description: shown when present and hidden when null.
        presenter.product.price?.let { price ->
            view?.findViewById<TextView>(R.id.textPrice)?.let { it.visibility = View.VISIBLE }
            view?.findViewById<TextView>(R.id.textPrice)?.let { it.text = price }
        } ?: view?.findViewById<TextView>(R.id.textPrice)?.let { it.visibility = View.GONE }

        // When isC4Product is null, the buy-now group keeps the visibility set in the layout.
        presenter.product.isC4Product?.let {
            view?.findViewById<Group>(R.id.groupBuyNow)?.setVisibleOrGone(it)
        }
        view?.findViewById<Button>(R.id.buttonBuyNow)?.setOnClickListener { presenter.showProductDetails(presenter.product) }
    }

    private fun sendBuyNowAnalyticsEvent() {
        val params = HashMap<String, String>()
        params.put("area_name", getString(R.string.area_product_details))
        params.put("action_name", getString(R.string.action_buy_now))
        // The mall name comes from the shared global state at the moment the event is sent.
        params.put("mall_name", AppGlobals.activeMall.name)
        analyticsManager.sendEvent("product_online_shopping", params)
    }
}
