/*
 * Shows the cards for a TPS wizard step in a list and passes user actions to the presenter, which
 * answers through CardListView. onCreate copies the fragment arguments into presenter fields
 * (vehicle id, old card id, wizard flow type, entry point) and keeps any card list that was passed
 * in. onViewCreated then binds the views and either shows that list or asks the presenter to fetch
 * one. Navigation goes through a NavigationContainerRouter taken from the parent or grandparent
 * fragment in onAttach. Back is passed on for the vehicle-list and payment-method entry points;
 * otherwise a cancel dialog is shown.
 */
package com.landerel.maf.screens.tps.card_list

import app.ui.dialogs.showPmsErrorDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cards.CardsAdapter as CardListAdapter
import tps.CardListContract
import tpswizard.TpsWizardFlowType
import com.belongi.mallofegypt.R
import com.dranotix.core.data.models.PmsErrors
import com.landerel.maf.data.usecases.tps.payment.Card
import com.landerel.maf.screens.common.views.BaseMvpFragment
import com.landerel.maf.screens.tps.navigation_container.NavigationContainerRouter
import app.common.setSafeClickListener
import app.common.toArrayList
import java.util.ArrayList
import colors.ColorResources
import app.tps.TpsFlowType

class CardListFragment : BaseMvpFragment<CardListView, CardListContract>(), CardListView {

    /**
     * Card clicks pass only the card's uuid to the presenter. The adapter belongs to the fragment
     * rather than the view, so a recreated view attaches the same adapter.
     */
    private val adapter = CardListAdapter { presenter.onCardSelected(it.uuid) }

    /**
     * Card list from the arguments; null or empty makes initViews fetch the list through the
     * presenter instead.
     */
    private var cards: ArrayList<Card>? = null
    private lateinit var buttonCancel: ImageView
    private lateinit var textTitle: TextView
    private lateinit var recyclerCards: RecyclerView
    private lateinit var buttonAddCard: Button
    private lateinit var layoutCardListSteps: ConstraintLayout
    private lateinit var layoutTopBar: ConstraintLayout

    /**
     * Binds the inflated layout, so it must run after onCreateView. The presenter fields set in
     * onCreate decide the step indicator, the top bar colour and the title.
     */
    private fun initViews() {
        // Each view?.findViewById(...)!! throws if there is no view yet or the id is missing from
        // the layout.
        layoutTopBar = view?.findViewById(R.id.layoutTopBar)!!
        layoutCardListSteps = view?.findViewById(R.id.layoutCardListSteps)!!
        textTitle = layoutTopBar.findViewById(R.id.textTitle)
        buttonCancel = layoutTopBar.findViewById(R.id.buttonCancel)
        buttonAddCard = view?.findViewById(R.id.buttonAddCard)!!
        recyclerCards = view?.findViewById(R.id.recyclerCards)!!


        // Only the combined add-vehicle-and-card flow shows the step indicator and a coloured top
        // bar; every other flow hides the steps and clears the bar background.
        if (presenter.tpsWizardFlowType == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) {
            layoutCardListSteps.visibility = View.VISIBLE
            layoutTopBar.setBackgroundColor(ColorResources.getColor(getFragmentContext(), R.color.bottomSheetBG))
        } else {
            layoutCardListSteps.visibility = View.GONE
            layoutTopBar.background = null
        }

        buttonCancel.setSafeClickListener {
            activity?.onBackPressed()
        }

        recyclerCards.adapter = adapter
        recyclerCards.layoutManager = LinearLayoutManager(context)

        buttonAddCard.setSafeClickListener {
            presenter.openCardFlow()
        }

        // A passed-in list skips the fetch, and the card whose uuid equals presenter.oldCardId is
        // left out. For example, cards A and B with oldCardId B show only A; if that leaves
        // nothing, an empty list is shown and no fetch is made.
        if (cards.isNullOrEmpty()) {
            presenter.getCardList()
        } else
            adapter.replaceCards(cards!!.filter { it.uuid != presenter.oldCardId }.toArrayList())

        // Only the payment-method entry point replaces the layout's title, in upper case.
        if (presenter.entryPoint == TpsFlowType.PAYMENT_METHOD) {
            textTitle.text = getString(R.string.payment_method).uppercase()
        }
    }

    /**
     * A custom title TextView lets the size, colour and padding be set. Confirming closes the
     * whole TPS activity through the router, while the negative button only dismisses.
     * setCancelable(false) stops back presses and outside touches from closing the dialog.
     */
    private fun showCancelAlertDialog() {
        // Creates the title text
        val title = TextView(getFragmentContext())
        title.setText(R.string.tps_vehicle_added_cancel_popup_title)
        title.textSize = 20f // Title size in sp
        title.setTextColor(ColorResources.getColor(getFragmentContext(), R.color.black_87))

        // sets padding to title
        val scale = getFragmentContext().resources.displayMetrics.density
        // Converts dp to px by display density; at density 2.0, 25 dp side padding becomes 50 px
        // and 15 dp top padding becomes 30 px.
        val paddingLeftAndRight = (TITLE_PADDING * scale).toInt()
        val paddingTop = (TITLE_PADDING_TOP * scale).toInt()
        title.setPadding(paddingLeftAndRight, paddingTop, paddingLeftAndRight, 0)

        // Creates and shows the alert dialog box
        AlertDialog.Builder(getFragmentContext())
            .setCustomTitle(title)
            .setPositiveButton(
                R.string.tps_vehicle_added_cancel_popup_confirm_button_text
            ) { _, _ ->
                navigationInterface?.closeTpsActivity()
            }
            .setNegativeButton(
                R.string.tps_vehicle_added_cancel_popup_cancel_button_text
            ) { _, _ -> }
            .setCancelable(false)
            .show()
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_tps_card_list


    /**
     * Retrieves the reference to [NavigationContainerRouter] interface
     */
    private var navigationInterface: NavigationContainerRouter? = null

    /**
     * Uses the direct parent as router if it implements NavigationContainerRouter, else the
     * grandparent. The safe cast leaves the field null when neither does, and then every
     * navigation call here does nothing.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        navigationInterface = if (parentFragment is NavigationContainerRouter) {
            parentFragment as NavigationContainerRouter
        } else {
            parentFragment?.parentFragment as? NavigationContainerRouter
        }
    }

    /**
     * Returning true marks back as handled once the cancel dialog is shown. A null entry point
     * also gets the dialog.
     */
    override fun onBackPressed(): Boolean {
        return if (presenter.entryPoint == TpsFlowType.VEHICLE_LIST || presenter.entryPoint == TpsFlowType.PAYMENT_METHOD) super.onBackPressed()
        else {
            showCancelAlertDialog()
            true
        }
    }

    /**
     * Shows the list exactly as given, without the oldCardId filter that initViews applies to a
     * passed-in list.
     */
    override fun onCardListFetched(cards: ArrayList<Card>) {
        adapter.replaceCards(cards)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate and before the argument reads below, because
        // those reads all write to presenter.
        getPresentationComponent().inject(this)

        super.onCreate(savedInstanceState)

        // These fields must be set before initViews reads them. The wizard flow type is required,
        // and its !! throws if it is absent; the other values may be null.
        presenter.vehicleId = getParamsSafe(KEY_VEHICLE_ID) as String?
        presenter.oldCardId = getParamsSafe(KEY_CARD_ID) as String?
        presenter.tpsWizardFlowType = getParamsSafe<Any>(TPS_WIZARD_FLOW_TYPE)!! as TpsWizardFlowType
        presenter.entryPoint = getParamsSafe(TPS_FLOW_TYPE) as TpsFlowType?

        cards = getParamsSafe(KEY_CARDS) as ArrayList<Card>?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_card_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Only forwards to the router, passing previousCardId third.
     */
    override fun openCardAddedPage(
        vehicleId: String?,
        cardId: String,
        previousCardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?
    ) {
        navigationInterface?.showAddCardSuccessfulFragment(
            vehicleId,
            cardId,
            previousCardId,
            tpsWizardFlowType,
            tpsFlowType
        )
    }

    /**
     * Only forwards to the router; here previousCardId is passed last.
     */
    override fun openStaticCardInfoPage(
        vehicleId: String?,
        cardId: String?,
        tpsWizardFlowType: TpsWizardFlowType,
        tpsFlowType: TpsFlowType?,
        previousCardId: String?
    ) {
        navigationInterface?.showStaticCardInfoFragment(
            vehicleId,
            cardId,
            tpsWizardFlowType,
            tpsFlowType,
            previousCardId
        )
    }

    override fun showPmsErrorDialog(error: PmsErrors) {
        // Does nothing while the fragment has no activity.
        activity?.showPmsErrorDialog(error)
    }

    companion object {

        /**
         * Argument keys; newInstance writes and onCreate reads each, so both sides must use the
         * same constant.
         */
        private const val KEY_VEHICLE_ID = "KEY_VEHICLE_ID"
        private const val KEY_CARD_ID = "KEY_CARD_ID"
        private const val KEY_CARDS = "KEY_CARDS"
        private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"
        private const val TPS_FLOW_TYPE = "TPS_FLOW_TYPE"

        /**
         * Title padding in dp, scaled by display density in showCancelAlertDialog.
         */
        private const val TITLE_PADDING = 25
        private const val TITLE_PADDING_TOP = 15

        /**
         * Puts every value into the arguments bundle, which Android restores when the fragment is
         * recreated. A null list, the default, makes the fragment fetch its cards.
         * tpsWizardFlowType must be non-null because onCreate requires it.
         */
        fun newInstance(
            list: ArrayList<Card>? = null,
            vehicleId: String?,
            cardId: String?,
            tpsWizardFlowType: TpsWizardFlowType?,
            tpsFlowType: TpsFlowType?
        ): CardListFragment {
            val args = Bundle()

            val fragment = CardListFragment()
            fragment.arguments = args
            fragment.arguments!!.putParcelableArrayList(KEY_CARDS, list)
            fragment.arguments!!.putString(KEY_VEHICLE_ID, vehicleId)
            fragment.arguments!!.putString(KEY_CARD_ID, cardId)
            fragment.arguments!!.putSerializable(TPS_WIZARD_FLOW_TYPE, tpsWizardFlowType)
            fragment.arguments!!.putSerializable(TPS_FLOW_TYPE, tpsFlowType)
            return fragment
        }
    }
}
