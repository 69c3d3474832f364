/*
 * Builds a store-detail screen as a single RecyclerView whose rows come from a list of AdapterItem
 * objects, each carrying an integer type that picks the layout and view holder. updateItems swaps
 * in the whole list, onCreateViewHolder inflates a binding per type, and onBindViewHolder casts
 * the row to its item class and hands it to a matching bind method, which fills views and routes
 * taps to a StoreDetailListener. The image slider row is the stateful part: a ViewPager2 and a
 * StoriesProgressView are driven together through a page callback, a debounced PublishSubject and
 * a stories listener. These share userSwiping, currentStoryIndex and storiesCount to keep progress
 * and pages in step and to loop back to the start. setListener must be called before any row can
 * be tapped, and updateWishlist patches one product in the products row in place.
 */
package com.landerel.maf.screens.store.newstoredetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.dranotix.malls.commons.ui_components.StoriesProgressView
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.landerel.maf.data.network.schemas.MediaImageSlider
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.data.usecases.stores.DigitalConciergeSection
import com.landerel.maf.data.usecases.stores.ParkingDetails
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.data.usecases.stores.StoreExtendedProperties
import com.landerel.maf.data.usecases.stores.Zomato
import app.databinding.DigitalConciergeItemBinding
import app.databinding.ItemEntertainmentBinding
import app.databinding.ItemHomeNewInRootBinding
import app.databinding.ItemNewStoreDetailImageBinding
import app.databinding.ItemNewStoreDetailImageSliderBinding
import app.databinding.StoreTitleBindingBase as ItemNewStoreDetailTitleBinding
import app.databinding.ItemStoreDetailDescriptionBinding
import app.databinding.OfferNewStoreItemBinding
import app.databinding.StoreDetailVideoItemBinding
import app.databinding.StoreDirectionBinding
import app.databinding.StoreFoodNavCellBinding
import app.databinding.StoreNavigationCellBinding
import app.databinding.StoreOpeningStatusCellBinding
import app.databinding.StoreParkingCellBinding
import app.databinding.ZomatoItemBinding
import app.common.isTextEllipsized
import app.common.setHtmlTextWithBreaks
import app.common.setHtmlTextWithLinks
import app.mall.info.ImageSliderAdapter
import app.mall.info.ProductAdapter
import adapters.DepthPageTransformer
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder
import config.ProductLimits
import utils.smoothScrollTo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Holds one item list and one set of slider fields, so the page and stories callbacks track only
 * the most recently bound image slider.
 */
class NewStoreDetailAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set through setListener; every click handler below reads it at tap time, so it has to be set
     * before the user can tap a row, or the lateinit access throws.
     */
    private lateinit var listener: StoreDetailListener
    /**
     * Captured from the parent in onCreateViewHolder and used by the bind methods for Glide and
     * string lookups; RecyclerView creates a holder before binding it, so it is set by the time
     * any bind runs.
     */
    private lateinit var context: Context
    /**
     * Pages handed to the pager; after bindImageSlider it holds storiesCount + 1 entries.
     */
    private lateinit var itemsCarousel: ArrayList<MediaImageSlider>
    /**
     * Number of real slides, without the appended one; used whenever the progress indicator is
     * restarted from the beginning.
     */
    private var storiesCount = 0
    /**
     * Root view of the bound slider row; the stories callback, the page callback and
     * onDetachedFromRecyclerView find the pager and the indicator through it.
     */
    private lateinit var imageSliderViewItem: View
    /**
     * True from the moment the user starts a real drag until the next stories onNext or onPrev
     * consumes it; while true, selected pages go to pageSubject and the next automatic advance is
     * skipped.
     */
    var userSwiping = false
    /**
     * Last page index the slider logic acted on; compared with the current page to tell a forward
     * swipe (resume progress) from a backward one (pause).
     */
    private var currentStoryIndex = 0
    /**
     * Receives page positions from user swipes; observePageChanges subscribes to it with a
     * debounce.
     */
    val pageSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Subscription made by observePageChanges, disposed before each new one so a rebind does not
     * leave two subscribers acting on the slider.
     */
    private var pageDisposable: Disposable? = null
    /**
     * Row models in display order; replaced as a whole by updateItems and searched by
     * updateWishlist.
     */
    private var items: ArrayList<AdapterItem<*>> = ArrayList()

    /**
     * Maps the view type from getItemViewType to a binding and holder, so the numbers must agree
     * with each AdapterItem's type. A DescriptionItem reports 12, which has no case here, so it
     * lands in the else branch and gets a DescriptionViewHolder. An item of any other class
     * reporting an unlisted type would get the same holder and then fail the DescriptionItem cast
     * in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored for the bind methods, which receive only bindings and items and take their
        // context from this field.
        context = parent.context
        return when (viewType) {
            0 -> {
                val binding = ItemNewStoreDetailTitleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TitleViewHolder(binding)
            }

            1 -> {
                val binding = StoreOpeningStatusCellBinding.inflateWithRoot(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoreStatusViewHolder(binding)
            }

            2 -> {
                val binding = StoreNavigationCellBinding.inflateLayoutInto(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoreNavigateViewHolder(binding)
            }

            3 -> {
                val binding = StoreParkingCellBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoreParkingViewHolder(binding)
            }

            4 -> {
                val binding = StoreFoodNavCellBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoreFoodDrinkViewHolder(binding)
            }

            5 -> {
                val binding = StoreDirectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                StoreDirectionViewHolder(binding)
            }

            6 -> {
                val binding = ZomatoItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ZomatoViewHolder(binding)
            }

            7 -> {
                val binding = ItemEntertainmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                EntertainmentViewHolder(binding)
            }

            8 -> {
                val binding = OfferNewStoreItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OffersViewHolder(binding)
            }

            9 -> {
                val binding = ItemNewStoreDetailImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ImageViewHolder(binding)
            }

            10 -> {
                val binding = StoreDetailVideoItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                VideoViewHolder(binding)
            }

            11 -> {
                val binding = ItemNewStoreDetailImageSliderBinding.inflateWithRoot(
                    LayoutInflater.from(parent.context), parent, false
                )
                ImageSliderViewHolder(binding)
            }

            13 -> {
                val binding = DigitalConciergeItemBinding.inflateWithRoot(
                    LayoutInflater.from(parent.context), parent, false
                )
                DigitalConciergeViewHolder(binding)
            }

            18 -> {
                val binding = ItemHomeNewInRootBinding.inflateWithRoot(
                    LayoutInflater.from(parent.context), parent, false
                )
                CalneDexStoreViewHolder(binding)
            }

            else -> {
                val binding = ItemStoreDetailDescriptionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DescriptionViewHolder(binding)
            }
        }
    }

    /**
     * Dispatches on the holder's class, not on the item. Because the holder class came from the
     * item's type, each cast holds only while an item's class and type number stay paired as in
     * the item classes below; otherwise a ClassCastException is thrown.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                bindTitle(holder.binding, items[position] as TitleItem)
            }

            is DescriptionViewHolder -> {
                bindDescription(holder.binding, items[position] as DescriptionItem)
            }

            is StoreStatusViewHolder -> {
                bindStoreStatus(holder.binding, items[position] as StoreStatusItem)
            }

            is StoreNavigateViewHolder -> {
                bindNavigation(holder.binding, items[position] as StoreNavigateItem)
            }

            is StoreFoodDrinkViewHolder -> {
                bindFoodDrink(holder.binding, items[position] as StoreFoodDrinkItem)
            }

            is StoreDirectionViewHolder -> {
                bindDirection(holder.binding, items[position] as StoreDirectionItem)
            }

            is StoreParkingViewHolder -> {
                bindParking(holder.binding, items[position] as StoreParkingItem)
            }

            is VideoViewHolder -> {
                bindVideo(holder.binding, items[position] as VideoItem)
            }

            is ImageViewHolder -> {
                bindImage(holder.binding, items[position] as ImageItem)
            }

            is OffersViewHolder -> {
                bindOffers(holder.binding, items[position] as OffersItem)
            }

            is ImageSliderViewHolder -> {
                bindImageSlider(holder.binding, items[position] as ImageSliderItem)
            }

            is ZomatoViewHolder -> {
                bindZomato(holder.binding, items[position] as ZomatoItem)
            }

            is EntertainmentViewHolder -> {
                bindEntertainment(holder.binding, items[position] as EntertainmentItem)
            }

            is DigitalConciergeViewHolder -> {
                bindDigitalConcierge(holder.binding, items[position] as DigitalConciergeItem)
            }

            is CalneDexStoreViewHolder -> {
                bindCalneDexStoreProducts(
                    holder.binding,
                    items[position] as CalneDexStoreProducts
                )
                // The products row goes through two bind steps: bindCalneDexStoreProducts sets the
                // button text, and this call then decides whether the button is shown at all.
                bindShopNewProductsButton(holder.binding, items[position])
            }
        }
    }

    /**
     * Read straight from the item, so the item classes decide which case of onCreateViewHolder
     * runs.
     */
    override fun getItemViewType(position: Int): Int = items[position].type

    override fun getItemCount(): Int = items.size

    fun setListener(listener: StoreDetailListener) {
        this.listener = listener
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to it
     * show up at the next bind; notifyDataSetChanged redraws every row because no diff is
     * computed.
     */
    fun updateItems(storeDetails: ArrayList<AdapterItem<*>>) {
        items = storeDetails
        notifyDataSetChanged()
    }

    /**
     * Loads the thumbnail into the image view and reports the video URL, not the thumbnail, when
     * it is tapped.
     */
    private fun bindVideo(binding: StoreDetailVideoItemBinding, item: VideoItem) {
        val thumbnailUrl = item.thumbnail
        Glide.with(context).load(thumbnailUrl).into(binding.imageVideoThumbnail)
        binding.imageVideoThumbnail.setOnClickListener {
            listener.onVideoClicked(item.videoUrl)
        }
    }

    /**
     * Sets up the looping slider. With three images the pager gets four pages (indices 0 to 3),
     * page 3 repeating page 0, while the indicator counts three stories. item.images must be
     * non-null and non-empty: the !! and the read of index 0 throw otherwise. The page callback is
     * unregistered before it is registered, so a rebind of the same pager does not stack a second
     * callback.
     */
    private fun bindImageSlider(
        binding: ItemNewStoreDetailImageSliderBinding, item: ImageSliderItem
    ) {
        // Stored so the callbacks, which exist once per adapter, reach the views of whichever
        // slider was bound last.
        imageSliderViewItem = binding.root
        itemsCarousel = ArrayList()
        // itemsCarousel is a copy of item.images. Appending below grows only the copy, which
        // ImageSliderAdapter receives.
        itemsCarousel = ArrayList(item.images!!)
        storiesCount = item.images!!.size
        // Subscribed before the pager is configured, replacing any earlier subscription.
        observePageChanges(binding)

        // Counted before the extra page is appended below, so the indicator shows only the real
        // slides.
        binding.indicatorViewPagerStories.setStoriesCount(itemsCarousel.size)
        binding.indicatorViewPagerStories.setStoryDuration(8000L)
        binding.indicatorViewPagerStories.setStoriesListener(storiesCallback)
        binding.indicatorViewPagerStories.start()

        // The first slide is appended once more at the end of the carousel
        val lastObject = itemsCarousel[0]
        // lastObject is the same object as the first element, not a copy, so this order value also
        // applies to the slide shown at index 0 and to the element in item.images.
        lastObject.order = 10000
        itemsCarousel.add(lastObject)

        // Built after the append, so the pager adapter reports storiesCount + 1 pages;
        // observePageChanges and the stories callback compare against that count to detect the
        // repeated last page.
        val adapter = ImageSliderAdapter(context, itemsCarousel)
        binding.viewPagerNewStoreDetail.setPageTransformer(DepthPageTransformer())
        binding.viewPagerNewStoreDetail.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPagerNewStoreDetail.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewPagerNewStoreDetail.setPageTransformer(DepthPageTransformer())
        binding.viewPagerNewStoreDetail.adapter = adapter
    }

    /**
     * Virtual stores show only the virtual label. Otherwise openingTime is split on a hyphen or an
     * en dash: "10:00 - 22:00" gives opensAt "10:00" and closesAt "22:00". An open store shows its
     * closing time, a closed one its opening time. The string must contain one of the two
     * separators, or reading index 1 throws.
     */
    private fun bindStoreStatus(binding: StoreOpeningStatusCellBinding, item: StoreStatusItem) {
        if (item.isVirtual) {
            binding.virtualStoreText.visibility = View.VISIBLE
            binding.openingHoursGroup.visibility = View.GONE
        } else {
            binding.virtualStoreText.visibility = View.GONE
            binding.openingHoursGroup.visibility = View.VISIBLE

            val timeList = item.openingTime.split("-", "–")
            val opensAt = timeList[0].trim()
            val closesAt = timeList[1].trim()

            binding.statusText.text = if (item.isOpen) {
                context.getString(R.string.open)
            } else {
                context.getString(R.string.close_new)
            }
            binding.openingClosedText.text = if (item.isOpen) {
                context.getString(R.string.closes) + " " + closesAt
            } else {
                context.getString(R.string.opens) + " " + opensAt
            }
            // Only non-virtual stores get this tap handler, which passes the full opening-hours
            // map rather than the single range shown.
            binding.openingStatusRoot.setOnClickListener {
                listener.onOpeningHoursClick(item.openingHours)
            }
        }
    }

    /**
     * Shows the direction label; tapping it calls the same navigateToParking as the parking row.
     */
    private fun bindDirection(binding: StoreDirectionBinding, item: StoreDirectionItem) {
        binding.directionTextView.text = item.directionTitle
        binding.cellRoot.setOnClickListener {
            listener.navigateToParking()
        }
    }

    private fun bindTitle(binding: ItemNewStoreDetailTitleBinding, item: TitleItem) {
        binding.textStoreTitle.text = item.title
    }

    /**
     * Strips inline colours, renders the HTML with links, then shows Read more only if the text
     * was cut off.
     */
    private fun bindDescription(binding: ItemStoreDetailDescriptionBinding, item: DescriptionItem) {
        // Drop the inline text colours from the HTML description
        val pattern = Pattern.compile("color: ([^;]+)")
        // The pattern takes "color: " and everything up to the next semicolon, leaving the
        // semicolon: "color: #333; font-size: 14px" becomes "; font-size: 14px". The result is
        // written back into the item, so later binds and the Read more callback use the stripped
        // text.
        val matcher = pattern.matcher(item.storeDescription)
        if (matcher.find()) {
            item.storeDescription = matcher.replaceAll("")
        }

        binding.textDescription.setHtmlTextWithLinks(item.storeDescription)

        // Whether the text is ellipsized is only known after the view has been laid out, so the
        // check runs in a posted runnable rather than right after the text is set.
        binding.textDescription.post {
            if (binding.textDescription.isTextEllipsized()) {
                binding.textReadMore.visibility = View.VISIBLE
            } else binding.textReadMore.visibility = View.GONE
        }
        val readMoreText = context.resources.getString(R.string.read_more_campaign)
        binding.textReadMore.setHtmlTextWithBreaks(readMoreText)

        // Passes the whole stripped description, including the part the collapsed view hides.
        binding.textReadMore.setOnClickListener {
            listener.onReadMoreClicked(item.storeDescription)
        }
    }

    /**
     * Loads the image and reports the same URL on tap.
     */
    private fun bindImage(binding: ItemNewStoreDetailImageBinding, item: ImageItem) {
        val imageUrl = item.imageUrl
        Glide.with(context).load(imageUrl).into(binding.imageStore)
        binding.imageStore.setOnClickListener {
            listener.onImageClicked(item.imageUrl)
        }
    }

    /**
     * Takes the first products row, finds the product whose id matches and copies its wishlist
     * flag into it, then redraws that row. The list must hold a products row and, when its
     * products are non-null, a product with the same id; otherwise index 0 or first throws. When
     * products is null nothing is updated but the row is still redrawn.
     */
    fun updateWishlist(productData: ProductData) {
        val storeProductsItem = items.filterIsInstance<CalneDexStoreProducts>()
        val storeProduct = storeProductsItem[0].products?.first { it.id == productData.id }
        storeProduct?.inWishlist = productData.inWishlist

        val calneDexItem = items.filterIsInstance<CalneDexStoreProducts>()
        // The row's index is looked up so notifyItemChanged redraws only that row, which rebinds
        // the product list with the changed flag.
        notifyItemChanged(items.indexOf(calneDexItem.first()))
    }

    /**
     * Handles swipe positions. debounce keeps only the last page selected within a 100 ms quiet
     * spell, and the handler then reads the pager's current page rather than the emitted value.
     * Landing on the repeated last page jumps back to page 0 and restarts the indicator; moving
     * forward past currentStoryIndex resumes progress, anything else pauses it. With four pages: a
     * swipe to 3 restarts at 0, from 1 to 2 resumes, from 2 to 1 pauses.
     */
    @SuppressLint("CheckResult")
    private fun observePageChanges(binding: ItemNewStoreDetailImageSliderBinding) {
        // Drops the previous subscription before making a new one, so each bind leaves one live
        // subscriber.
        pageDisposable?.dispose()
        pageDisposable = pageSubject
            .debounce(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val currentIndex = binding.viewPagerNewStoreDetail.currentItem
                val itemCount = binding.viewPagerNewStoreDetail.adapter?.itemCount

                if (itemCount != null && currentIndex == itemCount - 1) {
                    binding.indicatorViewPagerStories.reset()
                    // Passing false skips the animation, so the jump from the repeated page to the
                    // identical first slide is not seen; requestTransform then reapplies the page
                    // transformer at the new position.
                    binding.viewPagerNewStoreDetail.setCurrentItem(0, false)
                    binding.viewPagerNewStoreDetail.requestTransform()
                    // Restarts with the real slide count, not the pager's page count.
                    binding.indicatorViewPagerStories.setStoriesCount(storiesCount)
                    binding.indicatorViewPagerStories.setStoryDuration(8000L)
                    binding.indicatorViewPagerStories.start()
                    currentStoryIndex = 0
                } else if (currentIndex > currentStoryIndex) {
                    binding.indicatorViewPagerStories.resume()
                    currentStoryIndex = currentIndex
                } else {
                    binding.indicatorViewPagerStories.pause()
                    currentStoryIndex = currentIndex
                }
            }
    }

    /**
     * Tapping the row opens the store map; the item only supplies the label.
     */
    private fun bindNavigation(binding: StoreNavigationCellBinding, item: StoreNavigateItem) {
        binding.navigationTextView.text = item.title
        binding.navigateRoot.setOnClickListener {
            listener.navigateToStoreMap()
        }
    }

    /**
     * A tap handler is attached only when the menu has entries; an empty list leaves the row
     * without a new handler.
     */
    private fun bindFoodDrink(binding: StoreFoodNavCellBinding, item: StoreFoodDrinkItem) {
        if (item.menuItems.isNotEmpty()) {
            binding.cellRoot.setOnClickListener {
                listener.onMenuItemClicked()
            }
        }
    }

    /**
     * Missing rating data shows as zero: with no userRating, the bar and the number fall back to
     * 0f, shown as "0.0", and the votes read "(0 votes)".
     */
    private fun bindZomato(binding: ZomatoItemBinding, item: ZomatoItem) {
        binding.ratingBar.rating = item.zomato.userRating?.aggregateRating ?: 0f
        binding.textAverageCost.text = "AED " + item.zomato.averageCostForTwo + " / two people"
        binding.textCuisine.text = item.zomato.cuisines.toString()
        binding.textRatingNumber.text = (item.zomato.userRating?.aggregateRating ?: 0f).toString()
        binding.textNumberOfVotes.text = "(" + (item.zomato.userRating?.votes?.toString() ?: "0") + " votes)"
    }

    /**
     * Shows the parking abbreviation, tinted only when a colour is given; Color.parseColor accepts
     * forms such as "#RRGGBB" and throws IllegalArgumentException on text it cannot parse. The
     * entrance text is written only when an entrance is present.
     */
    private fun bindParking(binding: StoreParkingCellBinding, item: StoreParkingItem) {
        binding.abbreviatedName.text = item.parkingDetails.abbrvName
        item.parkingDetails.color?.let { binding.abbreviatedName.setTextColor(Color.parseColor(it)) }
        item.entrance?.let { binding.entranceText.text = it }
        binding.cellRoot.setOnClickListener {
            listener.navigateToParking()
        }
    }

    /**
     * A null or empty product list hides the horizontal list; otherwise the section title is set
     * and a ProductAdapter shows the products, with a tap reporting the product and its position.
     * A new adapter and layout manager are attached on every bind.
     */
    private fun bindEntertainment(binding: ItemEntertainmentBinding, item: EntertainmentItem) {
        val imageList = item.storeExtendedProperties.products
        if (imageList.isNullOrEmpty()) {
            binding.recyclerImages.visibility = View.GONE
        } else {
            binding.recyclerImages.visibility = View.VISIBLE
            binding.textExperiences.text =
                item.storeExtendedProperties.store.commonData?.data?.experianceSectionTitle
            val adapter = item.storeExtendedProperties.products?.let { ProductAdapter(it) }
            adapter?.setOnItemClickListener { _, position ->
                item.storeExtendedProperties.products?.let {
                    listener.onEntertainmentStoreClicked(it[position], position)
                }
            }
            binding.recyclerImages.adapter = adapter
            binding.recyclerImages.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Shows only the first offer. A null list leaves the row as it is, and an empty list throws on
     * index 0. The click handler reads the offers list again at tap time and always reports
     * position 0.
     */
    private fun bindOffers(binding: OfferNewStoreItemBinding, item: OffersItem) {
        val todaysOffers = item.storeExtendedProperties.offers
        if (todaysOffers != null) {
            binding.setOffer(todaysOffers[0])
            binding.textDate.text = todaysOffers[0].subtitle
            binding.buttonShopNow.setOnClickListener {
                listener.offerItemClick(item.storeExtendedProperties.offers!![0], 0)
            }
        }
    }

    /**
     * Fills the products row: button text, title, hidden label view, product list, and a click
     * handler that tells a wishlist tap from a product tap by the id of the tapped view.
     */
    private fun bindCalneDexStoreProducts(
        binding: ItemHomeNewInRootBinding,
        item: CalneDexStoreProducts
    ) {
        binding.buttonShopNewProducts.text = item.buttonText(binding)
        binding.textTitle.text = item.title
        binding.textLabel.visibility = View.GONE
        binding.recyclerProducts.setDataList(item.products?.toMutableList())
        // products is read when the tap happens; taps on views with any other id do nothing.
        binding.recyclerProducts.setOnItemClickListener { view, position ->
            val products = item.products

            when (view.id) {
                R.id.imageWishlist -> {
                    products?.let {
                        it[position]?.let { product ->
                            listener.onSMBUProductWishListClicked(product)
                        }
                    }
                }

                R.id.layoutNewInProductRoot -> {
                    products?.let {
                        it[position]?.let { product ->
                            listener.onSMBUProductClicked(product)
                        }
                    }
                }
            }
        }
    }

    /**
     * The cast holds because onBindViewHolder calls this only for the products holder, whose item
     * is a CalneDexStoreProducts; the button is shown only when hasProducts passes.
     */
    private fun bindShopNewProductsButton(binding: ItemHomeNewInRootBinding, item: AdapterItem<*>) {
        val button = binding.buttonShopNewProducts
        button.visibility =
            if (hasProducts(item as CalneDexStoreProducts)) View.VISIBLE else View.GONE
        button.setOnClickListener {
            listener.onViewStoreProductsClicked()
        }
    }

    /**
     * Sets title, description and button label, loads the image only when one is set, and on tap
     * reports the deep link (an empty string when null) with the title and description.
     */
    private fun bindDigitalConcierge(
        binding: DigitalConciergeItemBinding, item: DigitalConciergeItem
    ) {
        binding.titleStore.text = item.digitalConciergeSection.title
        binding.storeDescription.text = item.digitalConciergeSection.description
        binding.buttonConnectNow.text = item.digitalConciergeSection.ctaLabel
        item.digitalConciergeSection.image?.let {
            Glide.with(context).load(it)
                .into(binding.imageStore)
        }

        binding.buttonConnectNow.setOnClickListener {
            listener.onConnectNowDigitalConciergeClicked(
                item.digitalConciergeSection.deepLink.orEmpty(),
                item.digitalConciergeSection.title,
                item.digitalConciergeSection.description
            )
        }
    }

    /**
     * Marks real user drags: isFakeDragging is checked so a fake drag does not set userSwiping.
     * Pages are forwarded to pageSubject only while the flag is set, so pages the stories listener
     * moves to on its own do not reach the debounce handler.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                if (!imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail).isFakeDragging) {
                    userSwiping = true
                }
            }
        }

        override fun onPageSelected(position: Int) {
            if (userSwiping) {
                pageSubject.onNext(position)
            }
        }
    }

    /**
     * Reacts to the indicator: onNext and onPrev move the pager one page, and onComplete restarts
     * the whole cycle. A pending user swipe makes onNext or onPrev return early once and clear the
     * flag, so a story ending right after a manual swipe does not also move the pager.
     */
    private val storiesCallback = object : StoriesProgressView.StoriesListener {
        override fun onNext() {
            val currentIndex =
                imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail).currentItem
            val itemSize =
                imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail).adapter?.itemCount
            if (userSwiping) {
                userSwiping = false
                return
            }

            // With four pages (three slides plus the repeat), index 3 wraps to 0 and index 1 goes
            // to 2.
            currentStoryIndex = currentIndex
            val nextIndex =
                if (itemSize != null && currentIndex == itemSize - 1) 0 else currentIndex + 1
            smoothScrollTo(
                imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail),
                nextIndex,
                500L
            )
        }

        override fun onPrev() {
            val currentIndex =
                imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail).currentItem
            val itemSize =
                imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail).adapter?.itemCount
            if (userSwiping) {
                userSwiping = false
                return
            }

            currentStoryIndex = currentIndex
            // From page 0, itemSize - 2 is the last real slide: with four pages that is index 2,
            // skipping the repeat at index 3. itemSize must be non-null here, so the pager needs
            // an adapter.
            val previousIndex =
                if (currentIndex == 0) itemSize!! - 2 else currentIndex - 1
            smoothScrollTo(
                imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail),
                previousIndex,
                500L
            )
        }

        // Same restart as the last-page branch of observePageChanges: clear the indicator, jump
        // without animation to page 0, reapply the transformer, and start again with storiesCount
        // stories.
        override fun onComplete() {
            imageSliderViewItem.findViewById<StoriesProgressView>(R.id.indicatorViewPagerStories)
                .reset()
            imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail)
                .setCurrentItem(0, false)
            imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail)
                .requestTransform()
            imageSliderViewItem.findViewById<StoriesProgressView>(R.id.indicatorViewPagerStories)
                .setStoriesCount(storiesCount)
            imageSliderViewItem.findViewById<StoriesProgressView>(R.id.indicatorViewPagerStories)
                .setStoryDuration(8000L)
            imageSliderViewItem.findViewById<StoriesProgressView>(R.id.indicatorViewPagerStories)
                .start()
            currentStoryIndex = 0
        }
    }

    /**
     * True only when products is non-null, non-empty and larger than
     * ProductLimits().minimumProducts; a list whose size equals the minimum hides the button.
     */
    fun hasProducts(item: CalneDexStoreProducts): Boolean {
        return !item.products.isNullOrEmpty() && (item.products?.size ?: 0) > ProductLimits().minimumProducts
    }

    /**
     * Removes the page callback from the last bound pager and destroys its indicator when the
     * adapter leaves the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        imageSliderViewItem.findViewById<ViewPager2>(R.id.viewPagerNewStoreDetail)
            .unregisterOnPageChangeCallback(pageChangeCallback)
        imageSliderViewItem.findViewById<StoriesProgressView>(R.id.indicatorViewPagerStories)
            ?.destroy()
    }

    /**
     * Row model: type must be one of the numbers handled in onCreateViewHolder or fall into its
     * else branch, and getObject returns the payload the row is built from.
     */
    interface AdapterItem<T> {
        val type: Int
        fun getObject(): T
    }

    /**
     * Type 0; the title is written straight into the heading view.
     */
    class TitleItem(var title: String) : AdapterItem<String> {
        override val type: Int
            get() = 0

        override fun getObject(): String = title
    }

    /**
     * Type 1. openingTime is the single range shown and must contain a hyphen or en dash;
     * openingHours is the full map passed on tap; isVirtual replaces the times with the virtual
     * label.
     */
    class StoreStatusItem(
        var openingHours: Map<String, String>,
        val openingTime: String,
        val isOpen: Boolean,
        val isVirtual: Boolean
    ) : AdapterItem<Map<String, String>> {
        override val type: Int
            get() = 1

        override fun getObject(): Map<String, String> = openingHours
    }

    class StoreDirectionItem(
        var directionTitle: String
    ) : AdapterItem<String> {
        override val type: Int
            get() = 5

        override fun getObject(): String = directionTitle
    }

    class StoreNavigateItem(var title: String) : AdapterItem<String> {
        override val type: Int
            get() = 2

        override fun getObject(): String = title
    }

    /**
     * Type 4; an empty menuItems list leaves the row without a tap handler.
     */
    class StoreFoodDrinkItem(var menuItems: List<String>) : AdapterItem<List<String>> {
        override val type: Int
            get() = 4

        override fun getObject(): List<String> = menuItems
    }

    /**
     * Type 10; getObject returns the video URL, while the thumbnail is only used for the preview
     * image.
     */
    class VideoItem(
        var videoUrl: String, val thumbnail: String
    ) : AdapterItem<String> {
        override val type: Int
            get() = 10

        override fun getObject(): String = videoUrl
    }

    class ImageItem(var imageUrl: String) : AdapterItem<String> {
        override val type: Int
            get() = 9

        override fun getObject(): String = imageUrl
    }

    /**
     * Type 11; images may be null by type, but must be non-null and non-empty when bound.
     */
    class ImageSliderItem(var images: ArrayList<MediaImageSlider>?) :
        AdapterItem<ArrayList<MediaImageSlider>?> {
        override val type: Int
            get() = 11

        override fun getObject(): ArrayList<MediaImageSlider>? = images
    }

    class ZomatoItem(var zomato: Zomato) : AdapterItem<Zomato> {
        override val type: Int
            get() = 6

        override fun getObject(): Zomato = zomato
    }

    /**
     * Type 8; reads only the offers of the extended properties, and only the first of them.
     */
    class OffersItem(
        var storeExtendedProperties: StoreExtendedProperties
    ) : AdapterItem<StoreExtendedProperties> {
        override val type: Int
            get() = 8

        override fun getObject(): StoreExtendedProperties = storeExtendedProperties
    }

    /**
     * Type 7; reads the products and the section title of the extended properties.
     */
    class EntertainmentItem(
        var storeExtendedProperties: StoreExtendedProperties
    ) : AdapterItem<StoreExtendedProperties> {
        override val type: Int
            get() = 7

        override fun getObject(): StoreExtendedProperties = storeExtendedProperties
    }

    /**
     * Type 12, which onCreateViewHolder handles through its else branch; storeDescription is
     * rewritten in place by bindDescription.
     */
    class DescriptionItem(
        var storeDescription: String
    ) : AdapterItem<String> {
        override val type: Int
            get() = 12

        override fun getObject(): String = storeDescription
    }

    class DigitalConciergeItem(
        var digitalConciergeSection: DigitalConciergeSection
    ) : AdapterItem<DigitalConciergeSection> {
        override val type: Int
            get() = 13

        override fun getObject(): DigitalConciergeSection = digitalConciergeSection
    }

    /**
     * Type 3; entrance is optional, and parkingDetails supplies the abbreviation and an optional
     * colour.
     */
    class StoreParkingItem(
        val entrance: String?,
        var parkingDetails: ParkingDetails,
    ) : AdapterItem<ParkingDetails> {
        override val type: Int
            get() = 3

        override fun getObject(): ParkingDetails = parkingDetails
    }

    /**
     * Type 18; products may be null, and label, when non-empty, replaces the default button text.
     */
    class CalneDexStoreProducts(
        val products: List<ProductData>?,
        var label: String?,
        var title: String?
    ) : AdapterItem<List<ProductData>?> {
        fun buttonText(binding: ItemHomeNewInRootBinding): String {
            return if (!label.isNullOrEmpty()) {
                label!!
            } else {
                binding.root.context.getString(R.string.shop_all_products)
            }
        }

        override val type: Int
            get() = 18

        override fun getObject(): List<ProductData>? = products
    }

    /**
     * Holders that extend RecyclerView.ViewHolder only keep the binding for the adapter's bind
     * methods.
     */
    class ImageViewHolder(
        val binding: ItemNewStoreDetailImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DigitalConciergeViewHolder(
        val binding: DigitalConciergeItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class VideoViewHolder(val binding: StoreDetailVideoItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    class ImageSliderViewHolder(
        val binding: ItemNewStoreDetailImageSliderBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class DescriptionViewHolder(
        val binding: ItemStoreDetailDescriptionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class TitleViewHolder(
        val binding: ItemNewStoreDetailTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * These holders extend BaseBindingViewHolder but leave bind empty; their views are filled by
     * the adapter's bind methods from onBindViewHolder instead.
     */
    class StoreStatusViewHolder(
        var binding: StoreOpeningStatusCellBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class OffersViewHolder(
        var binding: OfferNewStoreItemBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class StoreNavigateViewHolder(
        var binding: StoreNavigationCellBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class StoreDirectionViewHolder(
        var binding: StoreDirectionBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class StoreParkingViewHolder(
        var binding: StoreParkingCellBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {

        }
    }

    class StoreFoodDrinkViewHolder(
        var binding: StoreFoodNavCellBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class ZomatoViewHolder(
        var binding: ZomatoItemBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class EntertainmentViewHolder(
        var binding: ItemEntertainmentBinding
    ) : BaseBindingViewHolder(binding) {
        override fun bind(position: Int) {}
    }

    class CalneDexStoreViewHolder(
        val binding: ItemHomeNewInRootBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives every tap the rows can produce; in this adapter the rows only pass data to these
     * methods and do no navigation themselves.
     */
    interface StoreDetailListener {
        fun navigateToParking()
        fun onSMBUProductClicked(product: ProductData)
        fun onSMBUProductWishListClicked(product: ProductData)
        fun navigateToStoreMap()
        fun onMenuItemClicked()
        fun onEntertainmentStoreClicked(item: Product, position: Int)
        fun onConnectNowDigitalConciergeClicked(link: String, title: String?, description: String?)
        fun offerItemClick(item: Offer, position: Int)
        fun onVideoClicked(videoUrl: String)
        fun onImageClicked(imageUrl: String)
        fun onReadMoreClicked(description: String)
        fun onViewStoreProductsClicked()
        fun onOpeningHoursClick(openingHours: Map<String, String>)
    }
}
