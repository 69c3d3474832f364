package com.landerel.maf.screens.homescreen.home.moehome.campaign

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeItem
import app.mvp.injection.BaseMvpFragment2
import campaignlist.CampaignAdapterListener
import com.belongi.mallofegypt.R
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductTracking
import com.landerel.maf.data.usecases.campaign.Campaign
import com.landerel.maf.data.usecases.campaign.Card
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.homescreen.HomeView
import homescreen.HomeNavigator

/**
 * One mall campaign: its title and the sections the presenter builds (participating brands,
 * campaign cards, new-in products of the online shop).
 */
class CampaignDetailsFragment : BaseMvpFragment2<CampaignDetailsView>(), CampaignProductsView,
    CampaignAdapterListener {

    override val presenter: CampaignDetailsView by lazy {
        presentationComponent.getCampaignDetailsPresenterFactory().create(this)
    }

    override val layoutResId: Int = R.layout.fragment_campaign_details

    private var adapter: CampaignDetailsAdapter? = null

    /**
     * Tracking data of the new-in products, kept for the product clicks.
     */
    private var productTrackings: List<ProductTracking> = emptyList()

    private val homeNavigator: HomeNavigator?
        get() = activity as? HomeNavigator

    private val campaignId: Int
        get() = arguments?.getInt(CAMPAIGN_ID_KEY) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val campaignAdapter = CampaignDetailsAdapter(context, this)
        adapter = campaignAdapter
        view.findViewById<RecyclerView>(R.id.recyclerCampaignDetails).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = campaignAdapter
        }
        // The product request is built first; loading then fetches the products and the campaign.
        presenter.showShareSheet(requireContext())
        presenter.navigateToProduct(requireContext(), campaignId)
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun showCampaign(campaign: Campaign) {
        view?.findViewById<TextView>(R.id.textCampaignTitle)?.text = campaign.title
    }

    override fun showProductTrackings(trackings: List<ProductTracking>) {
        productTrackings = trackings
    }

    override fun notifyFeedItemsSuccess(homeItemList: ArrayList<out HomeItem>?) {
        homeItemList?.let { adapter?.setItems(it) }
    }

    override fun onSMBUError(error: Throwable) {
        Toast.makeText(requireContext(), error.message ?: getString(R.string.error_handler_message), Toast.LENGTH_SHORT).show()
    }

    override fun onSMBUProductWishlistStatusUpdate(productData: ProductData, isWishlisted: Boolean, shouldTrackEvent: Boolean) {
        adapter?.updateProductInWishlist(productData, null)
    }

    override fun updateNewInSection() {
        adapter?.notifyDataSetChanged()
    }

    override fun openHomeScreen() {
        homeNavigator?.navigateToHomeTabFragment()
    }

    override fun openStoreDetail(store: Store) {
        homeNavigator?.showStoreDetailPage(false, store)
    }

    override fun openCardDeepLink(card: Card) {
        homeNavigator?.navigateToDeepLink(card.link, card.title)
    }

    override fun onSMBUProductWishListClicked(productData: ProductData) {
        homeNavigator?.checkAuthentication {
            if (productData.inWishlist == true) {
                presenter.removeProductFromCart(productData)
            } else {
                presenter.addProductToCart(productData)
            }
        }
    }

    override fun onSMBUProductClicked(productData: ProductData) {
        productData.id?.let { homeNavigator?.navigateToProductDetails(it.toString()) }
    }

    override fun shareTitle(title: String) {
        (activity as? HomeView)?.navigateToCalneDex()
    }

    companion object {
        private const val CAMPAIGN_ID_KEY = "KEY_CAMPAIGN_ID"

        fun newInstance(campaignId: Int): CampaignDetailsFragment = CampaignDetailsFragment().apply {
            arguments = Bundle().apply { putInt(CAMPAIGN_ID_KEY, campaignId) }
        }
    }
}
