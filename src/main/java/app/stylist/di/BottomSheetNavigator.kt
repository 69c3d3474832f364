package app.stylist.di

import app.di.orderconfirmation.OrderConfirmationComponentImpl
import app.di.stylistslist.DaggerStylistsListComponent
import app.packagedetails.DaggerPackageDetailsComponent
import app.presentation.packages.StylistBottomSheet
import app.ui.dialogs.getCoreComponent
import com.dranotix.malls.features.stylist.di.DaggerStylistComponent
import com.dranotix.malls.features.stylist.di.StylistLandingModule
import com.dranotix.malls.features.stylist.di.orderconfirmation.OrderConfirmationModule
import com.dranotix.malls.features.stylist.di.packagedetails.PackageDetailsModule
import com.dranotix.malls.features.stylist.di.sessionrequest.DaggerScheduleSessionComponent
import com.dranotix.malls.features.stylist.di.sessionrequest.StylistSessionRequestModule
import com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails.DaggerStylistConfirmDetailsComponent
import com.dranotix.malls.features.stylist.di.sessionrequest.confirmdetails.StylistConfirmDetailsModule
import com.dranotix.malls.features.stylist.di.stylistdetails.DaggerStylistDetailsComponent
import com.dranotix.malls.features.stylist.di.stylistdetails.StylistDetailsModule
import com.dranotix.malls.features.stylist.di.stylistslist.StylistsListModule
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingFragment
import com.dranotix.malls.features.stylist.presentation.orderconfirmation.OrderConfirmationFragment
import com.dranotix.malls.features.stylist.presentation.sessionrequest.StylistSessionRequestFragment
import com.dranotix.malls.features.stylist.presentation.sessionrequest.confirmdetails.StylistConfirmDetailsFragment
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListFragment
import stylistdetails.StylistDetailsBottomSheet

/**
 * Injects the stylist booking screens and sheets. Each call builds a new component on the
 * activity's CoreComponent, so nothing is shared between screens.
 */
object BottomSheetNavigator {

    fun inject(fragment: StylistLandingFragment) {
        DaggerStylistComponent.builder()
            .coreComponent(fragment.getCoreComponent())
            .stylistLandingModule(StylistLandingModule(fragment))
            .build()
            .inject(fragment)
    }

    fun inject(fragment: StylistsListFragment) {
        DaggerStylistsListComponent.builder()
            .coreComponent(fragment.getCoreComponent())
            .stylistsListModule(StylistsListModule(fragment))
            .build()
            .inject(fragment)
    }

    fun inject(fragment: StylistSessionRequestFragment) {
        DaggerScheduleSessionComponent.builder()
            .coreComponent(fragment.getCoreComponent())
            .stylistSessionRequestModule(StylistSessionRequestModule(fragment))
            .build()
            .inject(fragment)
    }

    /**
     * Needs the fragment attached: the module reads the mall's countries and legal links off the
     * Application.
     */
    fun inject(fragment: StylistConfirmDetailsFragment) {
        DaggerStylistConfirmDetailsComponent.builder()
            .coreComponent(fragment.getCoreComponent())
            .stylistConfirmDetailsModule(
                StylistConfirmDetailsModule(fragment, fragment.requireActivity().application)
            )
            .build()
            .inject(fragment)
    }

    fun inject(fragment: OrderConfirmationFragment) {
        OrderConfirmationComponentImpl.builder()
            .setCoreComponent(fragment.getCoreComponent())
            .setModule(OrderConfirmationModule(fragment))
            .build()
            .inject(fragment)
    }

    fun inject(sheet: StylistDetailsBottomSheet) {
        DaggerStylistDetailsComponent.builder()
            .coreComponent(sheet.getCoreComponent())
            .stylistDetailsModule(StylistDetailsModule(sheet))
            .build()
            .inject(sheet)
    }

    /** The package details sheet (StylistBottomSheet). */
    fun open(sheet: StylistBottomSheet) {
        DaggerPackageDetailsComponent.builder()
            .setCoreComponent(sheet.getCoreComponent())
            .setPackageDetailsModule(PackageDetailsModule(sheet))
            .build()
            .inject(sheet)
    }
}
