/*
 * Runs the find-my-car plate entry screen, where the user types a plate or picks a saved vehicle
 * and then starts a search. The views send edits, focus, list selections and clicks to the
 * presenter. The presenter answers through the view methods, which toggle progress, the vehicle
 * list, the login banner and the search button, or open the results page. Rx subscriptions on the
 * text field live in compositeDisposable. onAttach casts the parent fragment to Navigator and the
 * host context to HomeNavigator, so the fragment must be hosted by both.
 */
package com.landerel.maf.screens.fenlator

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.belongi.mallofegypt.R
import com.google.android.material.textfield.TextInputEditText
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.screens.reserveparking.vehicles.VehicleAdapter
import app.navigation.Navigator
import app.fenlator.VehiclePlatePresenter
import app.common.hideActivityKeyboard
import app.common.hideFragmentKeyboard
import app.common.setEnabledWithAlpha
import app.common.setSafeClickListener
import app.common.setSoftInputAdjust
import app.util.setVisibleOrGone
import app.bindingadapters.ImageBindingAdapters
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_vehicle_plate.*

class VehiclePlateFragment : BaseMvpFragment<VehiclePlateView, VehiclePlatePresenter>(), VehiclePlateView {
    // Set from the host context in onAttach and used only when the login banner is clicked to run
    // the authentication check.
    private lateinit var navigationInterfaceFragment: HomeNavigator

    companion object {
        fun newInstance(): VehiclePlateFragment {
            return VehiclePlateFragment()
        }
    }

    // The same string resource is reused below as the screen label when logging a successful
    // login.
    override fun getFirebaseScreenName() = R.string.sn_find_my_car_plate_entry

    private lateinit var adapter: VehicleAdapter
    private lateinit var navigationInterface: Navigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The `as` cast throws if there is no parent fragment or if the parent does not implement
        // Navigator.
        navigationInterface = parentFragment as Navigator
        navigationInterfaceFragment = context as HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and other dependencies are set
        // before the base fragment's own creation code uses them.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        activity?.hideActivityKeyboard()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_vehicle_plate, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setSoftInputAdjust(true)
        initViews()
        // Called after initViews, so the list, button and listeners are wired before the presenter
        // pushes its first state.
        presenter.updateViewState()
    }

    private fun initViews() {
        layoutProgress?.findViewById<ImageView>(R.id.progressLoading)?.let { ImageBindingAdapters.setGifResource(it, R.raw.mafgif) }
        textTitle?.setText(R.string.find_my_car_title)
        // The first lambda forwards the tapped position to the presenter; the second callback is
        // left empty.
        adapter = VehicleAdapter(fragmentContext, { presenter.onVehicleSelected(it) }) {}
        recyclerPlates?.layoutManager = LinearLayoutManager(fragmentContext)
        recyclerPlates?.adapter = adapter
        // The button starts disabled and is enabled only when the text pipeline below reports a
        // valid plate.
        enableSearchButton(false)
        buttonVehiclePlateSearch?.setSafeClickListener {
            presenter.onSearchClicked()
        }
        // Filters run in array order: the presenter's character filter, then upper-casing, then
        // the maximum length taken from a resource.
        editTextVehiclePlateNumber?.filters = arrayOf(
                presenter.getPlateInputFilter(),
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(resources.getInteger(R.integer.input_max_length_vehicle_number))
        )

        // Every edit is validated; a valid plate is searched and enables the search button
        editTextVehiclePlateNumber?.textChanges()?.map {
            // The clear button is shown only while the field holds text.
            imageButtonClearText?.setVisibleOrGone(it!!.isNotEmpty())
            validaPlateNumber()
        }?.subscribe {
            // Only valid text is stored as the selected plate, so an invalid edit keeps whatever
            // plate was stored before.
            if (it) {
                presenter.setSelectedPlate(editTextVehiclePlateNumber?.text.toString())
            }

            buttonVehiclePlateSearch?.setEnabledWithAlpha(it)
        }?.addTo(compositeDisposable)

        layoutNavigationBar?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
            activity?.onBackPressed()
        }

        // Only gaining focus resets the presenter; losing focus is ignored.
        editTextVehiclePlateNumber?.focusChanges()?.subscribe({
            if(it)
                presenter.reset()
        })?.addTo(compositeDisposable)

        imageButtonClearText?.setOnClickListener {
            // Setting empty text also fires the text pipeline, which hides the clear button and
            // revalidates.
            editTextVehiclePlateNumber?.setText("")
            presenter.reset()
        }

        layoutLoginBanner?.setSafeClickListener {
            // The callback refreshes the banner and list state and logs the login action.
            navigationInterfaceFragment.checkAuthentication {
                presenter.updateViewState()
                analyticsManager.trackAction("login", getString(R.string.sn_find_my_car_plate_entry), getString(R.string.action_login_success))
            }
        }
    }

    override fun switchToPlateTypingOnlyMode() {
        recyclerPlates?.visibility = View.GONE
        textVehiclePlateExplanation?.text = fragmentContext.getText(R.string.enter_vehicle_plate_explanation)
        textVehiclePlateExample?.setVisibleOrGone(true)
    }

    // The first entry is preselected in both the adapter and the presenter, so the highlighted row
    // and the presenter's selection match.
    override fun onVehicleListFetched(allItems: ArrayList<VehicleAdapter.ItemBinder>) {
        recyclerPlates?.visibility = View.VISIBLE
        adapter.replaceItems(allItems)
        textVehiclePlateExplanation?.text = fragmentContext.getString(R.string.title_choose_or_add_a_vehicle)
        textVehiclePlateExample?.setVisibleOrGone(false)
        adapter.selectedIndex = 0
        presenter?.onVehicleSelected(0)
    }

    // The progress layout and the list and explanation are shown in turn; hideProgress reverses
    // each change.
    override fun showProgress() {
        layoutProgress?.visibility = View.VISIBLE
        scrollVehicleList?.visibility = View.GONE
        textVehiclePlateExplanation?.visibility = View.GONE
    }

    override fun unselectPlate() {
        adapter.clearSelection()
    }

    // setText also goes through the text pipeline, so a valid plate is stored and the button
    // enabled; clearing focus and hiding the keyboard leave the list visible.
    override fun setSearchFieldText(selectedVehicle: String) {
        editTextVehiclePlateNumber?.setText(selectedVehicle)
        editTextVehiclePlateNumber?.clearFocus()
        hideFragmentKeyboard()
    }

    override fun enableSearchButton(shouldEnable: Boolean) {
        buttonVehiclePlateSearch?.setEnabledWithAlpha(shouldEnable)
    }

    override fun hideProgress() {
        layoutProgress?.visibility = View.GONE
        scrollVehicleList?.visibility = View.VISIBLE
        textVehiclePlateExplanation?.visibility = View.VISIBLE
    }

    override fun openSearchResultPage(vehicleNumber: String) {
        activity?.hideActivityKeyboard()
        navigationInterface.navigateToFenlaTorSearchResult(vehicleNumber)
    }

    override fun changeLoginBannerVisibility(visible: Boolean) {
        layoutLoginBanner?.setVisibleOrGone(visible)
    }

    // Reads the field's current text and hands it to the presenter for validation.
    private fun validaPlateNumber(): Boolean {
        return presenter.validatePlate(editTextVehiclePlateNumber?.text.toString())
    }
}
