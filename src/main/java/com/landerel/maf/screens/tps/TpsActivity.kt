package com.landerel.maf.screens.tps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.tps.IntentExtras
import app.tps.TpsFlowType
import app.tps.TpsPresenter
import com.belongi.mallofegypt.R
import com.landerel.maf.screens.common.views.BaseMvpActivity
import com.landerel.maf.screens.tps.navigation_container.TpsNavigationContainerFragment
import tpswizard.TpsWizardFlowType

/**
 * Ticketless parking: hosts TpsNavigationContainerFragment, which opens the screen of the flow
 * type it is started with (home page, how it works, vehicle list, payment method), the add-vehicle
 * step when started from reserve parking, or the vehicle-and-card wizard from onboarding.
 */
class TpsActivity : BaseMvpActivity<TpsView, TpsPresenter>(), TpsView {

    companion object {
        private const val EXTRA_TPS_FLOW_TYPE = "EXTRA_TPS_FLOW_TYPE"
        private const val EXTRA_HOME_TAB_INDEX = "EXTRA_HOME_TAB_INDEX"
        private const val EXTRA_IS_FROM_ON_BOARDING = "EXTRA_IS_FROM_ON_BOARDING"
        private const val EXTRA_OPEN_ADD_VEHICLE = "EXTRA_OPEN_ADD_VEHICLE"

        /**
         * homeTabIndex picks the tab the home page opens on, in TpsHomePageFragment's tab order.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            context: Context,
            tpsFlowType: TpsFlowType?,
            isFromReserveParking: Boolean = false,
            homeTabIndex: Int = 0,
            isFromOnBoarding: Boolean = false
        ) {
            context.startActivity(
                Intent(context, TpsActivity::class.java)
                    .putExtra(EXTRA_TPS_FLOW_TYPE, tpsFlowType)
                    .putExtra(IntentExtras.ExtraIsFromReserveParking, isFromReserveParking)
                    .putExtra(EXTRA_HOME_TAB_INDEX, homeTabIndex)
                    .putExtra(EXTRA_IS_FROM_ON_BOARDING, isFromOnBoarding)
            )
        }

        /**
         * From the home shell: the flow's first screen (on homeTabIndex for the home page, the
         * first tab when null), with the add-vehicle step opened on top when openAddVehicle is set.
         */
        @JvmStatic
        fun start(context: Context, tpsFlowType: TpsFlowType?, homeTabIndex: Int?, openAddVehicle: Boolean) {
            context.startActivity(
                Intent(context, TpsActivity::class.java)
                    .putExtra(EXTRA_TPS_FLOW_TYPE, tpsFlowType)
                    .putExtra(EXTRA_HOME_TAB_INDEX, homeTabIndex ?: 0)
                    .putExtra(EXTRA_OPEN_ADD_VEHICLE, openAddVehicle)
            )
        }
    }

    private var container: TpsNavigationContainerFragment? = null

    override fun getFirebaseScreenName(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which creates the presenter from the injected one.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tps)

        // After a recreation the fragment manager restores the container itself.
        if (savedInstanceState == null) {
            val container = TpsNavigationContainerFragment.newInstance(
                getParamsSafe<TpsFlowType>(EXTRA_TPS_FLOW_TYPE),
                getParamsSafe<Boolean>(IntentExtras.ExtraIsFromReserveParking) ?: false,
                getParamsSafe<Boolean>(EXTRA_IS_FROM_ON_BOARDING) ?: false,
                getParamsSafe<Int>(EXTRA_HOME_TAB_INDEX) ?: 0
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.layoutTpsContainer, container)
                .commit()
            this.container = container
        }
    }

    /**
     * Runs once the container has resumed and shown its first screen, so the add-vehicle step
     * lands on top of it. Only the first time: the extra is then cleared.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        if (getParamsSafe<Boolean>(EXTRA_OPEN_ADD_VEHICLE) == true) {
            intent.removeExtra(EXTRA_OPEN_ADD_VEHICLE)
            container?.showAddVehicleFragment(TpsWizardFlowType.ADD_VEHICLE, getParamsSafe<TpsFlowType>(EXTRA_TPS_FLOW_TYPE), false, false)
        }
    }
}
