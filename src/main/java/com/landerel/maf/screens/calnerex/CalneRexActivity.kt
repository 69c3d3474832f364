/*
 * Registration screen that injects its presenter, asks it to initialize, then keeps the register
 * button disabled until both the terms checkbox and the share component's switch are checked.
 * Tapping register hands control to the presenter, and the view methods below are the callbacks it
 * uses to fill in the email, toggle progress, show an error, or finish with result code 201.
 */
package com.landerel.maf.screens.calnerex

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.common.setSafeClickListener
import app.calnerex.CalneRexPresenter
import profile.getEmail
import app.ui.dialogs.showGenericErrorDialog
import com.auth0.android.result.UserProfile
import app.util.linkifyTexts
import app.util.setEnabledWithAlpha
import com.belongi.mallofegypt.R
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.dranotix.malls.commons.ui_components.ShareComponentView
import com.landerel.maf.screens.common.views.BaseMvpActivity
import com.landerel.maf.screens.navigationcontroller.NavigationContainerFragment
import com.landerel.maf.screens.webview.WebViewActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class CalneRexActivity : BaseMvpActivity<CalneRex, CalneRexPresenter>(), CalneRex {

    private val navigationFragment = NavigationContainerFragment.newInstance()


    override fun getFirebaseScreenName(): Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the presenter is set by the time initialize()
        // is called below.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_join_share)

        presenter.initialize()

        initView()

        setActionsListeners()
    }

    private fun initView() {
        findViewById<TextView>(R.id.textTitle).text = ""

        // The email field is only for display, so it stays disabled.
        findViewById<View>(R.id.textCalneRexEmail).setEnabledWithAlpha(false)

        // The button starts disabled, and only the combined checkbox and switch stream below can
        // enable it.
        findViewById<View>(R.id.buttonShareRegister).setEnabledWithAlpha(false)

        findViewById<ShareComponentView>(R.id.shareComponentView).setShareTextHidden(true)

        // Only the conditions phrase becomes a link, and tapping it opens the terms page in the
        // in-app web view.
        findViewById<TextView>(R.id.textTerms).linkifyTexts(arrayListOf(getString(R.string.share_conditions)), ContextCompat.getColor(this, R.color.theme_yellow), false) { text ->
            if (text == getString(R.string.share_conditions)) {
                WebViewActivity.start(this@CalneRexActivity, "https://www.loyalty.example/en/terms-and-conditions", getString(R.string.share_conditions), getString(R.string.share_conditions))
            }
        }

        // RxBinding's checkedChanges emits the current state on subscribe, so combineLatest
        // produces a first value right away instead of waiting for a click.
        val checkBoxObservable = findViewById<CompoundButton>(R.id.checkBoxCalneRex).checkedChanges()

        // The register button is enabled only while both the checkbox and the switch are on
        Observable.combineLatest(
                listOfNotNull(
                        checkBoxObservable,
                        findViewById<ShareComponentView>(R.id.shareComponentView).getSwitchView()?.checkedChanges()
                )
        ) { _: Array<Any> -> Unit }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // The current state is read from the views rather than from the combined
                    // array. For example, checkbox on and switch off gives false, so the button
                    // stays disabled. If getSwitchView returned null, only the checkbox triggers
                    // updates, but isSwitchChecked still gates the result.
                    findViewById<CheckBox>(R.id.checkBoxCalneRex).isChecked && findViewById<ShareComponentView>(R.id.shareComponentView).isSwitchChecked()
                }
                .subscribe { isEnabled ->
                    findViewById<View>(R.id.buttonShareRegister).setEnabledWithAlpha(isEnabled)
                }
                .addTo(compositeDisposable)
    }

    private fun setActionsListeners() {
        findViewById<RelativeLayout>(R.id.toolbar).findViewById<View>(R.id.imageTopBarBack).setSafeClickListener {
            finish()
        }

        findViewById<View>(R.id.buttonShareRegister).setSafeClickListener {
            presenter.registerUser()
        }
    }

    override fun showingUserEmail(userProfile: UserProfile) {
        findViewById<TextView>(R.id.textCalneRexEmail).text = userProfile.getEmail()
    }

    override fun showViewProgress() {
        showProgress()
    }

    override fun hideViewProgress() {
        hideProgress()
    }

    override fun onRegiesterUserSuccessfully() {
        // Result code 201 is what the launching screen receives to learn that registration
        // succeeded.
        setResult(201)
        finish()
    }

    override fun showSomethingWentWrongPopup() {
        // The dialog cannot be cancelled, so the user must act on it explicitly.
        showGenericErrorDialog(cancelable = false)
    }

}
