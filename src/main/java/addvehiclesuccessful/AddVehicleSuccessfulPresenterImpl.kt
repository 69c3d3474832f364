package addvehiclesuccessful

import app.common.retrySingle
import app.payment.PaymentRepository
import app.tps.TpsFlowType
import app.vms.VmsUseCase
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulPresenter
import com.landerel.maf.screens.tps.add_vehicle_successful.AddVehicleSuccessfulView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2
import tpswizard.TpsWizardFlowType

/**
 * The page shown once a vehicle is added. From here the user adds a payment card to it, or skips
 * that step.
 */
class AddVehicleSuccessfulPresenterImpl(
    private val paymentUseCase: PaymentRepository,
    private val vmsUseCase: VmsUseCase
) : BasePresenter2<AddVehicleSuccessfulView>(), AddVehicleSuccessfulPresenter {

    private var vehicleId: String? = null
    private var vehicle: TpsFlowType? = null
    private var owner: TpsWizardFlowType? = null

    override fun setVehicleId(vehicleId: String?) {
        this.vehicleId = vehicleId
    }

    override fun getVehicleId(): String? = vehicleId

    override fun getVehicle(): TpsFlowType? = vehicle

    override fun setVehicle(vehicle: TpsFlowType?) {
        this.vehicle = vehicle
    }

    override fun getOwner(): TpsWizardFlowType? = owner

    override fun setOwner(owner: TpsWizardFlowType?) {
        this.owner = owner
    }

    /**
     * Goes on to the card step: with saved cards the user picks one of them, without any the
     * card form opens. A failed card request goes through the view's retry dialog.
     */
    override fun showSuccessMessage() {
        val id = vehicleId ?: return
        val errorHandler = view?.errorHandler ?: return
        ifViewAttached { it.showProgress() }
        paymentUseCase.getCardList()
            .retrySingle(errorHandler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cards ->
                ifViewAttached {
                    it.hideProgress()
                    if (cards.isEmpty()) it.openStaticCardInfoPage(id) else it.openCardListPage(id)
                }
            }, {
                ifViewAttached { view -> view.hideProgress() }
            }).addTo(disposables)
    }

    override fun openHomePage() {
        ifViewAttached { it.closeAddCardWizard() }
    }

    /**
     * In the add-vehicle-and-card wizard the card is still missing, so leaving asks first.
     */
    override fun onBackPressed() {
        ifViewAttached {
            if (owner == TpsWizardFlowType.ADD_VEHICLE_AND_CARD) it.showCancelAlertDialog() else it.closeAddCardWizard()
        }
    }

    /**
     * Tells the backend the vehicle goes without a card (VmsUseCase.deleteVehicle skips the
     * vehicle's card). With actionAfterDialog the view leaves by itself; otherwise the wizard
     * closes once the request is done, or at once when there is no vehicle id.
     */
    override fun onSkipButtonClicked(actionAfterDialog: Boolean) {
        val id = vehicleId
        if (id == null) {
            if (!actionAfterDialog) openHomePage()
            return
        }
        vmsUseCase.deleteVehicle(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!actionAfterDialog) openHomePage()
            }, {
                if (!actionAfterDialog) openHomePage()
            }).addTo(disposables)
    }
}
