/*
 * A full-screen dialog that walks the user through granting fine location permission, turning on
 * location and, when requested, turning on Bluetooth, then reports through a callback whether
 * everything is in place. newInstance sets the callback and the Bluetooth flag, onAttach builds
 * the permissions manager, and onCreate injects the location helper and reads the default
 * Bluetooth adapter, so all of them exist before onViewCreated runs. onViewCreated wires the
 * buttons and starts a loop that calls checkState about every 200 ms on the main thread, so each
 * row follows the system state as the user changes it. Subscriptions go into compositeDisposable.
 */
package com.landerel.maf.screens.homescreen.map.permissionsDialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import app.common.LocationHelper
import app.common.isEmulator
import app.permission.PermissionPresenter

import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.screens.common.views.BaseMvpDialogFragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import permissions.PermissionsManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PermissionsDialog : BaseMvpDialogFragment<PermissionView, PermissionPresenter>(),
    PermissionView {

    companion object {
        /**
         * The callback and the flag are assigned straight to fields on the new instance, not
         * passed as fragment arguments.
         */
        fun newInstance(
            listener: ((Boolean) -> Unit),
            askForBluetoothPermission: Boolean
        ): PermissionsDialog {
            val dialog = PermissionsDialog()
            dialog.askForBluetoothPermission = askForBluetoothPermission
            dialog.allConditionsValidListener = listener
            return dialog
        }
    }

    @Inject
    lateinit var locationHelper: LocationHelper

    private var bluetoothAdapter: BluetoothAdapter? = null
    /**
     * Called once, from the Continue button, with the result of isAllConditionsValid at that
     * moment.
     */
    private lateinit var allConditionsValidListener: ((Boolean) -> Unit)
    /**
     * Set only after a denial where the system would show no rationale. Nothing in this class
     * clears it, so it stays set for the life of this instance.
     */
    private var isSkipSelectedWithDontShow = false
    private lateinit var permissionsManager: PermissionsManager
    /**
     * When false, the Bluetooth views are hidden and isBluetoothConditionValid treats Bluetooth as
     * satisfied.
     */
    var askForBluetoothPermission = true

    @SuppressLint("CheckResult")
    private fun askForLocationPermission() {
        // On a grant, the location observable from the helper is subscribed and tracked in
        // compositeDisposable. A denial that still allows a rationale leaves the state as it is,
        // so the next tap asks again.
        permissionsManager.requestPermissionObservable(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { result ->
                if (result.granted) {
                    locationHelper
                        .createLocationObservable(true)
                        .subscribe()
                        .addTo(compositeDisposable)
                } else if (!result.shouldShowRationale) {
                    // The next tap on the location button opens the app settings instead
                    isSkipSelectedWithDontShow = true
                }
            }
    }

    /**
     * Runs on every tick of the polling loop and only moves rows toward their success state. For
     * example, permission granted with location off shows the turn-on label. With permission
     * missing, the location row is left unchanged.
     */
    private fun checkState() {
        if (isLocationOn() && isLocationPermissionGranted())
            showLocationSuccessful()
        else if (isLocationPermissionGranted() && !isLocationOn())
            showOnlyLocationOn()

        // On an emulator, the Bluetooth row shows success even if the adapter is off.
        // isAllConditionsValid still requires the adapter to be enabled.
        if (askForBluetoothPermission && (isBluetoothConditionValid() || isEmulator())) {
            showBluetoothSuccessful()
        }


        if (isAllConditionsValid()) {
            view?.findViewById<Button>(R.id.buttonContinue)?.text = context?.getString(R.string.continue_)
        }
    }

    /**
     * The package name is written as a literal rather than read from the context.
     */
    private fun goToAppSettingsPage() {
        startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:com.belongi.mallofegypt")
            )
        )
    }

    private fun initViews() {
        view?.findViewById<Button>(R.id.buttonContinue)?.setOnClickListener {
            // The dialog is dismissed first and the listener then gets the current result.
            // Continue also works as a skip and can pass false.
            dismiss()
            allConditionsValidListener.invoke(isAllConditionsValid())
        }

        // Once the request was denied without rationale, open the app settings instead of asking again
        view?.findViewById<MaterialButton>(R.id.buttonLocationAllow)?.setOnClickListener {
            if (isSkipSelectedWithDontShow) {
                goToAppSettingsPage()
            } else {
                askForLocationPermission()
            }
        }
        view?.findViewById<MaterialButton>(R.id.buttonBluetoothTurnOn)?.setOnClickListener {
            // A null adapter compares as not false, so nothing happens. An adapter that is already
            // on is left alone.
            if (bluetoothAdapter?.isEnabled == false) {
                bluetoothAdapter?.enable()
            }
        }
    }

    private fun isAllConditionsValid(): Boolean {
        return isLocationOn() && isLocationPermissionGranted() && isBluetoothConditionValid()
    }

    private fun isBluetoothConditionValid(): Boolean {
        // Flag false gives true. Flag true with a null adapter gives false through the elvis
        // default.
        return if (askForBluetoothPermission) bluetoothAdapter?.isEnabled ?: false else true
    }

    private fun isLocationOn() = locationHelper.isLocationEnabled()

    private fun isLocationPermissionGranted() =
        permissionsManager.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    private fun showOnlyLocationOn() {
        view?.findViewById<MaterialButton>(R.id.buttonLocationAllow)?.text = context?.getText(R.string.turn_on)
        view?.findViewById<TextView>(R.id.textLocationStatus)?.visibility = View.INVISIBLE
        view?.findViewById<MaterialButton>(R.id.buttonLocationAllow)?.visibility = View.VISIBLE
    }

    /**
     * Overridden with an empty body, so calls to finish do nothing here.
     */
    override fun finish() {}

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_bluedot_permissions
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach the location helper only after the base class has handled them.
        locationHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        permissionsManager = PermissionsManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so locationHelper is already set when the
        // base-class creation code runs.
        getPresentationComponent().inject(this)
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Window features must be requested before any content is set, which is why this happens
        // right after the dialog is created.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_permission, container, false)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog starts, so the full-screen layout and transparent
        // background are applied here.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // just(1) delayed by 200 ms and repeated emits one item roughly every 200 ms until
        // disposed. observeOn the main thread lets checkState touch views.
        Observable.just(1)
            .delay(200, TimeUnit.MILLISECONDS)
            .repeat().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                checkState()
            }
            .addTo(compositeDisposable)

        if (!askForBluetoothPermission) {
            // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
            view.findViewById<MaterialButton>(R.id.buttonBluetoothTurnOn).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.textBluetoothStatus).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.textBluetoothTitle).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.textBluetoothDescription).visibility = View.INVISIBLE
            view.findViewById<AppCompatImageView>(R.id.imageBluetoothLogo).visibility = View.INVISIBLE
            view.findViewById<View>(R.id.viewSeparatorMid).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.textLocationPermissionDescription).setText(R.string.location_permission_description_nearest_mall)
        }
    }

    override fun showBluetoothSuccessful() {
        view?.findViewById<TextView>(R.id.textBluetoothStatus)?.visibility = View.VISIBLE
        view?.findViewById<MaterialButton>(R.id.buttonBluetoothTurnOn)?.visibility = View.INVISIBLE
    }

    override fun showLocationSuccessful() {
        // post defers the update onto the button's message queue, and view is looked up again when
        // the update runs.
        view?.findViewById<MaterialButton>(R.id.buttonLocationAllow)?.post {
            view?.findViewById<MaterialButton>(R.id.buttonLocationAllow)?.text = context?.getText(R.string.allow)
            view?.findViewById<TextView>(R.id.textLocationStatus)?.visibility = View.VISIBLE
            view?.findViewById<MaterialButton>(R.id.buttonLocationAllow)?.visibility = View.INVISIBLE
        }
    }
}
