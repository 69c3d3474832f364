/*
 * Drives a booking form for one service passed in through navigation arguments: the user may pick
 * a sub-service, then a date no earlier than today, then a time slot. The view model emits events
 * that open the sub-service picker or the date picker, or start the confirmation step, and its
 * selection stream turns the proceed button on or off. Picking a sub-service clears the date and
 * hides the slot list. Picking a date asks the view model to load slots and rebuilds the slot
 * adapter. Proceeding leads to the confirmation screen, with an authentication dialog shown first
 * when the user is not signed in.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dranotix.authentication.AuthenticationDialogProxy
import app.ui.base.BaseViewModelFragment
import com.dranotix.malls.features.cyretor.data.local.SessionDetails
import com.dranotix.malls.features.cyretor.data.model.CyreTorService
import com.dranotix.cyretor.R
import app.cyretor.binding.CyreTorScheduleSessionBinding
import app.ui.dialogs.formatDate
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.cyretor.injection.injectServiceRequest
import country.picker.CountryPickerDialog
import app.ralmevel.CyreTorServiceRequestFragmentArgs
import app.ralmevel.ServiceRequestEvent
import app.ralmevel.CyreTorServiceRequestViewModel
import app.ralmevel.SlotAdapter
import app.lounge.CyreTorSessionTime
import com.dranotix.cyretor.R as CommonR
import app.util.setEditTextReadOnly
import app.util.setEnabledWithAlpha
import java.util.Calendar
import java.util.Date

class CyreTorServiceRequestFragment :
	BaseViewModelFragment<CyreTorScheduleSessionBinding, CyreTorServiceRequestViewModel>(
		R.layout.fragment_men_lounge_service_request
	) {

	/**
	 * The application object must implement AuthenticationDialogProxy; the cast runs only on first
	 * use, so a mismatch fails only when a signed-out user proceeds.
	 */
	private val authProxy: AuthenticationDialogProxy by lazy {
		requireActivity().application as AuthenticationDialogProxy
	}
	private val args by navArgs<CyreTorServiceRequestFragmentArgs>()

	private lateinit var cyreTorService: CyreTorService
	private var selectedDate: Date? = null

	lateinit var adapter: SlotAdapter
	/**
	 * -1 means no sub-service was picked; navigateToConfirmDetails relies on getOrNull turning it
	 * into a null sub-service.
	 */
	private var selectedServiceIndex = -1

	/**
	 * Wraps a sub-service label as a picker item that supplies literal text and no string resource
	 * id.
	 */
	private class ServiceOption(private val text: String): CountryPickerDialog.PickerItem {
		override fun getStringId(): Int? = null
		override fun getText(): String? = text
	}

	/**
	 * Passed to the picker as its second callback, which does nothing here.
	 */
	private object NoOpAction: () -> Unit {
		override fun invoke() {
			// No operation
		}
	}

	override fun setupInjection() {
		injectServiceRequest()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Read in onCreate because setUpViews and setupBinding both use this lateinit field, which
		// would throw if read earlier.
		cyreTorService = args.service
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? =
		if (isViewBound())
			/**
			 * Returns the existing bound root when the view is already bound, so the form keeps
			 * its state instead of being inflated again.
			 */
			viewBinding.root
		else
			super.onCreateView(inflater, container, savedInstanceState)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setUpViews()
		observeNonNullPlain(viewModel.events, ::onViewEvent)
		observeNonNull(viewModel.selectionLiveData, ::enableProceedAction)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Both result codes lead to the same navigation; any other request or result code is
		// ignored.
		if (requestCode == REQUEST_CODE_DETAILS && resultCode == RESULT_CONFIRMED) {
			navigateToConfirmDetails()
		} else if (requestCode == REQUEST_CODE_DETAILS && resultCode == RESULT_RETRY) {
			navigateToConfirmDetails()
		}
	}

	private fun setUpViews() {
		viewBinding.imageBack.setOnClickListener { activity?.onBackPressed() }
		viewBinding.buttonProceed.setOnClickListener {
			viewModel.requestConfirmation()
		}
		// Starts disabled until the view model's selection stream reports a usable choice.
		enableProceedAction(false)

		viewBinding.editSubService.setEditTextReadOnly()
		viewBinding.editSessionDate.setEditTextReadOnly()

		// With sub-services the picker field is shown; without them, static text replaces it and
		// the date step appears at once, since nothing needs choosing.
		if (cyreTorService.subservices.isNotEmpty()) {
			viewBinding.editSubService.visibility = View.VISIBLE
			viewBinding.textSubService.visibility = View.GONE
		} else {
			viewBinding.editSubService.visibility = View.GONE
			viewBinding.textSubService.visibility = View.VISIBLE
			showSubServiceFields()
		}
		initAdapter()
	}

	private fun initAdapter() {
		// A fresh adapter is created on every call, including from showSessionFields, so the list
		// rebinds after new slots are requested.
		adapter = SlotAdapter(viewModel)
		viewBinding.recyclerScheduleTimes.adapter = adapter
		adapter.notifyDataSetChanged()
		setAdapterClickListener()
	}

	private fun onViewEvent(viewEvent: ServiceRequestEvent) {
		when (viewEvent) {
			is ServiceRequestEvent.ShowTimeSlots -> showSubServicePicker()
			is ServiceRequestEvent.ShowDatePicker -> showDatePicker()
			is ServiceRequestEvent.ShowConfirmation -> proceedWithLogin()
		}
	}

	private fun proceedWithLogin() {
		if (viewModel.isSignedIn()) {
			navigateToConfirmDetails()
		} else {
			authProxy.showAuthenticationDialog(this, requireFragmentManager(), false, true)
		}
	}

	private fun showSubServicePicker() {
		fragmentManager?.apply {
			val items = cyreTorService.subservices.map {
				// A null, empty or "0" price adds no suffix; a price of "150" gives "Name (AED
				// 150)".
				val suffix = if (it.subservicePrice.isNullOrEmpty() || it.subservicePrice == "0")
					""
				else
					" (AED ${it.subservicePrice})"
				ServiceOption("${it.subserviceName}$suffix")
			}
			CountryPickerDialog(
				ArrayList(items),
				{ index ->
					selectedServiceIndex = index
					// Items were mapped in the same order as subservices, so this index also
					// selects the matching sub-service later.
					viewBinding.editSubService.setText(items[index].getText())
					resetForm()
					showSubServiceFields()
				},
				NoOpAction
			).show(this, "PickService")
		}
	}

	/**
	 * The current moment as minimum date blocks past days in the picker.
	 */
	private fun showDatePicker() = showDatePicker(minDate = Date()) { date ->
		selectedDate = date.time
		viewBinding.editSessionDate.setText(date.time.formatDate("dd/MM/yyyy"))
		viewModel.loadTimeSlots(date)
		showSessionFields()
	}

	/**
	 * The dialog opens on today's date; Calendar months are zero-based on both sides, so they pass
	 * through unchanged.
	 */
	fun showDatePicker(minDate: Date? = null, maxDate: Date? = null, dateSelected: (Calendar) -> Unit) {
		val calendar = Calendar.getInstance()
		val year = calendar.get(Calendar.YEAR)
		val month = calendar.get(Calendar.MONTH)
		val day = calendar.get(Calendar.DAY_OF_MONTH)
		val dialog = DatePickerDialog(
			requireContext(),
			CommonR.style.DatePickerDialogTheme,
			{ _, selectedYear, selectedMonth, selectedDay ->
				val selected = Calendar.getInstance()
				// Only year, month and day are set, so the current time of day from getInstance
				// stays in the result.
				selected.set(selectedYear, selectedMonth, selectedDay)
				dateSelected(selected)
			},
			year,
			month,
			day
		)
		maxDate?.let { dialog.datePicker.maxDate = it.time }
		minDate?.let { dialog.datePicker.minDate = it.time }
		dialog.show()
	}

	fun navigateToConfirmDetails() {
		// Builds SessionDetails from the service, the picked sub-service or null, and the session
		// date of the view model's selected slot.
		findNavController().navigate(
			CyreTorServiceRequestDirections.actionWithSessionDetails(SessionDetails(
				cyreTorService,
				// Index stays -1 when the service has no sub-services
				cyreTorService.subservices.getOrNull(selectedServiceIndex),
				CyreTorSessionTime(viewModel.getSelectedSlot().sessionDate, true)
			))
		)
	}

	/**
	 * A new sub-service invalidates any earlier date and slot list, so proceed is disabled and
	 * both are cleared.
	 */
	private fun resetForm() {
		enableProceedAction(false)
		clearSessionDate()
		hideServiceList()
	}

	fun clearSessionDate() {
		viewBinding.editSessionDate.setText("")
	}

	private fun enableProceedAction(enabled: Boolean) {
		viewBinding.buttonProceed.setEnabledWithAlpha(enabled)
	}

	fun hideServiceList() {
		viewBinding.textScheduleTime.visibility = View.GONE
		viewBinding.recyclerScheduleTimes.visibility = View.GONE
	}

	private fun showSubServiceFields() {
		viewBinding.textScheduleLabel.visibility = View.VISIBLE
		viewBinding.textScheduleDescription.visibility = View.VISIBLE
		viewBinding.editSessionDate.visibility = View.VISIBLE
		// Marks the form as halfway done, at step 2.
		viewBinding.progressStep.setProgress(PROGRESS_HALF)
		viewBinding.textStepCurrent.text = STEP_LABEL
		viewBinding.textStepTitle.text = this.getString(R.string.men_lounge_select_date)
	}

	private fun showSessionFields() {
		viewBinding.textStepTitle.text = this.getString(R.string.men_lounge_select_time)
		viewBinding.textScheduleTime.visibility = View.VISIBLE
		viewBinding.recyclerScheduleTimes.visibility = View.VISIBLE
		initAdapter()
		// A new slot list means no slot is chosen yet, so proceed is disabled again.
		enableProceedAction(false)
	}

	fun setAdapterClickListener() {
		// Only the position is forwarded; the selection state lives in the view model.
		adapter.setItemClickListener { _, position ->
			viewModel.selectSlot(position)
		}
	}

	override fun setupBinding() {
		// Gives the layout's binding expressions the service and the view model.
		viewBinding.setService(cyreTorService)
		viewBinding.setViewModel(viewModel)
	}

	private companion object {
		const val STEP_LABEL = "2"
		const val PROGRESS_HALF = 50
		const val REQUEST_CODE_DETAILS = 10
		const val RESULT_RETRY = 20
		const val RESULT_CONFIRMED = 30
	}
}
