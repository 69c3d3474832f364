package app.preferences.ui

import app.preferences.ui.PreferencesView
import com.hannesdorfmann.mosby3.mvp.MvpPresenter
import com.landerel.maf.data.usecases.preferences.SubCategory

/**
 * Contract of the screen's presenter, as PreferencesPresenterImpl implements it.
 */
interface PreferencesPresenter : MvpPresenter<PreferencesView> {
    fun markPreferencesAsShown()

    fun loadPreferences()

    fun toggleSubCategory(position: Int)

    fun getItemCount(): Int

    fun onSubmitClicked()

    fun onSaveClicked()

    fun onNextClicked()

    fun getSubCategory(position: Int): SubCategory
}
