/*
 * Shows the signed-in user's profile screen and its loyalty share membership. After the view is
 * created, the presenter loads the profile and the share details, then calls back bindProfileData,
 * showShareRegistration, onFetchingShareDataSuccess or onFetchingShareDataFailure to fill the
 * layout. initViews sets each row's visibility once, from presenter flags, remote config booleans
 * and CustomApplication checks. Row clicks go to the HomeNavigator captured in onAttach, to
 * NavigationHelper, or to an activity started for a result that onActivityResult handles later.
 * Every synthetic view is reached through a safe call, so a view missing from the layout is
 * skipped rather than crashing.
 */
package com.landerel.maf.screens.profile

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.authorization.AppGlobals
import androidx.core.content.ContextCompat
import app.common.applyStylingOnShow
import app.common.containsCc
import common.getPreferencesDescription
import common.getSelectedPreferencesCount
import app.common.setHtmlTextWithBreaks
import app.util.setVisibleOrGone
import app.common.startsWithMoe
import app.common.toUserMetaData
import app.core.helper.NavigationHelper
import app.preferences.ui.PreferencesAreas
import app.profile3.ProfilePresenter
import app.profile3.formatWords
import app.share.dialog.ShareDetailsDialog
import app.tps.TpsFlowType
import app.ui.dialogs.setOnSafeClickListener
import app.util.formatTwoDecimals
import app.util.linkifyTexts
import com.belongi.mallofegypt.R
import com.dranotix.malls.features.calnedex.data.model.CartBadge
import com.landerel.maf.common.CustomApplication
import com.landerel.maf.data.usecases.tps.payment.ShareMemberDetails
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.screens.homescreen.more.MoreAdapter
import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment
import com.landerel.maf.screens.profile.personaldetails.PersonalDetailsFragment
import com.landerel.maf.screens.preferences.PreferencesActivity
import kotlinx.android.synthetic.main.fragment_profile.*
import com.auth0.android.result.UserProfile
import java.util.Locale

/**
 * Implements ProfileView so the injected presenter can push data and state changes back into this
 * fragment.
 */
class ProfileFragment : BaseMvpFragment<ProfileView, ProfilePresenter>(), ProfileView {
    /**
     * Null when the host context is not a HomeNavigator, and then every navigation made through it
     * is silently skipped by the safe calls.
     */
    private var navigationInterface: HomeNavigator? = null

    companion object {
        /**
         * Request code used to start the preferences screen; onActivityResult refreshes the count
         * only when this code comes back with RESULT_OK.
         */
        const val PREFERENCES_COUNT_CHANGED_REQUEST_CODE = 11

        fun newInstance(): ProfileFragment = ProfileFragment()

        /**
         * Positive button handler that only dismisses the dialog; the which argument is ignored.
         */
        private fun onErrorDialogOkClicked(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Dismiss hook with an empty body, so closing the error dialog has no further effect.
         */
        private fun onErrorDialogDismissed(dialog: DialogInterface) {

        }
    }

    //region Class methods

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a host that is not a HomeNavigator leaves the field null instead of
        // throwing.
        navigationInterface = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected members are set before super.onCreate runs, so they already exist during the
        // base class's onCreate.
        presentationComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The profile load starts before initViews binds listeners and visibility, and the share
        // details load is started last.
        presenter.loadProfile()
        initViews()
        presenter.loadShareMemberDetails()
    }

    /**
     * Runs the event against the host activity; when the fragment has no activity, the event is
     * dropped.
     */
    override fun handleUniversalAuth0ViewEvent(viewEvent: (Activity) -> Unit) {
        activity?.let { viewEvent(it) }
    }

    /**
     * A null message id falls back to the generic error description.
     */
    override fun showErrorMessage(@StringRes errorMessage: Int?) {
        val mAlertDialog: AlertDialog = AlertDialog
            .Builder(context)
            .setMessage(
                getString(
                    errorMessage ?: R.string.generic_error_description
                )
            )
            .setCancelable(true)
            .setPositiveButton(
                R.string.ok
            ) { dialog, which -> onErrorDialogOkClicked(dialog, which) }
            .setOnDismissListener { onErrorDialogDismissed(it) }
            .create()
        applyStylingOnShow(mAlertDialog)
        mAlertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The preferences screen returned OK, so the count text is rebuilt from the current
        // selection.
        if (requestCode == PREFERENCES_COUNT_CHANGED_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            setUserPreferencesCount()
        } else if (resultCode == 201) {
            presenter.getUserProfile().subscribe {
                presenter.loadShareMemberDetails()
            }
        }
    }

    private fun initViews() {
        layoutTopBar?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.title_profile)
        bindLegalItems()

        // The top-bar back arrow uses the activity's normal back handling.
        layoutTopBar?.findViewById<ImageView>(R.id.imageTopBarBack)?.setOnSafeClickListener {
            activity?.onBackPressed()
        }

        txVersion?.text = String.format(fragmentContext.resources.getString(R.string.version), "10.91.2")
        txVersion?.text = String.format(
            fragmentContext.resources.getString(R.string.all_rights_reserved),
                AppGlobals.activeMall.name)
        // Logout runs in this order: the presenter logs out, the cart badge count is reset so no
        // old count stays shown, the navigator is told, and then the screen is popped.
        btnLogOut?.setOnSafeClickListener {
            presenter.logout()
            CartBadge.count = 0
            navigationInterface?.onLogout()
            activity?.onBackPressed()
        }

        // All three settings rows open the same system app details page.
        txSettingsButtonBluetooth?.setOnSafeClickListener {
            goToAppSettingsPage()
        }

        txSettingsButtonLocation?.setOnSafeClickListener {
            goToAppSettingsPage()
        }

        txSettingsButtonNotifications?.setOnSafeClickListener {
            goToAppSettingsPage()
        }

        lytPersonalDetails?.setOnSafeClickListener {
            presenter.onPersonalDetailsClicked()
        }

        textEditProfilePreferences?.setOnSafeClickListener {
            goToPreferencesScreen()
        }

        lytChangePassword?.setOnSafeClickListener {
            navigationInterface?.navigateToChangePassword()
        }

        // The switch-mall row is visible only while presenter.hasMultipleMalls() is true.
        layoutSwitchMall?.setVisibleOrGone(presenter.hasMultipleMalls())
        layoutSwitchMall?.setVisibleOrGone(presenter.hasMultipleMalls())

        textSelectedMall?.setHtmlTextWithBreaks(
            getString(R.string.selected_mall, AppGlobals.activeMall.name)
        )

        textSwitchMall?.setOnSafeClickListener {
            navigationInterface?.openSwitchMall()
        }

        lytVehicleList?.setOnSafeClickListener {
            navigationInterface?.openTicketlessParkingPage(TpsFlowType.VEHICLE_LIST)
        }

        lytPaymentMethod?.setOnSafeClickListener {
            NavigationHelper.openCards(requireActivity())
        }

        // Each separator follows its row's flag, so a hidden row leaves no stray line. The vehicle
        // list row uses the ticketless parking flag, and the payment method row uses the payment
        // flag.
        lytVehicleList?.setVisibleOrGone(presenter.isTicketlessParkingEnabled())
        viewLineVehicleList?.setVisibleOrGone(presenter.isTicketlessParkingEnabled())
        lytPaymentMethod?.setVisibleOrGone(presenter.isTicketlessParkingPaymentEnabled())
        viewLinePaymentMethod?.setVisibleOrGone(presenter.isTicketlessParkingPaymentEnabled())

        // The Bluetooth row is hidden when either containsCc or startsWithMoe is true, while the
        // location row depends only on startsWithMoe. For example, with containsCc true and
        // startsWithMoe false, Bluetooth is gone and location stays visible.
        lytBluetooth?.setVisibleOrGone(
            if (CustomApplication.containsCc() || CustomApplication.startsWithMoe()) false else true
        )
        lytBluetoothSeparatorView?.setVisibleOrGone(
            if (CustomApplication.containsCc() || CustomApplication.startsWithMoe()) false else true
        )
        lytLocation?.setVisibleOrGone(
            if (CustomApplication.startsWithMoe()) false else true
        )
        lytLocationSeparatorView?.setVisibleOrGone(
            if (CustomApplication.startsWithMoe()) false else true
        )

        // The preferences section and its separator are shown only when the remote config boolean
        // user_preferences_enabled is true.
        layoutPreferences?.setVisibleOrGone(
            remoteConfigManager.getBoolean("user_preferences_enabled")
        )
        viewPreferencesSeparator2?.setVisibleOrGone(
            remoteConfigManager.getBoolean("user_preferences_enabled")
        )

        // Fills the count on first bind; onActivityResult calls it again after the preferences
        // screen returns OK.
        setUserPreferencesCount()

        // Favorites is hidden unconditionally here, although its click handler is still bound.
        layoutFavorites?.setVisibleOrGone(false)
        layoutFavorites?.setOnSafeClickListener {
            goToFavoritesScreen()
        }

        // Addresses, bag, orders and wish list rows, with their separators, all depend on the same
        // smbu_online_enabled remote config boolean.
        layoutAddresses?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        viewOrdersSeparator?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        layoutAddresses?.setOnSafeClickListener {
            NavigationHelper.openAddresses(requireActivity())
        }

        layoutMyBag?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        viewMyBagSeparator?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        layoutMyBag?.setOnSafeClickListener {
            NavigationHelper.openCart(requireActivity())
        }

        layoutOrders?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        viewOrdersSeparator?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        layoutOrders?.setOnSafeClickListener {
            NavigationHelper.openOrders(requireActivity())
        }

        layoutWishList?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        viewWishListSeparator?.setVisibleOrGone(
            remoteConfigManager.getBoolean("smbu_online_enabled")
        )
        layoutWishList?.setOnSafeClickListener {
            NavigationHelper.openWishList(requireActivity())
        }
    }

    /**
     * Asks NotificationManagerCompat whether notifications are allowed for this app.
     */
    private fun isNotificationEnabled(): Boolean {
        return NotificationManagerCompat.from(fragmentContext).areNotificationsEnabled()
    }

    private fun bindLegalItems() {
        // Legal entries come from the presenter; tapping one navigates to that entry's deep link,
        // passing its code along.
        val adapter = MoreAdapter(fragmentContext, presenter.getLegals(requireContext()), true) {
            navigationInterface?.navigateToDeepLink(it.deeplink, it.code)
        }

        // With nested scrolling off, the list moves with the enclosing scroll view instead of
        // scrolling on its own.
        rclLegals?.isNestedScrollingEnabled = false
        rclLegals?.layoutManager = LinearLayoutManager(fragmentContext)
        rclLegals?.adapter = adapter
    }

    /**
     * Opens the system app details page for a fixed package URI, not one read from the context;
     * permissions for these rows are managed there.
     */
    private fun goToAppSettingsPage() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.belongi.mallofegypt")
            )
        )
    }

    private fun goToFavoritesScreen() {
        navigationInterface?.navigateToFavorites()
    }

    /**
     * Opens preferences for the PROFILE area; its result comes back under
     * PREFERENCES_COUNT_CHANGED_REQUEST_CODE.
     */
    private fun goToPreferencesScreen() {
        val payload = PreferencesActivity.createIntent(
            fragmentContext,
            PreferencesAreas.PROFILE,
            true
        )
        startActivityForResult(payload, PREFERENCES_COUNT_CHANGED_REQUEST_CODE)
    }

    /**
     * The text is built from the locally stored selection count through getPreferencesDescription.
     */
    private fun setUserPreferencesCount() {
        textSelectedPreferencesCount?.text = getPreferencesDescription(fragmentContext, getSelectedPreferencesCount())
    }

    /**
     * The click captures the details passed at bind time; a later successful fetch sets a new
     * listener with the newer details.
     */
    private fun handleShareDetailsClicks(shareMemberDetails: ShareMemberDetails) {
        viewSharePoints?.setOnShareDetailsClick {
            // Balances are formatted to two decimals, and a null balance stays null in the dialog.
            val balancePoints: String? = shareMemberDetails.balancePoints?.let { it.formatTwoDecimals() }
            val balanceCurrencyAmount: String? = shareMemberDetails.balanceCurrencyAmount?.let {
                    it.formatTwoDecimals() }
            val dialogFragment = ShareDetailsDialog(
                shareMemberDetails.memberId,
                balancePoints,
                shareMemberDetails.balanceCurrency,
                balanceCurrencyAmount
            )
            // Shown through the child fragment manager, so the dialog is tied to this fragment.
            dialogFragment.show(childFragmentManager, dialogFragment.tag)
        }
    }

    override fun bindProfileData(profile: UserProfile?) {
        // A null profile leaves every view as it was.
        if (profile == null) return

        // The avatar is always the placeholder image, whatever the profile holds.
        imageUser?.setImageResource(R.drawable.image_no_avatar)

        val userMetaData = profile.toUserMetaData()

        textUserName?.let {
            // The name is lowercased before formatWords runs; for example, first ALPHA and last
            // BETA become "alpha beta" first.
            val mTxt = "%s %s".format(userMetaData.firstName, userMetaData.lastName)
            it.text = mTxt.lowercase(Locale.getDefault()).formatWords()
        }
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_profile

    /**
     * The full-screen progress hides the scrollable content behind viewProgress, and hideProgress
     * reverses both.
     */
    override fun showProgress() {
        super.showProgress()
        scrollView?.visibility = View.GONE
        viewProgress?.visibility = View.VISIBLE
    }

    /**
     * The dialog variants call only the base progress, leaving scrollView and viewProgress
     * untouched.
     */
    override fun showProgressDialog() {
        super.showProgress()
    }

    override fun hideProgress() {
        super.hideProgress()
        scrollView?.visibility = View.VISIBLE
        viewProgress?.visibility = View.GONE
    }

    override fun hideProgressDialog() {
        super.hideProgress()
    }

    /**
     * Pushes personal details onto the parent NavigationContainerFragment for the current tab;
     * nothing happens if the parent is another type.
     */
    override fun openPersonalDetails() {
        (parentFragment as? NavigationContainerFragment)?.showFragment(PersonalDetailsFragment.createInstance(), navigationInterface?.selectedTabId)
    }

    /**
     * Once the presenter reports logout done, the screen is popped.
     */
    override fun notifyLogoutCompleted() {
        activity?.onBackPressed()
    }

    /**
     * With no membership, the points view is swapped for the registration layout.
     */
    override fun showShareRegistration() {
        viewSharePoints?.visibility = View.GONE
        layoutCalneRex?.visibility = View.VISIBLE

        // The terms phrase is linked in white, and tapping it opens a web view titled with the
        // same string.
        textViewCalneRexTerms?.let {
            it.linkifyTexts(
                arrayListOf(getString(R.string.join_share_terms_and_conditions)),
                ContextCompat.getColor(requireContext(), R.color.theme_white),
                true,
                onClick = {
                    NavigationHelper.openWebView(
                        requireContext(),
                        "https://www.loyalty-program.example/en/terms-and-conditions",
                        getString(R.string.join_share_terms_and_conditions)
                    )
                }
            )
        }

        // The share title gets link styling, but its clicks are ignored through
        // NoOpStringConsumer.
        textReadShare?.let {
            it.linkifyTexts(
                arrayListOf(getString(R.string.share_title)),
                ContextCompat.getColor(requireContext(), R.color.theme_white),
                false,
                true,
                NoOpStringConsumer
            )
        }
        buttonCalneRex?.setOnSafeClickListener {
            // Started with 201; onActivityResult reloads the profile and share details when result
            // code 201 comes back.
            startActivityForResult(NavigationHelper.createCalneRexIntent(requireContext()), 201)
        }
    }

    /**
     * With membership found, the points view and its line are shown and the registration layout is
     * hidden.
     */
    override fun onFetchingShareDataSuccess(shareMemberDetails: ShareMemberDetails) {
        viewSharePoints?.visibility = View.VISIBLE
        viewLineShare?.visibility = View.VISIBLE
        layoutCalneRex?.visibility = View.GONE
        viewSharePoints?.setMemberId(shareMemberDetails.memberId)
        viewSharePoints?.showShareDetailsButton()
        handleShareDetailsClicks(shareMemberDetails)

        // Points and currency amount are shown to two decimals, and null amounts are passed
        // through as null.
        viewSharePoints?.setPointsAmount(
            shareMemberDetails.balancePoints?.let { it.formatTwoDecimals() },
            shareMemberDetails.balanceCurrency,
            shareMemberDetails.balanceCurrencyAmount?.let { it.formatTwoDecimals() }
        )
        viewSharePoints?.setTitleLink()
    }

    /**
     * On failure, the points view and its line are hidden; the registration layout's visibility is
     * left unchanged here.
     */
    override fun onFetchingShareDataFailure() {
        viewSharePoints?.visibility = View.GONE
        viewLineShare?.visibility = View.GONE
    }

    // Click handler that ignores the clicked text.
    private object NoOpStringConsumer : (String) -> Unit {
        /**
         * Does nothing with the clicked text.
         */
        override fun invoke(p1: String) {
        }
    }

    //endregion
}
