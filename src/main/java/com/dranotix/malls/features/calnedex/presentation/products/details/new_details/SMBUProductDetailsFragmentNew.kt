/*
 * Shows one product's details screen: it starts the product, options, tracking and wishlist loads
 * from the navigation arguments, then renders whatever the view model publishes. Each LiveData
 * observed in onViewCreated feeds one bind or handle method, and user actions come back as
 * NewProductDetailsViewEvent values that handleViewEvent routes to navigation, dialogs, wishlist
 * calls or option reloads. Choosing an option calls selectOption and loadOptions, and the new
 * productOptions value re-enters bindProductOptions. That method ends with loadTimeInfo, whose
 * timeInfo result restarts the delivery cut-off countdown. State shared across calls is the single
 * countDownTimer, the expandableViews accordion list and the one-shot isFirstLoad flag. The nested
 * function objects at the end wrap dialog, observer, click and timer callbacks that forward to the
 * fragment or its view model.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details.new_details

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.authentication.AuthenticationStatus
import com.dranotix.core.data.models.CalneDexError
import com.dranotix.core.data.models.CalneDexErrorType
import com.dranotix.malls.commons.authenticationdialog.R as AuthDialogR
import com.dranotix.malls.commons.ui_components.ExpandableArrowView
import com.dranotix.malls.commons.ui_components.HorizontalCarouselRecyclerView
import com.dranotix.malls.commons.ui_components.R as UiComponentsR
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLite
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsValueLite
import products.options.ColourOptionAdapter
import products.options.ImagesAdapter as ProductImageAdapter
import products.options.ColorOptionAdapter
import products.options.SizeOptionAdapter
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.calnedex.sdk.data.model.product.ProductsTracking

import app.ui.base.BaseViewModelFragment
import app.databinding2.ProductDetailsBinding2 as FragmentSmbuProductDetailsNewBinding
import designsystem.R as DesignR
import di.inject
import country.picker.CountryPickerDialog
import app.common.initToolbar
import app.ui.dialogs.observeNonNull
import extensions.openInBrowser
import app.ui.dialogs.showAlertDialog
import app.ui.dialogs.showSomethingWentWrongDialog
import formatters.formatAmount
import formatters.formatEstimationPoint
import formatters.getTermsUrl
import helpers.showActionDialog
import helpers.showCartCount
import helpers.toEcommerceItemDetails
import links.LinkHandler
import listeners.OnViewClickListener
import me.relex.circleindicator.CircleIndicator2
import app.concierge.SMBUProductDetailsFragmentNewArgs
import returns.policy.Policy as StorePolicy
import profileextensions.emailAddress
import session.SessionManager
import snackbar.ImageSnackbar
import state.LoadingState
import uiextensions.CustomTypefaceSpan
import uiextensions.setEnabledState
import uiextensions.setEndDrawable
import uiextensions.setOptionValue

import java.util.Calendar
import java.util.Date
import java.util.Locale
import android.app.Dialog
import androidx.fragment.app.Fragment
import app.databinding2.ProductDetailsBinding2
import returns.policy.Policy
import com.dranotix.malls.features.calnedex.presentation.ViewState
import kotlin.jvm.internal.Ref

/**
 * The binding and viewModel used in every method come from BaseViewModelFragment, typed by its two
 * generic arguments; the layout resource passed to its constructor is
 * R.layout.fragment_smbonline_product_details_new.
 */
class SMBUProductDetailsFragmentNew :
    BaseViewModelFragment<FragmentSmbuProductDetailsNewBinding, NewProductDetailsViewModel>(
        R.layout.fragment_smbonline_product_details_new
    ) {

    /**
     * Only startCountdown assigns this, and only when the time left is positive, so every reader
     * first checks ::countDownTimer.isInitialized. startCountdown cancels the previous timer
     * before assigning a new one, so at most one countdown started here is running at a time.
     */
    lateinit var countDownTimer: CountDownTimer

    override val screenName: String = "SMBUProductDetailsPage"

    /**
     * navArgs reads the fragment's arguments lazily on first access. productId drives every load,
     * and storeId and categoryIds are optional and may be null.
     */
    val args: SMBUProductDetailsFragmentNewArgs by navArgs()

    /**
     * This is a fragment field, not view state, so it keeps its value when the view is recreated.
     * handleTracking clears it on the first tracking emission, which limits the ecommerce
     * view-item event to one per fragment instance.
     */
    private var isFirstLoad = true

    /**
     * Each bind method whose section has content appends its expandable view here, and
     * collapseOtherViews walks the list. Nothing in this class clears it, so rebinding appends the
     * same view again. collapseOtherViews compares with !=, so a repeated entry of the selected
     * view is still skipped.
     */
    private val expandableViews = ArrayList<ExpandableArrowView>()

    /**
     * Casts the application on first use (in showAuthDialog). The application object must
     * implement AuthenticationDialogProxy, or the cast throws ClassCastException.
     */
    private val authProxy: AuthenticationDialogProxy by lazy {
        requireActivity().application as AuthenticationDialogProxy
    }

    override fun setupInjection() {
        inject(this)
    }

    /**
     * Sets the view model as the binding's productDetails variable. The add-to-bag button starts
     * disabled and is enabled in bindProductOptions, so nothing can be added before the options
     * have arrived.
     */
    override fun initViews() {
        binding.setProductDetails(viewModel)
        setupToolbar()
        binding.addToBagButton.setEnabledState(false)
    }

    /**
     * The timer is cancelled whenever the screen stops. onResume calls loadTimeInfo, and the
     * resulting timeInfo emission reaches updateCutOffTimer and startCountdown, which start it
     * again.
     */
    override fun onStop() {
        super.onStop()
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    /**
     * These loads run in onCreate rather than onViewCreated, so they run once per fragment
     * instance and not again when the view is rebuilt. storeId and categoryIds are handed to the
     * view model before any load starts, and a null argument skips its setter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.storeId?.let {
            viewModel.setStoreId(it)
        }
        args.categoryIds?.let {
            viewModel.setCategoryIds(it.toList())
        }
        viewModel.loadProductDetails(args.productId)
        viewModel.loadOptions(args.productId)
        viewModel.loadProductTracking(args.productId)
        viewModel.checkWishlistStatus(args.productId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_product_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The cart item gets a custom action view. That view consumes taps, so its click listener
        // forwards to onOptionsItemSelected by hand. layout_menu_cart must contain textCartCount;
        // otherwise the cast to a non-null TextView throws.
        val menuItem = menu.findItem(R.id.action_cart)
        menuItem.setActionView(R.layout.layout_menu_cart)
        val actionView = menuItem.actionView
        val cartCount = actionView?.findViewById<View>(R.id.textCartCount) as TextView

        actionView?.setOnClickListener {
            onOptionsItemSelected(menuItem)
        }
        cartCount.showCartCount()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The filled icon is used only when isWishlistUpdating() returns exactly true; false or
        // null gives the outline. This runs again each time refreshOptionsMenu invalidates the
        // menu after wishlistUpdating emits.
        if (viewModel.isWishlistUpdating() == true)
            menu.findItem(R.id.action_wishlist).icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_wishlist_filled)
        else
            menu.findItem(R.id.action_wishlist).icon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_wishlist_outline)
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The wishlist item hands the decision to the view model through emitWishlistAction, and the
     * cart item navigates to the bag. Every item returns super's result, including the two handled
     * here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_wishlist) {
            viewModel.emitWishlistAction()
        } else if (item.itemId == R.id.action_cart) {
            navigateToBag()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Runs on every resume, for example when coming back from the bag, so time info, both
     * similar-product lists and the cart are refreshed. Time info uses
     * viewModel.currentProductId(), while the similar-product loads use args.productId.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadTimeInfo(viewModel.currentProductId().toString())
        viewModel.loadStoreSimilarProducts(args.productId)
        viewModel.loadMarketSimilarProducts(args.productId)
        viewModel.loadCart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on every view creation, and each LiveData maps to exactly one handler.
        // errorLiveData is not registered here; it is observed from onFirstViewCreatedSetup
        // instead.
        observeNonNull(viewModel.loadingState, ::handleLoadingState)
        observeNonNull(viewModel.productDetails, ::bindProductDetails)
        observeNonNull(viewModel.productOptions, ::bindProductOptions)
        observeNonNull(viewModel.viewEvents, ::handleViewEvent)
        observeNonNull(viewModel.storePolicy, ::handleStoreData)
        observeNonNull(viewModel.wishlistUpdating, ::refreshOptionsMenu)
        observeNonNull(viewModel.productTracking, ::handleTracking)
        observeNonNull(viewModel.addToCartEnabled, ::setAddToBagEnabled)
        observeNonNull(viewModel.similarProducts, ::bindSimilarProducts)
        observeNonNull(viewModel.recommendedProducts, ::bindRelatedProducts)
        observeNonNull(viewModel.timeInfo, ::updateCutOffTimer)
    }

    override fun onFirstViewCreatedSetup() {
        // handleError overrides a base-class method. It decides between the full-screen dialog and
        // an in-page error.
        observeNonNull(viewModel.errorLiveData, ::handleError)
    }

    fun handleAddToBag() {
        // An out-of-stock product asks for a notify-me email instead: a logged-in user confirms the
        // profile email and a guest types one in. Both paths go to notifyMe instead of the bag.
        if (viewModel.isNotifyMeRequest.value == true) {
            if (viewModel.isLoggedIn()) {
                showEmailPrompt()
            } else {
                showLoginPrompt()
            }
        } else {
            // A false or null isNotifyMeRequest sends the request built by buildCartRequest
            // straight to addToCart.
            viewModel.addToCart(viewModel.buildCartRequest())
        }
    }

    fun setupToolbar() {
        // The back arrow calls the activity's onBackPressed. setHasOptionsMenu runs only when the
        // toolbar exists, so without one the wishlist and cart menu is never created.
        val toolBar = binding.productDetailsToolbar.toolBar
        if (toolBar != null) {
            initToolbar(toolBar, R.drawable.ic_back, true) {
                activity?.onBackPressed()
            }
            setHasOptionsMenu(true)
        }
    }

    /**
     * Both analytics calls depend on buildCartTracking returning non-null. trackCartAdd sends the
     * internal cart_add event first, and then the ecommerce add-to-cart event receives the built
     * tracking object. This is reached from the NavigateToBag view event.
     */
    private fun sendCartAddEvent() {
        viewModel.buildCartTracking()?.let {
            trackCartAdd()
            getEcommerceAnalyticsManager().trackAddToCart(it)
        }
    }

    fun addToWishlistAction() {
        viewModel.addToWishlist(viewModel.currentProductId().toString())
    }

    /**
     * A null productsTracking, or a null result from toEcommerceItemDetails, sends nothing.
     */
    fun sendProductViewEvent(productsTracking: ProductsTracking?) {
        productsTracking?.let {
            productsTracking.toEcommerceItemDetails()?.let {
                getEcommerceAnalyticsManager().trackViewItem(
                    it
                )
            }
        }
    }

    /**
     * Reached only from the AddedToWishlist event. A null result from buildWishlistTracking sends
     * nothing.
     */
    private fun trackWishlistAdd() {
        viewModel.buildWishlistTracking()
            ?.let(getEcommerceAnalyticsManager()::trackAddToWishlist)
    }

    /**
     * The id comes from the loaded details, not from args. If the details or the id are missing,
     * toString() on the null yields the text "null" as the argument.
     */
    fun navigateToProductReviewsAction() {
        findNavController().navigate(
            SMBUProductDetailsFragmentNewDirections.actionToProductReviews(
                viewModel.currentProductDetails()?.productDataLite?.id.toString()
            )
        )
    }

    private fun getProductIdValue() = args.productId

    /**
     * Each call builds a new image adapter and attaches it at once. setupWithIndicator and the
     * full refresh are deferred with post until the RecyclerView has been laid out. The same id is
     * looked up as RecyclerView and as HorizontalCarouselRecyclerView, so the view in the layout
     * must be the latter. The carousel is rebuilt from bindProductDetails when there is a slider,
     * and from bindProductOptions after a colour change.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun bindImageCarousel() {
        val adapter = ProductImageAdapter(viewModel)
        val sliderView = binding.productDetailsSliderView
        sliderView.findViewById<RecyclerView>(R.id.recyclerProductImages).adapter = adapter
        binding.productDetailsSliderView.findViewById<RecyclerView>(R.id.recyclerProductImages).post {
            binding.productDetailsSliderView
                .findViewById<HorizontalCarouselRecyclerView>(R.id.recyclerProductImages)
                .setupWithIndicator(
                    adapter,
                    binding.productDetailsSliderView.findViewById<CircleIndicator2>(R.id.indicatorProductImages)
                )
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Called from both bindProductDetails and bindProductOptions, and each call installs a new
     * ColorOptionAdapter. updateOptionsGrid runs afterwards so the span rule matches the current
     * option count.
     */
    fun bindOptionsAdapter() {
        viewModel.productOptions.value?.options
        val ptoductoption = ColorOptionAdapter(
            viewModel
        )

        binding.productOptionsAndInfoLayout.recyclerProductOptions.adapter =
            ptoductoption
        updateOptionsGrid()
    }

    /**
     * A fresh colour adapter is installed on every options emission.
     */
    fun bindColourOptionsAdapter() {
        val colourOption = ColourOptionAdapter(
            viewModel
        )
        binding.productOptionsAndInfoLayout.colourLayout.recyclerColourOptions.adapter = colourOption
    }

    /**
     * Unlike the other option lists, the size adapter is created only once and afterwards just
     * refreshed. Keeping the same adapter preserves its isShowingAll flag, which the show-more
     * toggle in updateShowMoreVisibility flips.
     */
    fun bindSizeOptions() {
        val sizeOptionsRecycler =
            binding.productOptionsAndInfoLayout.sizeLayout.recyclerSizeOptions.adapter
        if (sizeOptionsRecycler == null) {
            binding.productOptionsAndInfoLayout.sizeLayout.recyclerSizeOptions.adapter =
                SizeOptionAdapter(viewModel)
        } else {
            sizeOptionsRecycler.notifyDataSetChanged()
        }
    }

    /**
     * The count is captured when this runs, so the lookup must be reinstalled after the options
     * change, which bindOptionsAdapter does. Example: 5 options give position 4 two spans and all
     * others one; 4 options or 0 options give every position one span. The recycler must already
     * have a GridLayoutManager, or the cast throws.
     */
    fun updateOptionsGrid() {
        val size = viewModel.productOptions.value?.options?.size ?: 0
        val layoutManager =
            binding.productOptionsAndInfoLayout.recyclerProductOptions.layoutManager as GridLayoutManager
        // The last option of an odd count takes the whole row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                if (size % 2 != 0 && position == size - 1) 2 else 1
        }
    }

    fun updateShowMoreVisibility() {
        // A total of 12 or fewer options hides the show-more control; 13 or more shows it. Each
        // call installs a new click listener that replaces the previous one.
        if (viewModel.totalOptionCount() <= 12) {
            binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems.visibility = View.GONE
        } else {
            binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems.visibility = View.VISIBLE
            binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems.setOnClickListener {
                // The cast needs the SizeOptionAdapter that bindSizeOptions installs.
                // bindProductOptions calls bindSizeOptions before this method. Each tap swaps the
                // label and arrow, flips isShowingAll and redraws the whole list.
                val adapter =
                    binding.productOptionsAndInfoLayout.sizeLayout.recyclerSizeOptions.adapter as SizeOptionAdapter
                if (adapter.isShowingAll) {
                    binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems
                        .setEndDrawable(UiComponentsR.drawable.ic_arrow_down)
                    binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems.text =
                        getString(R.string.label_show_more)
                    adapter.isShowingAll = false
                    adapter.notifyDataSetChanged()
                } else {
                    binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems
                        .setEndDrawable(UiComponentsR.drawable.ic_arrow_up)
                    binding.productOptionsAndInfoLayout.sizeLayout.textViewShowMoreAndLessItems.text =
                        getString(R.string.label_show_less)
                    adapter.isShowingAll = true
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Enables add-to-bag because options now exist. The share-point estimate is drawn only when
     * hasSharePoint() is true, and the carousel is rebuilt only when the loaded product reports
     * isColorOptionChanged. The size adapter must be in place before updateShowMoreVisibility
     * casts it. The closing loadTimeInfo makes a new timeInfo emission, which leads back to
     * startCountdown.
     */
    fun bindProductOptions(productDetailsWrapper: ProductOptionsLiteWrapper) {
        binding.addToBagButton.setEnabledState(true)
        if (viewModel.hasSharePoint()) {
            bindDeliveryTime(productDetailsWrapper)
        }
        if (productDetailsWrapper.product?.isColorOptionChanged == true)
            bindImageCarousel()

        bindOptionsAdapter()
        bindColourOptionsAdapter()
        bindSizeOptions()
        updateShowMoreVisibility()

        viewModel.loadTimeInfo(viewModel.currentProductId().toString())

    }

    /**
     * Times are epoch milliseconds. Example: current 10:00 and cutoff 12:30 give 9,000,000 ms. If
     * the cutoff has already passed, the gap is measured again against
     * viewModel.addDay(cutOffTimeDate). The old timer is cancelled even when no new one starts, so
     * a gap that is still zero or negative leaves no countdown running.
     */
    private fun startCountdown(currentTimeDate: Date?, cutOffTimeDate: Date?) {
        if (currentTimeDate != null && cutOffTimeDate != null) {
            var timeLeft = cutOffTimeDate.time - currentTimeDate.time
            if (timeLeft < 0L) {
                timeLeft = viewModel.addDay(cutOffTimeDate).time - currentTimeDate.time
            }
            if (::countDownTimer.isInitialized) {
                countDownTimer.cancel()
            }
            if (timeLeft > 0L) {
                // Ticks every 1000 ms. Example: 9,000,000 ms left gives diff 9000 s; minutes are
                // 9000/60 = 150, and 150 % 60 = 30; hours are 9000/3600 = 2. So updateCountdown
                // receives 2 and 30.
                countDownTimer = object : CountDownTimer(timeLeft, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val diff = millisUntilFinished / 1000
                        val minutesUntilFinished = diff / 60 % 60
                        val hoursUntilFinished = diff / (60 * 60) % 60
                        updateCountdown(hoursUntilFinished, minutesUntilFinished)
                        // currentTimeDate is the value captured when the timer started and does
                        // not advance, so the hour-of-day check in updateDeliveryEstimate always
                        // uses the start time.
                        updateDeliveryEstimate(currentTimeDate, hoursUntilFinished)
                    }

                    // Nothing changes at finish; the display keeps whatever the last onTick set.
                    override fun onFinish() {}
                }
                countDownTimer.start()
            }
        }
    }

    /**
     * The carousel is rebuilt only when isHasSlider() is exactly true. bindOptionsAdapter runs
     * here as well, so the options grid exists even before productOptions emits; in that case it
     * reads a null value and counts 0 options.
     */
    fun bindProductDetails(productDetailsWrapper: ProductDetailsLiteWrapper) {
        if (productDetailsWrapper.isHasSlider() == true)
            bindImageCarousel()

        bindProductDescription()
        bindProductAttributes()
        bindDimensions()
        bindWarranty()
        bindOptionsAdapter()

    }

    /**
     * Builds one text from all attributes: each key in the secondary colour, each value in the
     * primary colour. Example: [(Material, Cotton), (Fit, null)] becomes "Material
     * \n\nCotton\n\nFit \n\n", because a null value appends "". An empty list or missing product
     * leaves the builder empty and hides the section.
     */
    fun bindProductAttributes() {
        val combinedAttributes = SpannableStringBuilder()
        val productInfo = viewModel.currentProductDetails()?.productDataLite
        productInfo?.let {
            // The click analytics event is sent every time the details are bound, not once per
            // screen.
            trackProductClick(productInfo)
            it.productAttribute.forEachIndexed { index, attribute ->
                if (index == 0)
                    combinedAttributes.append(createSecondaryText(attribute.key + " \n\n"))
                else
                    combinedAttributes.append(createSecondaryText("\n\n" + attribute.key + " \n\n"))
                combinedAttributes.append(attribute.value?.let { createPrimaryText(it) } ?: "")
            }
        }
        // The section and its separator are shown or hidden together, according to whether any
        // attribute text was built.
        binding.productAttributeExpandableView.isVisible = combinedAttributes.isNotEmpty()
        binding.viewSeparator6.isVisible = combinedAttributes.isNotEmpty()
        if (combinedAttributes.isNotEmpty()) {
            expandableViews.add(binding.productAttributeExpandableView)
            binding.productAttributeExpandableView.setSpannableDescription(
                combinedAttributes
            )
            // This is the accordion behaviour: when this view's listener reports isChecked false,
            // every other registered section collapses. The same pattern repeats for description,
            // dimensions, warranty and both policies.
            binding.productAttributeExpandableView.setOnViewClick(object : OnViewClickListener {
                override fun onCheckedChanged(v: View, isChecked: Boolean) {
                    if (!isChecked) {
                        collapseOtherViews(binding.productAttributeExpandableView)
                    }
                }
            })
        }
    }

    /**
     * Only a non-null description fills the builder. An empty builder hides the view and
     * viewSeparator5. The extra true argument to setSpannableDescription is passed as it stands.
     */
    fun bindProductDescription() {
        val spannableStringBuilderDescription = SpannableStringBuilder()
        viewModel.currentProductDetails()?.productDataLite?.description?.let {
            spannableStringBuilderDescription.append(createPrimaryText(it))
        }
        binding.productDescriptionExpandableView.isVisible = spannableStringBuilderDescription.isNotEmpty()
        binding.viewSeparator5.isVisible = spannableStringBuilderDescription.isNotEmpty()
        // Handle Description UI based on description availability
        if (spannableStringBuilderDescription.isNotEmpty()) {
            expandableViews.add(binding.productDescriptionExpandableView)

            binding.productDescriptionExpandableView.setSpannableDescription(
                spannableStringBuilderDescription,
                true
            )
            binding.productDescriptionExpandableView.setOnViewClick(object : OnViewClickListener {
                override fun onCheckedChanged(v: View, isChecked: Boolean) {
                    if (!isChecked) {
                        collapseOtherViews(binding.productDescriptionExpandableView)
                    }
                }
            })
        }
    }

    fun bindDimensions() {
        // Describe Dimension related UI based on description availability
        val combinedDimensionDescription = SpannableStringBuilder()
        // Each present measurement adds one line in the form "label value unit \n". Example: width
        // 30 with lengthClass cm gives "<label_width> 30 cm \n". Width and height use lengthClass,
        // and weight uses weightClass. A null productDataLite leaves the section untouched.
        viewModel.currentProductDetails()?.productDataLite?.let {
            if (it.isHasWidthValue) {
                combinedDimensionDescription.append(
                    createPrimaryText(
                        "${getString(R.string.label_width)} ${it.width} " +
                                "${it.lengthClass} \n"
                    )
                )
            }
            if (it.isHasHeightValue) {
                combinedDimensionDescription.append(
                    createPrimaryText(
                        "${getString(R.string.label_height)} ${it.height} " +
                                "${it.lengthClass} \n"
                    )
                )
            }
            if (it.isHasWeightValue) {
                combinedDimensionDescription.append(
                    createPrimaryText(
                        "${getString(R.string.label_weight)} ${it.weight} " +
                                "${it.weightClass} \n"
                    )
                )
            }
            if (it.isHasReferenceMeasurementImage) {
                // The !! relies on isHasReferenceMeasurementImage being true only when
                // referenceMeasurementImage is non-null.
                binding.dimensionsExpandableView.setImageViewUrl(it.referenceMeasurementImage!!)
            }
            // The section is hidden only when there is neither text nor a reference image. An
            // image alone keeps it shown with an empty description.
            if (combinedDimensionDescription.isEmpty() && !it.isHasReferenceMeasurementImage) {
                binding.dimensionsExpandableView.visibility = View.GONE
                binding.viewSeparator.visibility = View.GONE
            } else {
                binding.dimensionsExpandableView.setSpannableDescription(
                    combinedDimensionDescription
                )
                expandableViews.add(binding.dimensionsExpandableView)
                binding.dimensionsExpandableView.setOnViewClick(object : OnViewClickListener {
                    override fun onCheckedChanged(v: View, isChecked: Boolean) {
                        if (!isChecked) {
                            collapseOtherViews(binding.dimensionsExpandableView)
                        }
                    }
                })
            }
        }
    }

    /**
     * The view and viewSeparator11 are visible only for a non-null, non-empty warranty. Only then
     * are the description set and the view added to the accordion list.
     */
    fun bindWarranty() {
        /**
         * Product Warranty
         */
        viewModel.currentProductDetails()?.productDataLite?.let { itemData ->
            // handle Wrranty UI based on availability of warranty
            binding.productWarrantyExpandableView.isVisible = itemData.productWarranty.isNullOrEmpty()
                .not()
            binding.viewSeparator11.isVisible = itemData.productWarranty.isNullOrEmpty().not()
            itemData.productWarranty?.let {
                if (it.isNotEmpty()) {
                    binding.productWarrantyExpandableView.setDescription(itemData.productWarranty.toString())
                    expandableViews.add(binding.productWarrantyExpandableView)
                    binding.productWarrantyExpandableView.setOnViewClick(object : OnViewClickListener {
                        override fun onCheckedChanged(v: View, isChecked: Boolean) {
                            if (!isChecked) {
                                collapseOtherViews(binding.productWarrantyExpandableView)
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * A label is shown only for a selected value with a non-empty name. The stock flag passed to
     * setOptionValue treats a null inStock as false. Every other case, including a null argument,
     * clears the text.
     */
    fun bindColourValue(colourOptionValues: ProductOptionsValueLite?) {
        if (colourOptionValues != null && colourOptionValues.isSelected) {
            val name: CharSequence? = colourOptionValues.name
            if (!name.isNullOrEmpty()) {
                binding.productOptionsAndInfoLayout.colourLayout.textColourValue.setOptionValue(
                    colourOptionValues.name, colourOptionValues.inStock == true
                )
                return
            }
        }
        binding.productOptionsAndInfoLayout.colourLayout.textColourValue.text = ""
    }

    fun showEmailPrompt() {
        // Reads the profile email from the session's auth status. A missing status, profile or
        // email gives "". Continue sends that same, non-editable address to notifyMe. Button text
        // is upper-cased with Locale.ROOT so it does not change with the device language.
        val status = SessionManager.getInstance().authStatus.get() as AuthenticationStatus?
        val emailAddress = status?.userProfile?.emailAddress() ?: ""
        showActionDialog(
            childFragmentManager,
            null,
            getString(R.string.email_dialog_title),
            createEmailText(emailAddress),
            null,
            null,
            getString(R.string.button_continue).uppercase(Locale.ROOT),
            getString(R.string.button_cancel),
            { dialog, _ ->
                viewModel.notifyMe(emailAddress)
                dialog.dismiss()
            },
            { dialog, _ ->
                dialog.dismiss()
            },
            isCancelable = true,
        )
    }

    fun showLoginPrompt() {
        // This guest path shows an input field with a hint and empty initial text. The entered
        // email goes to notifyMe, and a null entry becomes "".
        showActionDialog(
            childFragmentManager,
            null,
            getString(R.string.email_dialog_title),
            createTermsText(),
            getString(R.string.email_dialog_hint),
            "",
            getString(R.string.button_continue).uppercase(Locale.ROOT),
            getString(R.string.button_cancel),
            { dialog, enteredEmail ->
                viewModel.notifyMe(enteredEmail ?: "")
                dialog.dismiss()
            },
            { dialog, _ ->
                dialog.dismiss()
            },
            isCancelable = true,
        )
    }

    /**
     * Opens another product's details with its id as text. A null storeId stays null, so that
     * optional argument is simply absent.
     */
    fun navigateToProduct(product: ProductData) {
        findNavController().navigate(
            SMBUProductDetailsFragmentNewDirections.actionToProductDetails(
                itemId = product.id.toString(),
                storeId = product.storeId?.toString()
            )
        )
    }

    /**
     * Both wishlist snackbars are identical apart from the message: 3000 ms, anchored on
     * topLayerLayout, with the product image and the wishlist icon.
     */
    fun showRemoveFromWishlistSnackbar(
        removeFromWishListSuccessMsg: String,
        image: String
    ) {

        ImageSnackbar
            .make(binding.topLayerLayout, 3000)
            .setMessage(removeFromWishListSuccessMsg)
            .setImage(image)
            .setIcon(R.drawable.ic_wishlist_snackbar)
            .show()
    }

    fun showAddToWishlistSnackbar(addToWishListSuccessMsg: String, image: String) {

        ImageSnackbar
            .make(binding.topLayerLayout, 3000)
            .setMessage(addToWishListSuccessMsg)
            .setImage(image)
            .setIcon(R.drawable.ic_wishlist_snackbar)
            .show()
    }

    /**
     * Opens the URL in the in-app web view with the given title. The terms links in the dialog
     * texts use it.
     */
    private fun openLink(url: String, title: String) {
        LinkHandler.openWebView(requireActivity(), url, title)
    }

    /**
     * One branch per event type. Any type not listed falls into else and is ignored.
     */
    fun handleViewEvent(viewEvent: NewProductDetailsViewEvent) {
        when (viewEvent) {
            is NewProductDetailsViewEvent.OpenUrl -> LinkHandler.openLink(requireActivity(), viewEvent.url)
            is NewProductDetailsViewEvent.AddToBag -> handleAddToBag()
            is NewProductDetailsViewEvent.ShowDescription ->
                findNavController().navigate(ProductDetailsNavDirections.bookAppointmentAction(viewModel.buildBookAppointment()))
            is NewProductDetailsViewEvent.NavigateToBag -> {
                // Navigation happens first, then the cart-add analytics.
                navigateToBag()
                sendCartAddEvent()
            }
            is NewProductDetailsViewEvent.ShowReviews -> navigateToProductReviewsAction()
            is NewProductDetailsViewEvent.ShowOptionPicker -> showOptionPicker(viewEvent.option)
            is NewProductDetailsViewEvent.AddedToWishlist -> {
                showAddToWishlistSnackbar(getString(R.string.msg_added_to_wishlist), viewEvent.image)
                trackWishlistAdd()
            }
            is NewProductDetailsViewEvent.RemovedFromWishlist -> {
                showRemoveFromWishlistSnackbar(getString(R.string.msg_removed_from_wishlist), viewEvent.image)
            }
            is NewProductDetailsViewEvent.ConfirmRemoveFromWishlist -> showRemoveConfirmation()
            is NewProductDetailsViewEvent.AddToWishlist -> addToWishlistAction()
            is NewProductDetailsViewEvent.ShowLogin -> showAuthDialog()
            is NewProductDetailsViewEvent.NavigateToCheckout -> navigateToCheckout()
            is NewProductDetailsViewEvent.ReloadOptions -> {
                // The button stays disabled until the reloaded options reach bindProductOptions,
                // which enables it again.
                binding.addToBagButton.setEnabledState(false)
                viewModel.loadOptions(args.productId)
            }
            is NewProductDetailsViewEvent.NavigateToStore -> navigateToStoreDetails()
            is NewProductDetailsViewEvent.ConfirmDelete -> showDeleteConfirmation(viewEvent.product)
            is NewProductDetailsViewEvent.ConfirmMove -> showMoveConfirmation(viewEvent.product)
            is NewProductDetailsViewEvent.ColourSelected -> {
                // Colour and size selection differ only in which label is updated and in the
                // isColourOptionChanged flag passed on to loadOptions.
                bindColourValue(viewEvent.optionValue)
                applyProductOptions(viewEvent.productOptions, viewEvent.index, viewEvent.loadData, isColourOptionChanged = true)
            }
            is NewProductDetailsViewEvent.SizeSelected -> {
                bindSizeValue(viewEvent.optionValue)
                applyProductOptions(viewEvent.productOptions, viewEvent.index, viewEvent.loadData, isColourOptionChanged = false)
            }
            is NewProductDetailsViewEvent.ClearSize -> {
                binding.productOptionsAndInfoLayout.sizeLayout.textSizeValue.text = ""
            }
            is NewProductDetailsViewEvent.ClearColour -> {
                binding.productOptionsAndInfoLayout.colourLayout.textColourValue.text = ""
            }
            is NewProductDetailsViewEvent.ScrollColourOptions -> {
                binding.productOptionsAndInfoLayout.colourLayout.recyclerColourOptions.scrollToPosition(
                    viewEvent.position
                )
            }
            is NewProductDetailsViewEvent.OpenExternalLink -> {
                // Skipped when the fragment has no activity. Otherwise it opens the digital
                // concierge URL built from four string resources and the current price formatted
                // with the product currency code.
                activity?.let {
                    it.openInBrowser(
                        viewModel.buildDigitalConciergeUrl(
                            requireContext().getString(R.string.link_base_url),
                            requireContext().getString(R.string.link_path),
                            requireContext().getString(R.string.link_query),
                            requireContext().getString(R.string.link_params),
                            String.format(
                                resources.getString(UiComponentsR.string.price_with_currency),
                                viewModel.productDetails.value?.productMetaLite?.currency?.code,
                                viewModel.currentPrice()?.let { price -> formatAmount(price) }
                            )
                        )
                    )
                }
            }
            // ShowUnavailable is matched as an object, not with is, so it must be a singleton
            // event.
            NewProductDetailsViewEvent.ShowUnavailable -> showUnavailableDialog()
            else -> Unit
        }
    }

    override fun handleError(throwable: Throwable) {
        // && binds tighter than ||, so the full-screen server error is shown only for an
        // CalneDexError of type SERVER_ERROR while product details or product options are still
        // missing. Once both are loaded, or for any other error, the error is shown inside the
        // page.
        if (viewModel.productDetails.value != null && viewModel.productOptions.value != null ||
            throwable !is CalneDexError ||
            throwable.errorType != CalneDexErrorType.SERVER_ERROR
        ) {
            // A CalneDexError whose code equals the literal "422EI0040" shows its own errorMessage
            // in an alert. The return skips the generic showError.
            if (throwable is CalneDexError && throwable.code == "422EI0040") {
                showErrorMessage(throwable.errorMessage)
                return
            }
            showError(throwable)
        } else {
            // The activity shows this dialog, not the page, so it appears even while the page has
            // no content.
            requireActivity().showSomethingWentWrongDialog()
        }
    }

    private fun navigateToBag() {
        findNavController().navigate(
            SMBUProductDetailsFragmentNewDirections.actionToBag()
        )
    }

    private fun navigateToCheckout() {
        // Checkout receives the cart id from the view model.
        findNavController().navigate(
            SMBUProductDetailsFragmentNewDirections.actionToCheckout(viewModel.getCartId())
        )
    }

    /**
     * Order of the three sections: return policy, return days, exchange policy.
     */
    fun handleStoreData(storePolicy: StorePolicy) {
        bindReturnPolicy(storePolicy)
        bindReturnDays(storePolicy)
        bindExchangePolicy(storePolicy)
    }

    private fun handleLoadingState(loadingState: LoadingState) {
        // Failed only hides progress here; the error itself arrives separately through
        // errorLiveData and handleError.
        when (loadingState) {
            LoadingState.Loading -> {
                showProgress()
            }
            LoadingState.Loaded -> {
                hideProgress()
            }
            LoadingState.Failed -> {
                hideProgress()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the exact pair of request code 10 and result code 30 adds the current product to
        // the wishlist. Any other result is ignored.
        if (requestCode == 10) {
            if (resultCode == 30) {
                viewModel.addToWishlist(viewModel.currentProductId().toString())

            }
        }
    }

    fun navigateToStoreDetails() {
        // Store details get the product's store name and store id. A null storeId becomes the text
        // "null" through toString().
        findNavController().navigate(
            SMBUProductDetailsFragmentNewDirections.actionToStoreDetails(
                title = viewModel.currentProductDetails()?.productDataLite?.storeName,
                storeNumber = viewModel.currentProductDetails()?.productDataLite?.storeId.toString(),
            )
        )


    }

    /**
     * Shown with viewSeparator8 only for a non-null returnPolicy that produced text, and then
     * added to the accordion.
     */
    fun bindReturnPolicy(storePolicy: StorePolicy) {
        val returnPolicyBuilder = SpannableStringBuilder()
        storePolicy.policy.returnPolicy?.let {
            returnPolicyBuilder.append(createPrimaryText(it))
        }
        binding.returnPolicyExpandableView.isVisible = returnPolicyBuilder.isNotEmpty()
        binding.viewSeparator8.isVisible = returnPolicyBuilder.isNotEmpty()
        if (returnPolicyBuilder.isNotEmpty()) {
            binding.returnPolicyExpandableView.setSpannableDescription(
                returnPolicyBuilder
            )
            expandableViews.add(binding.returnPolicyExpandableView)

            binding.returnPolicyExpandableView.setOnViewClick(object : OnViewClickListener {
                override fun onCheckedChanged(v: View, isChecked: Boolean) {
                    if (!isChecked) {
                        collapseOtherViews(binding.returnPolicyExpandableView)
                    }
                }
            })
        }
    }

    /**
     * Same structure as bindReturnPolicy, using exchangePolicy and viewSeparator10.
     */
    fun bindExchangePolicy(storePolicy: StorePolicy) {
        val exchangePolicyBuilder = SpannableStringBuilder()
        storePolicy.policy.exchangePolicy?.let {
            exchangePolicyBuilder.append(createPrimaryText(it))
        }
        binding.exchangePolicyExpandableView.isVisible = exchangePolicyBuilder.isNotEmpty()
        binding.viewSeparator10.isVisible = exchangePolicyBuilder.isNotEmpty()
        if (exchangePolicyBuilder.isNotEmpty()) {
            binding.exchangePolicyExpandableView.setSpannableDescription(
                exchangePolicyBuilder
            )
            expandableViews.add(binding.exchangePolicyExpandableView)

            binding.exchangePolicyExpandableView.setOnViewClick(object : OnViewClickListener {
                override fun onCheckedChanged(v: View, isChecked: Boolean) {
                    if (!isChecked) {
                        collapseOtherViews(binding.exchangePolicyExpandableView)
                    }
                }
            })
        }
    }

    /**
     * Called only when hasSharePoint() is true. A null shareEstimationPoint passes null into the
     * format arguments of share_estimation_points.
     */
    fun bindDeliveryTime(productOptionsWrapper: ProductOptionsLiteWrapper) {
        val shareEstimationText =
            binding.shareComponentPdpSimulationView.findViewById<TextView>(R.id.textShareEstimation)
        shareEstimationText.text = getString(
            R.string.share_estimation_points,
            productOptionsWrapper.product?.shareEstimationPoint?.let { formatEstimationPoint(it) }
        )
    }

    /**
     * Follows addToCartEnabled by setting isEnabled directly, while other paths use
     * setEnabledState. Whichever writes last decides the button's state.
     */
    fun setAddToBagEnabled(isEnabled: Boolean) {
        binding.addToBagButton.isEnabled = isEnabled
    }


    /**
     * Internal view tracking runs on every non-null emission. The ecommerce view event is sent
     * only on the first call. If a null ever arrives first, it still clears isFirstLoad, and the
     * one-time event is lost.
     */
    fun handleTracking(productsTracking: ProductsTracking?) {
        productsTracking?.let(this::trackProductView)
        if (isFirstLoad) {
            isFirstLoad = false
            sendProductViewEvent(productsTracking)
        }
    }

    fun trackProductClick(productData: ProductDataLite) {
        // Each product field is wrapped in a one-element list, while event_action and
        // tealium_event are plain strings. All fields come from ProductDataLite, not from the
        // tracking data.
        val productClickTrackingInfo = mapOf(
            Pair("product_brand", listOf(productData.storeName)),
            Pair("product_name", listOf(productData.name)),
            Pair("product_id", listOf(productData.id)),
            Pair("product_price", listOf(productData.price)),
            Pair("event_action", "product_click"),
            Pair("product_image_url", listOf(productData.image)),
            Pair("product_discount_amount", listOf(productData.discount)),
            Pair("tealium_event", "product_click")
        )
        viewModel.trackProductClick(productClickTrackingInfo)
    }

    fun trackProductView(productData: ProductsTracking) {
        // Uses only the first tracked product. With no products, every field is built from nulls.
        val product = productData.data?.products?.let { products ->
            products.firstOrNull()
        }
        val storeName = product?.store?.name
        // Prefers the discount price. Otherwise it takes the price as text, and when the product
        // or price is null, toString() yields "null".
        val cartVariationPrice = product?.discount?.price ?: product?.price.toString()
        val categoryIds = product?.categories?.map { category ->
            category.id
        }
        val categoryNames = product?.categories?.map { category ->
            category.name
        }
        val productDetailsTrackingInfo = mapOf(
            Pair("product_brand", listOf(storeName)),
            Pair("product_name", listOf(product?.name)),
            Pair("product_id", listOf(product?.id)),
            Pair("product_original_price", listOf(product?.price)),
            Pair("product_price", cartVariationPrice),
            Pair("event_action", "product_click"),
            Pair("product_discount_amount", listOf(product?.discount)),
            Pair("tealium_event", "product_view"),
            Pair("page_name", "Product Details Page"),
            Pair(
                "product_sku", listOf(product?.sku)
            ),
            Pair("category_id", listOf(categoryIds)),
            Pair("CATEGORY_NAME", listOf(categoryNames))
        )
        viewModel.trackProductView(productDetailsTrackingInfo)

    }

    fun trackCartAdd() {
        // Sends nothing unless the tracking data has at least one product. The quantity falls back
        // to 1 when currentQuantity() is null. The price fields mirror trackProductView: discount
        // price first, otherwise price text.
        viewModel.getProductTracking()?.data?.products?.let { products ->
            products.firstOrNull()
        }?.let { product ->
            val name = product.name
            val price = product.price
            val id = product.id
            val sku = product.sku
            val brandName = product.store?.brandName
            val cartVariationPrice =
                product.discount?.price ?: price.toString()
            val discountValue = product.discount
            val cartCategoryName = product.categories?.firstOrNull()?.name
            val cartAddProductTrackingInfo = mapOf(
                Pair("cart_product_id", listOf(id)),
                Pair("cart_product_price", listOf(price)),
                Pair("cart_product_quantity", listOf(viewModel.currentQuantity() ?: 1)),
                Pair("product_category", listOf(cartCategoryName)),
                Pair("event_action", "cart_add"),
                Pair("cart_product_sku", listOf(sku)),
                Pair("product_discount_amount", listOf(discountValue)),
                Pair("product_name", listOf(name)),
                Pair("product_brand", listOf(brandName)),
                Pair("tealium_event", "cart_add"),
                Pair("product_original_price", price.toString()),
                Pair("product_price", cartVariationPrice)
            )
            analytics.trackEvent("cart_add", cartAddProductTrackingInfo)
        }
    }

    /**
     * The click listener indexes the same list passed in this call, so taps always match the data
     * set alongside them.
     */
    fun bindSimilarProducts(similarProductsList: List<ProductData>) {
        binding.recommendedProductsRecycler.setDataList(similarProductsList)
        binding.recommendedProductsRecycler.setOnItemClickListener { position ->
            navigateToProduct(similarProductsList[position])
        }
    }

    /**
     * Same binding as bindSimilarProducts, for the second carousel and its own list.
     */
    fun bindRelatedProducts(relatedProductsList: List<ProductData>) {
        binding.similarProductsRecycler.setDataList(relatedProductsList)
        binding.similarProductsRecycler.setOnItemClickListener { position ->
            navigateToProduct(relatedProductsList[position])
        }
    }

    fun showOptionPicker(clickedOption: ProductOptionsLite) {
        // The view model builds the displayable rows using the three labels. The rows are copied
        // into an ArrayList, and an empty result shows no dialog.
        viewModel.getDisplayableOptions(
            clickedOption,
            getString(R.string.option_select),
            getString(R.string.option_unavailable),
            getString(R.string.option_out_of_stock)
        ).let {
            ArrayList(it)
        }.takeIf {
            it.isNotEmpty()
        }?.let {
            CountryPickerDialog(
                it,
                { index ->
                    viewModel.selectOption(
                        clickedOption,
                        index,
                        getString(R.string.option_select)
                    )
                    // The colour flag is true when the option key contains "color"
                    // (case-sensitive). Example: "color" gives true, while "size" or "colour"
                    // gives false. The button is disabled until the reloaded options are bound.
                    viewModel.loadOptions(
                        args.productId,
                        clickedOption.key?.contains("color") == true
                    )
                    binding.addToBagButton.setEnabledState(false)
                },
                { }
            ).show(parentFragmentManager, "PickOptions")
        }
    }

    fun getStoreId() = args.storeId

    /**
     * A null productOptions skips the selection. Options reload only when loadData is true, so a
     * selection can be recorded without a network round trip.
     */
    fun applyProductOptions(
        productOptions: ProductOptionsLite?,
        index: Int,
        loadData: Boolean,
        isColourOptionChanged: Boolean
    ) {
        productOptions?.let {
            viewModel.selectOption(it, index, getString(R.string.option_select))

        }
        if (loadData)
            viewModel.loadOptions(
                args.productId,
                isColourOptionChanged
            )
    }

    /**
     * Same rule as bindColourValue, for the size label.
     */
    fun bindSizeValue(sizeOptionValues: ProductOptionsValueLite?) {
        if (sizeOptionValues != null && sizeOptionValues.isSelected) {
            val name: CharSequence? = sizeOptionValues.name
            if (!name.isNullOrEmpty()) {
                binding.productOptionsAndInfoLayout.sizeLayout.textSizeValue.setOptionValue(
                    sizeOptionValues.name, sizeOptionValues.inStock == true
                )
                return
            }
        }
        binding.productOptionsAndInfoLayout.sizeLayout.textSizeValue.text = ""
    }

    /**
     * The days text and its separator are only ever made visible here. When returnDays is null
     * they are left as they were.
     */
    fun bindReturnDays(storePolicy: StorePolicy) {
        storePolicy.policy.returnDays?.let {
            binding.returnPolicyDaysText.isVisible = true
            binding.viewSeparatorPolicyDays.isVisible = true
            binding.returnPolicyDaysText.text = getString(R.string.return_policy_days, it)
        }
    }

    /**
     * The argument is ignored. Invalidating the menu makes the framework call
     * onPrepareOptionsMenu, which picks the wishlist icon again.
     */
    fun refreshOptionsMenu(inInWishList: Boolean?) {
        activity?.invalidateOptionsMenu()
    }

    /**
     * Every registered section other than the selected one is collapsed.
     */
    fun collapseOtherViews(selectedExpandableArrowView: ExpandableArrowView) {
        expandableViews.forEach {
            if (it != selectedExpandableArrowView)
                it.collapse()
        }
    }

    fun showUnavailableDialog() {
        // A single-button dialog with the unavailable image. OK only dismisses it, and there is no
        // secondary action.
        showActionDialog(
            childFragmentManager,
            R.drawable.ic_product_unavailable,
            getString(R.string.product_unavailable_title),
            SpannableStringBuilder(getString(R.string.product_unavailable_message)),
            primaryButtonText = getString(AuthDialogR.string.button_ok).uppercase(
                Locale.ROOT
            ),
            primaryAction = { dialog, _ ->
                dialog.dismiss()
            },
            secondaryAction = null,
        )
    }

    fun showAuthDialog() {
        // Shows the login dialog through the application proxy, passing both flags as false.
        authProxy.showAuthenticationDialog(this, requireFragmentManager(), false, false)
    }

    /**
     * Shared confirmation used by the wishlist-remove, delete and move prompts. The negative
     * button only dismisses, and the positive listener comes from the caller.
     */
    fun showPromptDialog(positiveListener: DialogInterface.OnClickListener) {
        requireActivity().showAlertDialog(
            message = getString(R.string.confirm_dialog_message),
            positiveText = getString(R.string.confirm_dialog_positive),
            positiveListener = positiveListener,
            negativeText = getString(R.string.confirm_dialog_negative),
            negativeListener = { dialog, _ -> dialog.dismiss() }
        )
    }

    fun showRemoveConfirmation() {
        // The product is removed only after confirmation, and the dialog is dismissed after the
        // view model call.
        showPromptDialog { dialog, _ ->
            viewModel.removeFromWishlist(viewModel.currentProductId().toString())
            dialog.dismiss()
        }
    }

    fun showDeleteConfirmation(product: ProductData) {
        showPromptDialog { dialog, _ ->
            viewModel.deleteProduct(product)
            dialog.dismiss()
        }
    }

    fun showMoveConfirmation(product: ProductData) {
        showPromptDialog { dialog, _ ->
            viewModel.moveProduct(product)
            dialog.dismiss()
        }
    }

    fun showErrorMessage(message: String?) {
        // The dialog has a fixed title and a single OK button that only dismisses it. A null
        // message is passed on as it stands.
        requireActivity().showAlertDialog(
            getString(R.string.error_dialog_title),
            message,
            getString(AuthDialogR.string.button_ok),
            { dialog, _ -> dialog.dismiss() }
        )
    }

    /**
     * Colours the whole text with the primary colour, using flags 0. An empty string gets a
     * zero-length span.
     */
    fun createPrimaryText(text: String): SpannableString {
        val string = SpannableString(text)
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), DesignR.color.primary_text)),
            0,
            string.length,
            0
        )
        return string
    }

    /**
     * Same as createPrimaryText, with the secondary colour.
     */
    fun createSecondaryText(text: String): SpannableString {
        val string = SpannableString(text)
        string.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.secondary_text)),
            0,
            string.length,
            0
        )
        return string
    }

    fun createTermsText(): SpannableStringBuilder {
        val string = getString(R.string.email_dialog_terms)
        val builder = SpannableStringBuilder()
        builder.append(string)
        // The underlined white clickable span runs from character offset 112 to the end.
        // email_dialog_terms must be at least 112 characters long, or setSpan throws
        // IndexOutOfBoundsException. A tap opens the terms URL in the web view.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openLink(
                    getTermsUrl(viewModel.termsAndConditionsUrl),
                    getString(AuthDialogR.string.terms_and_conditions)
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = Color.WHITE
            }
        }, 112, string.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return builder
    }

    fun createEmailText(email: String): SpannableStringBuilder {
        val message = "${getString(R.string.email_dialog_message)} $email"
        val builder = SpannableStringBuilder().append(message)
        val typeface = ResourcesCompat.getFont(requireActivity(), DesignR.font.font_bold)
        // Bold applies from offset 121 to the end of the message, so the message plus space and
        // email must reach that length. The link span runs from offset 38 to the end of
        // email_dialog_terms_link.
        builder.setSpan(
            typeface?.let { CustomTypefaceSpan("", it) },
            121,
            builder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val linkText = getString(R.string.email_dialog_terms_link)
        val linkBuilder = SpannableStringBuilder()
        linkBuilder.append(linkText)
        linkBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                openLink(
                    getTermsUrl(viewModel.termsAndConditionsUrl),
                    getString(R.string.terms_and_conditions)
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = true
                textPaint.color = Color.WHITE
            }
        }, 38, linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Result: message, a space and the email, then a blank line, then the clickable terms
        // text.
        return builder.append("\n\n").append(linkBuilder)
    }

    fun createEarlyDeliveryText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        // Reached only after updateDeliveryEstimate checks isAdded, so context is non-null here.
        // Label in the secondary colour, then the early-delivery text in the primary colour.
        builder.append(createSecondaryText(context?.getString(R.string.label_delivery) + " "))
        builder.append(createPrimaryText(context?.getString(R.string.delivery_early) ?: ""))
        return builder
    }

    /**
     * Same layout as createEarlyDeliveryText, with delivery_late.
     */
    fun createLateDeliveryText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.append(createSecondaryText(context?.getString(R.string.label_delivery) + " "))
        builder.append(createPrimaryText(context?.getString(R.string.delivery_late) ?: ""))
        return builder
    }

    fun updateCountdown(defferenceHour: Long?, defferenceMin: Long?) {
        // Needs the fragment attached and both values non-null. Zero hours and minutes hides the
        // line. Zero hours drops the hours part, for example 0 h 7 min gives
        // "<order_within>07<minutes><suffix>". Otherwise both parts are padded to two digits, for
        // example 2 and 30 give "02" and "30". The text goes to viewModel.deliveryTimeText, and
        // this method only toggles visibility.
        if (isAdded && defferenceHour != null && defferenceMin != null) {
            if (defferenceHour <= 0L && defferenceMin <= 0L) {
                binding.productDeliveryTimeLayout.textOrderDeliveryTime.visibility = View.GONE
            } else if (defferenceHour > 0L && defferenceMin <= 0L) {
                val condata = activity?.getString(R.string.label_order_within) +
                        String.format("%02d", defferenceHour) +
                        activity?.getString(R.string.label_hours) +
                        String.format("%02d", defferenceMin) +
                        activity?.getString(R.string.label_minutes) +
                        activity?.getString(R.string.label_delivery_suffix)
                binding.productDeliveryTimeLayout.textOrderDeliveryTime.visibility = View.VISIBLE
                viewModel.deliveryTimeText.value = condata
            } else if (defferenceHour <= 0L && defferenceMin > 0L) {
                val condata = activity?.getString(R.string.label_order_within) +
                        String.format("%02d", defferenceMin) +
                        activity?.getString(R.string.label_minutes) +
                        activity?.getString(R.string.label_delivery_suffix)
                binding.productDeliveryTimeLayout.textOrderDeliveryTime.visibility = View.VISIBLE
                viewModel.deliveryTimeText.value = condata
            } else {
                val condata = activity?.getString(R.string.label_order_within) +
                        String.format("%02d", defferenceHour) +
                        activity?.getString(R.string.label_hours) +
                        String.format("%02d", defferenceMin) +
                        activity?.getString(R.string.label_minutes) +
                        activity?.getString(R.string.label_delivery_suffix)
                binding.productDeliveryTimeLayout.textOrderDeliveryTime.visibility = View.VISIBLE
                viewModel.deliveryTimeText.value = condata
            }
        }
    }

    fun updateDeliveryEstimate(currentTimeDate: Date?, deferenceHour: Long?) {
        // The hour of day comes from currentTimeDate, or from the current time when it is null.
        // Under 5 hours left: early text, and visibility is left alone. Otherwise the line is
        // hidden and the text depends on the hour of day. Example: 6 hours at 10:00 gives early; 6
        // hours at 15:00 gives late.
        if (isAdded && deferenceHour != null) {
            val isLessThanFiveHours = deferenceHour < 5L
            val isFiveHoursOrMore = deferenceHour >= 5L
            val calendar = Calendar.getInstance()
            if (currentTimeDate != null) {
                calendar.time = currentTimeDate
            }
            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            val isBeforeNoon = hourOfDay in 0..11
            val estimatedTimeView = binding.productDeliveryTimeLayout.textOrderDeliveryEstimatedTime
            val deliveryTimeView = binding.productDeliveryTimeLayout.textOrderDeliveryTime
            if (isLessThanFiveHours) {
                estimatedTimeView.text = createEarlyDeliveryText()
            } else if (isBeforeNoon) {
                estimatedTimeView.text = createEarlyDeliveryText()
                deliveryTimeView.visibility = View.GONE
            } else if (isFiveHoursOrMore) {
                estimatedTimeView.text = createLateDeliveryText()
                deliveryTimeView.visibility = View.GONE
            } else {
                estimatedTimeView.text = createLateDeliveryText()
                deliveryTimeView.visibility = View.GONE
            }
        }
    }

    /**
     * The emitted TimeInfo is not read. Both dates come from the view model's parse methods, which
     * supply the countdown bounds.
     */
    fun updateCutOffTimer(timeInfo: TimeInfo) {
        startCountdown(viewModel.parseCurrentTime(), viewModel.parseCuttingOffTime())
    }

    fun bindColourOptionsAdapterIfNeeded() = Unit

	/**
	 * A reusable callback that only dismisses the given dialog.
	 */
	object DismissDialogAction: (Dialog) -> Unit {
		override fun invoke(dialog: Dialog) {
			dialog.dismiss()
		}
	}

	/**
	 * Dismisses the dialog and ignores the message argument.
	 */
	object DismissDialogWithMessageAction: (Dialog, String?) -> Unit {
		override fun invoke(dialog: Dialog, message: String?) {
			dialog.dismiss()
		}
	}

	object DismissDialogAction2: (Dialog) -> Unit {
		override fun invoke(dialog: Dialog) {
			dialog.dismiss()
		}
	}

	/**
	 * A callback that does nothing.
	 */
	object NoOpAction: () -> Unit {
		override fun invoke() {
			// no-op
		}
	}

	/**
	 * Returns the fragment's arguments. The immediately invoked lambda throws
	 * IllegalStateException when they are null.
	 */
	class FragmentArgumentsProvider(
		private val fragment: Fragment
	): () -> Bundle {
		override fun invoke(): Bundle {
			return fragment.arguments ?: {
				throw IllegalStateException("Fragment $fragment has null arguments")
			}()
		}
	}

	/**
	 * Observer wrapper that forwards each TimeInfo to the fragment's onTimeInfoDataChange.
	 */
	class TimeInfoObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (TimeInfo) -> Unit {
		override fun invoke(p1: TimeInfo) {
			fragment.onTimeInfoDataChange(p1)
		}
	}

	class RecommendedProductsObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (List<ProductData>) -> Unit {
		override fun invoke(list: List<ProductData>) {
			fragment.onRecommendedProductsDataChange(list)
		}
	}

	/**
	 * Dispatches on the tapped view's id: the item container navigates through onProductNavigate,
	 * and the wishlist button asks the view model to check that product. Any other id does
	 * nothing.
	 */
	class RecommendedProductClickListener(
		private val products: List<ProductData>,
		private val fragment: SMBUProductDetailsFragmentNew
	): (View, Int) -> Unit {
		override fun invoke(view: View, position: Int) {
			products[position].let { productData ->
				when (view.id) {
					R.id.productItemContainer -> {
						fragment.onProductNavigate(productData)
					}
					R.id.wishlistButton -> {
						(fragment.viewModel as NewProductDetailsViewModel)
							.checkRecommendedProductWishList(productData)
					}
				}
			}
		}
	}

	class SimilarProductsObserver(
		private val fragment: SMBUProductDetailsFragmentNew,
	): (List<ProductData>) -> Unit {
		override fun invoke(list: List<ProductData>) {
			fragment.onSimilarProductsDataChange(list)
		}
	}

	/**
	 * Same dispatch as RecommendedProductClickListener, calling checkSimilarProductWishList for
	 * the wishlist button.
	 */
	class SimilarProductClickListener(
		private val products: List<ProductData>,
		private val fragment: SMBUProductDetailsFragmentNew
	): (View, Int) -> Unit {
		override fun invoke(view: View, position: Int) {
			products[position].let { productData ->
				when (view.id) {
					R.id.productItemContainer -> {
						fragment.onProductNavigate(productData)
					}
					R.id.wishlistButton -> {
						(fragment.viewModel as NewProductDetailsViewModel)
							.checkSimilarProductWishList(productData)
					}
				}
			}
		}
	}

	class LastRowSpanSizeLookup(
		private val spanCount: Int
	): GridLayoutManager.SpanSizeLookup() {
		// The last position takes two spans when the count is odd.
		override fun getSpanSize(position: Int): Int {
			// spanCount is used as the item count. Example: 5 gives position 4 two spans; 6 gives
			// every position one span.
			return if (position == spanCount -1 &&
				spanCount % 2 == 1) 2 else 1
		}
	}

	/**
	 * Forwards each wishlist value, including null, to onWishlistDataChanged.
	 */
	class WishlistObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (Boolean?) -> Unit {
		override fun invoke(p1: Boolean?) {
			fragment.onWishlistDataChanged(p1)
		}
	}

	class OptionViewDataObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (ProductOptionsLiteWrapper) -> Unit {
		override fun invoke(options: ProductOptionsLiteWrapper) {
			fragment.onOptionViewDataChange(options)
		}
	}

	class ViewDataObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (ProductDetailsLiteWrapper) -> Unit {
		override fun invoke(data: ProductDetailsLiteWrapper) {
			fragment.onViewDataChange(data)
		}
	}

	class ViewEventObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (NewProductDetailsViewEvent) -> Unit {
		override fun invoke(event: NewProductDetailsViewEvent) {
			fragment.onViewEvent(event)
		}
	}

	class ViewStateObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (ViewState) -> Unit {
		override fun invoke(viewState: ViewState) {
			fragment.onViewStateChange(viewState)
		}
	}

	class ActionStatusObserver(
		private val fragment: SMBUProductDetailsFragmentNew,
	): (Boolean) -> Unit {
		override fun invoke(p1: Boolean) {
			fragment.onActionStatusChanged(p1)
		}
	}

	class ProductTrackingObserver(
		private val fragment: SMBUProductDetailsFragmentNew,
	): (ProductsTracking?) -> Unit {
		override fun invoke(p1: ProductsTracking?) {
			fragment.onProductTrackingDataLoaded(p1)
		}
	}

	class StoreDataObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (Policy) -> Unit {
		override fun invoke(p1: Policy) {
			fragment.onStoreDataChanged(p1)
		}
	}

	/**
	 * Forwards every throwable to onHandelError, not to handleError.
	 */
	class ErrorObserver(
		private val fragment: SMBUProductDetailsFragmentNew
	): (Throwable) -> Unit {
		override fun invoke(throwable: Throwable) {
			fragment.onHandelError(throwable)
		}
	}

	/**
	 * The duration is read from the LongRef's element when the superclass is constructed, so later
	 * changes to the ref do not affect this timer. It ticks every 1000 ms.
	 */
	class SaleCountDownTimer(
		timeMillis: Ref.LongRef,
		private val fragment: SMBUProductDetailsFragmentNew,
		private val date: Date
	): CountDownTimer(timeMillis.element,
		1000L) {
		/**
		 * At finish, only viewSeparator10 inside the delivery-time layout is hidden.
		 */
		override fun onFinish() {
			(fragment.viewBinding as ProductDetailsBinding2)
				.productDeliveryTimeLayout.viewSeparator10.visibility = View.GONE
		}

		/**
		 * Converts the remaining milliseconds with the view model's toHours and toMinutesPart,
		 * then updates the countdown text and the early or late estimate, using the fixed date
		 * given at construction.
		 */
		override fun onTick(millisUntilFinished: Long) {
			val hours = (fragment.viewModel as NewProductDetailsViewModel)
				.toHours(millisUntilFinished)
			val minutes = (fragment.viewModel as NewProductDetailsViewModel)
				.toMinutesPart(millisUntilFinished)
			fragment.updateCountdown(hours, minutes)
			fragment.updateDeliveryEstimate(date, hours)
		}
	}
}
