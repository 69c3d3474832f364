package app.preferences.ui

import app.preferences.ui.PreferencesView
import com.landerel.maf.data.usecases.preferences.SubCategory
import com.landerel.maf.ui.base.mvp.MvpBase

/**
 * Contract of the screen's presenter, as PreferencesPresenterImpl implements it.
 */
interface PreferencesPresenter : MvpBase.MvpView {
    fun markPreferencesAsShown()

    fun loadPreferences()

    fun toggleSubCategory(position: Int)

    fun getItemCount(): Int

    fun onSubmitClicked()

    fun onSaveClicked()

    fun onNextClicked()

    fun getSubCategory(position: Int): SubCategory
}
