/*
 * Shows a store's products as swipeable tabs, one per category. onViewCreated fills the toolbar
 * and asks the presenter for the categories. The presenter replies through bindItems, which builds
 * the pager adapter and links the tab strip to the pager.
 */
package com.landerel.maf.screens.productlist.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.common.setSafeClickListener
import com.google.android.material.tabs.TabLayout
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.productlist.container.ProductsPagerAdapter.PagerItem
import presenters.ProductsListContainerPresenter

class ProductListContainerFragment : BaseMvpFragment<ProductListContainerView, ProductsListContainerPresenter>(), ProductListContainerView {

    private lateinit var adapter: ProductsPagerAdapter
    private lateinit var storeName: String
    private lateinit var storeId: String
    /**
     * Passed unchanged to the presenter and to every tab's page, so the category request and the
     * product pages use the same flag.
     */
    private var c4Product: Boolean = false

    override fun getFirebaseScreenName() = R.string.sn_product_list

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate executes.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty name and id and to false, so the lateinit fields
        // are always assigned before bindViews or bindItems reads them.
        storeName = getParamsSafe<String>("KEY_STORE_NAME") ?: ""
        storeId = getParamsSafe<String>("KEY_STORE_ID") ?: ""
        c4Product = getParamsSafe<Boolean>("KEY_C4_PRODUCT") ?: false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Called after bindViews; the tabs appear only later, when the presenter calls bindItems.
        presenter.getStoreCategories(storeId, c4Product)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_product_list_container, container, false)
    }

    private fun bindViews() {
        view?.findViewById<RelativeLayout>(R.id.toolbar)?.findViewById<TextView>(R.id.textTitle)?.text =
            fragmentContext.getString(R.string.products_list_title, storeName).uppercase()

        view?.findViewById<RelativeLayout>(R.id.toolbar)?.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }
    }

    override fun bindItems(storeCategoriesTabs: ArrayList<PagerItem>) {
        // childFragmentManager keeps the page fragments owned by this fragment, and each call sets
        // a new adapter on the pager in place of any earlier one.
        adapter = ProductsPagerAdapter(childFragmentManager, storeCategoriesTabs,
            storeName, storeId, c4Product)
        view?.findViewById<ViewPager>(R.id.pagerProducts)?.adapter = adapter
        view?.findViewById<TabLayout>(R.id.tabLayout)?.setupWithViewPager(view?.findViewById<ViewPager>(R.id.pagerProducts))
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled once finish() has run.
        finish()
        return true
    }

    companion object {
        fun newInstance(title: String, storeId: String, c4Product: Boolean) = ProductListContainerFragment().apply {
            this.arguments = Bundle().apply {
                // These keys must match the ones read in onCreate, or the fields fall back to
                // their defaults.
                putString("KEY_STORE_NAME", title)
                putString("KEY_STORE_ID", storeId)
                putBoolean("KEY_C4_PRODUCT", c4Product)
            }
        }
    }
}
