/*
 * Hosts the TPS screens as a stack of child fragments inside R.id.layoutFragmentContainer and acts
 * as the NavigationContainerRouter that those screens call to move on. Each show method adds a new
 * fragment on top through beginTransaction, which reuses the one pending transaction kept in
 * currentTransaction. It then calls commitTransaction, which applies that transaction
 * synchronously and resets the field, so the two calls must come as a pair. The first screen is
 * chosen once in onResume from the arguments that newInstance writes and onAttach reads back. Back
 * presses are handed to the top child, and clear and closeTpsActivity empty the stack.
 */
package com.landerel.maf.screens.tps.navigation_container

import android.content.Context
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction

import com.belongi.mallofegypt.R

import app.mvp.injection.BaseMvpFragment2
import app.tps.TpsFlowType
import app.tps.TpsItem

import tpswizard.TpsWizardFlowType
import tpsnavigation.TpsNavigationContainerPresenter

import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodFragment
import com.landerel.maf.screens.profile.vehiclelist.VehicleListFragment
import com.landerel.maf.screens.reserveparking.container.ReserveParkingContainerFragment
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.cancelled.ReservedParkingCancelledFragment
import com.landerel.maf.screens.reserveparking.reservedparking.reservation.deleted.ReservedParkingDeletedFragment
import com.landerel.maf.screens.tps.add_card_successful.AddCardSuccessfulFragment
import com.landerel.maf.screens.tps.add_vehicle.AddVehicleFragment
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulFragment
import com.landerel.maf.screens.tps.card_list.CardListFragment
import com.landerel.maf.screens.tps.how_it_works.HowItWorksFragment
import com.landerel.maf.screens.tps.payment_error.PaymentErrorFragment
import com.landerel.maf.screens.tps.static_card_info.StaticCardInfoFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted.VehicleDeletedFragment

/**
 * Every screen here is added with add, never replace, so earlier screens stay added beneath newer
 * ones until they are removed.
 */
class TpsNavigationContainerFragment : BaseMvpFragment<TpsNavigationContainerView, TpsNavigationContainerPresenter>(),
    NavigationContainerRouter {

    /**
     * Guards onResume so the initial screen is added only on the first resume of this instance.
     * Later resumes leave the existing stack untouched.
     */
    var isActivityCreated = false

    /**
     * Set in onResume only on the path that is neither onboarding nor reservation. While it is
     * null, showTpsHomePageFragment falls through to its home page branch.
     */
    var tpsFlowType: TpsFlowType? = null
    /**
     * Kept so refreshMyVehiclesData can reach the home page. It is replaced each time
     * showTpsHomePageFragment builds a new one, and clear does not reset it.
     */
    var tpsHomePageFragment: TpsHomePageFragment? = null
    var isFromReservation: Boolean = false // Flag to see tps activity is called from reserve parking fragment
    var isFromOnBoarding: Boolean = false // Flag to see tps activity is called from onBoarding
    /**
     * Read from the arguments in onAttach and updated by setCurrentHomePageTab. The home page is
     * built with whatever value this holds at that moment, so a rebuild from closeTpsActivity
     * opens on the last tab that was set.
     */
    private var tabIndex: Int? = null // Initial features selection index of TpsHomePage

    /**
     * Non-null only between a beginTransaction call and the next commitTransaction.
     */
    private var currentTransaction: FragmentTransaction? = null

    companion object {

        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"
        private const val TPS_IS_FROM_ON_BOARDING = "TPS_IS_FROM_ON_BOARDING"
        private const val TPS_FLOW_HOME_TAP_INDEX = "TPS_FLOW_HOME_TAP_INDEX"

        /**
         * Packs the launch options into the arguments. onAttach reads the same keys back, so
         * renaming a key here means renaming it there too.
         */
        fun newInstance(
            tpsFlowType: TpsFlowType?,
            isFromReservation: Boolean = false,
            isFromOnBoarding: Boolean = false,
            tabIndex: Int = 0
        ) = TpsNavigationContainerFragment().apply {
            arguments = Bundle().apply {
                putSerializable(TPS_FLOW_TYPE, tpsFlowType)
                // This key is a literal with no shared constant, and onAttach must repeat exactly
                // the same string.
                putBoolean("IS_FROM_RESERVE_PARKING", isFromReservation)
                putBoolean(TPS_IS_FROM_ON_BOARDING, isFromOnBoarding)
                putInt(TPS_FLOW_HOME_TAP_INDEX, tabIndex)
            }
        }
    }

    override fun getFirebaseScreenName(): Int? {
        return null
    }

    /**
     * Adds the fragment on top, tagged with its generateTag value. It sets no transition itself,
     * so callers that want one attach it before calling.
     */
    fun showFragment(fragment: BaseMvpFragment<*, *>) {
        beginTransaction().add(
            R.id.layoutFragmentContainer,
            fragment,
            fragment.generateTag()
        )
        commitTransaction()
    }

    /**
     * Overload for BaseMvpFragment2 children, tagged with the class name, so two instances of the
     * same class share a tag.
     */
    fun showFragment(fragment: BaseMvpFragment2<*>) {
        beginTransaction().add(R.id.layoutFragmentContainer, fragment, fragment.javaClass.name)
        commitTransaction()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null result from getParamsSafe falls back to false for both flags and to tab 0, which
        // matches the newInstance defaults.
        isFromReservation = getParamsSafe<Boolean>("IS_FROM_RESERVE_PARKING") ?: false
        isFromOnBoarding = getParamsSafe<Boolean>(TPS_IS_FROM_ON_BOARDING) ?: false
        tabIndex = getParamsSafe<Int>(TPS_FLOW_HOME_TAP_INDEX) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are already set when the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Lets the top child fragment handle the back press, finishing it if it does not consume it.
     * Returns true while hidden or when handled here; false when only one child fragment is left
     * or handling fails, so the activity can react.
     */
    override fun onBackPressed(): Boolean {
        // A hidden container claims the press without acting on it, so a hidden stack is never
        // popped.
        if (isHidden) return true
        return try {
            // When only the root screen is left, the press is passed back to the activity.
            if (childFragmentManager.fragments.size == 1) return false
            // Every child must be a BaseMvpFragment. Any other child throws here, and so does
            // last() on an empty list; the catch then returns false.
            val currentFragment =
                childFragmentManager.fragments.map { it as BaseMvpFragment<*, *> }
                    .last()
            val consumed = currentFragment.onBackPressed()
            // Both branches report the press as handled. This commit applies any transaction left
            // pending through beginTransaction, and it does nothing if none is pending.
            if (consumed) {
                commitTransaction()
                true
            } else {
                // When the top child does not consume the press, it is finished, and any pending
                // transaction is flushed afterwards.
                currentFragment.finish()
                commitTransaction()
                true
            }
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Inflated with a null parent, so layout params on the layout's root are not resolved against
     * container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_navigation_container, null, false)

    override fun onResume() {
        super.onResume()

        if (!isActivityCreated) {
            isActivityCreated = true

            // Order of precedence is onboarding, then reservation, then the flow type argument.
            // Onboarding starts the add-vehicle wizard in ADD_VEHICLE_AND_CARD mode. Reservation
            // starts it with no wizard type and no flow type.
            if (isFromOnBoarding) {
                showAddVehicleFragment(TpsWizardFlowType.ADD_VEHICLE_AND_CARD, null, false, isFromOnBoarding)
            } else {
                if (isFromReservation)
                    showAddVehicleFragment(null, null, isFromReservation, false)
                else {
                    tpsFlowType = arguments?.getSerializable(TPS_FLOW_TYPE) as TpsFlowType
                    // Example: newInstance(TpsFlowType.HOW_IT_WORKS) arrives here with both flags
                    // false and adds HowItWorksFragment. A flow type not listed here adds nothing
                    // and leaves the container empty.
                    when (tpsFlowType) {
                        TpsFlowType.HOME_PAGE -> showTpsHomePageFragment()
                        TpsFlowType.HOW_IT_WORKS -> showHowItWorksFragment()
                        TpsFlowType.VEHICLE_LIST -> showVehicleListFragment()
                        TpsFlowType.PAYMENT_METHOD -> showPaymentMethodFragment()
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun showTpsHomePageFragment() {
        // The stored flow type wins over the request. If the container was launched for
        // VEHICLE_LIST or PAYMENT_METHOD, that screen is added again instead of a home page, which
        // also applies when closeTpsActivity rebuilds the stack.
        when (tpsFlowType) {
            TpsFlowType.VEHICLE_LIST -> showVehicleListFragment()
            TpsFlowType.PAYMENT_METHOD -> showPaymentMethodFragment()
            else -> {
                // Example: after setCurrentHomePageTab(2), the next call reaching this line
                // creates the home page on tab 2.
                tpsHomePageFragment = TpsHomePageFragment.newInstance(tabIndex).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
                beginTransaction()
                    .add(R.id.layoutFragmentContainer, tpsHomePageFragment!!)
                commitTransaction()
            }
        }
    }

    override fun showHowItWorksFragment() {
        // Like the other TPS screen methods, this adds on top of the current stack and slides in
        // and out from the right.
        beginTransaction()
            .add(R.id.layoutFragmentContainer, HowItWorksFragment().apply {
                enterTransition = Slide(Gravity.RIGHT)
                exitTransition = Slide(Gravity.RIGHT)
            })
        commitTransaction()
    }

    override fun showVehicleListFragment() {
        beginTransaction()
            .add(R.id.layoutFragmentContainer, VehicleListFragment().apply {
                enterTransition = Slide(Gravity.RIGHT)
                exitTransition = Slide(Gravity.RIGHT)
            })
        commitTransaction()
    }

    override fun showAddVehicleFragment(
        tpsWizardFlowType: TpsWizardFlowType?,
        tpsFlowType: TpsFlowType?,
        isFromReservation: Boolean,
        isFromOnBoarding: Boolean?
    ) {
        // The parameters shadow the fields of the same names, so the new fragment receives the
        // values passed in, not the container's own. A null isFromOnBoarding becomes false.
        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                AddVehicleFragment.create(
                isFromReserveParking = isFromReservation,
                isFromOnBoarding = isFromOnBoarding ?: false,
                tpsFlowType = tpsFlowType,
                tpsWizardFlowType = tpsWizardFlowType
            ).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()
    }

    override fun showAddVehicleSuccessfulFragment(
        vehicleId: String,
        tpsWizardFlowType: TpsWizardFlowType?,
        isComingFromReserveParking: Boolean,
        tpsFlowType: TpsFlowType?,
        isFromOnBoarding: Boolean?
    ) {
        // The arguments go to newInstance unchanged, including an isFromOnBoarding that may be
        // null.
        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                AddVehicleSuccessfulFragment.newInstance(
                    vehicleId,
                    tpsWizardFlowType,
                    isComingFromReserveParking,
                    tpsFlowType,
                    isFromOnBoarding
                ).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()
    }

    override fun showStaticCardInfoFragment(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
        previousCardId: String?
    ) {
        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                StaticCardInfoFragment.newInstance(
                    vehicleId,
                    cardId,
                    tpsWizardFlowType,
                    tpsFlowType,
                    previousCardId
                ).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()
    }

    override fun showAddCardSuccessfulFragment(
        vehicleId: String?,
        cardId: String,
        previousCardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?
    ) {
        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                AddCardSuccessfulFragment.newInstance(
                    vehicleId,
                    cardId,
                    previousCardId,
                    tpsWizardFlowType,
                    tpsFlowType
                ).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()
    }

    override fun showVehicleDeletedFragment(tpsWizardFlowType: TpsWizardFlowType) {
        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                VehicleDeletedFragment.newInstance(tpsWizardFlowType).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()
    }

    override fun showCardListFragment(
        cards: ArrayList<Card>?,
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType?,
        tpsFlowType: TpsFlowType?
    ) {
        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                CardListFragment.newInstance(
                    cards,
                    vehicleId,
                    cardId,
                    tpsWizardFlowType,
                    tpsFlowType
                ).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()
    }

    /**
     * Removes a payment error screen on top, then retries card handling on the static card info screen if it is on top.
     */
    override fun retryHandlingCardData() {
        val fragments =
            childFragmentManager.fragments.map { it as BaseMvpFragment<*, *> }.toMutableList()
        val fragment = fragments.last()
        if (fragment is PaymentErrorFragment) {
            // This uses its own transaction rather than currentTransaction.
            // executePendingTransactions applies the removal before the retry runs.
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
            childFragmentManager.executePendingTransactions()
            // The removed screen is also dropped from the snapshot, so the next last() returns the
            // screen that was beneath the error screen. Only a StaticCardInfoFragment found there
            // is asked to retry.
            val removedFragment = fragments.removeLast()
        }

        ((fragments.last() as? StaticCardInfoFragment)?.retryHandlingCardData())
    }

    /**
     * Shows the payment error screen unless it is already on top.
     */
    override fun showPaymentErrorFragment(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
        tpsError: TpsItem?,
        errorMessage: String?
    ) {
        val fragments =
            childFragmentManager.fragments.map { it as BaseMvpFragment<*, *> }
        // Checks only the top child, so repeated failures do not stack error screens. When an
        // error screen is already on top, this call returns without showing the new error details.
        val fragment = fragments.last()
        if (fragment is PaymentErrorFragment)
            return

        beginTransaction()
            .add(
                R.id.layoutFragmentContainer,
                PaymentErrorFragment.newInstance(
                    vehicleId,
                    cardId,
                    tpsWizardFlowType,
                    tpsFlowType,
                    tpsError,
                    errorMessage
                ).apply {
                    enterTransition = Slide(Gravity.RIGHT)
                    exitTransition = Slide(Gravity.RIGHT)
                }
            )
        commitTransaction()

    }

    /**
     * Only stores the index; a home page that already exists does not switch tabs. The value is
     * used the next time showTpsHomePageFragment creates a home page.
     */
    override fun setCurrentHomePageTab(tabIndex: Int) {
        this.tabIndex = tabIndex
    }

    override fun refreshMyVehiclesData() {
        // Does nothing if no home page has been created yet.
        tpsHomePageFragment?.refreshMyVehiclesData()
    }

    override fun showPaymentMethodFragment() {
        beginTransaction()
            .add(R.id.layoutFragmentContainer, PaymentMethodFragment().apply {
                enterTransition = Slide(Gravity.RIGHT)
                exitTransition = Slide(Gravity.RIGHT)
            })
        commitTransaction()
    }

    override fun openReserveParkingFragment() {
        // Slides from the bottom, unlike the right slide used by the TPS screens, and goes through
        // the tagged showFragment overload.
        showFragment(ReserveParkingContainerFragment().apply {
            enterTransition = Slide(Gravity.BOTTOM)
            exitTransition = Slide(Gravity.BOTTOM)
        })
    }

    override fun openReservedParkingDeletedFragment() {
        // Added with no transition set.
        showFragment(ReservedParkingDeletedFragment())
    }

    override fun openReservedParkingCancelledFragment() {
        showFragment(ReservedParkingCancelledFragment())
    }

    /**
     * Returns the pending transaction if one exists, so every add made before the next
     * commitTransaction lands in a single batch. If a caller begins and never commits, the
     * transaction stays pending and is picked up by the next show call.
     */
    fun beginTransaction(): FragmentTransaction {
        val transaction = currentTransaction
        if (transaction != null) {
            return transaction
        }
        val newTransaction = childFragmentManager.beginTransaction()
        currentTransaction = newTransaction
        return newTransaction
    }

    override fun closeTpsActivity() {
        // Searches the whole stack for a home page, not only the top child.
        val tpsHomePageFragments = childFragmentManager.fragments.mapNotNull { it as? TpsHomePageFragment }

        // With no home page anywhere, the hosting activity finishes. Otherwise every child is
        // removed and a fresh home page is built from the current tpsFlowType and tabIndex.
        if (tpsHomePageFragments.isEmpty()) {
            activity?.finish()
        }
        else {
            clear()
            showTpsHomePageFragment()
        }
    }

    fun commitTransaction() {
        // commitNow applies the adds synchronously, so the new child is already in
        // childFragmentManager.fragments when this returns. The field is cleared even when nothing
        // was pending.
        currentTransaction?.commitNow()
        currentTransaction = null
    }

    override fun clear() {
        // The removal runs inside onReady and collects every added child into one transaction,
        // separate from currentTransaction.
        onReady {
            val transaction = childFragmentManager.beginTransaction()
            childFragmentManager.fragments.forEach {
                // Children whose isAdded is false are left out of the removal.
                if (it.isAdded) {
                    transaction.remove(it)
                }
            }

            transaction.commitNow()
        }
    }
}
