/*
 * Drives the plate entry screen: it decides whether the user can pick from saved vehicles or must
 * type a plate, and it sends the chosen plate to the search result page. updateViewState is the
 * entry point; with an active session and the ticketless flag on, it fetches the vehicle list. The
 * list is kept so a tapped position can be mapped back to a plate. selectedPlate is the shared
 * state: setSelectedPlate and onVehicleSelected fill it, onSearchClicked reads it, and reset
 * clears it.
 */
package app.fenlator

import android.text.InputFilter
import app.analytics2.AnalyticsManager
import app.common.retrySingle
import landerel.presenter.BasePresenter2
import profile.getEmail
import profile.getMobile
import app.remoteconfig.RemoteConfigManager
import app.util.StringUtils
import app.validation.InputValidator
import app.vms.VmsUseCase
import com.dranotix.authentication.AuthenticationManager
import com.landerel.maf.data.usecases.tps.vms.Vehicle
import com.landerel.maf.screens.fenlator.VehiclePlateView
import com.landerel.maf.screens.reserveparking.vehicles.VehicleAdapter.ItemBinder
import com.landerel.maf.screens.reserveparking.vehicles.VehicleAdapter.ReserveParkingVehicleItem as VehicleItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class VehiclePlatePresenter2(private val inputValidator: InputValidator,
                            private val vmsUseCase: VmsUseCase,
                            val authenticationManager: AuthenticationManager,
                            private val remoteConfigManager: RemoteConfigManager,
                            private val analyticsManager : AnalyticsManager) : BasePresenter2<VehiclePlateView>(), VehiclePlatePresenter {

    /**
     * Stays null until a fetch succeeds; its positions match the items handed to the view, which
     * is how onVehicleSelected resolves a position.
     */
    private var vehicles: ArrayList<Vehicle>? = null
    /**
     * While null, onSearchClicked does nothing, so a search only runs after a plate was typed or
     * picked.
     */
    private var selectedPlate: String? = null

    fun trackFenlaTorEvent() {
        // With no profile loaded the safe call yields null and toString turns it into the text
        // "null", so the event still carries both keys.
        val email : String = authenticationManager.observeUserProfile().value?.getEmail().toString()
        val phone : String = authenticationManager.observeUserProfile().value?.getMobile().toString()
        val json = mapOf(
                "customer_email" to email,
                "customer_phone" to phone,
                "tealium_event" to "find_my_car",
                "event_action" to "find_my_car")
        analyticsManager.trackEvent(
                "find_my_car",
                json)
    }

    override fun validatePlate(vehicleNumber: String): Boolean {
        return inputValidator.isValidVehicleNumber(vehicleNumber)
    }

    override fun setSelectedPlate(selectedPlate: String) {
        this.selectedPlate = selectedPlate
    }

    override fun getPlateInputFilter(): InputFilter {
        return inputValidator.getVehicleNumberInputFilter()
    }

    override fun onSearchClicked() {
        selectedPlate?.let {
            trackFenlaTorEvent()
            getView().openSearchResultPage(it)
        }
    }

    override fun updateViewState() {
        // Both must hold: a guest, or a signed-in user with the flag off, gets typing-only mode
        // and no network call.
        if (authenticationManager.hasActiveSession()
                && remoteConfigManager.getBooleanValue("ticketless_parking_enabled")) {
            fetchVehicleList()
        } else {
            getView().switchToPlateTypingOnlyMode()
        }

        // Runs in both branches; the banner shows only when login is enabled and nobody is signed
        // in, e.g. flag on and no session gives true.
        getView().changeLoginBannerVisibility(
                remoteConfigManager.getBooleanValue("login_enabled")
                        && !authenticationManager.hasActiveSession()
        )
    }

    override fun isLoggedIn(): Boolean {
        return authenticationManager.hasActiveSession()
    }

    override fun onVehicleSelected(plateId: Int) {
        // plateId must be a valid index into the fetched list; before any fetch the safe call
        // skips everything.
        vehicles?.get(plateId)?.let {
            // The search field takes the plate without spaces
            selectedPlate = (StringUtils.formatPlate(it.code, it.number)).replace(" ", "")
            getView().setSearchFieldText(selectedPlate ?: "")
            getView().enableSearchButton(true)
        }
    }

    override fun fetchVehicleList() {
        getView().showProgress()
        vmsUseCase.getVehicleList()
                .retrySingle(getView().getErrorHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ vehicleList ->
                    vehicles = vehicleList
                    val itemList = arrayListOf<ItemBinder>()
                    // vehicles was assigned on the line before, so the assertion holds whenever
                    // the use case emits a non-null list.
                    itemList.addAll(vehicles!!.map { VehicleItem(it.plateNumber) })
                    getView().hideProgress()
                    // An empty result falls back to the same typing-only mode a guest gets.
                    if (itemList.isEmpty()) {
                        getView().switchToPlateTypingOnlyMode()
                    } else {
                        getView().onVehicleListFetched(itemList)
                    }
                }, {
                    getView().hideProgress()
                }).addTo(disposables)
    }

    override fun reset() {
        selectedPlate = null
        getView().enableSearchButton(false)
        getView().unselectPlate()
    }
}
