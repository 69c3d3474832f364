/*
 * Shows the screen displayed after a vehicle is deleted. newInstance stores the wizard flow type
 * in the fragment arguments, and initViews reads it back to pick the navigation bar title. The
 * Done button and the cancel icon both call onBackPressed, which calls finish. Injection in
 * onCreate has to run before super.onCreate.
 */
package com.landerel.maf.screens.tps.tps_home_page.my_vehicles.vehicle_deleted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.setSafeClickListener
import tpswizard.TpsWizardFlowType
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpFragment
import vehicledeleted.VehicleDeletedPresenter

class VehicleDeletedFragment : BaseMvpFragment<VehicleDeletedView, VehicleDeletedPresenter>(), VehicleDeletedView {

  override fun getFirebaseScreenName(): Int? = R.string.sn_tps_vehicle_deleted

  companion object {
    private const val TPS_WIZARD_FLOW_TYPE = "TPS_WIZARD_FLOW_TYPE"

    /**
     * The flow type is put in the arguments Bundle so that initViews can read it back under the
     * same TPS_WIZARD_FLOW_TYPE key.
     */
    fun newInstance(tpsWizardFlowType: TpsWizardFlowType) = VehicleDeletedFragment().apply {
      arguments = Bundle().apply {
        putSerializable(TPS_WIZARD_FLOW_TYPE, tpsWizardFlowType)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The fragment injects itself before calling super.onCreate, so injected members such as the
    // presenter are set before the base class's onCreate runs.
    getPresentationComponent().inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = inflater.inflate(R.layout.fragment_vehicle_deleted, container, false)


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()

  }

  private fun initViews() {
    val fragmentNavigationBar = view?.findViewById<ConstraintLayout>(R.id.layoutNavigationBar)
    // Only ADD_VEHICLE_AND_CARD gets the TPS title. Any other flow type, and a null result, takes
    // the else branch and shows the vehicle list title.
    when (getParamsSafe<TpsWizardFlowType>(TPS_WIZARD_FLOW_TYPE)) {
      TpsWizardFlowType.ADD_VEHICLE_AND_CARD -> {
        fragmentNavigationBar?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.tps_title_text)
      }
      else -> {
        fragmentNavigationBar?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.vehicle_list)
      }
    }

    // This is set after either title, so the title shows in upper case whichever branch ran.
    fragmentNavigationBar?.findViewById<TextView>(R.id.textTitle)?.isAllCaps = true

    view?.findViewById<MaterialButton>(R.id.buttonDone)?.setSafeClickListener { onBackPressed() }
    fragmentNavigationBar?.findViewById<ImageView>(R.id.buttonCancel)?.setSafeClickListener { onBackPressed() }
  }


  /**
   * Returning true reports the back press as handled. Both buttons route here, so every exit from
   * this screen goes through finish.
   */
  override fun onBackPressed(): Boolean {
    finish()
    return true
  }


}
