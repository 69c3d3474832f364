package servicedetail

import app.authorization.AppGlobals
import com.landerel.maf.screens.servicedetails.ServiceDetailView
import landerel.presenter.BasePresenter2

class ServiceDetailPresenterImpl : BasePresenter2<ServiceDetailView>(), ServiceDetailPresenter {

    private var serviceId: String? = null

    override fun setServiceId(serviceId: String?) {
        this.serviceId = serviceId
    }

    /**
     * Shows the active mall's service with the id set before; an unknown or missing id leaves
     * the screen empty.
     */
    override fun onViewCreated() {
        val id = serviceId ?: return
        val details = AppGlobals.activeMall.getServiceDetailsById(id) ?: return
        if (isViewAttached) attachedView.bindServiceDetails(details)
    }
}
