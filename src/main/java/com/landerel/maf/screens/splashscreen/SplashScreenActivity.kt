package com.landerel.maf.screens.splashscreen

import android.Manifest.permission
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import app.common.DateUtils
import app.common.LocationEvent
import app.common.LocationHelper
import app.common.applyStylingOnShow
import app.rxbus.RxBus
import app.splash.SplashScreenPresenter
import com.belongi.mallofegypt.R
import com.dranotix.authentication.bus.EventType
import com.dranotix.authentication.bus.RxBusEvent
import com.dranotix.core.sharedpreferences.AppPreferencesManager
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import com.microsoft.appcenter.crashes.Crashes
import com.landerel.maf.screens.common.views.BaseMvpActivity
import com.landerel.maf.screens.homescreen.HomeActivity
import io.reactivex.rxkotlin.addTo
import logging.Logger
import permissions.PermissionsManager
import java.util.concurrent.TimeUnit
import landerel.repository.HomeRepository

class SplashScreenActivity : BaseMvpActivity<SplashScreenView, SplashScreenPresenter>(), SplashScreenView {

    private lateinit var permissionsManager: PermissionsManager
    private lateinit var locationHelper: LocationHelper

    override fun getFirebaseScreenName(): Int? {
        return R.string.sn_welcome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and the injected managers are
        // already set when the base activity sets itself up.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)

        presenter.showUpdateDialog()
        presenter.navigateNext()

        handleDeepLink()
        enableAppCenterInsights()
        initLocationChecks()
        setContentView(R.layout.activity_splash)
        presenter.finishSplash()
        presenter.showSplash()
        // The label format takes the current year and the full app name as its two arguments.
        findViewById<TextView>(R.id.textCopyright).text = String.format(getString(R.string.label_all_rights_reserved),
                DateUtils().getCurrentYear(),
                getString(R.string.full_app_name))

        remoteConfigManager.fetchConfig()
        analyticsManager.trackLaunch("2024")
    }

    private fun enableAppCenterInsights() {
        AppCenter.start(application, "YOUR_APP_CENTER_SECRET", Analytics::class.java, Crashes::class.java)
    }

    private fun handleDeepLink() {
        Logger.i("Appboy intent.data: " + intent.data)
        // An intent with no data posts nothing. A host that starts with the prefix is posted as an
        // external link, and any other URI, including one with no host, is posted as a
        // notification click.
        intent.data?.let { uri ->
            Logger.i("Appboy intent.data: " + intent.data)
            //This part is handling multiple deep links
            val host = uri.host
            if (!host.isNullOrEmpty() && host.startsWith("https://api.retailhub.example/")) {
                RxBus.post(RxBusEvent(type = EventType.EXTERNAL_LINK, data = uri))
            } else {
                RxBus.post(RxBusEvent(type = EventType.NOTIFICATION_CLICKED, data = uri))
            }
        }
    }

    private fun initLocationChecks() {
        permissionsManager = PermissionsManager(this)
        locationHelper = LocationHelper(this)
    }

    override fun navigateToHomeScreen(homeUseCase: HomeRepository,
                                      appPreferencesManager: AppPreferencesManager,
                                      loggedIn: Boolean) {
        // The returned disposable joins compositeDisposable, which ties the home-screen setup to
        // this activity's subscriptions.
        HomeActivity.start(this, homeUseCase, appPreferencesManager, loggedIn, remoteConfigManager) {
        }.addTo(compositeDisposable)
    }

    /**
     * Both fields are lateinit, so this works only after initLocationChecks has run in onCreate.
     * It is true only when fine location is granted and location is switched on.
     */
    override fun isLocationConditionsValid(): Boolean {
        return (permissionsManager.hasPermission(permission.ACCESS_FINE_LOCATION)
                && locationHelper.isLocationEnabled())
    }

    override fun getUserLocation(listener: (LocationEvent?) -> Unit) {
        // take(1) completes after the first fix. If none arrives within 5 seconds the timeout
        // raises an error, and the listener then gets null on the UI thread.
        locationHelper.observeLocationWithSettings()
                .take(1)
                .timeout(5, TimeUnit.SECONDS)
                .subscribe({ locationEvent ->
                    listener(locationEvent)
                }) { throwable ->
                    runOnUiThread { listener(null) }
                }
                .addTo(compositeDisposable)
    }

    override fun showForceUpdateDialog(exception: ForceUpdateRequiredException) {
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(exception.title)
            setMessage(exception.description)
            setCancelable(false)
            // The button dismisses the current dialog, so after opening the redirect URL a fresh
            // dialog is built and shown. Together with setCancelable(false), this keeps the user
            // on the prompt.
            setPositiveButton(R.string.update) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(exception.redirectUrl)))
                showForceUpdateDialog(exception)
            }
        }.create()
        dialog.applyStylingOnShow()
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded so that locationHelper can act on the request codes it issued.
        locationHelper.onActivityResult(requestCode, resultCode, data)
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, SplashScreenActivity::class.java)
            // These flags clear any existing task, so the splash screen starts as the only
            // activity in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }
}
