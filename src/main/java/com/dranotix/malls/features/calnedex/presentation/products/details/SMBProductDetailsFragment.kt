/*
 * Shows one product: it loads the product's details, renders its images, price, option selectors
 * and a coloured description block, and sends cart, wishlist and view events to analytics. Data
 * comes from the view model's observable fields, which are subscribed in onViewCreated and routed
 * to the on…Change handlers. The picker dialog edits viewModel.selectedOptions.
 * submitSelectedOptions then turns that map into a comma-separated id list and reloads the
 * details, so each change of option causes a new productDetails emission. Wishlist membership
 * drives the menu icon through invalidateOptionsMenu and onPrepareOptionsMenu. The first load is
 * requested in onCreate, before any observer exists.
 */
package com.dranotix.malls.features.calnedex.presentation.products.details

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BaseFragment
import com.dranotix.core.data.models.CalneDexError
import com.dranotix.core.data.models.CalneDexErrorType
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCart
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.features.calnedex.AppResources
import com.dranotix.malls.features.calnedex.data.model.OptionsSelectedModel
import app.calnedex.purchase.CalneDexState
import com.dranotix.calnedex.sdk.data.model.common.Option
import com.dranotix.calnedex.sdk.data.model.common.Value
import com.dranotix.calnedex.sdk.data.model.product.ProductDetails
import com.dranotix.calnedex.sdk.data.model.store.StorePolicy
import androidx.core.content.ContextCompat
import app.databinding2.ProductDetailsBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.ui.dialogs.showAlertDialog
import app.ui.dialogs.showSomethingWentWrongDialog
import app.core.helper.NavigationHelper
import images.ProductImagesAdapter
import app.injection4.injectProductDetails
import app.product.mapping.capitalizeFirst
import app.product.mapping.getDiscountPrice
import app.product.mapping.productDataToEcommerceCartItem
import app.product.mapping.productDataToEcommerceItem
import app.product.mapping.productDetailsToEcommerceItemDetails
import app.product.mapping.setCartBadgeCount
import country.picker.CountryPickerDialog
import snackbar.SnackBar
import theme.Colors

/**
 * viewBinding, viewModel, ecommerceAnalyticsManager and the progress helpers are used here without
 * being declared in this class; layout id K1 is handed to BaseFragment.
 */
internal class SMBProductDetailsFragment :
    BaseFragment<ProductDetailsBinding, ProductDetailsViewModel>(
        AppResources.LayoutIds.K1
    ) {

    /**
     * Binds the view model into the layout. The toolbar is set up only when the binding provides
     * one, and its back icon delegates to the activity's back handling.
     */
    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        viewBinding.toolbarProductDetails.toolBar?.let {
            setupToolbar(
                it, AppResources.Drawable2.C2, true
            ) {
                activity?.onBackPressed()
            }
            // This is called only inside the let, so without a toolbar the options menu callbacks
            // below are never enabled.
            setHasOptionsMenu(true)
        }
    }

    override fun setupInjection() {
        injectProductDetails()
    }

    /**
     * Errors are observed once, on the first view creation, and all go through onHandelError.
     */
    override fun onFirstViewCreated() {
        observeNonNullPlain(viewModel.errorLiveData){
            onHandelError(it)
        }
    }

    fun onEmptyHook() {}

    /**
     * Maps the product loading state to the progress indicator: Failure shows it, Idle and Success
     * hide it, and any other state leaves it unchanged.
     */
    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Failure -> showProgress()
            CalneDexState.Idle -> hideProgress()
            CalneDexState.Success -> hideProgress()
            else -> {}
        }
    }

    /**
     * The option's values list is changed in place, so at runtime it must be an ArrayList or the
     * casts throw. A sentinel entry with id -1 is inserted at index 0, and the check on the first
     * element stops repeated openings from inserting it twice. The dialog lists only enabled
     * values, and the sentinel is enabled, so it stays at picker index 0. Picking it removes this
     * option's selection. Any other pick stores the picker index and the value id.
     */
    private fun showDialogPicker(optionSelected: Option, holder: OptionsAdapter.OptionViewHolder) {
        val options = optionSelected.values ?: return
        if (options.isEmpty()) return
        // Prepend the "none" entry (id -1) once
        if ((options as ArrayList<Value>)[0].optionValueId?.toInt() != -1) {
            (options as ArrayList<Value>).add(
                0, Value(
                    optionValueId = -1,
                    name = getString(AppResources.StringIds.tg),
                    enabled = true
                )
            )
        }
        CountryPickerDialog(
            ArrayList(options.filter { it.enabled == true }.map { value ->
                object : CountryPickerDialog.PickerItem {
                    override fun getStringId(): Int? = null
                    // A value with a null name is shown as an empty string; other names get
                    // capitalizeFirst.
                    override fun getText(): String? = value.name?.capitalizeFirst() ?: ""
                }
            }), { index ->
                if ((options as ArrayList<Value>)[index].optionValueId?.toInt() == -1) {
                    // Entries are matched by the option's key string rather than by object
                    // identity. Only the first match is removed, and the loop breaks right after
                    // the change so it does not keep iterating over the modified map.
                    for (entry in viewModel.selectedOptions) {
                        if (entry.key.key.equals(optionSelected.key)) {
                            viewModel.selectedOptions.remove(entry.key)
                            break
                        }
                    }
                } else {
                    // Records whether an entry with the same key was overwritten. If none was, a
                    // new entry keyed by optionSelected is added below.
                    var edited = false
                    for (entry in viewModel.selectedOptions) {
                        if (entry.key.key.equals(optionSelected.key)) {
                            edited = true
                            viewModel.selectedOptions[entry.key] =
                                OptionsSelectedModel(index, options.filter { value -> value.enabled == true }[index].optionValueId!!)
                            break
                        }
                    }
                    if (edited.not()) {
                        viewModel.selectedOptions[optionSelected] =
                            OptionsSelectedModel(index, options.filter { value -> value.enabled == true }[index].optionValueId!!)

                    }
                }
                // Every pick, including the sentinel, triggers a details reload with the updated
                // selection.
                submitSelectedOptions()
            }, {

            }).show(parentFragmentManager, "PickPackage")

    }

    /**
     * Does nothing while wishlistState is Failure. Removing a product needs a confirmation dialog;
     * adding one happens straight away.
     */
    private fun onWishlistToggle() {
        if (viewModel.wishlistState.value == CalneDexState.Failure) return
        //Add/Remove Product from wishlist
        if (viewModel.inWishlist.value == true) {
            // dialogShowing stops repeated taps from stacking confirmation dialogs. It is cleared
            // again on the positive button, the negative button and dismiss.
            if (!dialogShowing) {
                dialogShowing = true
                requireActivity().showAlertDialog(
                    message = getString(AppResources.StringIds.Ud),
                    positiveButtonText = getString(AppResources.StringIds.Wd),
                    negativeButtonText = getString(AppResources.StringIds.Vd),
                    positiveButtonListener = { dialog, _ ->
                        viewModel.removeFromWishlist(getProductId())
                        dialog?.dismiss()
                        dialogShowing = false

                    },
                    negativeButtonListener = { dialog, _ ->
                        dialog?.dismiss()
                        dialogShowing = false
                    },
                    onDismiss = {
                        dialogShowing = false
                    }
                )
            }

        } else {
            viewModel.addToWishlist(getProductId())
        }
    }

    /**
     * Set while the wishlist removal confirmation is on screen; read only by onWishlistToggle.
     */
    var dialogShowing = false

    /**
     * Submits the cart request built by the view model. This is called for the Unavailable UI
     * event.
     */
    private fun reloadProduct() {
        viewModel.addToCart(viewModel.buildCartRequest())
    }

    /**
     * Reads productId from the navigation safe args. The result is an empty string when there are
     * no arguments or productId is null.
     */
    private fun getProductId(): String {
        if (arguments != null) {
            val safeArgs = ProductDetailsFragmentArgs.fromBundle(requireArguments())
            return safeArgs.productId ?: ""
        }
        return ""
    }

    /**
     * Sets the grid's span sizes. With an odd number of options the last cell takes two spans and
     * every other cell takes one. Example: 5 options give positions 0–3 span 1 and position 4 span
     * 2, while 4 options give span 1 everywhere. listSize is captured at call time, so the call is
     * repeated whenever a new OptionsAdapter is set.
     */
    private fun setupOptionsGrid() {
        val listSize = (viewBinding.recyclerOptions.adapter as OptionsAdapter).arrayOfOptions.size
        (viewBinding.recyclerOptions.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Here is where you'd figure out whether this position needs a full span
                    return if (position == listSize - 1 &&
                        listSize % 2 == 1
                    ) {
                        2
                    } else {
                        1
                    }
                }
            }
    }


    /**
     * Joins the selected value ids in the map's iteration order, with commas only between entries.
     * Example: ids 12 and 40 produce "12,40". A null id is appended as the text "null" by
     * StringBuilder. When nothing is selected, null is passed instead of a string.
     */
    private fun submitSelectedOptions() {
        val ids = StringBuilder()
        viewModel.selectedOptions.entries.forEachIndexed { index, it ->
            ids.append(
                viewModel.findSelectedValue(it)?.optionValueId
            )
            if (index < viewModel.selectedOptions.size - 1) {
                ids.append(",")
            }
        }
        if (ids.isEmpty())
            viewModel.loadProductDetails(getProductId(), null)
        else
            viewModel.loadProductDetails(getProductId(), ids.toString())

    }

    
    /**
     * Returns quietly when details or their data are absent. Quantity defaults to 1. The variant
     * is the selected option names joined by commas.
     */
    private fun trackAddToCart() {
        val productDetails = viewModel.productDetails.value ?: return
        val product = productDetails.data ?: return
        
        // Convert to EcommerceCartItem
        val cartItem = productDataToEcommerceCartItem(product)
        
        // Set quantity and selected variant information
        cartItem.quantity = viewModel.quantity.value?.toLong() ?: 1L
        
        // Get selected variant information from selected options
        val selectedOptions = viewModel.buildSelectedOptionNames()
        cartItem.itemVariant = selectedOptions.joinToString(",")
        
        // Create cart data
        val cartData = EcommerceCart(
            items = arrayListOf(cartItem)
        )
        
        // Set cart value
        cartData.value = (product.getDiscountPrice().takeIf { it > 0 } 
            ?: product.price)?.let { it * (viewModel.quantity.value ?: 1).toDouble() }
        
        // Get currency from product details
        cartData.currency = viewModel.productDetails.value?.meta?.currency?.code.toString()
        
        ecommerceAnalyticsManager.logAddToCart(cartData)
    }

    /**
     * Builds a single-item wishlist event. Its value uses the same discount-or-price rule as the
     * cart, without quantity: a discount of 18.0 gives 18.0, and a discount of 0 falls back to
     * price.
     */
    private fun trackAddToWishlist() {
        val productDetails = viewModel.productDetails.value ?: return
        val product = productDetails.data ?: return
        
        // Convert to EcommerceItem
        val wishlistItem = productDataToEcommerceItem(product)
        
        // Create wishlist data
        val wishlistData = EcommerceWishlist(
            items = arrayListOf(wishlistItem)
        )
        
        // Set wishlist value (product price)
        wishlistData.value = product.getDiscountPrice().takeIf { it > 0 } ?: product.price
        
        // Get currency from product details
        wishlistData.currency = viewModel.productDetails.value?.meta?.currency?.code.toString()
        
        ecommerceAnalyticsManager.logAddToWishlist(wishlistData)
    }



    /**
     * Maps the full details into the view-item analytics model.
     */
    private fun trackProductView(product: ProductDetails) {

        ecommerceAnalyticsManager.logViewItem(productDetailsToEcommerceItemDetails(product))
    }





    /**
     * Reached from the cart menu item and from the Default event emitted by cartResult.
     */
    private fun navigateToCart() {
        findNavController().navigate(
            ProductDetailsFragmentDirections.actionToBackStack()
        )
    }


    /**
     * On Idle the snackbar is always shown, but the add event is tracked only if the product is
     * now in the wishlist, so removals are not tracked. Failure and Success do nothing here.
     */
    private fun onAddRemoveFromWishlistViewStateChange(state: CalneDexState?) {
        when (state) {
            CalneDexState.Failure -> {
            }
            CalneDexState.Idle -> {
                if (viewModel.inWishlist.value == true) {
                    trackAddToWishlist()
                }
                showAddedToast()
            }
            CalneDexState.Success -> {
            }
            else -> {}
        }
    }

    
    /**
     * Idle hides progress and tracks the add to cart, Failure shows progress, and every other
     * state hides it.
     */
    private fun onAddToCartViewStateChange(state: CalneDexState?) {
        when (state) {
            CalneDexState.Failure -> showProgress()
            CalneDexState.Idle -> {
                hideProgress()
                trackAddToCart()
            } // Track the successful add to cart with product details
            else -> {
                hideProgress()
            }
        }
    }

    
    /**
     * A server error that arrives before any product details exist shows the generic dialog and
     * stops there. Every other error, including server errors after details are shown, goes to the
     * base handler.
     */
    private fun onHandelError(throwable: Throwable) {
        if (viewModel.productDetails.value == null && (throwable as? CalneDexError)?.errorType == CalneDexErrorType.SERVER_ERROR) {
            requireActivity().showSomethingWentWrongDialog()
            return
        }
        super.handleError(throwable)
    }
    override val screenName: String = "SMBUProductDetailsPage"
    /**
     * Limits the view-item event to the first details emission, because option reloads emit
     * details again.
     */
    private var firstLoad = true

    
    /**
     * Re-renders the whole description block, since it includes the store policy sections.
     */
    private fun onStoreDataChanged(storePolicy: StorePolicy) {
        renderProductDescription()
    }

    
    /**
     * Runs for each details emission, including reloads after option changes. Each emission
     * creates a new images adapter and, when options are present, a new options adapter. Otherwise
     * the previous options adapter stays.
     */
    private fun onViewDataChange(productDetails: ProductDetails) {
        val product = productDetails.data ?: return
        
        // Setup images
        val imagesAdapter = ProductImagesAdapter(viewModel)
        viewBinding.recyclerProductsImages.adapter = imagesAdapter
        
        // Setup the pager indicator
        viewBinding.recyclerProductsImages.post {
            viewBinding.recyclerProductsImages.setCarouselAdapter(imagesAdapter, viewBinding.pageIndicator)
            imagesAdapter.notifyDataSetChanged()
        }
        
        // Set price information
        viewModel.totalPrice.value = productDetails.data?.price!!
        viewModel.originalPrice.value = productDetails.data?.getDiscountPrice()!!
        
        // Setup product options
        val options = product.options
        if (options != null) {
            viewBinding.recyclerOptions.adapter = OptionsAdapter(viewModel, options)
            // Recomputes span sizes for the new adapter's list length.
            setupOptionsGrid()
        }
        
        // Render product description and details
        renderProductDescription()
        
        // Track product view analytics (only for the first load)
        if (firstLoad) {
            firstLoad = false
            trackProductView(productDetails)
        }
    }

    
    /**
     * The Default result from the cart call opens the cart destination.
     */
    private fun onViewEvent(viewEvent: ProductsDetailsViewEvent) {
        when(viewEvent){
            is ProductsDetailsViewEvent.Default -> {
                navigateToCart()
            }
        }
    }

    
    /**
     * Invalidating the menu makes onPrepareOptionsMenu choose the icon again from inWishlist.
     */
    private fun onWishlistStateChanged(isWishlist: Boolean) {
        activity?.invalidateOptionsMenu()
    }

    fun proceedToCart() {}


    /**
     * Builds one spanned text from the current LiveData values, in a fixed order: SKU,
     * description, each attribute, return policy, exchange policy, return days. Headings are
     * upper-cased in colour l2, and bodies use textPrimary. Each section is included only when its
     * value is non-null, so the text may be empty. Both the details and the store policy observers
     * call this, so the output reflects whichever data has arrived.
     */
    private fun renderProductDescription() {
        val ssBuilder = SpannableStringBuilder()
        if (viewModel.productDetails.value?.data?.sku != null) {
            // The SKU line carries its own trailing blank line. The description heading therefore
            // has no leading newlines, while later headings start with two.
            val skuLine = "${
                getString(AppResources.StringIds.E8)
                    .uppercase()
            } ${viewModel.productDetails.value!!.data!!.sku} \n\n"
            val skuText = SpannableString(skuLine)
            val headingColor: Int = ContextCompat.getColor(requireContext(), AppResources.color.l2)
            skuText.setSpan(ForegroundColorSpan(headingColor), 0, skuText.length, 0)
            ssBuilder.append(skuText)
        }
        if(viewModel.productDetails.value?.data?.description !=null){
            val firstWord = "${
                getString(AppResources.StringIds.C8)
                    .uppercase()
            } \n\n"
            val headingText = SpannableString(firstWord)
            val headingColor: Int = ContextCompat.getColor(requireContext(), AppResources.color.l2)
            headingText.setSpan(ForegroundColorSpan(headingColor), 0, headingText.length, 0)
            ssBuilder.append(headingText)
            val bodyText = SpannableString(viewModel.productDetails.value?.data?.description)
            val bodyColor: Int = ContextCompat.getColor(requireContext(), Colors.Text.textPrimary)
            bodyText.setSpan(ForegroundColorSpan(bodyColor), 0, bodyText.length, 0)
            ssBuilder.append(bodyText)
        }
        val productAttributes = viewModel.productDetails.value?.data?.attributes
        // Each attribute adds a heading made from its key and a body made from its value, in the
        // list's order.
        if (productAttributes != null && productAttributes.isNotEmpty()) {
            for (attributes in productAttributes) {
                val heading = "\n\n${attributes.key?.uppercase()} \n\n"
                val headingText = SpannableString(heading)
                val headingColor: Int = ContextCompat.getColor(requireContext(), AppResources.color.l2)
                headingText.setSpan(ForegroundColorSpan(headingColor), 0, headingText.length, 0)
                ssBuilder.append(headingText)
                val bodyText = SpannableString(attributes.value)
                val bodyColor: Int = ContextCompat.getColor(requireContext(), Colors.Text.textPrimary)
                bodyText.setSpan(ForegroundColorSpan(bodyColor), 0, bodyText.length, 0)
                ssBuilder.append(bodyText)
            }
        }
        val storeReturnPolicy = viewModel.storePolicy.value?.data?.storeReturnPolicy
        
        if(storeReturnPolicy != null){
            val firstWord = getString(AppResources.StringIds.r9)
                .uppercase()
            val heading =  "\n\n" + firstWord + " \n\n"
            val headingText = SpannableString(heading)
            val headingColor: Int = ContextCompat.getColor(requireContext(), AppResources.color.l2)
            headingText.setSpan(ForegroundColorSpan(headingColor), 0, headingText.length, 0)
            ssBuilder.append(headingText)
            val bodyText = SpannableString(viewModel.storePolicy.value?.data?.storeReturnPolicy)
            val bodyColor: Int = ContextCompat.getColor(requireContext(), Colors.Text.textPrimary)
            bodyText.setSpan(ForegroundColorSpan(bodyColor), 0, bodyText.length, 0)
            ssBuilder.append(bodyText)
        }
        val storeExchangePolicy = viewModel.storePolicy.value?.data?.storeExchangePolicy
        
        if(storeExchangePolicy != null){
            val firstWord = getString(AppResources.StringIds.C4)
                .uppercase()
            val heading =  "\n\n" + firstWord + " \n\n"
            val headingText = SpannableString(heading)
            val headingColor: Int = ContextCompat.getColor(requireContext(), AppResources.color.l2)
            headingText.setSpan(ForegroundColorSpan(headingColor), 0, headingText.length, 0)
            ssBuilder.append(headingText)
            val bodyText = SpannableString(viewModel.storePolicy.value?.data?.storeExchangePolicy)
            val bodyColor: Int = ContextCompat.getColor(requireContext(), Colors.Text.textPrimary)
            bodyText.setSpan(ForegroundColorSpan(bodyColor), 0, bodyText.length, 0)
            ssBuilder.append(bodyText)
        }
        
        val returnPolicyDays = viewModel.storePolicy.value?.data?.returnPolicyDays
        if(returnPolicyDays != null){
            val firstWord = getString(AppResources.StringIds.q9)
                .uppercase()
            val heading =  "\n\n" + firstWord + " \n\n"
            val headingText = SpannableString(heading)
            val headingColor: Int = ContextCompat.getColor(requireContext(), AppResources.color.l2)
            headingText.setSpan(ForegroundColorSpan(headingColor), 0, headingText.length, 0)
            ssBuilder.append(headingText)
            val bodyText = SpannableString(viewModel.storePolicy.value?.data?.returnPolicyDays)
            val bodyColor: Int = ContextCompat.getColor(requireContext(), Colors.Text.textPrimary)
            bodyText.setSpan(ForegroundColorSpan(bodyColor), 0, bodyText.length, 0)
            ssBuilder.append(bodyText)
        }

        // The paragraph is reset to a collapsed six-line view on every render, before the new text
        // is set.
        viewBinding.productDetailsParagraph.setMaxLineOfText(6)
        viewBinding.productDetailsParagraph.collapse()
        viewBinding.productDetailsParagraph.setSpannedDescriptionText(ssBuilder)
    }


    private fun showAddedToast() {
        // Shown for 3000 ms. The action text depends on wishlist membership after the change, and
        // the product's image value is what is passed to setMessage.
        SnackBar.make(viewBinding.topLayerLayout, 3000)
            .setActionText(
                if (viewModel.inWishlist.value == true) getString(AppResources.StringIds.Zb) else getString(
                    AppResources.StringIds.cc
                )
            )
            .setMessage(viewModel.productDetails.value?.data?.image)
            .setIcon(AppResources.Drawable2.c5)
            .show()

    }

    /**
     * Only request code 10 combined with result code 30 adds the current product to the wishlist;
     * every other result is left to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10 && resultCode == 30) {
            viewModel.addToWishlist(getProductId())
        }

    }

    
    /**
     * Starts the first details load before the view exists and before observers are attached in
     * onViewCreated. With no selected options, null is passed as the id list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        submitSelectedOptions()
    }

    
    /**
     * The cart item uses a custom action view, which takes the taps, so its click is forwarded to
     * onOptionsItemSelected by hand. The cast requires the action layout to contain a TextView
     * with id Q4; otherwise it throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AppResources.Menu2.d, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val cartMenu = menu.findItem(AppResources.ActionIds.e2)
        cartMenu.setActionView(AppResources.LayoutIds.H)
        val view = cartMenu.actionView
        val tvCartCount = view?.findViewById<View>(AppResources.ActionIds.Q4) as TextView
        view?.setOnClickListener {
            onOptionsItemSelected(cartMenu)
        }
        tvCartCount.setCartBadgeCount()
    }

    
    /**
     * n2 toggles the wishlist and e2 opens the cart. The return value always comes from super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            AppResources.ActionIds.n2 -> {
                onWishlistToggle()
            }
            AppResources.ActionIds.e2 -> {
                navigateToCart()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    
    /**
     * The item at index 0 of the inflated menu gets the filled or outline wishlist drawable,
     * depending on inWishlist.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        if (viewModel.inWishlist.value == true) {
            menu.getItem(0).icon = ContextCompat.getDrawable(requireContext(), AppResources.Drawable2.o3)
        } else {
            menu.getItem(0).icon = ContextCompat.getDrawable(requireContext(), AppResources.Drawable2.n3)
        }

        super.onPrepareOptionsMenu(menu)
    }


    
    /**
     * Connects each view model stream to its handler for the view's lifetime. observeNonNull and
     * observeNonNullPlain are both used, and uiEvents is observed directly with
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.productState) { onViewStateChange(it) }
        observeNonNullPlain(viewModel.cartState) { onAddToCartViewStateChange(it) }
        observeNonNullPlain(viewModel.wishlistState) { onAddRemoveFromWishlistViewStateChange(it) }
        observeNonNull(viewModel.productDetails) { onViewDataChange(it) }
        observeNonNullPlain(viewModel.cartResult) { onViewEvent(it) }
        observeNonNull(viewModel.storePolicy) { onStoreDataChanged(it) }
        observeNonNullPlain(viewModel.inWishlist) { onWishlistStateChanged(it) }

        viewModel.uiEvents.observe(viewLifecycleOwner){ uiEvent ->
            when(uiEvent){
                is ProductDetailsViewModel.UiEvent.Dismiss->{
                    // The Dismiss event navigates through
                    // actionSMBProductDetailsFragmentToSizeGuideFragment, passing the product id
                    // as text. A missing id becomes "null".
                    findNavController().navigate(
                        ProductDetailsFragmentDirections.actionSMBProductDetailsFragmentToSizeGuideFragment(
                            viewModel.productDetails.value?.data?.id.toString()
                        )
                    )
                }
                ProductDetailsViewModel.UiEvent.ProceedCart->{
                    proceedToCart()
                }
                is ProductDetailsViewModel.UiEvent.ImagesClicked->{
                    // Opens the tapped image path full screen.
                    NavigationHelper.openFullscreenImage(
                        activity = requireActivity(),
                        imageItem = (uiEvent).imagePath
                    )
                }
                is ProductDetailsViewModel.UiEvent.ShowDialogPicker->{
                    showDialogPicker(
                        uiEvent.selectedOption,
                        uiEvent.holder
                    )
                }
                ProductDetailsViewModel.UiEvent.Unavailable->{
                    // Unavailable submits the current cart request through reloadProduct.
                    reloadProduct()
                }
                else -> {}
            }
        }

    }
}
