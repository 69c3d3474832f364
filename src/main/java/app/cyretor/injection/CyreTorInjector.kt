/*
 * Extension functions that build a Dagger component for each CyreTor screen and inject that
 * screen's fields. Each one combines the core component from getCoreComponent with a screen module
 * that wraps the screen itself. A fresh component is built on every call, so each function should
 * run once per screen instance before any injected field is read. The builders differ: only the
 * landing and confirm-details setups pass a CyreTorModule, and only confirm details also gives its
 * module the Application.
 */
package app.cyretor.injection

import app.ui.dialogs.getCoreComponent
import app.cyretor.di.CyreTorServiceRequestComponentImpl
import app.cyretor.di2.CyreTorConfirmDetailsComponentImpl
import app.cyretor.summary.CyreTorOrderConfirmationComponentImpl
import com.dranotix.malls.features.cyretor.di.CyreTorModule
import com.dranotix.malls.features.cyretor.di.landing.CyreTorLandingModule
import com.dranotix.malls.features.cyretor.di.servicedetails.ServiceDetailsModule
import com.dranotix.malls.features.cyretor.di.servicerequest.CyreTorServiceRequestModule
import com.dranotix.malls.features.cyretor.di.sessionrequest.confirmdetails.CyreTorConfirmDetailsModule
import com.dranotix.malls.features.cyretor.di.summary.CyreTorOrderConfirmationModule
import com.dranotix.malls.features.cyretor.presentation.landing.CyreTorLandingFragment
import com.dranotix.malls.features.cyretor.presentation.servicedetails.ServiceDetailsBottomSheet
import com.dranotix.malls.features.cyretor.presentation.servicerequest.CyreTorServiceRequestFragment
import com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails.CyreTorConfirmDetailsFragment
import com.dranotix.malls.features.cyretor.presentation.summary.CyreTorOrderConfirmationFragment
import dagger.internal.Preconditions
import cyretor.landing.DaggerCyreTorLandingComponent
import servicedetails.ServiceDetailsComponentImpl

/**
 * The landing component takes three inputs: a new CyreTorModule, the core component and a landing
 * module tied to this fragment.
 */
fun CyreTorLandingFragment.injectLanding() {
    DaggerCyreTorLandingComponent.builder()
            .setCyreTorModule(CyreTorModule())
            .setCoreComponent(getCoreComponent(this))
            .setLandingModule(CyreTorLandingModule(this))
            .build()
            .inject(this)
}

/**
 * Unlike the landing setup, no CyreTorModule is set on this builder.
 */
fun ServiceDetailsBottomSheet.injectServiceDetails() {
    ServiceDetailsComponentImpl.builder()
            .coreComponent(getCoreComponent(this))
            .serviceDetailsModule(ServiceDetailsModule(this))
            .build()
            .inject(this)
}

/**
 * The service-request component gets only the core component and a module tied to this fragment.
 */
fun CyreTorServiceRequestFragment.injectServiceRequest() {
    CyreTorServiceRequestComponentImpl.builder()
            .setCoreComponent(getCoreComponent(this))
            .setServiceRequestModule(CyreTorServiceRequestModule(this))
            .build()
            .inject(this)
}

fun CyreTorConfirmDetailsFragment.injectConfirmDetails() {
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity, so this must be called after attachment.
    CyreTorConfirmDetailsComponentImpl.builder()
            .coreComponent(getCoreComponent(this))
            .cyreTorModule(CyreTorModule())
            .cyreTorConfirmDetailsModule(CyreTorConfirmDetailsModule(this, requireActivity().application))
            .build()
            .inject(this)
}

fun CyreTorOrderConfirmationFragment.injectOrderConfirmation() {
    val builder = CyreTorOrderConfirmationComponentImpl.builder()
    Preconditions.checkNotNull(CyreTorModule())
    builder.setCoreComponent(getCoreComponent(this))
            .setOrderConfirmationModule(CyreTorOrderConfirmationModule(this))
            .build()
            .inject(this)
}
