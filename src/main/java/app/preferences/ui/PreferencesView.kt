package app.preferences.ui

import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * What PreferencesPresenterImpl asks of its screen; PreferencesFragment implements it.
 */
interface PreferencesView : MvpBase.BasePresenter2 {
    fun showProgress()

    fun hideProgress()

    fun enableDoneButton()

    fun disableDoneButton()

    fun navigateToLogin()

    fun finish()

    fun isEditMode(): Boolean

    fun onAdapterReady()

    fun onSaved()
}
