/*
 * Lets the user pick a purpose of visit before booking. The fragment builds a list whose adapter
 * reads from the presenter, then asks the presenter to load categories. The presenter calls back
 * notifyCategoriesChanged when data arrives and enableNextButton after a selection. The Next
 * button stays disabled until then. On click it hands the chosen category to the parent
 * ReserveParkingView, opens booking confirmation and logs an analytics event. initViews must run
 * before loadCategories, because the refresh callback uses the lateinit adapter.
 */
package com.landerel.maf.screens.reserveparking.mainpurpose

import app.common.ErrorDialogHandler
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.mvp.injection.DataBindingFragment
import app.galverex.ReserveParkingView
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import purpose.CategoriesAdapter
import purpose.MainPurposePresenter
import purpose.MainPurposeView

class MainPurposeFragment : DataBindingFragment<MainPurposePresenter>(), MainPurposeView {

    /**
     * A new handler is built on each read with requireContext(), so it must only be read while the
     * fragment is attached.
     */
    override val errorHandler: ErrorDialogHandler
        get() = ErrorDialogHandler(requireContext())

    companion object {

        fun newInstance() = MainPurposeFragment()

    }

    override val layoutId = R.layout.fragment_main_purpose

    override val layoutResId: Int
        get() = layoutId

    /**
     * Created on first access through the assisted factory, with this fragment passed in as the
     * presenter's view.
     */
    override val presenter: MainPurposePresenter by lazy {
        presentationComponent.getMainPurposePresenter().create(this)
    }

    private var containerInterface: ReserveParkingView? = null
    /**
     * Assigned in setupRecyclerView; calling notifyCategoriesChanged before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CategoriesAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        containerInterface = parentFragment as? ReserveParkingView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapter are set up first so they exist when the presenter reports loaded data.
        initViews()
        presenter.loadCategories()
    }

    private fun initViews() {
        view?.let { v ->
            v.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.reserved_parking)
            v.findViewById<RelativeLayout>(R.id.layoutTopBar)?.findViewById<ImageView>(R.id.imageTopBarBack)?.setSafeClickListener {
                activity?.onBackPressed()
            }
            // Kept disabled until the presenter reports a selection, because getSelectedCategory
            // asserts non-null and the click handler below calls it.
            v.findViewById<MaterialButton>(R.id.buttonNext)?.setEnabledWithAlpha(false)
            v.findViewById<MaterialButton>(R.id.buttonNext)?.setOnClickListener {
                // The category is handed to the parent before the confirmation screen is opened.
                containerInterface?.setCategory(presenter.getSelectedCategory())
                containerInterface?.openBookingConfirmationFragment()
                sendNextAnalyticsEvent()
            }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        view?.findViewById<RecyclerView>(R.id.recyclerCategories)?.layoutManager = LinearLayoutManager(requireContext())
        adapter = CategoriesAdapter(presenter)
        adapter.clickEnabled = false
        // Only the position is forwarded; the presenter looks up the category and moves the
        // selected flag.
        adapter.setOnCategoryClickListener { _, position ->
            presenter.selectCategory(position)
        }
        view?.findViewById<RecyclerView>(R.id.recyclerCategories)?.adapter = adapter
    }

    override fun notifyCategoriesChanged() {
        // The whole list is refreshed because the presenter replaces the list in one step.
        adapter.notifyDataSetChanged()
    }

    override fun enableNextButton() {
        view?.findViewById<MaterialButton>(R.id.buttonNext)?.setEnabledWithAlpha(true)
    }

    fun sendNextAnalyticsEvent() {
        val props = HashMap<String, String>()
        // Reads the selected category's value, so this is only safe after a selection, which the
        // Next button enforces.
        props["purpose_of_visit"] = presenter.getSelectedCategory().value
        analyticsManager.trackEvent("sp_reserveparking_3_next_click", props)
    }


}
