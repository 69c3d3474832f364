/*
 * Shows a store's detail screen as one vertical list of differently shaped sections: header,
 * description, ratings, menu, gallery, parking, brands, products, chat and others. Each section is
 * a StoreDetailItem whose type number picks a layout in onCreateViewHolder, and onBindViewHolder
 * then picks a bind method by holder class and casts the item at that position to the matching
 * item class. Bind methods look views up with findViewById on every bind and send taps to the
 * StoreDetailListener given through setListener. Replacing storeDetails redraws the whole list,
 * while updateProductWishlist refreshes only the products section.
 */
package com.landerel.maf.screens.store

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import at.blogc.android.views.ExpandableTextView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.github.lzyzsd.circleprogress.ArcProgress
import com.dranotix.malls.features.calnedex.presentation.storeproducts.StoreProductsLayout
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.data.usecases.stores.ShareTag
import com.landerel.maf.data.usecases.stores.Status
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.data.usecases.stores.StoreVideo
import com.landerel.maf.data.usecases.stores.Zomato
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import app.common.isTextEllipsized
import app.common.setHtmlTextWithBreaks
import app.common.setHtmlTextWithLinks
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import app.listeners.SpacingItemDecoration
import app.store.gallery.StoreHorizontalGalleryImagesAdapter
import adapters.StoreProductsAdapter as TrendsProductsAdapter
import java.util.regex.Pattern
import kotlin.math.ceil

/**
 * The view holders hold no fields. Every lookup happens in the bind methods through findViewById
 * on the holder's itemView, so each bind rewrites the views it touches from the item alone.
 */
class StoreDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only assigning a new list runs the setter and notifies. Adding to or removing from the
     * current ArrayList in place changes getItemCount without telling the RecyclerView.
     */
    var storeDetails = arrayListOf<StoreDetailItem<*>>()
        set(value) {
            field = value
            // A full refresh: every visible row is rebound and no item animations run.
            notifyDataSetChanged()
        }

    /**
     * Captured in onCreateViewHolder, which RecyclerView always calls before the first bind, so
     * the bind methods can use it. Each created holder overwrites it with its parent's context.
     */
    private lateinit var context: Context
    /**
     * The tap lambdas read this only when a tap happens. If setListener was never called, the
     * first tap throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: StoreDetailListener
    /**
     * Assigned only inside the posted block in bindZomatoMenuList. It stays unset until a menu row
     * has been laid out, and reading it earlier throws.
     */
    lateinit var zomatoMenuAdapter: ZomatoMenuAdapter
    /**
     * When false, bindStoreHeader leaves textStatus and imageStatus as they are and ignores
     * storeStatus entirely.
     */
    var shareOptionAvailable: Boolean = false

    fun setListener(listener: StoreDetailListener) {
        this.listener = listener
    }

    /**
     * The list starts empty; the presenter's items arrive later through storeDetails.
     */
    fun initItems() {
        // Assigning through the setter also clears whatever rows were shown.
        storeDetails = arrayListOf()
    }

    override fun getItemCount(): Int {
        return storeDetails.size
    }

    // View types are the values returned by StoreDetailItem.type of each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Each number below must equal the type getter of one item class: 1 HeaderItem, 2
        // DescriptionItem, 3 ZomatoRatingItem, 4 ZomatoMenuItem, 5 SimilarBrandsItem, 6
        // NearestParkingItem, 7 MafShareItem, 8 ShopOnlineItem, 9 TrendsProductsItem, 10
        // ImagesVideosItem, 11 PdfCataloguesItem, 12 ChatWithUsItem, 13 ProductsItem. Any other
        // number falls back to the description layout and holder.
        return when (viewType) {
            1 -> {
                // Inflating with the parent but attachToRoot false lets the layout params resolve
                // against the RecyclerView, which attaches the view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_header, parent, false)

                HeaderViewHolder(view)
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_description, parent, false)

                DescriptionViewHolder(view)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_zomato_rating, parent, false)

                ZomatoRatingViewHolder(view)
            }

            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_zomato_menu, parent, false)

                ZomatoMenuViewHolder(view)
            }

            5 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_similar_brands, parent, false)

                SimilarBrandsViewHolder(view)
            }

            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_details_nearest_parking_availability, parent, false)

                NearestParkingViewHolder(view)
            }
            7 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_details_maf_share, parent, false)

                MafShareViewHolder(view)
            }
            8 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_details_shop_online, parent, false)

                ShopOnlineViewHolder(view)
            }

            9 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_store_details_trends_doorestep, parent, false)

                TrendsProductsViewHolder(view)
            }

            10 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_gallery, parent, false)

                ImagesVideosViewHolder(view)
            }

            11 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_pdf_catalogue, parent, false)

                PdfCataloguesViewHolder(view)
            }

            12 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_details_chat_with_us, parent, false)
                ChatWithUsViewHolder(view)
            }

            13 -> {
               val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_calnedex_store_products, parent, false)
               ProductsViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_description, parent, false)

                DescriptionViewHolder(view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // RecyclerView reuses holders only between positions that return the same number here, so
        // a recycled holder always meets the item class its bind method expects.
        return storeDetails[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, and each cast relies on the holder having been created
        // for this position's type. The ProductsViewHolder branch passes the item's object, which
        // for a ProductsItem is its products list.
        when (holder) {
            is HeaderViewHolder -> bindStoreHeader(holder.itemView, storeDetails[position] as HeaderItem<*>)
            is DescriptionViewHolder -> bindDescription(holder.itemView, storeDetails[position] as DescriptionItem)
            is ZomatoRatingViewHolder -> bindZomatoRating(holder.itemView, storeDetails[position] as ZomatoRatingItem)
            is ZomatoMenuViewHolder -> bindZomatoMenuList(holder.itemView, storeDetails[position] as ZomatoMenuItem)
            is SimilarBrandsViewHolder -> bindSimilarBrands(holder.itemView, storeDetails[position] as SimilarBrandsItem)
            is NearestParkingViewHolder -> bindNearestParking(holder.itemView, storeDetails[position] as NearestParkingItem)
            is MafShareViewHolder -> bindMafShare(holder.itemView, storeDetails[position] as MafShareItem)
            is ShopOnlineViewHolder -> bindShopOnline(holder.itemView, storeDetails[position] as ShopOnlineItem)
            is TrendsProductsViewHolder -> bindTrendsProducts(holder.itemView, storeDetails[position] as TrendsProductsItem)
            is ImagesVideosViewHolder -> bindImagesVideos(holder.itemView, storeDetails[position] as ImagesVideosItem)
            is PdfCataloguesViewHolder -> bindPdfCatalogues(holder.itemView, storeDetails[position] as PdfCataloguesItem)
            is ChatWithUsViewHolder -> bindChatWithUs(holder.itemView, storeDetails[position] as ChatWithUsItem)
            is ProductsViewHolder -> bindProducts(holder.itemView, storeDetails[position].`object` as List<ProductData>)
        }
    }


    private fun bindDescription(view: View, item: DescriptionItem) {
        // Inline text colors are stripped from the description before it is shown
        val colorPattern = Pattern.compile("color: ([^;]+)")
        val matcher = colorPattern.matcher(item.storeDescription)
        if (matcher.find()) {
            // replaceAll removes every match. The result is written back into the item, so later
            // binds of the same item find nothing left to strip.
            item.storeDescription = matcher.replaceAll("")
        }

        view.findViewById<TextView>(R.id.textDescription).setHtmlTextWithLinks(item.storeDescription)

        // The ellipsis state is only known after the text view has been laid out with the new
        // text, so the check runs in a posted block. Read more shows only when the text is cut.
        view.findViewById<ExpandableTextView>(R.id.textDescription).post {
            if (view.findViewById<TextView>(R.id.textDescription).isTextEllipsized()) {
                view.findViewById<TextView>(R.id.textReadMore).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.textReadMore).visibility = View.GONE
            }
        }

        // Each bind resets the label to read_more. The expand listener below swaps it to read_less
        // and back.
        view.findViewById<TextView>(R.id.textReadMore).setHtmlTextWithBreaks(context.resources.getString(R.string.read_more))

        // The tap only toggles the text view. The label changes through OnExpandListener, not
        // here.
        view.findViewById<TextView>(R.id.textReadMore).setOnClickListener {
            toggleDescriptionExpansion(view)
        }

        view.findViewById<ExpandableTextView>(R.id.textDescription).setOnExpandListener(object : ExpandableTextView.OnExpandListener {
            override fun onExpand(expandableTextView: ExpandableTextView) {
                view.findViewById<TextView>(R.id.textReadMore).setHtmlTextWithBreaks(context.resources.getString(R.string.read_less))
            }

            override fun onCollapse(expandableTextView: ExpandableTextView) {
                view.findViewById<TextView>(R.id.textReadMore).setHtmlTextWithBreaks(context.resources.getString(R.string.read_more))
            }
        })
    }

    /**
     * Each nullable header field drives its own view's visibility. Null hides the view, and a
     * value fills and shows it.
     */
    private fun bindStoreHeader(view: View, item: HeaderItem<*>) {

        view.findViewById<TextView>(R.id.textStoreTitle).text = item.storeName

        val openingHoursText = item.openingHours
        if (openingHoursText != null) {
            // The whole formatted string, including the resource text around the hours, is
            // uppercased.
            view.findViewById<TextView>(R.id.textOpeningHours).text = context.getString(R.string.opening_hours_formatted, openingHoursText).uppercase()
            view.findViewById<TextView>(R.id.textOpeningHours).visibility = View.VISIBLE

        } else {
            view.findViewById<TextView>(R.id.textOpeningHours).visibility = View.GONE
        }

        val floorText = item.floor
        if (floorText != null) {
            view.findViewById<TextView>(R.id.textFloor).text = floorText
            view.findViewById<TextView>(R.id.textFloor).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.textFloor).visibility = View.GONE
        }

        val parkingInfo = item.parkingInfo

        if (parkingInfo != null) {
            view.findViewById<TextView>(R.id.textParkingHeader).text = parkingInfo

            // The parking title and its value are shown or hidden together.
            view.findViewById<TextView>(R.id.textParkingTitle).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.textParkingHeader).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.textParkingTitle).visibility = View.GONE
            view.findViewById<TextView>(R.id.textParkingHeader).visibility = View.GONE
        }

        val imageUrl = item.imageUrl
        if (imageUrl != null) {
            // A present URL hides the default image group, so the placeholder does not sit over
            // the loaded picture.
            Glide.with(context).load(imageUrl).centerCrop().into(view.findViewById<ImageView>(R.id.imageStore))

            view.findViewById<Group>(R.id.groupDefaultImage).visibility = View.GONE
        } else {
            view.findViewById<Group>(R.id.groupDefaultImage).visibility = View.VISIBLE
        }

        val phoneNumber = item.phone
        // The click lambda captures the local phoneNumber, so the listener gets the number as it
        // was at bind time.
        if (phoneNumber != null) {
            view.findViewById<LinearLayout>(R.id.layoutCallStore).visibility = View.VISIBLE
            view.findViewById<View>(R.id.layoutCallStore).setSafeClickListener {
                listener.onCallClicked(phoneNumber)

            }
        }

        // onProductsClicked(false) marks this header entry. The shop-online row calls the same
        // method with true.
        view.findViewById<View>(R.id.layoutOffers).setSafeClickListener { listener.onOfferClicked() }

        view.findViewById<View>(R.id.layoutProducts).setSafeClickListener { listener.onProductsClicked(false) }

        if (!item.hasOffer) {
            view.findViewById<LinearLayout>(R.id.layoutOffers).visibility = View.GONE
        } else {
            view.findViewById<LinearLayout>(R.id.layoutOffers).visibility = View.VISIBLE
        }

        // A name of 19 or more characters gets the long-name size, and one of 18 or fewer gets the
        // short-name size. getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size
        // from being scaled a second time.
        if (item.storeName.length > 18) {
            view.findViewById<TextView>(R.id.textStoreTitle).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.long_store_name_text_size)
            )
        } else {
            view.findViewById<TextView>(R.id.textStoreTitle).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.short_store_name_text_size)
            )
        }

        if (item.hasNonTicketProducts) {
            view.findViewById<LinearLayout>(R.id.layoutProducts).visibility = View.VISIBLE
        } else {
            view.findViewById<LinearLayout>(R.id.layoutProducts).visibility = View.GONE

        }
        if (shareOptionAvailable) {
            // The run branch fires only when storeStatus is null, because the let block returns
            // Unit. A null status hides both the text and the icon.
            item.storeStatus?.let {
                view.findViewById<TextView>(R.id.textStatus).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.imageStatus).visibility = View.VISIBLE
                Glide.with(context).load(it.icon).into(view.findViewById<ImageView>(R.id.imageStatus))
                view.findViewById<TextView>(R.id.textStatus).text = it.text
            } ?: kotlin.run {
                view.findViewById<TextView>(R.id.textStatus).visibility = View.GONE
                view.findViewById<ImageView>(R.id.imageStatus).visibility = View.GONE
            }
        }

    }

    private fun bindZomatoRating(view: View, item: ZomatoRatingItem) {
        // A null userRating leaves the rating bar and rating text as they were. A null
        // aggregateRating gives zero stars.
        item.zomato.userRating?.let {
            view.findViewById<RatingBar>(R.id.ratingBar).rating = it.aggregateRating?.toFloat() ?: 0f
            view.findViewById<TextView>(R.id.textRating).text = view.context.getString(
                R.string.rating_vote, it.aggregateRating.toString(), it.votes.toString()
            )
        }

        // averageCostForTwo is put into the average_cost string through toString.
        view.findViewById<TextView>(R.id.textCuisines).text = item.zomato.cuisines
        view.findViewById<TextView>(R.id.textAverageCost).text =
            view.context.getString(R.string.average_cost, item.zomato.averageCostForTwo.toString())
    }

    private fun bindZomatoMenuList(view: View, item: ZomatoMenuItem) {

        // A new ZomatoMenuAdapter is built on every bind, sized from the recycler's laid-out
        // width. The layout manager set just below runs synchronously, so it is already in place
        // when this posted block attaches the adapter.
        view.findViewById<RecyclerView>(R.id.recyclerMenuThumbnail).post {
            zomatoMenuAdapter = ZomatoMenuAdapter(view.findViewById<RecyclerView>(R.id.recyclerMenuThumbnail).width,
                { listener.onMenuItemClicked(it) })

            zomatoMenuAdapter.updateItems(item.menuItemsURL)
            view.findViewById<RecyclerView>(R.id.recyclerMenuThumbnail).adapter = zomatoMenuAdapter
        }

        view.findViewById<RecyclerView>(R.id.recyclerMenuThumbnail).layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )
    }

    private fun bindImagesVideos(view: View, item: ImagesVideosItem) {

        val images = item.images
        if (images != null && images.size > 0) {
            view.findViewById<Group>(R.id.groupImages).visibility = View.VISIBLE
            view.post { // Posted so that the view is laid out and its width is known
                val imageListAdapter =
                    StoreHorizontalGalleryImagesAdapter(view.width, images, { image -> listener.onGalleryImageClicked(image) }, { listener.onGalleryMoreImagesClicked() })
                // Dots are turned off for this horizontal gallery.
                imageListAdapter.showDots = false
                view.findViewById<BaseRecyclerView>(R.id.recyclerStoreImages).adapter = imageListAdapter
                imageListAdapter.notifyDataSetChanged()
            }
        } else {
            view.findViewById<Group>(R.id.groupImages).visibility = View.GONE
        }

        // The thumbnail shows the video's poster image. Tapping it hands the whole StoreVideo to
        // the listener.
        item.video?.let { video ->
            Glide.with(context).load(video.imagePosterPath).into(view.findViewById<ImageView>(R.id.imageVideoThumbnail))
            view.findViewById<Group>(R.id.groupVideo).visibility = View.VISIBLE

            view.findViewById<ImageView>(R.id.imageVideoThumbnail).setOnClickListener {
                listener.onVideoClicked(video)
            }
        } ?: kotlin.run {
            view.findViewById<Group>(R.id.groupVideo).visibility = View.GONE
        }
    }

    private fun bindNearestParking(view: View, item: NearestParkingItem) {
        val store = item.store

        val parkingText = store.parkingInfo
        if (parkingText != null) {
            view.findViewById<TextView>(R.id.textParking).text = parkingText
            view.findViewById<TextView>(R.id.textParking).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.textParking).visibility = View.GONE
        }

        val parkingReason = store.fullParkMsg

        // An empty string replaces a null message, so a recycled row does not keep an earlier
        // store's text. Visibility then follows whether the message is empty.
        view.findViewById<TextView>(R.id.textNoParking).text = parkingReason ?: ""

        view.findViewById<View>(R.id.textNoParking).setVisibleOrGone(!parkingReason.isNullOrEmpty())

        // Color.parseColor throws IllegalArgumentException on an empty or unrecognised string. A
        // missing parkingDetails.color leaves the view uncoloured instead.
        val parkingColor = store.parkingDetails?.color
        if (!parkingColor.isNullOrEmpty()) {
            view.findViewById<View>(R.id.viewColor).setBackgroundColor(Color.parseColor(parkingColor))
        } else {
            view.findViewById<View>(R.id.viewColor).setBackgroundColor(Color.TRANSPARENT)
        }
        // A missing parkingDetails clears the floor text.
        view.findViewById<TextView>(R.id.textFloor).text = store.parkingDetails?.abbrvName

        // With no parkingDetails, the count, arc and percent text below are left unchanged.
        store.parkingDetails?.let { parkingDetails ->

            parkingDetails.available?.let { availableCount ->
                val text = availableCount.toString()
                // With 42 available and 120 in total, the text becomes "42 /120" and only indices
                // 0 to 2, the "42", take the not-occupied color.
                val spannableString = SpannableStringBuilder(text)

                val colorSpan = ForegroundColorSpan(
                    ResourcesCompat.getColor(context.resources, R.color.available_parking_not_occupied_count_color, null)
                )

                val countStartIndex = 0
                val countEndIndex = countStartIndex + availableCount.toString().length
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over the " /total" text
                // appended next.
                spannableString.setSpan(colorSpan, countStartIndex, countEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                spannableString.append(" /${parkingDetails.total}")
                view.findViewById<TextView>(R.id.textAvailableCount).text = spannableString
            }

            // The arc percentage is rounded up, so 1 of 3 free gives 33.33 and then 34, and 42 of
            // 120 gives 35. The arc is updated only when both available and total are present. A total
            // of 0 makes the division NaN or Infinity, which toInt turns into 0 or Int.MAX_VALUE.
            // The text below shows availablePercent as supplied, not this computed value.
            val available = parkingDetails.available
            val total = parkingDetails.total
            if (available != null && total != null) {
                val percent = ceil((available.toDouble() / total.toDouble()) * 100).toInt()
                view.findViewById<FrameLayout>(R.id.layoutParkingPercentage).findViewById<ArcProgress>(R.id.progressArc).progress = percent
            }
            view.findViewById<FrameLayout>(R.id.layoutParkingPercentage).findViewById<TextView>(R.id.textPercent).text = parkingDetails.availablePercent
        }

        // The same listener call fires whatever the parking state is.
        view.findViewById<View>(R.id.textTakeMeThere).setSafeClickListener {
            listener.navigateToParking()
        }

        // The entrance value is placed into the label_parking_availability_entrance format. A null
        // or empty value hides the line.
        if (!store.entrance.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.textParkingEntrance).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.textParkingEntrance).text = context.getString(
                R.string.label_parking_availability_entrance, store.entrance
            )
        } else {
            view.findViewById<TextView>(R.id.textParkingEntrance).visibility = View.GONE
        }
    }

    private fun bindSimilarBrands(view: View, item: SimilarBrandsItem) {

        // A new adapter is built on every bind. Brand taps pass the brand's string, and the more
        // tile calls onMoreBrandClicked.
        val adapter = SimilarBrandsAdapter(item.similarBrands, { listener.onBrandClicked(it) }, { listener.onMoreBrandClicked() })

        view.findViewById<RecyclerView>(R.id.recyclerSimilarBrands).layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, false
        )

        view.findViewById<RecyclerView>(R.id.recyclerSimilarBrands).adapter = adapter

        // Rebinding a recycled holder would otherwise pile up another SpacingItemDecoration each
        // time and widen the gaps. Clearing first keeps exactly one.
        while (view.findViewById<RecyclerView>(R.id.recyclerSimilarBrands).itemDecorationCount > 0) {
            view.findViewById<RecyclerView>(R.id.recyclerSimilarBrands).removeItemDecorationAt(0)
        }

        // The decoration gets the brand count and the spacing converted to whole pixels.
        view.findViewById<RecyclerView>(R.id.recyclerSimilarBrands).addItemDecoration(
            SpacingItemDecoration(
                item.similarBrands.size, context.resources.getDimensionPixelSize(
                    R.dimen.space_between_similar_brands
                ), 0
            )
        )

        // titleResId must be a string resource id, because getString resolves it here.
        view.findViewById<TextView>(R.id.textTitle).text = context.getString(item.titleResId)

        adapter.notifyDataSetChanged()

    }

    private fun bindMafShare(view: View, item: MafShareItem) {
        // A null shareTagMessage falls back to the maf_share string.
        view.findViewById<TextView>(R.id.textMafShare).text = item.shareTag.shareTagMessage ?: context.getString(R.string.maf_share)
    }

    private fun bindShopOnline(view: View, item: ShopOnlineItem) {

        // The whole row is the tap target.
        view.setSafeClickListener {
            listener.onProductsClicked(true)
        }
    }

    private fun bindPdfCatalogues(view: View, item: PdfCataloguesItem) {

        // The item's list is passed on as it is, and the listener receives the same ArrayList
        // instance.
        view.setSafeClickListener {
            listener.onPdfCataloguesClicked(item.pdfCatalogues)
        }
    }

    private fun bindTrendsProducts(view: View, item: TrendsProductsItem) {

        // TrendsProductsAdapter is an import alias of adapters.StoreProductsAdapter.
        val adapter = TrendsProductsAdapter(item.trendsProducts)
        adapter.showDots = false

        // The click index points into the same trendsProducts list the adapter was built from.
        adapter.setOnItemClickListener { _, index ->
            listener.onTrendsProductClicked(item.trendsProducts[index])
        }

        view.findViewById<RecyclerView>(R.id.recyclerTrendsProducts).adapter = adapter
        // The browse area uses a plain click listener, unlike the setSafeClickListener calls used
        // elsewhere.
        view.findViewById<ConstraintLayout>(R.id.layoutBrowseStore).setOnClickListener { listener.onBrowseTrendsClicked() }

        adapter.notifyDataSetChanged()
    }

    /**
     * Gets the ProductsItem's list directly, not the item. The click handler tells taps apart by
     * the id of the tapped child view: the wishlist icon or the product root. Taps on other ids do
     * nothing, and position indexes the same list.
     */
    private fun bindProducts(view:View,
        list: List<ProductData>
    ) {
        view.findViewById<StoreProductsLayout>(R.id.productsRecycler).setDataList(list)
        view.findViewById<StoreProductsLayout>(R.id.productsRecycler).setOnItemClickListener { view, position ->
            when(view.id) {
                R.id.imageWishlist -> {
                    listener.onSMBUProductWishListClicked(list[position])
                }
                R.id.layoutProductRoot -> {
                    listener.onProductDetailsClicked(list[position])
                }
            }
        }
        // The view-full-collection link calls onViewStoreProductsClicked, whatever the list holds.
        view.findViewById<View>(R.id.layoutViewFullCollection).setSafeClickListener {
            listener.onViewStoreProductsClicked()
        }
    }

    private fun bindChatWithUs(view: View, item: ChatWithUsItem) {
        view.findViewById<TextView>(R.id.textChatTitle).text = item.title
        view.findViewById<TextView>(R.id.textChatDescription).text = item.description
        view.findViewById<View>(R.id.buttonOpenWhatsapp).setSafeClickListener {
            // With a null phoneNumber the button does nothing. Greeting and contactName are passed
            // on even when null.
            item.phoneNumber?.let { listener.onOpenWhatsAppClicked(it, item.greeting, item.contactName) }
        }
    }

    private fun toggleDescriptionExpansion(view: View) {
        // isExpanded decides the direction of the toggle, so repeated taps alternate between
        // expand and collapse.
        if (view.findViewById<ExpandableTextView>(R.id.textDescription).isExpanded) {
            view.findViewById<ExpandableTextView>(R.id.textDescription).collapse()
        } else {
            view.findViewById<ExpandableTextView>(R.id.textDescription).expand()
        }
    }

    /**
     * storeDetails must hold at least one ProductsItem, and its products must include one whose id
     * equals productData.id, or the indexing or first() throws. Only the first ProductsItem is
     * updated, in place, and then only its row is rebound.
     */
    fun updateProductWishlist(productData: ProductData) {
        val productItems = storeDetails.filterIsInstance<ProductsItem>()

        (productItems[0] as ProductsItem).products.first { it.id == productData.id }.apply { inWishlist = productData.inWishlist }

        val products = storeDetails.filterIsInstance<ProductsItem>()

        // ProductsItem does not override equals, so indexOf finds this exact instance. For
        // [Header, Description, Products] the result is 2.
        val index = storeDetails.indexOf(products.first())
        notifyItemChanged(index)
    }

    /**
     * type must be one of the numbers handled in onCreateViewHolder. object is the item's payload,
     * and items with several fields return themselves.
     */
    interface StoreDetailItem<T> {
        val `object`: T
        val type: Int
    }

    /**
     * Header implementations are supplied from outside this adapter. This interface fixes their
     * type at 1.
     */
    interface HeaderItem<T> : StoreDetailItem<T> {
        val storeName: String
        val storeDescription: String?
        val openingHours: String?
        val floor: String?
        val parkingInfo: String?
        val imageUrl: String?
        val phone: String?
        val hasOffer: Boolean
        val hasNonTicketProducts: Boolean
        val storeStatus: Status?
        val isShareOptionAvailable: Boolean

        override val type: Int
            get() = 1
    }

    /**
     * Every user action from any row ends in one of these calls, and the adapter does no
     * navigation of its own.
     */
    interface StoreDetailListener {
        fun navigateToParking()

        fun onBrandClicked(brand: String)

        fun onBrowseTrendsClicked()

        fun onCallClicked(phone: String)

        fun onGalleryImageClicked(image: String)

        fun onGalleryMoreImagesClicked()

        /**
         * Receives whatever index ZomatoMenuAdapter passes to its click callback.
         */
        fun onMenuItemClicked(index: Int?)

        fun onMoreBrandClicked()

        fun onOfferClicked()

        fun onOpenWhatsAppClicked(phoneNumber: String, greeting: String?, contactName: String?)

        fun onPdfCataloguesClicked(pdfCatalogues: ArrayList<String>)

        fun onProductDetailsClicked(productData: ProductData)

        fun onProductsClicked(isShopOnline: Boolean)

        fun onSMBUProductWishListClicked(productData: ProductData)

        fun onTrendsProductClicked(product: StoreProduct)

        fun onVideoClicked(video: StoreVideo)

        fun onViewStoreProductsClicked()
    }

    /**
     * bindChatWithUs reads phoneNumber, title, description, greeting and contactName. object
     * returns the item itself.
     */
    class ChatWithUsItem(
        var phoneNumber: String?,
        var title: String?,
        var enabled: Boolean?,
        var greeting: String?,
        var description: String?,
        var contactName: String?,
        var mallName: String
    ) : StoreDetailItem<Any> {
        override val `object`: Any
            get() = this
        override val type: Int
            get() = 12
    }

    /**
     * storeDescription is a var because bindDescription writes the color-stripped text back into
     * it.
     */
    class DescriptionItem(var storeDescription: String) : StoreDetailItem<String> {
        override val `object`: String
            get() = storeDescription
        override val type: Int
            get() = 2
    }

    /**
     * Null or empty images hide the gallery group, and a null video hides the video group.
     */
    class ImagesVideosItem(val images: ArrayList<String>?, val video: StoreVideo?) : StoreDetailItem<Any> {
        override val `object`: Any
            get() = this
        override val type: Int
            get() = 10
    }

    class MafShareItem(var shareTag: ShareTag) : StoreDetailItem<ShareTag> {
        override val `object`: ShareTag
            get() = shareTag
        override val type: Int
            get() = 7
    }

    class NearestParkingItem(val store: Store) : StoreDetailItem<Store> {
        override val `object`: Store
            get() = store
        override val type: Int
            get() = 6
    }

    /**
     * The constructor argument is copied into pdfCatalogues, which object returns.
     */
    class PdfCataloguesItem(PdfCatalogues: ArrayList<String>) : StoreDetailItem<ArrayList<String>> {
        var pdfCatalogues: ArrayList<String> = PdfCatalogues

        override val `object`: ArrayList<String>
            get() = pdfCatalogues
        override val type: Int
            get() = 11
    }

    class ShopOnlineItem(var shopOnline: Boolean) : StoreDetailItem<Boolean> {
        override val `object`: Boolean
            get() = shopOnline
        override val type: Int
            get() = 8
    }

    class SimilarBrandsItem(
        var similarBrands: ArrayList<out SimilarBrandsAdapter.BrandItem>,
        var titleResId: Int
    ) : StoreDetailItem<ArrayList<out SimilarBrandsAdapter.BrandItem>> {
        override val `object`: ArrayList<out SimilarBrandsAdapter.BrandItem>
            get() = similarBrands
        override val type: Int
            get() = 5
    }

    /**
     * The list reference is fixed, but updateProductWishlist changes inWishlist on the ProductData
     * objects inside it.
     */
    class ProductsItem(items: List<ProductData>) : StoreDetailItem<List<ProductData>> {
        val products: List<ProductData> = items

        override val `object`: List<ProductData>
            get() = products
        override val type: Int
            get() = 13
    }

    class TrendsProductsItem(var trendsProducts: ArrayList<StoreProduct>) : StoreDetailItem<ArrayList<StoreProduct>> {
        override val `object`: ArrayList<StoreProduct>
            get() = trendsProducts
        override val type: Int
            get() = 9
    }

    /**
     * The MenuItem2 list is handed to ZomatoMenuAdapter.updateItems when the row binds.
     */
    class ZomatoMenuItem(val menuItemsURL: ArrayList<ZomatoMenuAdapter.MenuItem2>) : StoreDetailItem<ArrayList<ZomatoMenuAdapter.MenuItem2>> {
        override val `object`: ArrayList<ZomatoMenuAdapter.MenuItem2>
            get() = menuItemsURL
        override val type: Int
            get() = 4
    }

    class ZomatoRatingItem(val zomato: Zomato) : StoreDetailItem<Zomato> {
        override val `object`: Zomato
            get() = zomato
        override val type: Int
            get() = 3
    }

    /**
     * onBindViewHolder dispatches on these holder classes, so each holder class must stay paired
     * with exactly one type number in onCreateViewHolder.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ZomatoRatingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ZomatoMenuViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class DescriptionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class NearestParkingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class SimilarBrandsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class TrendsProductsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ShopOnlineViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class MafShareViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class PdfCataloguesViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ImagesVideosViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ChatWithUsViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ProductsViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
