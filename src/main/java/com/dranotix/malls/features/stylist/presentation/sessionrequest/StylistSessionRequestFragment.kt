/*
 * Drives a stepwise session request for one stylist: pick a package, then a date, then a time
 * slot, then proceed to a confirmation screen. The view model supplies packages, session times,
 * one-off events and a flag for whether a time is chosen, and the fragment turns these into
 * visibility and step-indicator changes. Choosing a new package resets the later steps. Proceeding
 * requires a login, and the confirm screen is reached directly or after the authentication dialog
 * returns.
 */
package com.dranotix.malls.features.stylist.presentation.sessionrequest

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.stylist.databinding.StylistPackageBinding
import app.stylist.di.BottomSheetNavigator
import app.stylist.session.SessionTimeAdapter
import app.stylist.session.StylistSessionRequestFragmentArgs
import app.stylist.session.StylistSessionRequestViewModel
import app.stylist.session.SessionEvent
import app.ui.base.BaseViewModelFragment
import app.ui.dialogs.addToDate
import app.ui.dialogs.formatDate
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.util.setEditTextReadOnly
import app.util.setEnabledWithAlpha
import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.R
import com.dranotix.malls.features.stylist.data.local.SessionDetails
import com.dranotix.malls.features.stylist.data.model.Stylist
import country.picker.CountryPickerDialog
import java.util.Calendar
import java.util.Date

class StylistSessionRequestFragment :
    BaseViewModelFragment<StylistPackageBinding, StylistSessionRequestViewModel>(R.layout.stylist_package) {

    /**
     * Navigation arguments carry the stylist and an optional preselected package, and both are
     * read once in onCreate.
     */
    val args: StylistSessionRequestFragmentArgs by navArgs()
    /**
     * Must be assigned in onCreate before setupBinding passes it to the layout.
     */
    private lateinit var selectedStylist: Stylist
    /**
     * Null until a package is chosen, and while it is null navigateToConfirm and loadSessionTimes
     * are skipped.
     */
    private var selectedPackage: Package? = null
    private var packages = listOf<Package>()
    /**
     * Replaced with a fresh instance on every initAdapter call, so the click listener is attached
     * to each new instance.
     */
    lateinit var adapter: SessionTimeAdapter

    override val screenName = "stylists_session_request"

    private val authenticationDialog: AuthenticationDialogProxy by lazy {
        requireActivity().application as AuthenticationDialogProxy
    }

    override fun setupInjection() {
        BottomSheetNavigator.inject(this)
    }

    /**
     * Request code 10 with result code 30 or 20 leads to the confirm screen, and any other
     * combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == 30) {
            navigateToConfirm()
        } else if (requestCode == 10 && resultCode == 20) {
            navigateToConfirm()
        }
    }

    override fun setupBinding() {
        viewBinding.run {
            setStylist(selectedStylist)
            setViewModel(this@StylistSessionRequestFragment.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedStylist = args.selectedStylist
        selectedPackage = args.selectedPackage
        // Packages are requested once per fragment instance, not on each view creation, and arrive
        // through onPackagesReceived.
        viewModel.loadPackages()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButton()

        observeNonNullPlain(viewModel.events, ::onViewEvent)
        observeNonNull(viewModel.packages, ::onPackagesReceived)
        // The proceed button follows the view model's time-selection state, so it becomes enabled
        // only after a slot is picked.
        observeNonNull(viewModel.selectedTimeStateLive, ::enableProceedAction)
    }

    override fun initViews() {
        viewBinding.editTextPackage.setEditTextReadOnly()
        viewBinding.editSessionDate.setEditTextReadOnly()
        // When the arguments already carry a package, the package step is shown as done and the
        // screen opens on the date step.
        selectedPackage?.let {
            viewBinding.editTextPackage.setText(it.packageTitle)
            showSelectedPackage()
            showSessionDateStep()
        }

        initAdapter()
    }

    private fun setupBackButton() {
        viewBinding.stylistImageTopBarBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Logged-in users go straight to confirmation; others get the authentication dialog, whose
     * result comes back through onActivityResult. The proceed event is tracked in both cases.
     */
    private fun confirmRequest() {
        if (viewModel.isLoggedIn()) {
            navigateToConfirm()
        } else {
            with(authenticationDialog) {
                showAuthenticationDialog(
                    this@StylistSessionRequestFragment,
                    requireFragmentManager(),
                    false,
                    true
                )
            }
        }
        analyticsManager.trackEvent("stylist", screenName, "proceed")
    }

    /**
     * Bundles the package, stylist and the view model's selected time into SessionDetails for the
     * confirm destination; without a package nothing happens.
     */
    fun navigateToConfirm() {
        selectedPackage?.let {
            val details = SessionDetails(it, selectedStylist, viewModel.getSelectedTime())
            findNavController().navigate(
                StylistSessionRequestFragmentDirections.actionStylistConfirmDetailsFragment(details)
            )
        }
    }

    /**
     * Only stores the list, which the picker reads when it is next opened.
     */
    fun onPackagesReceived(packages: List<Package>) {
        this.packages = packages
    }

    /**
     * Maps each view-model event to a screen action, so NavigateBack opens the package picker and
     * NavigateNext opens the date picker.
     */
    fun onViewEvent(viewEvent: SessionEvent) {
        when (viewEvent) {
            is SessionEvent.NavigateBack -> showPackagePicker()
            is SessionEvent.ConfirmRequest -> confirmRequest()
            is SessionEvent.NavigateNext -> showDatePicker()
        }
    }

    fun showSelectedPackage() {
        viewBinding.run {
            `package` = this@StylistSessionRequestFragment.selectedPackage
            stylistPackageDescription.visibility = VISIBLE
            stylistPackageInfo.visibility = VISIBLE
        }
    }

    /**
     * Does nothing if the fragment is not attached to a fragment manager.
     */
    fun showPackagePicker() {
        fragmentManager?.let { manager ->
            val items = packages.map {
                // Wraps each package so the generic picker dialog can list it by title.
                object : CountryPickerDialog.PickerItem {
                    override fun getStringId(): Int? = null

                    override fun getText(): String? {
                        return it.packageTitle
                    }
                }
            }
            CountryPickerDialog(
                ArrayList(items),
                {
                    // The picker returns an index, which is used for both the wrapped items and
                    // the packages list because items is mapped from packages in the same order.
                    viewBinding.editTextPackage.setText(items[it].getText())
                    // Clears the previous date, times and proceed state before the new package is
                    // stored, so a slot from the old package cannot be carried over.
                    resetSelection()
                    selectedPackage = packages[it]
                    showSelectedPackage()
                    showSessionDateStep()
                },
                {}
            ).show(manager, "PickPackage")
        }
    }

    private fun showSessionDateStep() {
        viewBinding.run {
            stylistScheduleSessionLabel.visibility = VISIBLE
            stylistScheduleSessionDescriptionLabel.visibility = VISIBLE
            editSessionDate.visibility = VISIBLE
            // Halfway on the step indicator, shown as step 2.
            stepIndicatorProgressBar.progress = 50
            stepCounterCurrentTextTitle.text = "2"
            stepTextTitle.text = getString(R.string.stylist_pick_time_label)
        }
    }

    // Selectable range: from three days ahead until the last day of next month.
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = Date().addToDate(Calendar.MONTH, 1)
        // getActualMaximum gives the last day of the calendar's month, so a date in April becomes
        // the 30th.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        showDatePicker(
            Date().addToDate(Calendar.DAY_OF_MONTH, 3),
            calendar.time
        ) {
            viewBinding.editSessionDate.setText(it.time.formatDate("dd/MM/yyyy"))

            // The picked day drives the time request for the current package.
            selectedPackage?.let { selected -> viewModel.loadSessionTimes(selected, it) }

            showSessionTimeStep()
        }
    }

    private fun showDatePicker(
        minDate: Date? = null,
        maxDate: Date? = null,
        dateSelected: (Calendar) -> Unit
    ) {
        val calendar = Calendar.getInstance()
        // DatePickerDialog reports a zero-based month, which Calendar.set takes as is. The time of
        // day stays at the moment of selection.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val date = Calendar.getInstance()
            date.set(year, month, day)
            dateSelected.invoke(date)
        }

        // The dialog opens on today's date, and the min and max limits below bound what can be
        // chosen.
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val dialog = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            dateSetListener,
            year,
            month,
            day
        )
        if (maxDate != null) {
            dialog.datePicker.maxDate = maxDate.time
        }
        if (minDate != null) {
            dialog.datePicker.minDate = minDate.time
        }
        dialog.show()
    }

    private fun resetSelection() {
        enableProceedAction(false)
        clearSessionDate()
        hideSessionTimes()
    }

    private fun clearSessionDate() {
        viewBinding.editSessionDate.setText("")
    }

    private fun hideSessionTimes() {
        viewBinding.stylistScheduleSessionTimeDescriptionLabel.visibility = GONE
        viewBinding.stylistScheduleSessionTimesRecycleView.visibility = GONE
    }

    /**
     * Rebuilds the adapter for the new date's times and disables proceed until a slot is selected
     * again.
     */
    private fun showSessionTimeStep() {
        viewBinding.stepTextTitle.text = getString(R.string.stylist_pick_package_label)
        viewBinding.stylistScheduleSessionTimeDescriptionLabel.visibility = VISIBLE
        viewBinding.stylistScheduleSessionTimesRecycleView.visibility = VISIBLE
        initAdapter()
        enableProceedAction(false)
    }

    private fun enableProceedAction(enabled: Boolean) {
        viewBinding.buttonProceed.setEnabledWithAlpha(enabled)
    }

    private fun initAdapter() {
        // The adapter is built from the view model, which is where it gets its session times.
        adapter = SessionTimeAdapter(viewModel)
        viewBinding.stylistScheduleSessionTimesRecycleView.adapter = adapter
        adapter.notifyDataSetChanged()

        setupAdapterClickListener()
    }

    private fun setupAdapterClickListener() = with(adapter) {
        // A tapped position is passed to the view model, whose selection state then re-enables the
        // proceed button.
        setItemClickListener { _, position ->
            viewModel.selectSessionTime(position)
        }
    }
}
