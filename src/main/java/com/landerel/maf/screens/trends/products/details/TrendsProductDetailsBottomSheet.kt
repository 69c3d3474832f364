/*
 * Shows one store product in a bottom sheet dialog and lets the user reserve it. The companion
 * show() puts the product and store name into the arguments, onAttach reads them back and finds
 * the navigator, and onViewCreated binds the product, builds the image gallery and wires the
 * clicks. A place-order click goes to the presenter, which either calls onLoggedIn directly or
 * asks for the authentication dialog. Both login outcomes dismiss the sheet and open the product
 * form, and differ only in the guest flag. Sheet callbacks switch the header between an expanded
 * layout and a sliding layout.
 */
package com.landerel.maf.screens.trends.products.details

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.annotation.StringRes
import app.common.ErrorDialogHandler
import app.common.setMarginStart2 as setMarginStart
import app.databinding.BottomSheetTrendsProductDetailsBinding
import app.navigation.Navigator
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.screens.authentication.AuthenticationDialogFragment
import com.landerel.maf.screens.common.FullscreenImageActivity
import com.landerel.maf.screens.common.views.BaseDialogFragment
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import trendsproductdetails.TrendsProductDetailsPresenter as ProductDetailsPresenter
import trendsproductdetails.ProductDetailsView2 as ProductDetailsView
import productdetails.ProductImagesAdapter
import app.threading.UiThreadRunner
import app.util.DimensionUtils
import androidx.transition.TransitionManager

class TrendsProductDetailsBottomSheet : BaseDialogFragment(), ProductDetailsView {

    private var storeProduct: StoreProduct? = null
    private var storeName: String? = null
    private var binding: BottomSheetTrendsProductDetailsBinding? = null
    /**
     * Built on first access through the assisted factory, with this sheet as its view; the
     * place-order click is what first reaches it.
     */
    val presenter: ProductDetailsPresenter by lazy {
        presentationComponent.getTrendsProductDetailsPresenterFactory().create(this)
    }
    lateinit var adapter: ProductImagesAdapter
    private var authenticationDialogFragment: AuthenticationDialogFragment? = null
    private var navigator: Navigator? = null

    override val firebaseScreenName: Int?
        get() = R.string.sn_trends_product_details

    override fun getErrorHandler(): ErrorDialogHandler {
        return ErrorDialogHandler(requireContext())
    }

    override fun finish() {

    }

    private fun initView() {
        binding?.setProduct(storeProduct)
        binding?.executePendingBindings()
        binding?.backButton?.setOnClickListener {
            dismiss()
        }
        binding?.placeOrderButton?.setOnClickListener {
            presenter.onPlaceOrderClick()
            sendAnalyticsEvent(R.string.event_action_reserve_now_button)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            storeProduct = it.getParcelable(KEY_CAR_PLATE)
            storeName = it.getString(KEY_STORE_NAME)
        }

        // The parent fragment is tried first, then the grandparent; if neither implements
        // Navigator, the login callbacks still dismiss the sheet but navigate nowhere.
        navigator = parentFragment as? Navigator ?: parentFragment?.parentFragment as? Navigator
    }

    override fun onBehaviourInitialized() {
        // Peek at three quarters of the screen height
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2000 px screen gives 2000 - 500 = 1500 px of peek height.
        behavior.setPeekHeight(screenHeight - (screenHeight / 4))
    }

    /**
     * In the expanded layout the title is centred with no start margin, the back button shows, the
     * price sits 19 dp below the title against the parent start, and the title stretches to the
     * parent end.
     */
    override fun onBottomSheetExpanded() {
        super.onBottomSheetExpanded()

        binding?.titleText?.gravity = Gravity.CENTER
        binding?.titleText?.setMarginStart(DimensionUtils.toPixel(0, context).toInt())
        // Called before the changes below, so it records the starting layout and animates the
        // visibility and constraint changes that follow.
        TransitionManager.beginDelayedTransition(binding!!.rootLayout)
        binding?.backButton?.visibility = View.VISIBLE

        val constraintSet = ConstraintSet()
        // Cloning the current constraints means only the connections changed here differ when they
        // are applied.
        constraintSet.clone(binding!!.rootLayout)
        constraintSet.connect(
            R.id.productPrice, ConstraintSet.TOP,
            R.id.productTitle, ConstraintSet.BOTTOM,
            DimensionUtils.toPixel(19, context).toInt()
        )
        constraintSet.connect(
            R.id.productPrice, ConstraintSet.START,
            ConstraintSet.PARENT_ID, ConstraintSet.START
        )
        constraintSet.connect(
            R.id.productTitle, ConstraintSet.END,
            ConstraintSet.PARENT_ID, ConstraintSet.END
        )
        constraintSet.applyTo(binding!!.rootLayout)

        val params = binding?.scrollView?.layoutParams as ViewGroup.MarginLayoutParams
        // The scroll view gets a top margin of 100 dp when expanded and 70 dp while sliding.
        params.topMargin = DimensionUtils.toPixel(100, context).toInt()
    }

    /**
     * This reverses the expanded layout: the title is start-aligned at 23 dp, the back button is
     * hidden, the price moves 26 dp from the parent top with its start cleared, and the title now
     * ends at the price.
     */
    override fun onBottomSheetSliding() {
        super.onBottomSheetSliding()

        binding?.titleText?.gravity = Gravity.START
        binding?.titleText?.setMarginStart(DimensionUtils.toPixel(23, context).toInt())
        TransitionManager.beginDelayedTransition(binding!!.rootLayout)
        binding?.backButton?.visibility = View.GONE

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding!!.rootLayout)
        constraintSet.connect(
            R.id.productPrice, ConstraintSet.TOP,
            ConstraintSet.PARENT_ID, ConstraintSet.TOP,
            DimensionUtils.toPixel(26, context).toInt()
        )
        constraintSet.clear(R.id.productPrice, ConstraintSet.START)
        constraintSet.connect(
            R.id.productTitle, ConstraintSet.END,
            R.id.productPrice, ConstraintSet.START
        )
        constraintSet.applyTo(binding!!.rootLayout)

        val params = binding?.scrollView?.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = DimensionUtils.toPixel(70, context).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_trends_product_details,
            container,
            false
        )
        return binding?.root
    }

    override fun onSlideChanged(bottomSheet: View, slideOffset: Float) {
        super.onSlideChanged(bottomSheet, slideOffset)
        // This works out to -top: a sheet whose top is at 400 px shifts the order bar up by 400
        // px.
        val y = bottomSheet.height - bottomSheet.top
        binding?.placeOrderLayout?.translationY = (y - bottomSheet.height).toFloat()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter must run before setupImageClick, because that method reads the lateinit
        // adapter.
        initView()
        initAdapter()
        setupImageClick()
    }

    fun initAdapter() {
        // Each product image gives its URL, with null turned into ""; with no images the list
        // holds only the thumbnail, or [""] when that is null too.
        val imagePaths = if (!storeProduct?.productImages.isNullOrEmpty()) {
            storeProduct?.productImages?.map { it.imageUrl ?: "" } as ArrayList<String>
        } else {
            arrayListOf(storeProduct?.thumbnail ?: "")
        }

        adapter = ProductImagesAdapter(imagePaths)
        adapter.isClickable = false
        view?.findViewById<BaseRecyclerView>(R.id.productGallery)?.adapter = adapter
    }

    fun setupImageClick() {
        // Any item opens the thumbnail, not the image that was tapped, and nothing happens when
        // the thumbnail is null. A parent fragment must exist here.
        adapter.setOnItemClickListener { _, _ ->
            storeProduct?.thumbnail?.let {
                FullscreenImageActivity.launch(parentFragment!!, it)
                sendAnalyticsEvent(R.string.event_action_view_product_image)
            }
        }
    }

    override fun showAuthenticationDialog() {
        // The dialog offers a guest option, and its two callbacks lead to onLoggedIn and
        // onContinueAsGuest.
        UiThreadRunner.runOnUiThread {
            authenticationDialogFragment = AuthenticationDialogFragment.newInstance(
                showGuest = true,
                onSuccess = { onLoggedIn() },
                guestCallback = { onContinueAsGuest() }
            )
            authenticationDialogFragment?.showNow(fragmentManager!!, "AuthenticationDialog")
        }
    }

    /**
     * Reached from the presenter when a session already exists and from a successful login. It
     * opens the form with the guest flag false and needs the product and store name from the
     * arguments to be non-null.
     */
    override fun onLoggedIn() {
        dismiss()
        navigator?.navigateToTrendsProductForm(storeProduct!!, storeName!!, false)
        sendAnalyticsEvent(R.string.event_action_logged_in_user)
    }

    /**
     * Same as onLoggedIn, except the form is opened with the guest flag true.
     */
    override fun onContinueAsGuest() {
        dismiss()
        navigator?.navigateToTrendsProductForm(storeProduct!!, storeName!!, true)
        sendAnalyticsEvent(R.string.event_action_continue_as_guest)
    }

    override fun hideProgress() {

    }

    override fun showProgress() {

    }

    override fun showError() {

    }

    /**
     * Each action is tracked under category "trends", with this screen's name as the second value.
     */
    fun sendAnalyticsEvent(@StringRes eventAction: Int) {
        analyticsManager.trackAction("trends", getString(R.string.sn_trends_product_details), getString(eventAction))
    }

    companion object {
        const val KEY_CAR_PLATE = "KEY_CAR_PLATE"
        const val KEY_STORE_NAME = "KEY_STORE_NAME"

        /**
         * The arguments are filled before show() so that onAttach finds both keys when the
         * fragment attaches.
         */
        fun show(
            supportFragmentManager: FragmentManager,
            product: StoreProduct?,
            storeName: String?
        ) {
            TrendsProductDetailsBottomSheet().apply {
                arguments = Bundle()
                arguments?.putParcelable(KEY_CAR_PLATE, product)
                arguments?.putString(KEY_STORE_NAME, storeName)
            }.show(supportFragmentManager, "")
        }
    }
}
