/*
 * Shows a campaign details screen as a vertical list of three section kinds: a
 * participating-brands row of stores, a discover-more row of campaign cards, and a new-in products
 * block. Callers fill it through setItems. getItemViewType reads each item's own type constant,
 * onCreateViewHolder inflates a matching layout, and onBindViewHolder picks the binding by the
 * item's runtime interface. Each nested list gets a new horizontal layout manager and a new child
 * adapter on every bind, and every click goes to the CampaignAdapterListener passed in.
 * updateProductInWishlist edits a product inside the first new-in item in place.
 */
package com.landerel.maf.screens.homescreen.home.moehome.campaign

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.CardsItem
import app.home.HomeItem
import app.home.ProductsItem
import app.home.StoresSectionItem
import campaignlist.CampaignAdapterListener
import app.mall.list.CardAdapter
import app.mall.list.StoreAdapter
import productlist.BaseOnProductItemClick
import com.belongi.mallofegypt.R
import com.dranotix.malls.commons.ui_components.MafSecondaryButton
import com.dranotix.malls.features.calnedex.presentation.newin.view.NewInConstraint
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.usecases.campaign.Card
import com.landerel.maf.data.usecases.stores.Store

/**
 * The context may be null. It is only passed on to the LinearLayoutManager instances built during
 * binding, while inflation uses the parent's context.
 */
class CampaignDetailsAdapter(val context: Context?, private val campaignAdapterListener: CampaignAdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for adapter positions. Only setItems changes its contents, and getItemViewType,
     * onBindViewHolder and getItemCount all read it by position.
     */
    private val items = ArrayList<HomeItem>()

    companion object {
        // Each item class returns one of these from getItemType, and getItemViewType hands that
        // value straight to RecyclerView as the view type.
        const val VIEW_TYPE_PARTICIPATING_BRANDS = 1
        const val VIEW_TYPE_DISCOVER_MORE = 2
        const val VIEW_TYPE_NEW_IN = 3
    }

    // Member for Participating Brands
    class ParticipatingBrandsItem(title: String, description: String, stores: List<Store>, ctaLabel: String) : StoresSectionItem {
        private val sectionTitle: String = title
        private val sectionDescription: String = description
        private val storeList: List<Store> = stores
        private val buttonText: String = ctaLabel
        override fun getTitle(): String = sectionTitle
        override fun getDescription(): String = sectionDescription
        override fun getStores(): List<Store> = storeList
        override fun getItemType(): Int = VIEW_TYPE_PARTICIPATING_BRANDS
        override fun getActionText(): String = buttonText
    }

    // Member for Discover More campaigns
    class DiscoverCampaignItem(title: String, description: String, cards: List<Card>) : CardsItem {
        private val sectionTitle: String = title
        private val sectionDescription: String = description
        private val cardList: List<Card> = cards
        override fun getTitle(): String = sectionTitle
        override fun getDescription(): String = sectionDescription
        override fun getCards(): List<Card> = cardList
        override fun getItemType(): Int = VIEW_TYPE_DISCOVER_MORE
    }

    /**
     * Unlike the other two item classes, title, description and ctaLabel are public properties
     * that the binders read directly. The product list may be null.
     */
    class NewInItem(val title: String, val description: String, newsInProductList: List<ProductData>?, val ctaLabel: String) : ProductsItem {
        private val productList: List<ProductData>? = newsInProductList
        override fun getProducts(): List<ProductData>? = productList
        override fun getItemType(): Int = VIEW_TYPE_NEW_IN
    }

    // ViewHolder for Participating Brands
    class ParticipatingBrandsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // ViewHolder for Discover More
    class DiscoverMoeViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // ViewHolder for New In
    class NewInViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Chooses the layout from the view type alone. The else branch covers VIEW_TYPE_DISCOVER_MORE
     * and any other value, so an unrecognised type still gets the discover-more layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_PARTICIPATING_BRANDS -> {
                ParticipatingBrandsViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_horizontal_participating_brands_moe,
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_NEW_IN -> {
                NewInViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_campaign_new_in,
                        parent,
                        false
                    )
                )
            }

            else -> {
                DiscoverMoeViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_discover_more_moe,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Binding is chosen by the item's runtime type, not by the holder's class. The item at a
     * position must therefore match the layout inflated for its itemType, or the view lookups
     * below will not find their views.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // StoresSectionItem is tested before NewInItem and CardsItem, so an item that implements
        // more than one of these is bound by the first match.
        when (item) {
            is StoresSectionItem -> {
                holder.itemView.findViewById<TextView>(R.id.textTitleCampaign).also { it.text = item.title }
                holder.itemView.findViewById<TextView>(R.id.textDescriptionCellCampaign).also { it.text = item.description }
                holder.itemView.findViewById<Button>(R.id.showDiscoverBrandBtn).also { it.text = item.actionText }
                // A new horizontal LinearLayoutManager is set on every bind, replacing whatever a
                // recycled holder carried.
                holder.itemView.findViewById<RecyclerView>(R.id.recyclerParticipatingBrandMoeList).also { it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) }
                // The padding values are raw pixels, since setPadding takes pixels.
                holder.itemView.findViewById<RecyclerView>(R.id.recyclerParticipatingBrandMoeList).setPadding(16, 0, 16, 0)
                holder.itemView.findViewById<Button>(R.id.showDiscoverBrandBtn).setOnClickListener { campaignAdapterListener.openHomeScreen() }
                holder.itemView.findViewById<RecyclerView>(R.id.recyclerParticipatingBrandMoeList).also {
                    // The cast needs the stores list to be an ArrayList at runtime. The position
                    // that StoreAdapter passes back is ignored, and only the store is forwarded.
                    it.adapter = StoreAdapter(item.stores as ArrayList<Store>,
                        { store, position ->
                            campaignAdapterListener.openStoreDetail(store)
                        })
                }
            }

            is NewInItem -> {
                // The header sets the button's label, and bindNewInItem then sets the same
                // button's visibility and click action.
                bindNewInHeader(holder, item)
                bindNewInProducts(holder, item)
                bindNewInItem(holder, item)
            }

            is CardsItem -> {
                with(holder.itemView) {
                    findViewById<TextView>(R.id.textTitleDiscoverCampaign).also { it.text = item.title }
                    findViewById<TextView>(R.id.textDescriptionDiscoverCampaign).also { it.text = item.description }
                    findViewById<RecyclerView>(R.id.recyclerDiscoverMoreMoeList).also {
                        it.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    }
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerDiscoverMoreMoeList)
                        .setPadding(16, 0, 16, 0)
                    holder.itemView.findViewById<RecyclerView>(R.id.recyclerDiscoverMoreMoeList)
                        .also {
                            // The cards are passed as an ArrayList by cast, and each card click
                            // opens that card's deep link through the listener.
                            it.adapter = CardAdapter(
                                item.cards as ArrayList<Card>,
                                { card ->
                                    campaignAdapterListener.openCardDeepLink(card)
                                },
                            )
                        }
                }
            }
        }
    }

    /**
     * Gives NewInConstraint a mutable copy of the products, or null when the list is null. Clicks
     * are routed by the clicked view's id: the wishlist icon and the row root send the product at
     * that position to different listener callbacks, and other ids do nothing.
     */
    fun bindNewInProducts(holder: RecyclerView.ViewHolder, item: NewInItem) {
        with(holder.itemView) {
            findViewById<NewInConstraint>(R.id.recyclerProducts).also { it.setDataList(item.products?.toMutableList()) }
            findViewById<NewInConstraint>(R.id.recyclerProducts).also {
                it.setOnItemClickListener { view, position ->
                    when (view.id) {
                        // The position is looked up in item.products, the list held by the item,
                        // not in the copy given to setDataList.
                        R.id.imageWishlist -> item.products?.get(position)?.let { productData ->
                            campaignAdapterListener.onSMBUProductWishListClicked(productData)
                        }
                        R.id.layoutNewInProductRoot -> item.products?.get(position)?.let { productData ->
                            campaignAdapterListener.onSMBUProductClicked(productData)
                        }
                    }
                }
            }
        }
    }

    /**
     * The HomeItem parameter is cast to NewInItem, so only new-in items may be passed here. A
     * click shares the item's title through the listener.
     */
    private fun bindNewInItem(holder: RecyclerView.ViewHolder, item: HomeItem) {
        holder.itemView.findViewById<View>(R.id.buttonShopNewProducts).visibility = if (shouldShowNewInProducts(item as NewInItem)) View.VISIBLE else View.GONE
        holder.itemView.findViewById<MafSecondaryButton>(R.id.buttonShopNewProducts).also { it.setOnClickListener { campaignAdapterListener.shareTitle(title = item.title) } }
    }

    fun bindNewInHeader(holder: RecyclerView.ViewHolder, item: NewInItem) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.textTitle).also { it.text = item.title }
            findViewById<TextView>(R.id.textLabel).also { it.text = item.description }
            findViewById<MafSecondaryButton>(R.id.buttonShopNewProducts).also { it.text = item.ctaLabel }
        }
    }

    /**
     * Replaces all items and redraws the whole list, with the lint warning about the broad
     * notifyDataSetChanged call suppressed. Elements are copied into the adapter's own list, so
     * later additions to or removals from ds are not seen until the next call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(ds: ArrayList<out HomeItem>) {
        this.items.clear()
        this.items.addAll(ds)
        notifyDataSetChanged()
    }

    /**
     * Finds the first NewInItem and, within it, the first product whose id matches. It copies the
     * wishlist flag onto that product, then reports the product's index through
     * returnModifiedList. For example, with products [A id 5, B id 7] and productData id 7 with
     * inWishlist true, B.inWishlist becomes true and returnModifiedList(1) is called. With no
     * NewInItem, it[0] throws. With no matching id, first throws. With a null product list,
     * nothing changes. This adapter calls no notify method here.
     */
    fun updateProductInWishlist(productData: ProductData, productsItem: BaseOnProductItemClick?) {
        val item = items.filterIsInstance<NewInItem>().let {
            it[0].products?.first { product -> product.id == productData.id }
        }
        item?.inWishlist = productData.inWishlist
        items.filterIsInstance<NewInItem>().let {
            it[0].products?.let { products ->
                productsItem?.returnModifiedList(products.indexOf(item))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    /**
     * A null list skips the first branch, because null == true is false, and is then counted as
     * size 0 in the comparison. A new BaseOnProductItemClick is built on each call only to read
     * maxVisibleProducts. If that value were 4, five products would show the button and four would
     * not.
     */
    fun shouldShowNewInProducts(item: NewInItem): Boolean {
        // An empty list hides the button. A null list also hides it.
        return if (item.products?.isEmpty() == true) {
            false
        } else {
            // Button is shown only when there are more products than the list displays
            (item.products?.size ?: 0) > BaseOnProductItemClick().maxVisibleProducts
        }
    }
}
