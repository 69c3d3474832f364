package servicedetail

import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.screens.servicedetails.ServiceDetailView

/**
 * Contract of the mall service details screen's presenter.
 */
interface ServiceDetailPresenter : MvpPresenter<ServiceDetailView> {

    /**
     * The id of the service (one of the active mall's service details) the screen shows.
     */
    fun setServiceId(serviceId: String?)

    fun onViewCreated()
}
