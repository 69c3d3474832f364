/*
 * Drives a RecyclerView home feed from a list of HomeItem rows. getItemViewType returns each row's
 * own getItemType value, onCreateViewHolder inflates a layout for that value, and onBindViewHolder
 * chooses what to bind by the row's class. A row's type and class must therefore lead to a layout
 * that holds the view ids its bind branch looks up. Binding fills text and images, builds nested
 * horizontal or grid lists with their own adapters, and sends clicks to the HomeListener given at
 * construction. setItems replaces the whole list, and the new-in helpers find the first NewInItem
 * to refresh its row or a product's wishlist state.
 */
package com.landerel.maf.screens.homescreen.home.moehome

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide

import com.dranotix.malls.features.calnedex.presentation.homecategories.HomeCategoriesConstraint
import com.dranotix.malls.features.calnedex.presentation.newin.view.NewInConstraint
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.home.OffersMoe
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.homescreen.home.HomePageAdapter

import app.home.CategoriesItem as BaseCategoriesItem
import app.home.CategoriesAndStoresItem
import app.home.DescriptionItem
import app.home.DinningAdapter
import app.home.FavoriteStoresItem
import app.home.HeaderItem
import app.home.HomeItem
import app.home.ImageWithTitleItem
import app.home.MallItem
import app.home.MallsItem
import app.home.NewStoresItem
import app.home.OffersItem
import app.home.PopularStoresItem
import app.home.ProductTilesItem
import app.home.ProductsItem
import app.home.SectionTitleItem
import app.home.WhatsHappeningItem

import adapters.EventAnnouncementAdapter
import adapters.HomeContentAdapter
import adapters.HomeListener
import app.home.CalneDexShopAdapter as CalneDexAdapter
import adapters.StoreAdapter

import products.adapters.ProductAdapter as ProductsAdapter

class HomePageMoeAdapter(val context: Context, private val homePageAdapterListener: HomeListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position-based call. It is filled only by setItems, and position n in
     * getItemViewType and onBindViewHolder is items[n].
     */
    private val items = ArrayList<HomeItem>()

    /**
     * View type ids returned by the row classes below. TYPE_PROMO, TYPE_SPACER and TYPE_STORE_LIST
     * have no branch of their own in onCreateViewHolder, so they get the image-with-title layout
     * from its final else.
     */
    companion object{
        val TYPE_TITLE = 0
        val TYPE_PROMO = 1
        val TYPE_SPACER = 2
        val TYPE_EVENTS = 3
        val TYPE_EXPLORE_STORES = 4
        val TYPE_STORE_LIST = 5
        val TYPE_NEW_IN = 6
        val TYPE_SMBU_ONLINE = 7
        val TYPE_DESCRIPTION = 8
        val TYPE_OFFER = 9
        val TYPE_SERVICES = 10
        val TYPE_EXPLORE_HEADER = 11
        val TYPE_DINING = 12
        val TYPE_EXPLORE_ALT = 13
        val TYPE_CATEGORIES = 14
        val TYPE_TITLE_H1 = 15
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Maps a view type to a layout and an empty holder class. TYPE_TITLE and TYPE_TITLE_H1
        // share TitleViewHolder with different layouts, and TYPE_EXPLORE_STORES and
        // TYPE_EXPLORE_ALT inflate the same explore layout.
        return if(viewType== TYPE_TITLE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_moe_title, parent, false)
            TitleViewHolder(view)
        }else if(viewType== TYPE_TITLE_H1)  {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_moe_title_h1, parent, false)
            TitleViewHolder(view)
        }else if(viewType == TYPE_DESCRIPTION){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_moe_description, parent, false)
            DescriptionViewHolder(view)
        } else if(viewType == TYPE_EVENTS){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_events_moe_item, parent, false)
            EventsViewHolder(view)
        }else if(viewType == TYPE_SMBU_ONLINE){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_moe_home_smbu_online, parent, false)
            CalneDexViewHolder(view)
        }else if(viewType == TYPE_NEW_IN){
            // The "new in" row reuses CalneDexViewHolder. Holders carry no state of their own,
            // and binding looks views up through itemView.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_new_in_root, parent, false)
            CalneDexViewHolder(view)
        }else if(viewType == TYPE_DINING){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_dinning_list, parent, false)
            DiningViewHolder(view)
        }else if(viewType == TYPE_OFFER){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_offer_moe, parent, false)
            OfferViewHolder(view)
        }else if(viewType == TYPE_SERVICES){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_moe_home_services, parent, false)
            ServicesViewHolder(view)
        }else if(viewType == TYPE_EXPLORE_HEADER){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.explore_header_cell, parent, false)
            ExploreHeaderViewHolder(view)
        }else if(viewType == TYPE_EXPLORE_STORES){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_explore_moe, parent, false)
            ExploreViewHolder(view)
        }else if(viewType == TYPE_EXPLORE_ALT){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_horizontal_explore_moe, parent, false)
            ExploreAltViewHolder(view)
        }else if(viewType == TYPE_CATEGORIES){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_categories_root, parent, false)
            CategoriesViewHolder(view)
        }else{
            // Fallback for every value not matched above, including any unknown type. Unlike the
            // other branches it inflates with the adapter's context instead of the parent's.
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_image_with_title,parent, false)
            ImageWithTitleViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each lambda set below captures this item. A later setItems reaches the screen only
        // through the rebind that notifyDataSetChanged triggers.
        val h = items[position]
        // Dispatch is by the item's class, and the first matching branch wins. An item of no
        // listed class gets no binding, so its views keep whatever they last showed.
        when (h) {
            is HeaderItem -> {
                holder.itemView.findViewById<TextView>( R.id.textTitle )
                    .text = h.getTitle()
            }
            is DescriptionItem -> {
                holder.itemView.findViewById<TextView>( R.id.textDescriptionCell )
                    .text = h.getDescription()
            }
            is ImageWithTitleItem -> {
                holder.itemView.findViewById<TextView>( R.id.textTitle )
                    .text = h.getTitle()
                holder.itemView.findViewById<ImageView>( ai.tabby.android.R.id.image )
                    .let { Glide.with(context).load(h.getImageUrl()).into(it) }

                // The listener is replaced on each bind, so a recycled row reports the item it now
                // shows.
                holder.itemView.setOnClickListener {
                    onImageWithTitleClicked(h, it)
                }
            }
            is EventsItem -> {
                // Each bind builds a fresh layout manager and adapter for the nested list. The
                // padding values are raw pixels, because View.setPadding takes pixels.
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerEventMoeList )
                    .setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerEventMoeList )
                    .setPadding(16, 0, 16, 0)

                holder.itemView.findViewById<Button>( R.id.showEventsBtn )
                    .setOnClickListener { onShowEventsClicked(it) }

                // The nested adapter gets the item's list, and its callback arguments go straight
                // to onEventOfferClicked.
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerEventMoeList )
                    .adapter = EventAnnouncementAdapter(h.getItems()) { t, i ->
                    homePageAdapterListener.onEventOfferClicked(t, i)
                    }

            }
            is CalneDexItem -> {
                // Three-column grid, so seven stores fill three rows, the last holding one.
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerCalneDexShops )
                    .setLayoutManager(GridLayoutManager(context, 3))

                holder.itemView.findViewById<RecyclerView>( R.id.recyclerCalneDexShops )
                    .setAdapter(CalneDexAdapter(h.getStores()).apply {
                        clickable = false
                        // The nested position indexes the same h.getStores() list handed to the
                        // adapter, so the store reported is the one tapped.
                        setOnItemClickListener { _, position ->
                            homePageAdapterListener.onStoreSelected(h.getStores()[position], position)
                        }
                    })

                holder.itemView.findViewById<Button>( R.id.discoverBrands )
                    .setOnClickListener { onDiscoverBrandsClicked(it) }
            }
            is NewInItem -> {
                bindNewInProducts(holder, h)
                bindNewInButton(holder, h)
            }
            is CategoriesAndStoresItem -> {
                // Horizontal row over h.item. The click handler indexes that same list, so
                // position k reports h.item[k].
                holder.itemView.findViewById<RecyclerView>( R.id.rc_dinning )
                    .setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                holder.itemView.findViewById<RecyclerView>( R.id.rc_dinning )
                    .setAdapter(DinningAdapter(h.item).apply {
                        clickable = false
                        setOnItemClickListener { _, position ->
                            homePageAdapterListener.onStoreClicked(h.item[position], position)
                        }
                    })
                // The button passes the whole item so the handler can search its categories.
                holder.itemView.findViewById<Button>( R.id.btn_find_restaurants )
                    .setOnClickListener { onFindRestaurantsClicked(h,it) }
            }
            is OfferItem -> {
                holder.itemView.findViewById<ImageView>( R.id.imageBackground )
                    .let { Glide.with(context).load(h.getItem().backgroundImage).into(it) }

                holder.itemView.findViewById<Button>( R.id.buttonDiscover )
                    .setOnClickListener { onDiscoverClicked(it) }

            }
            is ServicesItem -> {
                // Two-column grid over the item's MallItem list. A tap reports the mall at that
                // position through onProductClicked.
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerServices )
                    .setLayoutManager(GridLayoutManager(context, 2))
                        holder.itemView.findViewById<RecyclerView>( R.id.recyclerServices )
                            .setAdapter(HomeContentAdapter(h.getMalls()).apply {
                                clickable = false
                                setOnItemClickListener { _, position ->
                                    homePageAdapterListener.onProductClicked(h.getMalls()[position], position)
                                }
                            } )
            }
            is SectionTitleItem -> {
                // The header text always comes from a string resource, not from the item's
                // getTitle().
                holder.itemView.findViewById<TextView>( R.id.exploreHeaderTitle )
                    .text = context.getString(R.string.explore_the_mall)

            }
            is ExploreStoresListItem -> {
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerExploresMoeList )
                    .setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerExploresMoeList )
                    .setPadding(16, 0, 16, 0)

                // ExploreStoresListItem and ExploreStoresItem both report TYPE_EXPLORE_STORES, so
                // this holder may last have been bound by the other branch. A CharSequence in the
                // tag means the text was overwritten there and is put back. With no tag the layout
                // text was never touched.
                holder.itemView.findViewById<Button>( R.id.showStoresBtn )
                    .apply { (tag as? CharSequence)?.let { text = it } }
                    .setOnClickListener { onShowStoresClicked(it) }

                // StoreAdapter hands back the store and its position itself. The fixed label tells
                // the listener which explore row the action came from.
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerExploresMoeList )
                    .setAdapter( StoreAdapter(h.getStores()) { item, pos ->

                        homePageAdapterListener.onStoreActionClicked(item, pos, "shop at the mall")
                    })

            }
            is ExploreStoresItem -> {

                holder.itemView.findViewById<RecyclerView>( R.id.recyclerExploresMoeList )
                    .setLayoutManager(LinearLayoutManager(context, RecyclerView.HORIZONTAL, false))
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerExploresMoeList )
                    .setPadding(16, 0, 16, 0)

                // The button text is set here for this row type; the layout's own text is kept in
                // the tag so the other explore row can restore it.
                holder.itemView.findViewById<Button>( R.id.showStoresBtn )
                    .apply { if (tag == null) tag = text }
                    .text = context.getString(R.string.discover_all)

                holder.itemView.findViewById<Button>( R.id.showStoresBtn )
                    .setOnClickListener { onShowEntertainmentClicked(it) }

                // Same StoreAdapter wiring as the list row, but with the "entertainment" label.
                holder.itemView.findViewById<RecyclerView>( R.id.recyclerExploresMoeList )
                    .setAdapter(StoreAdapter(
                    h.getStores()) { item, pos ->
                        homePageAdapterListener.onStoreActionClicked(item, pos, "entertainment")
                        }
                    )
            }
            is CategoriesItem -> {
                // The category list may be null. The click listener then passes null to
                // onCategoryClicked, while an index outside a non-null list throws from get.
                holder.itemView.findViewById<HomeCategoriesConstraint>(R.id.recyclerViewCategories)
                    .setData(h.getCategories()?.categories)
                holder.itemView.findViewById<HomeCategoriesConstraint>(R.id.recyclerViewCategories)
                    .setListener { index ->
                    homePageAdapterListener.onCategoryClicked(h.getCategories()?.categories?.get(index), index)
                }
                holder.itemView.findViewById<HomeCategoriesConstraint>(R.id.recyclerViewCategories)
                    .setViewAllListener {
                    homePageAdapterListener.onSearchClicked()
                }
            }
        }

    }

    /**
     * The value returned here decides the layout in onCreateViewHolder, not the bind branch.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getItemType()
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to ds are not seen. The
     * out projection lets a list of any HomeItem subtype be passed. notifyDataSetChanged then
     * rebinds every row.
     */
    fun setItems(ds: ArrayList<out HomeItem>){
        this.items.clear()
        this.items.addAll(ds)
        notifyDataSetChanged()
    }

    /**
     * The holders carry no fields. Binding reaches views only through itemView, so the holder
     * class never affects what gets bound.
     */
    class TitleViewHolder(view: View): RecyclerView.ViewHolder(view)
    class DescriptionViewHolder(view: View): RecyclerView.ViewHolder(view)

    class SpareViewHolder(view: View): RecyclerView.ViewHolder(view)

    class GenericViewHolder(view: View): RecyclerView.ViewHolder(view)
    class ImageWithTitleViewHolder(view: View): RecyclerView.ViewHolder(view)
    class EventsViewHolder(view: View): RecyclerView.ViewHolder(view)
    class CalneDexViewHolder(view: View): RecyclerView.ViewHolder(view)
    class DiningViewHolder(view: View): RecyclerView.ViewHolder(view)
    class OfferViewHolder(view: View): RecyclerView.ViewHolder(view)
    class ServicesViewHolder(view: View): RecyclerView.ViewHolder(view)
    class ExploreHeaderViewHolder(view: View): RecyclerView.ViewHolder(view)
    class ExploreViewHolder(view: View): RecyclerView.ViewHolder(view)
    class ExploreAltViewHolder(view: View): RecyclerView.ViewHolder(view)
    class CategoriesViewHolder(view: View): RecyclerView.ViewHolder(view)

    /**
     * Its TYPE_STORE_LIST value falls through to the image-with-title layout in
     * onCreateViewHolder.
     */
    class StoresItem(private val stores: ArrayList<Store>): PopularStoresItem{
        override fun getStores(): ArrayList<Store> {
            return stores
        }

        override fun getItemType(): Int {
            return TYPE_STORE_LIST
        }
    }

    /**
     * The title passed in is returned by getTitle, but binding shows a string resource instead.
     */
    class ExploreHeaderItem(private val title: String): SectionTitleItem{
        override fun getTitle(): String {
            return title
        }

        override fun getItemType(): Int {
            return TYPE_EXPLORE_HEADER
        }
    }

    class ServicesItem(private val services: ArrayList<MallItem>): MallsItem{
        override fun getItemType(): Int {
            return TYPE_SERVICES
        }

        override fun getMalls(): ArrayList<MallItem> {
            return services

        }
    }

    class OfferItem(private val offer: OffersMoe): OffersItem{
        override fun getItem(): OffersMoe {
            return offer
        }

        override fun getItemType(): Int {
            return TYPE_OFFER
        }
    }

    class DiningItem(private val items: ArrayList<Store>, private val subCategories: ArrayList<Category>): CategoriesAndStoresItem{
        override fun getItemType(): Int {
            return TYPE_DINING
        }

        override val item: ArrayList<Store>
            get() = items

        // The row is named after its dining category, the one the restaurants button opens.
        override val text: String
            get() = subCategories.firstOrNull { it.title == "Dining" }?.name ?: ""

        override fun getCategories(): ArrayList<Category> {
            return subCategories
        }
    }

    class CalneDexItem(private val shops: ArrayList<Store>): FavoriteStoresItem{
        override fun getItemType(): Int {
            return TYPE_SMBU_ONLINE
        }

        override fun getStores(): ArrayList<Store> {
            return shops
        }
    }

    /**
     * The events layout is inflated only for TYPE_EXPLORE_EVENTS, so this type value must equal
     * TYPE_EVENTS for the events branch to find its recycler and button.
     */
    class EventsItem(private val items: ArrayList<WhatsHappeningItem<*>>): ProductTilesItem{
        override fun getItemType(): Int {
            return HomePageAdapter.getEventOffersType()
        }

        override fun getItems(): ArrayList<WhatsHappeningItem<*>> {
            return items
        }
    }

    /**
     * Shares TYPE_EXPLORE_STORES with ExploreStoresItem. Only the class differs, and it selects
     * the "shop at the mall" bind branch with the layout's own button text.
     */
    class ExploreStoresListItem(private val stores: ArrayList<Store>): NewStoresItem{
        override fun getStores(): ArrayList<Store> {
            return stores

        }

        override fun getItemType(): Int {
            return TYPE_EXPLORE_STORES
        }
    }

    /**
     * Same view type as ExploreStoresListItem. Its bind branch sets the discover-all button text
     * and tags clicks as "entertainment".
     */
    class ExploreStoresItem(private val stores: ArrayList<Store>): NewStoresItem{
        override fun getStores(): ArrayList<Store> {
            return stores

        }

        override fun getItemType(): Int {
            return TYPE_EXPLORE_STORES
        }
    }

    /**
     * The product list may be null. The new-in helpers then show no button and bind a null data
     * list.
     */
    class NewInItem(private val products: List<ProductData>?): ProductsItem{
        override fun getProducts(): List<ProductData>? {
            return products
        }

        override fun getItemType(): Int {
            return TYPE_NEW_IN
        }
    }

    class CategoriesItem(private val categories: CategoriesList?): BaseCategoriesItem{
        override fun getItemType(): Int {
            return TYPE_CATEGORIES
        }

        override fun getCategories(): CategoriesList? {
            return categories
        }
    }

    /**
     * Requires at least one NewInItem in items, because first() throws otherwise. Only the first
     * one's row is redrawn.
     */
    fun refreshNewInItem(){
        val objects = items.filterIsInstance<NewInItem>()
        notifyItemChanged(items.indexOf(objects.first()))
    }

    /**
     * Indexing with [0] throws when items holds no NewInItem. The matching product object in that
     * list is changed in place, copying inWishlist from productData.
     */
    fun updateProductWishlist(productData: ProductData, productsAdapter: ProductsAdapter?){
        // Throws if the product is not among the "new in" products
        val updatedProduct = items.filterIsInstance<NewInItem>()[0].getProducts()
            ?.first { it.id == productData.id }
            ?.apply { inWishlist = productData.inWishlist }

        // Looks up the changed product's position to redraw only that cell of the passed product
        // adapter. For products with ids 5, 7, 9 and productData.id 7, position 1 is notified.
        // When the item's product list is null nothing is notified.
        items.filterIsInstance<NewInItem>()[0].getProducts()?.let { products ->
            val indexOf = products.indexOf(updatedProduct)
            productsAdapter?.notifyItemChanged(indexOf)
        }
    }

    /**
     * The button shows only when there are more products than the product adapter's maxItemCount,
     * read from a newly built adapter. If that count were 10, twelve products would show it and
     * ten would not; null or empty lists never show it.
     */
    fun shouldShowNewInButton(item: NewInItem): Boolean {
        if(item.getProducts().isNullOrEmpty()) return false
        val size = item.getProducts()!!.size
        if(size>ProductsAdapter().maxItemCount) return true
        return false
    }

    /**
     * Hands the view a mutable copy of the product list. Clicks are told apart by the id of the
     * view tapped: the product root opens the product, the wishlist icon toggles its wishlist
     * state, and any other id is ignored.
     */
    fun bindNewInProducts(holder: RecyclerView.ViewHolder, item: NewInItem) {
        holder.itemView.findViewById<NewInConstraint>( R.id.recyclerProducts )
            .setDataList(item.getProducts()?.toMutableList())

        holder.itemView.findViewById<NewInConstraint>( R.id.recyclerProducts )
            .setOnItemClickListener { view, i ->
            when(view.id){
                R.id.layoutNewInProductRoot->{
                    item.getProducts()?.get(i)?.let { homePageAdapterListener.onSMBUProductClicked(it) }
                }
                R.id.imageWishlist->{
                    item.getProducts()?.get(i)?.let { homePageAdapterListener.onSMBUProductWishListClicked(it) }
                }
            }

        }
    }

    /**
     * The parameter is typed HomeItem but is cast to NewInItem, so passing any other row throws
     * ClassCastException.
     */
    fun bindNewInButton(holder: RecyclerView.ViewHolder, item: HomeItem) {
        holder.itemView.findViewById<View>( R.id.buttonShopNewProducts )
            .isVisible = shouldShowNewInButton(item as NewInItem)

        holder.itemView.findViewById<Button>( R.id.buttonShopNewProducts )
            .setOnClickListener { onNewInButtonClicked(it) }

    }

    private fun onNewInButtonClicked(view: View) {
        homePageAdapterListener.onErrorRetry()
    }

    private fun onImageWithTitleClicked(item: ImageWithTitleItem, view: View){
        homePageAdapterListener.onImageWithTitleItemClicked(item)
    }

    private fun onShowEventsClicked(view: View){
        homePageAdapterListener.onBackClicked()
    }

    private fun onDiscoverBrandsClicked(view: View){
        homePageAdapterListener.onExploreCalneDexShopClicked()
    }

    /**
     * Calls onDiningCategoryClicked once for every category titled "Dining". A list with two such
     * categories fires twice, and one with none fires nothing.
     */
    private fun onFindRestaurantsClicked(item: CategoriesAndStoresItem, view: View){
       item.getCategories().forEach { category ->
           if(category.title == "Dining")
             homePageAdapterListener.onDiningCategoryClicked(category)
       }
    }

    private fun onDiscoverClicked(view: View){
        homePageAdapterListener.onRefresh()
    }

    private fun onShowStoresClicked(view: View){
        homePageAdapterListener.onLoadMore()
    }

    private fun onShowEntertainmentClicked(view: View){
        homePageAdapterListener.onCategoryShowAllClicked()
    }
    
}
