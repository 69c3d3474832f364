/*
 * Runs the shopping cart screen by observing the view model's streams for load state, cart
 * contents, one-off events, user counts, cart-merge status and time info, then refreshing the
 * list, updating the shared cart badge, logging e-commerce analytics and navigating. Swiping an
 * item removes it or moves it to the wishlist through the view model, while removal from the
 * dialog waits for a "remove_item" fragment result. A delivery cut-off countdown is fetched only
 * after a cart with items arrives while the view model reports it is not initialized. It is
 * cancelled on pause, on back navigation and before each new time fetch. On resume, checkout info
 * is reloaded unless a cart merge is still pending.
 */
package com.dranotix.malls.features.calnedex.presentation.cart

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseFragment
import cartlist.CartAdapter
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCart
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceCheckout
import com.dranotix.malls.commons.analytics.data.model.ecommerce.EcommerceWishlist
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.CartBadge
import com.dranotix.malls.features.calnedex.data.model.GuestPersonalDetails
import com.dranotix.malls.features.calnedex.helper.SwipeHelper
import com.dranotix.calnedex.sdk.data.model.cart.Cart
import com.dranotix.calnedex.sdk.data.model.cart.CartItem
import com.dranotix.calnedex.sdk.data.model.common.TimeInfo
import com.dranotix.calnedex.sdk.data.model.user.UserCounts
import commons.R as CommonsR
import app.databinding2.CartBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.product.mapping.cartItemToEcommerceCartItem
import app.product.mapping.cartItemToEcommerceItem
import app.product.mapping.cartToEcommerceCartItems
import app.product.mapping.showToast
import com.dranotix.authentication.AuthenticationDialogProxy
import app.injection4.injectCart
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.rxbus.RxBus
import snackbar.SnackBar
import app.calnedex.purchase.CalneDexState

/**
 * viewBinding, viewModel and ecommerceAnalyticsManager are not declared here and come from
 * BaseFragment, which is bound to layout e1.
 */
class CartFragment : BaseFragment<CartBinding, CartViewModel>(R.layout.e1) {

    /**
     * Set on every cart emission. Checkout analytics, cart-view tracking and the guest-information
     * navigation read it, so as a lateinit it throws if any of them runs before the first cart
     * arrives.
     */
    lateinit var cart: Cart

    private lateinit var adapter: CartAdapter

    /**
     * Replaced each time startCountDown builds a timer; cancelCountDown checks isInitialized
     * because no timer exists until the first countdown starts.
     */
    private lateinit var countDownTimer: CountDownTimer

    /**
     * Resolved once from the application. It is null when the fragment has no activity or the
     * application does not implement the proxy, and handleCheckout then shows no dialog because of
     * the safe call.
     */
    private val activityHost: AuthenticationDialogProxy? by lazy {
        activity?.application as? AuthenticationDialogProxy
    }

    override fun setupInjection() {
        injectCart()
    }

    override val screenName = "smbuMyBag"

    /**
     * The adapter must exist before attachSwipeHelper runs, because createSwipeHelper captures it
     * to notify removals.
     */
    override fun initViews() {
        viewBinding.cartToolbar.toolBar?.let {
            setupToolbar(it, onBackPressed = { activity?.onBackPressed() })
        }
        viewBinding.setCheckoutEnabled(true)
        adapter = CartAdapter(viewModel)
        viewBinding.recyclerCart.adapter = adapter
        viewBinding.setCartViewModel(viewModel)
        attachSwipeHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.status, ::onViewStateChange)
        observeNonNull(viewModel.cartState, ::onViewDataChange)
        observeNonNull(viewModel.events, ::onViewEvent)
        observeNonNull(viewModel.userCounts, ::onViewUserCountsChange)
        observeNonNull(viewModel.shouldMergeCartStatus, ::onShouldMergeCartStatusChanged)
        observeNonNull(viewModel.timeInfo, ::onTimeInfoDataChange)
    }

    /**
     * onResume skips loading while waitForMergeCart is true, so this observer performs the
     * deferred checkout load once the merge no longer needs waiting for.
     */
    private fun onShouldMergeCartStatusChanged(shouldWaitMergeCart: Boolean) {
        if (!shouldWaitMergeCart) {
            resetMergeCartAndReload()
        }
    }

    private fun resetMergeCartAndReload() {
        viewModel.waitForMergeCart = false
        viewModel.loadCheckoutInfo()
    }

    /**
     * The emitted value is not read; both dates come from the view model, and nothing starts if
     * either is null. Example: cut-off 18:00 and now 14:30 gives 12,600,000 ms, which
     * millisToHours converts before startCutOffCountDown compares it with 5.
     */
    private fun onTimeInfoDataChange(timeInfo: TimeInfo) {
        val currentTime = viewModel.getDate()
        val cuttingOffTime = viewModel.parseCuttingOffTime()

        if (currentTime != null && cuttingOffTime != null) {
            val millisecondsDifference = cuttingOffTime.time - currentTime.time
            val hoursDifference = viewModel.millisToHours(millisecondsDifference)
            startCutOffCountDown(hoursDifference)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(data: Cart) {
        // Stored first because trackCartView and later analytics read this field rather than the
        // parameter.
        cart = data
        // A whole new cart replaces the old one, so the full list is redrawn instead of single
        // rows.
        viewBinding.recyclerCart.adapter?.notifyDataSetChanged()
        viewBinding.setCartData(cart.data)
        viewBinding.setCheckoutEnabled((data.data?.cartCount?.toInt() == 0))
        trackCartView()
        // A missing count sets the badge to 0; fetchUserCounts may overwrite it shortly after
        // through onViewUserCountsChange.
        setCartBadgeCount(data.data?.cartCount?.toInt() ?: 0)
        viewModel.fetchUserCounts()
        // Any running timer is cancelled before new time info is requested, so a fresh emission
        // cannot leave two timers ticking. An empty cart hides the countdown.
        if (!viewModel.getCartItems().isNullOrEmpty() && !viewModel.isInitialized()) {
            cancelCountDown()
            viewModel.fetchTimeInfo()
        } else {
            hideCountDownView()
        }
    }

    private fun onViewEvent(viewEvent: CartViewEvent) {
        when (viewEvent) {
            is CartViewEvent.NavigateToCheckout -> handleCheckout(viewEvent)
            is CartViewEvent.ItemRemovedSuccessfully -> {
                // The same event covers both outcomes: a wishlist move logs add-to-wishlist, while
                // a plain removal logs remove-from-cart.
                if (viewEvent.isWishlist) {
                    showItemRemovedSnackbar(viewEvent.item)
                    sendWishlistEvent(viewEvent.item)
                } else {
                    showErrorSnackbar(viewEvent)
                    trackCartItemEvent(viewEvent.item)
                }
            }
            is CartViewEvent.ShowRemoveDialog -> confirmRemoveItem(viewEvent.item)
            is CartViewEvent.ShowEmptyCart -> navigateToPrimaryDestination()
            // Loading events show a toast here; the progress indicator is driven only by
            // onViewStateChange.
            CartViewEvent.ShowLoading -> {
                showToast(getString(R.string.We))
            }
            is CartViewEvent.ShowGeneralError -> {
                showToast(viewEvent.errorDescription)
            }
            is CartViewEvent.NavigateToStoreProducts -> {
                navigateToStore(viewEvent.storeName, viewEvent.storeId)
            }
            is CartViewEvent.NavigateToProductDetails -> {
                navigateToProduct(viewEvent.productId, viewEvent.optionsIdsArray)
            }
            is CartViewEvent.NavigateBack -> {
                cancelCountDown()
                hideCountDownView()
            }
        }
    }

    /**
     * Only Loading shows progress; Failure, Idle and Success all hide it.
     */
    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Loading -> showProgress()
            CalneDexState.Failure, CalneDexState.Idle -> hideProgress()
            CalneDexState.Success -> hideProgress()
        }
    }

    private fun onViewUserCountsChange(data: UserCounts) {
        setCartBadgeCount(data.cartCount?.toInt() ?: 0)
    }

    /**
     * A guest without valid details gets false published on the RxBus flag subject and the
     * authentication dialog instead of checkout. Otherwise navigation uses the event's cart, while
     * sendCheckoutEvent logs from the fragment's cart field.
     */
    private fun handleCheckout(viewEvent: CartViewEvent.NavigateToCheckout) {
        if (!viewModel.isLoggedIn() && !GuestPersonalDetails.areDetailsValid()) {
            RxBus.getFlagSubject().accept(false)
            activityHost?.showAuthenticationDialog(this, parentFragmentManager, false, true)
        } else {
            findNavController().navigate(
                CartFragmentDirections.actionToCheckoutFragment(viewEvent.cart)
            )
            sendCheckoutEvent()
        }
    }

    /**
     * The item title is uppercased with the device's default locale for the sub-message.
     */
    private fun showErrorSnackbar(viewEvent: CartViewEvent.ItemRemovedSuccessfully) {
        SnackBar.make(
            viewBinding.layoutRoot,
            5000
        )
            .setActionText(getString(R.string.bc))
            .setSubMessage(viewEvent.item.title?.uppercase(Locale.getDefault()))
            .setMessage(viewEvent.item.image)
            .show()
    }

    private fun showItemRemovedSnackbar(item: CartItem) {
        SnackBar.make(viewBinding.layoutRoot, 5000)
            .setActionText(getString(R.string.Zb))
            .setMessage(item.image)
            .setIcon(R.drawable.c5)
            .show()
    }

    private fun navigateToPrimaryDestination() {
        findNavController().navigate(CartFragmentDirections.actionCartToCheckoutFragment())
    }

    /**
     * productId.toString() on a null id yields the text "null", since toString is defined for
     * nullable receivers.
     */
    private fun navigateToProduct(productId: Long?, optionsIdsArray: LongArray?) {
        val destination =
            CartFragmentDirections.actionToProductFragment(
                productId.toString(), null, optionsIdsArray
            )
        findNavController().navigate(destination)
    }

    /**
     * Unlike navigateToProduct, a null storeId stays null through the safe call.
     */
    private fun navigateToStore(storeName: String?, storeId: Long?) {
        val destination =
            CartFragmentDirections.actionToProductList(
                storeName, storeId = storeId?.toString()
            )
        findNavController().navigate(destination)
    }

    /**
     * The listener is registered after navigating and captures this item; the result bundle is
     * ignored. A later call replaces the listener for the same key, so only the most recently
     * confirmed item is deleted.
     */
    private fun confirmRemoveItem(item: CartItem) {
        findNavController().navigate(CartFragmentDirections.actionToDialogRemoveItem(item))
        setFragmentResultListener("remove_item") { _, _ ->
            viewModel.deleteItem(item)
        }
    }

    private fun attachSwipeHelper() {
        // The helper will attach to, and therefore be bound to, a RecyclerView
        val swipeToDeleteCallback = createSwipeHelper(adapter);
        val itemTouchHelper = ItemTouchHelper(swipeToDeleteCallback)
        itemTouchHelper.attachToRecyclerView(viewBinding.recyclerCart)
    }

    /**
     * START swipes remove the item and END swipes move it to the wishlist. In either case the row
     * is notified as removed at its binding position.
     */
    private fun createSwipeHelper(adapter: CartAdapter): SwipeHelper {
        return object : SwipeHelper(
            requireContext(),
            48,
            SwipeHelper.SwipeOptions.DELETE
        ) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.bindingAdapterPosition
                when (direction) {
                    ItemTouchHelper.START -> {
                        viewModel.removeItem(position)
                    }
                    ItemTouchHelper.END -> {
                        viewModel.moveItemToWishlist(position)
                    }
                }
                adapter.notifyItemRemoved(position)
            }
        }
    }

    /**
     * The value uses the discounted price when it is above 0, treating a null discount as 0.0
     * through the elvis. For example, a discount of 0.0 with a total of 25.0 logs 25.0, and a
     * discount of 19.99 logs 19.99. A missing currency code becomes the text "null".
     */
    private fun sendWishlistEvent(cartItem: CartItem?) {
        cartItem?.let {
            ecommerceAnalyticsManager.logAddToWishlist(
                EcommerceWishlist(
                    arrayListOf(cartItemToEcommerceItem(it))
                ).also { wishlist ->
                    wishlist.currency = viewModel.cartState.value?.meta?.currency?.code.toString()
                    wishlist.value =
                        if (it.discountedPrice ?: 0.0 > 0.0) it.discountedPrice else it.totalPrice
                }
            )
        }
    }

    /**
     * The checkout payload passes an empty string first, items mapped from the whole cart, and the
     * cart total as value.
     */
    private fun sendCheckoutEvent() = ecommerceAnalyticsManager.logBeginCheckout(
        EcommerceCheckout("", cartToEcommerceCartItems(cart)).also {
            it.currency = cart.meta?.currency?.code.toString()
            it.value = cart.data?.total
        }
    )

    /**
     * Same price rule as sendWishlistEvent; the item's brand is the name of the store the view
     * model finds for it, or null.
     */
    private fun trackCartItemEvent(cartItem: CartItem) =
        ecommerceAnalyticsManager.logRemoveFromCart(
            EcommerceCart(
                arrayListOf(
                    cartItemToEcommerceCartItem(cartItem)
                        .also {
                            it.brand = viewModel.findStoreOf(cartItem)?.name
                        }
                )
            ).also {
                it.currency = viewModel.cartState.value?.meta?.currency?.code.toString()
                it.value =
                    if (cartItem.discountedPrice ?: 0.0 > 0.0)
                        cartItem.discountedPrice else cartItem.totalPrice
            }
        )

    /**
     * Nothing is logged when the count is null or not above zero.
     */
    private fun trackCartView() {
        cart.data?.cartCount?.let { cartCount ->
            if (cartCount.toInt() > 0) {
                ecommerceAnalyticsManager.logViewCart(
                    EcommerceCart(cartToEcommerceCartItems(cart)).also {
                        it.currency = cart.meta?.currency?.code.toString()
                        it.value = cart.data?.total
                    }
                )
            }
        }
    }

    override fun onFirstViewCreated() {
        observeNonNull(viewModel.errorLiveData, ::onNetworkError)
    }

    /**
     * Only request code 10 is handled. Result 20 opens guest information with the current cart,
     * result 30 reloads the cart, and any other pair is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            requestCode == 10 && resultCode == 20 -> {
                findNavController().navigate(
                    CartFragmentDirections.actionToGuestInformationFragment(cart)
                )
            }
            requestCode == 10 && resultCode == 30 -> {
                viewModel.reloadCart()
            }
        }
    }

    private fun hideCountDownView() {
        viewBinding.layoutTimeDelivery.visibility = View.GONE
    }

    private fun showCountDownView() {
        viewBinding.layoutTimeDelivery.visibility = View.VISIBLE
    }

    // The countdown is only shown when the cut-off is less than five hours away
    private fun startCutOffCountDown(countDown: Long) {
        // The hour count only gates the start. The dates are read again so the timer runs for the
        // exact millisecond gap rather than whole hours.
        if (countDown < 5) {
            startCountDown(viewModel.getDate(), viewModel.parseCuttingOffTime())
        } else {
            hideCountDownView()
        }
    }

    /**
     * If either date is null, nothing changes and the view keeps its visibility. Visibility during
     * the run is set on each tick by updateCountDownText, and onFinish hides the view.
     */
    private fun startCountDown(currentTimeDate: Date?, cutOffTimeDate: Date?) {
        if (currentTimeDate != null && cutOffTimeDate != null) {
            val millisecondsDifference = cutOffTimeDate.time - currentTimeDate.time
            if (millisecondsDifference > 0) {
                // The previous timer is not cancelled here; onViewDataChange cancels it before
                // requesting time info.
                countDownTimer = object :
                    CountDownTimer(millisecondsDifference, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val hoursDifference = viewModel.millisToHours(millisUntilFinished)
                        val minDifference = viewModel.millisToMinutesOfHour(millisUntilFinished)
                        updateCountDownText(hoursDifference, minDifference)
                    }

                    override fun onFinish() {
                        hideCountDownView()
                    }
                }
                countDownTimer.start()
            } else {
                hideCountDownView()
            }
        }
    }

    private fun cancelCountDown() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
    }

    /**
     * Adding -5 to HOUR_OF_DAY rolls across day boundaries, so 03:00 becomes 22:00 of the previous
     * day.
     */
    fun subtractFiveHours(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR_OF_DAY, -5)
        return calendar.time
    }

    /**
     * The result is midnight at the start of the next day in the device's default time zone, taken
     * from the current clock.
     */
    fun getTomorrowStartDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    private fun updateCountDownText(defferenceHour: Long, defferenceMin: Long) {
        // Timer ticks can arrive after the fragment is detached, and requireActivity would throw
        // then, so ticks are ignored unless the fragment is added.
        if (isAdded) {
            val time: String
            when {
                // When both values are zero or negative, the view is hidden and the time text
                // stays empty.
                defferenceHour <= 0 && defferenceMin <= 0 -> {
                    hideCountDownView()
                    time = ""
                }
                // With whole hours and no minutes, the minutes are still shown, so 3 and 0 render
                // as "03", the Y4 text, "00" and the y6 text.
                defferenceHour > 0 && defferenceMin <= 0 -> {
                    time = String.format("%02d", defferenceHour) +
                            requireActivity().getString(R.string.Y4) +
                            String.format("%02d", defferenceMin) +
                            requireActivity().getString(R.string.y6)
                    showCountDownView()
                }
                // Under an hour, only minutes appear: 7 renders as "07" followed by the y6 text.
                defferenceHour <= 0 && defferenceMin > 0 -> {
                    time = String.format("%02d", defferenceMin) + requireActivity().getString(R.string.y6)
                    showCountDownView()
                }
                else -> {
                    time = String.format("%02d", defferenceHour) +
                            requireActivity().getString(R.string.Y4) +
                            String.format("%02d", defferenceMin) +
                            requireActivity().getString(R.string.y6)
                    showCountDownView()
                }
            }
            // The time is inserted into the l1 text, and the span colours the first place where
            // that time occurs in the result.
            val s = requireActivity().getString(R.string.l1, time)
            val span: Spannable = SpannableString(s)
            span.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        requireContext().resources,
                        CommonsR.color.e3,
                        null
                    )
                ),
                s.indexOf(time),
                s.indexOf(time) + time.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            viewBinding.textOrderDeliveryTime.text = span
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is cleared before any view exists, so the first state the screen observes does
        // not start in a loading state carried over from the view model.
        viewModel.setLoading(false)
    }

    override fun onPause() {
        super.onPause()
        // The timer is stopped whenever the screen leaves the foreground. It restarts only when a
        // later cart emission reaches onViewDataChange.
        cancelCountDown()
    }

    override fun onResume() {
        super.onResume()
        // While a merge is pending, loading is deferred to onShouldMergeCartStatusChanged.
        if (!viewModel.waitForMergeCart) viewModel.loadCheckoutInfo()
    }

    private fun setCartBadgeCount(count: Int) {
        // The badge count is shared, and both cart emissions and user counts write it, so the last
        // write wins.
        CartBadge.count = count
    }

}
