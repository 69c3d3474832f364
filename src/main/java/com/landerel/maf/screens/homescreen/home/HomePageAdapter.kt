/*
 * Drives a single RecyclerView home feed made of mixed section rows, each backed by a HomeItem
 * that reports its own view type. getItemViewType reads that type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder picks the binding code by the item's runtime class and
 * casts the holder. Each section class therefore has to report the type whose holder its branch
 * expects. The items list is the only state shared by these methods. setItems has to run before
 * scrollToNewArrivals or updateProductWishlist, because both look up a NewArrivalsItem and throw
 * when there is none.
 */
package com.landerel.maf.screens.homescreen.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.databinding.HomeHorizontalServiceListBinding
import app.databinding.HomeCalneDexBinding
import app.databinding.HomeTrendsItemBinding
import app.databinding.HorizontalEventsItemBinding
import app.databinding.StoresSectionBindingBase as ItemHomeSolraRenBinding
import homefeed.EventOffersAdapter
import app.home.FavoriteStoresItem
import app.home.GridStoresAdapter
import app.home.HeaderItem
import app.home.HomeItem
import app.home.ImageWithTitleItem
import app.home.NearbyStoresItem
import app.home.PopularStoresItem
import app.home.ProductTilesItem
import app.home.ProductsItem
import app.home.SolraRenAdapter
import app.home.CalneDexShopAdapter
import app.home.WhatsHappeningItem
import decoration.EventItemSpacingDecoration
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.dranotix.malls.features.calnedex.presentation.newarrivals.view.NewArrivalsConstraint
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.usecases.stores.Store

class HomePageAdapter(
        val context: Context,
        private val columns: Int,
        private val homePageAdapterListener: HomeItemListener
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * The getters expose the private constants so callers outside can build items whose types
     * match these switches; getSolraRenType returns TYPE_SHOPPING_ONLINE and getCalneDexType
     * returns TYPE_SMBU_ONLINE.
     */
    companion object {

        /**
         * These values key both onCreateViewHolder and the item classes below, so they must stay
         * distinct.
         */
        private const val TYPE_TITLE = 0
        private const val TYPE_EXPLORE = 1
        private const val TYPE_IMAGE_WITH_TITLE = 2
        private const val TYPE_EVENT_OFFERS = 3
        private const val TYPE_SHOPPING_ONLINE = 4
        private const val TYPE_TRENDS = 5
        private const val TYPE_NEW_ARRIVALS = 6
        private const val TYPE_SMBU_ONLINE = 7

        fun getTitleType() = TYPE_TITLE
        fun getExploreType() = TYPE_EXPLORE
        fun getImageWithTitleType() = TYPE_IMAGE_WITH_TITLE
        fun getEventOffersType() = TYPE_EVENT_OFFERS
        fun getSolraRenType() = TYPE_SHOPPING_ONLINE
        fun getTrendsType() = TYPE_TRENDS
        fun getNewArrivalsType() = TYPE_NEW_ARRIVALS
        fun getCalneDexType() = TYPE_SMBU_ONLINE
    }

    /**
     * Title, image-with-title and new-arrivals holders keep no binding; onBindViewHolder finds
     * their child views by id on every bind.
     */
    class TitleViewHolder(view: View) : ViewHolder(view)

    class ExploreViewHolder(val binding: HomeHorizontalServiceListBinding) : ViewHolder(binding.root)

    class ImageWithTitleViewHolder(view: View) : ViewHolder(view)

    class EventOffersViewHolder(val binding: HorizontalEventsItemBinding) : ViewHolder(binding.root)

    class SolraRenViewHolder(val binding: ItemHomeSolraRenBinding) : ViewHolder(binding.root)

    class TrendsViewHolder(val binding: HomeTrendsItemBinding) : ViewHolder(binding.root)

    class CalneDexViewHolder(val binding: HomeCalneDexBinding) : ViewHolder(binding.root)

    class NewArrivalsViewHolder(view: View) : ViewHolder(view)

    class PlaceholderViewHolder(view: View) : ViewHolder(view)

    /**
     * onBindViewHolder treats any HomeSection as the explore row and casts its holder to
     * ExploreViewHolder, so this class has to report TYPE_EXPLORE. The title is read from
     * resources each time it is accessed.
     */
    class ExploreItem(
            private val context: Context,
            override val items: ArrayList<out CircleIconAdapter.CircleIconItem>
    ) : HomeSection {

        override fun getItemType(): Int = TYPE_EXPLORE

        override val title: String
            get() = context.getString(R.string.home_item_explore)
    }

    /**
     * getItems hands back the same list it was built with, and the bind code reads its size for
     * spacing.
     */
    class EventOffersItem(private val happenings: ArrayList<WhatsHappeningItem<*>>) : ProductTilesItem {

        override fun getItems(): ArrayList<WhatsHappeningItem<*>> = happenings

        override fun getItemType(): Int = TYPE_EVENT_OFFERS
    }

    /**
     * The stores list is both given to the grid adapter and indexed by click position, so both see
     * the same order.
     */
    class SolraRenItem(val items: ArrayList<Store>) : NearbyStoresItem {

        override fun getStores(): ArrayList<Store> = items

        override fun getItemType(): Int = TYPE_SHOPPING_ONLINE
    }

    class TrendsItem(val items: ArrayList<Store>) : PopularStoresItem {

        override fun getStores(): ArrayList<Store> = items

        override fun getItemType(): Int = TYPE_TRENDS
    }

    class CalneDexItem(val items: ArrayList<Store>) : FavoriteStoresItem {

        override fun getStores(): ArrayList<Store> = items

        override fun getItemType(): Int = TYPE_SMBU_ONLINE
    }

    /**
     * A null product list reaches setDataList as null, and product clicks then do nothing.
     */
    class NewArrivalsItem(private val productList: List<ProductData>?) : ProductsItem {

        override fun getProducts(): List<ProductData>? = productList

        override fun getItemType(): Int = TYPE_NEW_ARRIVALS
    }

    /**
     * This list holds the item for each adapter position; the row at index n is bound from
     * items[n].
     */
    private val items: ArrayList<HomeItem> = arrayListOf()

    /**
     * addAll copies the element references into the adapter's own list, so later changes to ds are
     * not seen. notifyDataSetChanged then rebinds every row.
     */
    fun setItems(ds: ArrayList<out HomeItem>) {
        this.items.clear()
        this.items.addAll(ds)
        notifyDataSetChanged()
    }

    fun scrollToNewArrivals() {
        // This does not scroll. It only rebinds the row of the first NewArrivalsItem, and first()
        // throws NoSuchElementException if the list has none.
        notifyItemChanged(items.indexOf(items.filterIsInstance<NewArrivalsItem>().first()))
    }

    fun updateProductWishlist(productData: ProductData) {
        // Copies the flag onto the matching ProductData held by the item, so that object changes
        // in place. If the product list is null the chain stops. If no product has this id, first
        // throws. Indexing with [0] throws when there is no NewArrivalsItem.
        items.filterIsInstance<NewArrivalsItem>()[0].getProducts()?.first { it.id == productData.id }?.inWishlist = productData.inWishlist
        // Rebinding calls setDataList again, so the row shows the changed flag.
        notifyItemChanged(items.indexOf(items.filterIsInstance<NewArrivalsItem>().first()))
    }

    override fun getItemCount() =
            items.size

    /**
     * The type comes from the item, so a given item always gets the holder class its bind branch
     * expects.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Every layout is inflated with attachToRoot false, since RecyclerView attaches the
            // row itself.
            TYPE_TITLE -> TitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_title, parent, false))
            TYPE_EXPLORE -> ExploreViewHolder(HomeHorizontalServiceListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_EVENT_OFFERS -> EventOffersViewHolder(HorizontalEventsItemBinding.inflateViewAttached(LayoutInflater.from(parent.context), parent, false))
            TYPE_SHOPPING_ONLINE -> SolraRenViewHolder(ItemHomeSolraRenBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_TRENDS -> TrendsViewHolder(HomeTrendsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            TYPE_SMBU_ONLINE -> CalneDexViewHolder(HomeCalneDexBinding.inflateWithRoot(LayoutInflater.from(parent.context), parent, false))
            TYPE_NEW_ARRIVALS -> NewArrivalsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_new_arrival_root, parent, false))
            // Any other type, including TYPE_IMAGE_WITH_TITLE, is shown as an image with a title.
            else -> ImageWithTitleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_image_with_title, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The branch is chosen by item class, not by viewType, so each holder cast is correct only
        // while the class and its getItemType agree. HomeSection is tested first.
        when (val item = items[position]) {
            is HomeSection -> {
                (holder as ExploreViewHolder).apply {
                    binding.titleText.text = item.title
                    // A new layout manager and adapter are made on every bind, so a recycled
                    // holder drops the rows and click target of its previous item.
                    binding.itemsRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    binding.itemsRecycler.adapter = CircleIconAdapter(columns) { homePageAdapterListener.onExploreItemClicked(it) }
                            .apply { setItems(item.items) }
                }
            }
            is HeaderItem -> holder.itemView.findViewById<TextView>(R.id.textTitle).text = item.title
            is ImageWithTitleItem -> {
                holder.itemView.findViewById<TextView>(R.id.textTitle).text = item.title
                // Glide loads the image asynchronously into the row's ImageView.
                Glide.with(context).load(item.imageUrl)
                        .into(holder.itemView.findViewById<ImageView>(ai.tabby.android.R.id.image))
                // The listener is replaced on each bind so that a recycled row reports its current
                // item.
                holder.itemView.setOnClickListener { homePageAdapterListener.onImageWithTitleItemClicked(item) }
            }
            is EventOffersItem -> {
                (holder as EventOffersViewHolder).binding.apply {
                    recyclerEventList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerEventList.adapter = EventOffersAdapter(columns, item.getItems()) { homePageAdapterListener.onEventOfferItemClicked(it) }
                    // A recycled holder may already carry spacing decorations, and adding another
                    // would stack the spacing. The loop runs from the top index down so that
                    // removals do not shift indexes still to be visited. For example, with [other,
                    // spacing, spacing], i=2 and i=1 are removed and i=0 stays.
                    for (i in recyclerEventList.itemDecorationCount - 1 downTo 0) if (recyclerEventList.getItemDecorationAt(i) is EventItemSpacingDecoration) recyclerEventList.removeItemDecorationAt(i)
                    // A single event gets no spacing. Otherwise the decoration gets the event
                    // count, the padding dimension in whole pixels, and 0.
                    if (item.getItems().size > 1) recyclerEventList.addItemDecoration(EventItemSpacingDecoration(
                            item.getItems().size, context.resources.getDimension(R.dimen.item_event_padding).toInt(), 0
                    ))
                }
            }
            is SolraRenItem -> {
                (holder as SolraRenViewHolder).binding.apply {
                    // Store sections lay out in three columns, so seven stores fill rows of 3, 3
                    // and 1.
                    recyclerStores.layoutManager = GridLayoutManager(context, 3)
                    recyclerStores.adapter = SolraRenAdapter(item.items)
                            .apply {
                                isEnabled = false
                                // The position indexes item.items, the same list the grid adapter
                                // draws.
                                setOnItemClickListener { _, position -> homePageAdapterListener.onSolraRenStoreClicked(item.items[position]) }
                            }
                    // The info and show-all buttons take no store, so their listeners do not
                    // depend on position.
                    imageInfo.setOnClickListener { homePageAdapterListener.onSolraRenInfoClicked() }
                    buttonShowAll.setOnClickListener { homePageAdapterListener.onSolraRenShowAllClicked() }
                }
            }
            is TrendsItem -> {
                (holder as TrendsViewHolder).binding.apply {
                    recyclerTrends.layoutManager = GridLayoutManager(context, 3)
                    recyclerTrends.adapter = GridStoresAdapter(item.items)
                            .apply {
                                isEnabled = false
                                setOnItemClickListener { _, position -> homePageAdapterListener.onTrendStoreClicked(item.items[position]) }
                            }
                    // Both listeners are set again on every bind, replacing those from any earlier
                    // item on this holder.
                    buttonExplore.setOnClickListener { homePageAdapterListener.onExploreTrendsClicked() }
                    iconTrendsInfo.setOnClickListener { homePageAdapterListener.onTrendsInfoClicked() }
                }
            }
            is CalneDexItem -> {
                (holder as CalneDexViewHolder).binding.apply {
                    // This section also uses a three-column grid built anew on each bind.
                    recyclerCalneDexShops.layoutManager = GridLayoutManager(context, 3)
                    recyclerCalneDexShops.adapter = CalneDexShopAdapter(item.items)
                            .apply {
                                isEnabled = false
                                setOnItemClickListener { _, position -> homePageAdapterListener.onCalneDexShopClicked(item.items[position]) }
                            }

                    // This section has no info button, only the explore action.
                    buttonExplore.setOnClickListener { homePageAdapterListener.onExploreCalneDexShopClicked() }
                }
            }
            is NewArrivalsItem -> {
                // toMutableList makes a new list, but it holds the same ProductData objects. That
                // is why changes made by updateProductWishlist show after a rebind.
                holder.itemView.findViewById<NewArrivalsConstraint>(R.id.productsRecycler).setDataList(item.getProducts()?.toMutableList())
                // Clicks are told apart by the id of the clicked child view, and ids not listed
                // here are ignored.
                holder.itemView.findViewById<NewArrivalsConstraint>(R.id.productsRecycler).setOnItemClickListener { view, position ->
                    when (view.id) {
                        R.id.imageWishlist -> {
                            // The position indexes the item's own product list, which has the same
                            // order as the copy passed to setDataList.
                            item.getProducts()?.let { products ->
                                products[position]?.let { product ->
                                    homePageAdapterListener.onSMBUProductWishListClicked(product)
                                }
                            }
                        }
                        R.id.layoutProductRoot -> {
                            item.getProducts()?.let { products ->
                                products[position]?.let { product ->
                                    homePageAdapterListener.onSMBUProductClicked(product)
                                }
                            }
                        }
                        // The shop-online action ignores the position, so it does not read the
                        // product list.
                        R.id.layoutShopOnline -> {
                            homePageAdapterListener.onSMBUShopOnlineClicked()
                        }
                    }
                }
            }
        }
    }

}
